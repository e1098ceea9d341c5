package app.device.base;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import union.ad.sdk.lib.init.ReportSender;
import app.ads.select.DeviceInfo;
import union.ad.sdk.lib.util.TextUtil;

/**
 * Base for device payloads. The constructor seeds jsObj with the default locale's region and
 * language, and each subclass builds its own payload in toJsonObj.
 */
public abstract class BaseDeviceInfo {

    public JSONObject jsObj;

    public BaseDeviceInfo() {
        super();
        jsObj = new JSONObject();
        try {
            // Both values are read from Locale.getDefault() once, at construction, so a later
            // locale change does not show up in jsObj.
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
    }

    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        JSONObject obj = new JSONObject();
        try {
            // Each string field falls back to "" when TextUtil.isEmpty reports it empty, so the
            // key is always present. _sv is put exactly as returned.
            obj.put("_token", TextUtil.isEmpty(ReportSender.getInstance().getToken2()) ? "" : ReportSender.getInstance().getToken2());
            obj.put("_appid", TextUtil.isEmpty(ReportSender.getInstance().getAppId()) ? "" : ReportSender.getInstance().getAppId());
            obj.put("_imei", TextUtil.isEmpty(DeviceInfo.getImei(ReportSender.getInstance().getContext())) ? "" :
                    DeviceInfo.getImei(ReportSender.getInstance().getContext()));
            obj.put("_ch", TextUtil.isEmpty(ReportSender.getInstance().getChannel()) ? "" : ReportSender.getInstance().getChannel());
            obj.put("_av", TextUtil.isEmpty(DeviceInfo.getVersionName(ReportSender.getInstance().getContext())) ? "" :
                    DeviceInfo.getVersionName(ReportSender.getInstance().getContext()));
            obj.put("_sv", ReportSender.getInstance().getSdkVersion());
            obj.put("_imei2", TextUtil.isEmpty(ReportSender.getInstance().getUniqueId()) ? "" : ReportSender.getInstance().getUniqueId());
            obj.put("region", Locale.getDefault().getCountry());
            obj.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // On a JSONException the keys put so far are kept, and the partly filled object is
            // returned.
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
