/*
 * Base for JSON-backed responses: subclasses implement jsonObjToJavaBean, and
 * commonJsonObjToJavaBean fills the shared fields status, msg and ext from an org.json object.
 * Every call builds a fresh ResExt, so a second call replaces the earlier ext instead of merging
 * into it. Missing keys fall back to the org.json opt defaults: 0 for ints, an empty string for
 * strings and NaN for bonusCash.
 */
package app.ad.response;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * <br> Description: 通用响应体
 */
public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    /**
     * jsonObj must not be null, because optInt is called on it first. optInt converts numeric
     * strings, so {"status":"7"} gives 7, while a non-numeric value gives 0.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        setStatus(jsonObj.optInt("status"));
        floatConstant();
        setMsg(jsonObj.optString("msg"));

        // ResExt is an inner class, so the new instance is bound to this response.
        ResExt resExt = new ResExt();
        // optJSONObject gives null when "ext" is absent or not an object; an empty object is then
        // read instead, so the ext fields take the defaults above.
        JSONObject extObj = jsonObj.optJSONObject("ext");
        if (extObj == null) {
            extObj = new JSONObject();
        }
        floatConstant();
        resExt.setSystime(extObj.optString("systime"));
        resExt.setTs(extObj.optString("ts"));
        resExt.setToken(extObj.optString("token"));
        resExt.setLtype(extObj.optInt("ltype"));
        floatConstant();
        resExt.setCoin(extObj.optInt("coin"));
        // A missing bonusCash gives NaN, not 0.0, and every ordered comparison with NaN is false.
        resExt.setBonusCash(extObj.optDouble("bonusCash"));
        this.setExt(resExt);
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        floatConstant();
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    // Returns a fixed value; callers ignore the result.
    public static float floatConstant() {
        return 0.39140493F;
    }

    /**
     * Non-static, so each ResExt holds a reference to its BaseResponse and serializing it also
     * writes that response. Outside this class it is created as response.new ResExt().
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            longFromIntsAndDouble(-1282034667, 1677995206, 0.672818376452374);
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
            doubleFromFloatAndDouble(0.4565876F, 0.20615549711253234);
        }

        public void setTs(String ts) {
            this.ts = ts;
            ignoreInt(-1055508211);
        }

        // The following return fixed values or do nothing; callers ignore them.
        public static long longFromIntsAndDouble(int i, int i1, double d) {
            return 6739290356192398683L;
        }

        public static long longFromInt(int i) {
            return 9003182042765729197L;
        }

        public static float floatValue() {
            return 0.36457217F;
        }

        public static double doubleFromFloatAndDouble(float f, double d) {
            return 0.5548083173011455;
        }

        public static void ignoreInt(int i) {}
    }
}
