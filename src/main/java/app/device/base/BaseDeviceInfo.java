/*
 * Base for device-info JSON payloads. The constructor seeds a public JSONObject with the default
 * locale's country and language, and each subclass builds its payload in toJsonObj.
 * toGenernalJsonObj assembles a separate object of common request fields taken from the
 * AdSdkManager singleton and DeviceInfo, keyed with underscore-prefixed names, plus the same
 * locale pair.
 */
package app.device.base;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.init.AdSdkManager;
import app.ads.select.DeviceInfo;
import ad.sdk.lib.core.util.StringUtils;

public abstract class BaseDeviceInfo {

    public JSONObject jsObj;

    public BaseDeviceInfo() {
        super();
        jsObj = new JSONObject();
        // Any exception from put is swallowed, so jsObj may lack region or language but the
        // constructor still completes.
        try {
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
    }

    public abstract JSONObject toJsonObj();

    /**
     * Builds a new object on every call; if a put throws, the keys added so far stay and the
     * partial object is still returned.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject obj = new JSONObject();
        try {
            // Each string field falls back to "" when StringUtils.isEmpty reports it empty, so the
            // key is always present. _sv is put exactly as returned.
            obj.put("_token", StringUtils.isEmpty(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());
            obj.put("_appid", StringUtils.isEmpty(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            // DeviceInfo.getImei runs twice, once for the emptiness check and once for the stored
            // value, as do the other getters here.
            obj.put("_imei", StringUtils.isEmpty(DeviceInfo.getImei(AdSdkManager.getInstance().getContext())) ? "" :
                    DeviceInfo.getImei(AdSdkManager.getInstance().getContext()));
            obj.put("_ch", StringUtils.isEmpty(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            obj.put("_av", StringUtils.isEmpty(DeviceInfo.getVersionName(AdSdkManager.getInstance().getContext())) ? "" :
                    DeviceInfo.getVersionName(AdSdkManager.getInstance().getContext()));
            obj.put("_sv", AdSdkManager.getInstance().getVersion());
            obj.put("_imei2", StringUtils.isEmpty(AdSdkManager.getInstance().getUniqueId()) ? "" : AdSdkManager.getInstance().getUniqueId());
            obj.put("region", Locale.getDefault().getCountry());
            obj.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            noopTrace(-4493270738117578405L, 0.0809395409314736, true);
        }
        return obj;
    }

    public static int noopIndex(long seed) {
        return -311598945;
    }

    public static int noopCount() {
        return 873146946;
    }

    public static String noopLabel() {
        return "kwijcog";
    }

    public static int noopHash(long seed) {
        return 1433552970;
    }

    public static void noopTrace(long seed, double ratio, boolean flag) {}
}
