/*
 * Builds the JSON body for one ad action report from the values given through the setters, plus
 * device brand and model and a sensorData string of analytics preset properties with SDK version
 * keys. toJsonObj writes into the inherited jsObj, so a second call overwrites the same keys
 * rather than starting fresh. String fields that GsonUtils.isEmptyText treats as empty are sent as
 * empty strings, while ecpm and requestId are left out when empty. Whatever was written, even
 * after an exception, goes through RequestSigner.buildSignedParamsQuiet before it is returned.
 */
package app.device.base;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.init.AdSdkManager;
import app.ads.select.GsonUtils;
import app.ads.select.RequestSigner;

public class AdActionJson extends BaseDeviceInfo {
    //广告类型
    private String platform;
    private String source;
    //广告代码位的id
    private String codeId;
    //action_id
    private String actionId;
    //任务id
    private String taskId;
    //ecpm
    private String ecpm;
    //类名
    private String className;
    //方法名
    private String methodName;
    //加载的秒数
    private int loadSecond;
    //code
    private String code;
    //返参
    private String returnValue;
    //入参
    private String paramValue;
    //额外的参数值
    private String extValue;
    //requestId
    private String requestId;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Keys are written in order, and a failure part way through leaves only the earlier keys in
     * jsObj.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("codeId", GsonUtils.isEmptyText(codeId) ? "" : codeId);
            jsObj.put("actionId", GsonUtils.isEmptyText(actionId) ? "" : actionId);
            jsObj.put("taskId", GsonUtils.isEmptyText(taskId) ? "" : taskId);
            jsObj.put("className", GsonUtils.isEmptyText(className) ? "" : className);
            jsObj.put("methodName", GsonUtils.isEmptyText(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded as UTF-8, so "a b&c" is sent as "a+b%26c". An
            // encoding failure is caught by the generic Exception handler below.
            jsObj.put("paramValue", GsonUtils.isEmptyText(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8"));
            jsObj.put("returnValue", GsonUtils.isEmptyText(returnValue) ? "" : returnValue);
            jsObj.put("code", GsonUtils.isEmptyText(code) ? "" : code);
            jsObj.put("platform", GsonUtils.isEmptyText(platform) ? "" : platform);
            jsObj.put("extValue", GsonUtils.isEmptyText(extValue) ? "" : extValue);
            jsObj.put("source", GsonUtils.isEmptyText(source) ? "" : source);
            // This uses TextUtils.isEmpty rather than the empty-string fallback, so an empty ecpm
            // omits both the ecpm and firstEcpm keys entirely.
            if (!TextUtils.isEmpty(ecpm)) {

                //是否是未上报过ecpm的变量
                jsObj.put("ecpm", ecpm);
                // The flag is read before it is cleared. For each className, the first onAdShow
                // report that carries an ecpm sends true, and later ones send false while the
                // stored flag in the default MMKV store stays false.
                if ("onAdShow".equals(methodName)) {
                    jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }


            }
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);
            }

            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);

            // loadSecond stays 0 unless setLoadSecond is called, and 0 passes this check. Negative
            // values, or values of 1000 and above such as 1500, omit adLoadingTime.
            if (loadSecond >= 0 && loadSecond < 1000) {
                //如果广告加载时间在正常范围内才上报
                jsObj.put("adLoadingTime", loadSecond);
            }
            // The preset properties are extended with the SDK version values and embedded under
            // sensorData as a string, not as a nested object.
            JSONObject eventObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            eventObj.put("qfq_sv", AdSdkManager.getInstance().getVersion());
            String cV = AdSdkManager.getInstance().config.getSdkVersion();
            eventObj.put("qfq_cv", GsonUtils.isEmptyText(cV) ? "" : cV);
            eventObj.put("qfq_ev", AdSdkManager.getInstance().getEv());
            eventObj.put("qfq_dv", AdSdkManager.getInstance().getDv());
            jsObj.put("sensorData", eventObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch(Exception e1){
            e1.printStackTrace();
        }finally {
            // This runs in finally, so the signer step happens whether or not a put failed.
            RequestSigner.buildSignedParamsQuiet(jsObj);
        }

        return jsObj;
    }
}
