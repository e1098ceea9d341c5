/*
 * Packages one analytics event for upload: eventName plus a sensorData string built from the
 * analytics preset properties, SDK version keys and the caller's extra properties. Call
 * setEventName and setSensorData before toJsonObj. The result is the inherited jsObj after
 * RequestSigner.buildSignedParamsQuiet.
 */
package app.device.base;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.init.AdSdkManager;
import app.ads.select.GsonUtils;
import app.ads.select.RequestSigner;

public class SensorEventJson extends BaseDeviceInfo {

    private JSONObject sensorData;
    private String eventName;

    /**
     * Copies keys from extJson into json only where json lacks them, so preset and version keys
     * win. With extJson {"qfq_sv":"x","page":"home"}, only page is added. Returns json itself,
     * mutated, and a null extJson leaves it unchanged.
     */
    private JSONObject writeToJson(JSONObject json, JSONObject extJson) {
        try {
            if (extJson != null) {
                Iterator<String> iterator = extJson.keys();
                //遍历json对象的key值
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    Object o = extJson.opt(key);
                    if (!json.has(key)) {
                        //json没有extJson的key，就添加extJson的key和value
                        json.put(key, o);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }


    @Override
    public JSONObject toJsonObj() {


        try {
            JSONObject eventObj = SensorsDataAPI.sharedInstance().getPresetProperties();

            eventObj.put("qfq_sv", AdSdkManager.getInstance().getVersion());
            String cV = AdSdkManager.getInstance().config.getSdkVersion();
            eventObj.put("qfq_cv", GsonUtils.isEmptyText(cV) ? "" : cV);
            eventObj.put("qfq_ev", AdSdkManager.getInstance().getEv());
            eventObj.put("qfq_dv", AdSdkManager.getInstance().getDv());

            // The merge runs after the version keys are set, so caller data cannot replace them.
            writeToJson(eventObj, sensorData);

            jsObj.put("sensorData", eventObj.toString());
            // A null eventName removes the key under org.json put rules instead of storing null.
            jsObj.put("eventName", eventName);


        } catch (JSONException e) {
            e.printStackTrace();
        } catch(Exception e1){
            e1.printStackTrace();
        } finally {
            RequestSigner.buildSignedParamsQuiet(jsObj);
        }
        return jsObj;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }
}
