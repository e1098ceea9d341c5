/*
 * Flat holder for extra reply fields: the strings uid, systime, ts, sc and token, and the numbers
 * ltype, coin, cash and today. Each setter stores its value unchanged and each getter returns it,
 * with no conversion or validation. Numeric fields stay 0 and strings stay null until set.
 */
package pub.core.egret.storage;

public class QfqExtModel {
    private String uid;
    /**
     * systime and ts are kept as strings, so any numeric use needs parsing by the caller.
     */
    private String systime;
    private String ts;
    private String sc;

    private int ltype;
    private int coin;
    /**
     * cash is a double while coin is an int, so only cash can hold fractional amounts.
     */
    private double cash;
    /**
     * Declared long, so it can hold values beyond the int range used by coin and ltype.
     */
    private long today;

    private String token;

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
        dummyCheck();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        dummyCount(-1406902662);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
        dummyCount(-318281770);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        dummyCount(-977765783);
    }

    public void setToday(long today) {
        this.today = today;
        dummyScale("ynushialh", "ffpmf", 0.26777416F);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        dummyNoOp("jfkxoaktyt", -8326296125102794507L, 0.547522560414547, 0.5979666F);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static void dummyNoOp(String s, long l, double d, float f) {}

    public static boolean dummyCheck() {
        return false;
    }

    public static int dummyCount(int i) {
        return -86165718;
    }

    public static float dummyScale(String s, String s1, float f) {
        return 0.6847492F;
    }
}
