/*
 * Builds the fuller device JSON: the same device fields as BasicDeviceJson plus androidId, oaid,
 * two stored turn counters and a sensorData string of analytics properties with SDK version keys.
 * Values are written into the inherited jsObj and then passed to RequestSigner.buildSignedParams
 * in finally. Only JSONException is caught here, so a runtime failure still runs the finally step
 * and then propagates to the caller.
 */
package app.device.base;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.init.AdSdkManager;
import app.ads.select.DensityUtils;
import app.ads.select.DeviceInfo;
import app.ads.select.GsonUtils;
import app.ads.select.PrefsHelper;
import app.ads.select.RequestSigner;

public class DeviceInfoJson extends BaseDeviceInfo {
    //oaid
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", DeviceInfo.getDefaultString(AdSdkManager.getInstance().getContext()));
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", DensityUtils.screenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", DensityUtils.screenWidth(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", DeviceInfo.getAndroidId(AdSdkManager.getInstance().getContext()));
            // Under org.json, putting a null value removes the key, so oaid is absent from the
            // output until setOaid supplies a value.
            jsObj.put("oaid", oaid);
            jsObj.put("turn", PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            // Both counters default to 0 when their preferences are unset.
            jsObj.put("adTurn", PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));
            // 事件报告数据
            JSONObject eventObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            eventObj.put("qfq_sv", AdSdkManager.getInstance().getVersion());
            String cV = AdSdkManager.getInstance().config.getSdkVersion();
            eventObj.put("qfq_cv", GsonUtils.isEmptyText(cV) ? "" : cV);
            eventObj.put("qfq_ev", AdSdkManager.getInstance().getEv());
            eventObj.put("qfq_dv", AdSdkManager.getInstance().getDv());

            // Stored as a string, so the receiver has to parse sensorData a second time.
            jsObj.put("sensorData", eventObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedParams(jsObj);
        }
        return jsObj;
    }
}
