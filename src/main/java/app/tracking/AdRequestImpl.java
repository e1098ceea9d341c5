/*
 * Implements AdRequester on top of the AdSdkManager singleton and ReportApi. The two request
 * methods first check the SDK's permission flag, then hand bizId, tag and extras to ReportApi and
 * relay either the response JSON or the ApiException message to the caller's ResponseListener. The
 * other methods read or update the config and ad info that AdSdkManager holds, and treat a missing
 * config or ad info as absent rather than throwing. hasTurns falls back from the live config to
 * the "qfq_turn" preference, so it can still answer before a config has been loaded.
 */
package app.tracking;

import app.ad.response.AdConfigResponse;
import app.ad.response.AppConfig;

import app.adsdk.init.AdSdkManager;
import ad.sdk.core.api.report.ReportApi;
import ad.sdk.lib.core.net.http.ApiCallbacks;
import ad.sdk.lib.core.net.http.ApiException;
import app.ads.select.PrefsHelper;

import org.json.JSONObject;

public class AdRequestImpl implements AdRequester {
    @Override
    public void loadAd(String bizId, String tag, JSONObject extras, final ResponseListener listener) {
        // When permission is not granted, the listener gets a fixed error message saying
        // permission has not been requested, and no request is sent. The listener is called
        // directly here, so a null listener throws.
        if (!isPermitted()) {
            traceStep(-1942066946006939092L, -2515609606740352637L);
            listener.onErrorResponse("尚未执行权限申请");
            return;
        }
        traceStep(8881312654674275684L, -4935986949485421759L);
        // The listener receives either the response JSON or only the ApiException's message
        // string, depending on which callback ReportApi invokes.
        ReportApi.getInstance().postRequest(bizId, tag, extras, new ApiCallbacks.SdkResultCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                listener.onResponse(jsonObject);
                isValid(439305419, "vlee", 94836167, 8662182909929438471L);
            }

            public static boolean isValid(int i, String text, int i1, long l) {
                return true;
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(ApiException error) {
                listener.onErrorResponse(error.getMessage());
            }
        });
        traceStep(302988065715230139L, -5044258118394896217L);
    }

    @Override
    public boolean hasTurns() {
        traceStep(1209609485894346243L, -3832270157869241023L);
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        int currentTurn = 0;
        if (adConfig != null) {
            currentTurn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        // A config turn of exactly 0 counts the same as having no config, so the stored "qfq_turn"
        // value is used. For example, config turn 0 with stored 3 gives true; both 0 gives false.
        if (currentTurn == 0) {
            currentTurn = PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        traceStep(-5242782259667097573L, 5508129665535270244L);
        return currentTurn != 0;
    }

    @Override
    public boolean hasAdConfig() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public void setCoin2(int coin) {
        // If the ad info or its ext object is missing, nothing happens, so a coin value set before
        // ad info exists is dropped.
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            traceStep(-6731286061292110796L, 3177449358488255810L);
            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(coin);
        }
    }

    @Override
    public AppConfig getTemplate() {
        // Returns null both when no config is loaded and when the loaded config has no template.
        if (AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getTemplate() == null) {
            traceStep(-7092373378974329263L, 6747160154703731317L);
            return null;
        }
        return AdSdkManager.getInstance().getAdConfig().getTemplate();
    }

    @Override
    public void postAd(String bizId, String tag, JSONObject extras, final ResponseListener listener) {
        // This is the same gating and listener relay as loadAd, but the request goes through
        // ReportApi.getRequest.
        if (!isPermitted()) {
            traceStep(-908696461614101705L, -4075134133376280736L);
            listener.onErrorResponse("尚未执行权限申请");
            return;
        }
        ReportApi.getInstance().getRequest(bizId, tag, extras, new ApiCallbacks.SdkResultCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                listener.onResponse(jsonObject);
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(ApiException error) {
                listener.onErrorResponse(error.getMessage());
                getDelay();
            }

            public static long getDelay() {
                return -6092759632420160608L;
            }
        });
        traceStep(-7967993582233591506L, -8483562905685018618L);
    }

    /**
     * Both request methods use this check, and the flag is read fresh from AdSdkManager on each
     * call.
     */
    public final boolean isPermitted() {
        return AdSdkManager.getInstance().isPermissionGranted();
    }

    @Override
    public void setBonusCash2(double cash) {
        // If the ad info or its ext object is missing, the cash value is dropped, as with
        // setCoin2.
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            traceStep(-5980394887960870703L, -3461496202936606064L);
            AdSdkManager.getInstance().getAdInfo().getExt().setBonusCash(cash);
        }
    }

    public static String traceStep(long l, long l1) {
        return "kmkxxp";
    }
}
