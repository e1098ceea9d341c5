package app.adsdk.api;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import ad.sdk.lib.core.net.http.ApiCallbacks;

public class DeviceCheckCallback implements ApiCallbacks.SdkResultCallback<JSONObject> {
    public final DeviceCheckTask task;

    public DeviceCheckCallback(DeviceCheckTask t) {
        this.task = t;
    }

    @Override
    public void onResponse(JSONObject result) {
        JSONObject model = result.optJSONObject("model");
        // A missing model, or isImplement false, reports 0 and skips the token check.
        if (model == null || !model.optBoolean("isImplement")) {
            if (task.callback != null) task.callback.onResult(0);
            return;
        }
        // A checkTime of -1 means no cap. With a cap of, for example, 3, once the stored counter
        // reaches 3 the method reports 0 and skips the token check.
        int checkTime = model.optInt("checkTime", -1);
        int checkedTimes = -1;
        if (checkTime > -1) {
            checkedTimes = MMKV.defaultMMKV().decodeInt("checkTime", 0);
            if (checkedTimes >= checkTime) {
                if (task.callback != null) task.callback.onResult(0);
                return;
            }
        }
        task.riskManager.fetchCheckState(task.callback, checkedTimes);
    }
}
