/*
 * Builds a device description JSON from the SDK context, android.os.Build and a stored turn
 * counter, then passes it to RequestSigner.buildSignedParamsQuiet before returning it. Every value
 * is read live at call time through the context held by AdSdkManager.
 */
package app.device.base;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.init.AdSdkManager;
import app.ads.select.DensityUtils;
import app.ads.select.DeviceInfo;
import app.ads.select.PrefsHelper;
import app.ads.select.RequestSigner;

public class BasicDeviceJson extends BaseDeviceInfo {
    //品牌
    private String brand;
    //手机型号
    private String model;
    //包名
    private String packagename;
    //mac 地址
    private String mac;
    //屏幕高度
    private String screenheight;
    //屏幕宽度
    private String screenwidth;
    //手机版本
    private String osversion;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", DeviceInfo.getDefaultString(AdSdkManager.getInstance().getContext()));
            // OS level and screen sizes become strings through concatenation, so SDK 30 is sent as
            // "30", while turn stays an int.
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", DensityUtils.screenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", DensityUtils.screenWidth(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            // turn falls back to 0 when no qfq_turn preference is stored.
            jsObj.put("turn", PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }catch(Exception e1){
            e1.printStackTrace();
        } finally {
            RequestSigner.buildSignedParamsQuiet(jsObj);
        }
        return jsObj;
    }

}
