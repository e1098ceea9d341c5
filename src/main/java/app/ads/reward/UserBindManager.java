/*
 * Binds the current device to a user on the ad server and exposes the bound user. bindUser adds
 * the Android ID and a device string to the request parameters and posts them as "binduser"
 * through ReportApi. On a status-0 reply it stores the parsed UserInfoConfig in AdSdkManager
 * before telling the listener; requestAd and the one-argument bindUser both funnel into it.
 * getAdClient and toRecord turn the stored config into a UserInfo, and reportEvent forwards events
 * to a callback set by setResultCallback.
 */
package app.ads.reward;

import com.google.gson.Gson;

import app.ad.response.UserInfo;
import app.ad.response.UserInfoConfig;
import ad.api.AdManager;
import ad.api.AdRequestService;
import ad.sdk.core.api.report.ReportApi;
import app.adsdk.init.AdSdkManager;
import ad.sdk.lib.core.net.http.ApiCallbacks;
import ad.sdk.lib.core.net.http.ApiException;
import app.ads.select.DeviceInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class UserBindManager implements AdRequestService {
    public ResultCallback callback;

    public UserBindManager() {
    }

    @Override
    public void bindUser(final RequestListener requestListener) {
        bindUser(null, requestListener);
    }

    @Override
    public void requestAd(String adId, JSONObject params, RequestListener requestListener) {
        // requestAd needs a params object to add the id to. A null is rejected here, whereas
        // bindUser replaces it with an empty object.
        if (params == null) {
            requestListener.onError("params为空");
            return;
        }

        // A blank adId is not added, and the request is still sent.
        if (!DeviceInfo.isBlank(adId)) {
            try {
                params.put("id", adId);
            } catch (JSONException e) {
                e.printStackTrace();
                requestListener.onError("参数出错");
                return;
            }
        }

        bindUser(params, requestListener);
    }

    @Override
    public UserInfo getAdClient() {
        // Returns null until a bind reply with a model has been stored.
        if (AdSdkManager.getInstance().getAdInfo() == null || AdSdkManager.getInstance().getAdInfo().getModel() == null) {
            return null;
        }

        return toRecord(AdSdkManager.getInstance().getAdInfo());
    }

    @Override
    public void setResultCallback(ResultCallback resultCallback) {
        callback = resultCallback;
    }

    @Override
    public void reportEvent(String event, String argument) {
        if (callback != null) {
            callback.onResult(event, argument);
        }
    }

    public final UserInfo toRecord(UserInfoConfig jsonObject) {
        // Returns null whenever the SDK's identified flag is not set, even if a bind reply is
        // stored.
        if (!AdSdkManager.identified.get()) {
            return null;
        }
        UserInfo record = new UserInfo();
        record.setCoin(jsonObject.getExt().getCoin());
        record.setId(jsonObject.getModel().getId());
        record.setNewMember(jsonObject.getModel().isNewMember());
        // A time not in the yyyy-MM-dd HH:mm:ss form leaves registTime unset instead of failing
        // the whole record.
        DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            record.setRegistTime(format1.parse(jsonObject.getModel().getTime()));
        } catch (ParseException ignore) {
        }
        return record;
    }

    public final void bindUser(JSONObject params, final RequestListener requestListener) {
        if (!AdSdkManager.identified.get()) {
            requestListener.onError("SDK初始化失败");
            return;
        }
        String android_id = null;
        String mac = null;
        // A null params becomes an empty object, so the one-argument bindUser sends only the
        // device fields.
        if (params == null) {
            params = new JSONObject();
        }
        // A JSON error while adding device fields is only logged. The request still goes out with
        // the fields added so far, and blank values are never added.
        try {
            android_id = DeviceInfo.getAndroidId(AdSdkManager.getInstance().getContext());
            mac = DeviceInfo.getDefaultString(AdSdkManager.getInstance().getContext());

            if (!DeviceInfo.isBlank(android_id)) {
                params.put("androidId", android_id);
            }

            if (!DeviceInfo.isBlank(mac)) {
                params.put("mac", mac);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportApi.getInstance().postRequest(null, "binduser", params, new ApiCallbacks.SdkResultCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    UserInfoConfig userInfoConfig = new Gson().fromJson(jsonObject.toString(), UserInfoConfig.class);
                    // Only status 0 with a model counts as success. A null body, a failed parse or
                    // any other status falls through to the error below.
                    if (userInfoConfig != null && userInfoConfig.getModel() != null && userInfoConfig.getStatus() == 0) {
                        AdSdkManager.getInstance().setAdInfo(userInfoConfig);
                        // The listener hears the result before the risk checks run.
                        requestListener.onResponse(toRecord(userInfoConfig), jsonObject.toString());
                        // A device already flagged today, or a cached risk verdict (which shows the
                        // risk dialog), ends here; otherwise the server risk check is scheduled.
                        if (AdManager.getSettings().isReady()) {
                            return;
                        }
                        if (AdManager.getSettings().applyConsent(true)) {
                            return;
                        }
                        AdManager.getSettings().scheduleRiskCheck();
                        return;
                    }
                }
                requestListener.onError("数据返回出错");
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(ApiException error) {
                // Network or API failures give the listener a fixed message; the ApiException
                // details are not passed on.
                requestListener.onError("请求错误");
            }

        });
    }
}
