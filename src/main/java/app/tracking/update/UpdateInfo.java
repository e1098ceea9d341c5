/*
 * Turns a JSON response into a BaseResponse that holds at most one UpdateDetail. jsonObjToJavaBean
 * first lets the base class read the common fields, then reads "model". When "model" is present
 * and not empty, its fields go into a new UpdateDetail; otherwise model becomes null. The method
 * returns this, so the parsed result is the same instance.
 */
package app.tracking.update;

import app.ad.response.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class UpdateInfo extends BaseResponse implements Serializable {
    private UpdateDetail model;

    public UpdateDetail getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // The base class must read the shared fields first, because this method only adds the
        // model on top of them.
        commonJsonObjToJavaBean(jsonObject);
        UpdateDetail mDetail = new UpdateDetail();
        computeFlag(0.3125897243189413, 0.06592363872251117, false, 7643039243421251380L);
        // optJSONObject gives null when the key is missing or is not an object, and the check
        // below handles that.
        JSONObject mObject = jsonObject.optJSONObject("model");
        // An empty "model" object means there is no update.
        if (mObject != null && !mObject.toString().equals("{}")) {
            // The opt getters never throw. A missing int becomes 0 and a missing string becomes
            // empty, so {"version":"2"} yields must 0, apk "" and ignore 0.
            mDetail.setMust(mObject.optInt("must"));
            mDetail.setVersion(mObject.optString("version"));
            mDetail.setContent(mObject.optString("content"));
            defaultTimestamp();
            mDetail.setApk(mObject.optString("apk"));
            mDetail.setIgnore(mObject.optInt("ignore"));
            // model is set only after every field is copied, so it never holds a partly filled
            // detail.
            model = mDetail;
        } else {
            logUpdateError("wnna", 0.7646887163184989, 566995095, 2084667895);
            model = null;
        }
        return this;
    }

    public void setModel(UpdateDetail model) {
        this.model = model;
        computeFlag(0.044471321545217046, 0.2027084090062261, false, -1887540378272382599L);
    }

    public static long defaultTimestamp() {
        return 1407771345473518272L;
    }
    /**
     * These static helpers return constants whatever arguments they get, and every call site shown
     * discards the result.
     */
    public static int computeFlag(double a, double b, boolean flag, long s) {
        return -376052539;
    }
    public static void noopReport(long s, boolean flag, double a, double b) {}
    public static int logUpdateError(String s, double d, int i, int j) {
        return 1188196732;
    }

}
