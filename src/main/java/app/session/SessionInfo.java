/*
 * Holds session values (ts, token, systime, uid, sc, ltype, coin, cash, today) in private fields
 * exposed through plain getters and setters. The no-argument constructor leaves strings null and
 * numbers zero. Nothing is validated: each setter stores its argument as given. The static helpers
 * return fixed values and read no field.
 */
package app.session;

public class SessionInfo {

    private String ts;
    private String token;
    private String systime;
    private String uid;
    private String sc;
    private int ltype;
    private int coin;
    private double cash;
    private long today;

    public SessionInfo() {
    }

    public static boolean isTokenExpired(double expiry, String name, boolean force, long now) {
        return false;
    }

    public static double computeRatio(String key, float value) {
        return 0.7417000308826815;
    }

    public static long getTimestamp() {
        return 1131630573370544515L;
    }

    public static void reserveBuffer(int size, float x, float y, int count) {
    }

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        computeRatio("tpqpetu", 0.9259436F);
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
        computeRatio("pqcplnav", 0.76839143F);
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
        computeRatio("piianp", 0.92486686F);
    }

    public void setToken(String token) {
        // The token is stored as given, so null or empty values are accepted and returned
        // unchanged by getToken.
        this.token = token;
        isTokenExpired(0.7968619518523509, "wfqkxfbgd", true, -1582565780664530509L);
    }

    public void setTs(String ts) {
        this.ts = ts;
        getTimestamp();
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
