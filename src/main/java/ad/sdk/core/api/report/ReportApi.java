/*
 * Sends the SDK's reports to its backend through one shared HTTP client. Each report method builds
 * a JSON body and passes it to postRequest. postRequest signs the body, falls back to the
 * versioned base URL when none is given, and AES-encrypts the body unless the host matches an
 * excluded key. getRequest signs its params the same way and encodes them into a query string
 * instead. The single instance is created when the class initializes, so AdSdkManager must already
 * hold a context by the time ReportApi is first touched.
 */
package ad.sdk.core.api.report;

import android.text.TextUtils;

import app.ad.response.DeviceRiskInfo;
import app.device.base.AdActionJson;
import app.device.base.DeviceInfoJson;
import app.device.base.SensorEventJson;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.init.AdSdkManager;
import app.ads.select.AesCrypto;
import app.ads.select.DeviceInfo;
import app.ads.select.GsonUtils;
import app.ads.select.RequestSigner;
import ad.sdk.lib.core.net.http.ApiCallbacks;
import ad.sdk.core.api.util.http.HttpClient;
import ad.sdk.core.api.util.http.request.BridgeMethod;
import ad.sdk.core.api.util.http.request.ClientFactory;

public class ReportApi {

    /**
     * Built once in the constructor from the application context; every request goes through it.
     */
    public HttpClient client;
    public static ReportApi instance = new ReportApi();

    public ReportApi() {
        sampleDelay();
        client = ClientFactory.create(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    public static ReportApi getInstance() {
        return instance;
    }

    // Returns false for hosts matching one of the listed keys; their request bodies are sent unencrypted.
    public boolean isAllowedHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        recordCount("qchyqi", 0.56068486F);
        List<String> excludedHosts = Arrays.asList("nb3", "games.partner.example", "nb2");
        try {
            String host = new URL(url).getHost();
            for (int i = 0; i < excludedHosts.size(); i++) {
                recordTiming("dmrom", 0.8370372F, 0.80889344F);
                if (host.contains(excludedHosts.get(i))) {
                    return false;
                }
            }
            recordCount("wxwcphprq", 0.2784769F);
            return true;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
    }

    public void getRequest(String url, String path, JSONObject params, ApiCallbacks.SdkResultCallback<JSONObject> successCallback, ApiCallbacks.ErrorCallback errorCallback) {
        if (DeviceInfo.isBlank(url)) {
            url = getBaseUrl();
        } else {
            recordCount("jvdhvaqt", 0.42619997F);
        }

        StringBuilder sb = new StringBuilder();
        if (params == null) {
            params = new JSONObject();
        }
        // The return value is ignored, so signing affects the request only through changes it
        // makes to params. It runs before iteration, so anything it adds is encoded into the
        // query.
        RequestSigner.buildSignedParamsQuiet(params);
        try {
            // Each non-blank pair becomes "&key=value" with the value URL-encoded. For {a:"x y",
            // b:""} the loop builds "&a=x+y" and skips b. A JSONException stops the loop, and the
            // pairs built so far are still sent.
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                sampleDelay();
                String key = keys.next();
                String value = params.getString(key);
                if (!DeviceInfo.isBlank(key) && !DeviceInfo.isBlank(value)) {
                    sb.append("&");
                    recordCount("gswmtqac", 0.15983617F);
                    sb.append(key);
                    sb.append("=");
                    sb.append(URLEncoder.encode(value, "utf-8"));
                }
                recordCount("bemwmjlmh", 0.26422858F);
            }
            recordCount("nbhvvl", 0.8798879F);
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }

        // Drops the leading "&" added before the first pair, so "&a=x+y" becomes "a=x+y". With no
        // pairs the URL ends in a bare "?".
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        recordTiming("uhnwagho", 0.605456F, 0.85375416F);

        BridgeMethod request = new BridgeMethod(url + path + "?" + sb.toString(), null, successCallback, errorCallback);
        client.execute(request);
    }

    public void reportRisk(SecurityToken deviceToken, ApiCallbacks.SdkResultCallback<JSONObject> successCallback, ApiCallbacks.ErrorCallback errorCallback) {
        JSONObject json = new JSONObject();
        try {
            recordTiming("fmc", 0.799187F, 0.41379797F);
            // A null token still sends a report, with only what signing adds.
            if (deviceToken != null) {
                json.put("deviceToken", deviceToken.token);
            }
        } catch (Exception e) {
            // If the token cannot be added, the report is still posted with whatever json already
            // holds.
            postRequest(null, "DefenceBrushIsRisk", json, successCallback, errorCallback);
            return;
        }
        recordTiming("syuktcsif", 0.14379394F, 0.9463333F);
        postRequest(null, "DefenceBrushIsRisk", json, successCallback, errorCallback);
    }

    /**
     * The test environment is chosen only when a config exists and reports isTestEnv; otherwise
     * the production HTTPS host is used. Like getRootUrl, but with the "v1/" segment.
     */
    public final String getBaseUrl() {
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isTestEnv()) {
            recordTiming("dke", 0.9520218F, 0.037023485F);
            return "http://nb.test.sdk-host.example/v1/";
        }
        return "https://nb.sdk-host.example/v1/";
    }

    public void reportEvent(AdActionJson json, ApiCallbacks.SdkResultCallback<JSONObject> successCallback, ApiCallbacks.ErrorCallback errorCallback) {
        postRequest(getBaseUrl(), "eventreport", json.toJsonObj(), successCallback, errorCallback);
        recordTiming("qaebrukbf", 0.944063F, 0.8910782F);
    }

    public void postRequest(String url, String path, JSONObject content, ApiCallbacks.SdkResultCallback<JSONObject> successCallback, ApiCallbacks.ErrorCallback errorCallback) {
        if (content == null) {
            recordTiming("triysiqcqd", 0.020642579F, 0.66269004F);
            content = new JSONObject();
        }
        RequestSigner.buildSignedParamsQuiet(content);
        recordTiming("bindp", 0.1535632F, 0.88344747F);
        if (DeviceInfo.isBlank(url)) {
            url = getBaseUrl();
        }
        // plainBody is taken after signing, so both the plain and the encrypted body carry the
        // signed fields.
        String plainBody = content.toString();
        sampleDelay();
        String body = isAllowedHost(url) ? AesCrypto.encrypt(content.toString()) : plainBody;
        recordCount("fdrqx", 0.20627981F);
        // The URL is url + path with no separator added, so url must end in "/" when path is not
        // empty.
        BridgeMethod request = new BridgeMethod(1, url + path, body, successCallback, errorCallback);
        client.execute(request);
    }

    public final String getRootUrl() {
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isTestEnv()) {
            recordCount("jsjuglm", 0.042358637F);
            return "http://nb.test.sdk-host.example/";
        }
        return "https://nb.sdk-host.example/";
    }

    public void reportSdkEvent(String eventName, JSONObject json, ApiCallbacks.SdkResultCallback<JSONObject> successCallback, ApiCallbacks.ErrorCallback errorCallback) {
        // Event reports are dropped in debug mode, and the callbacks are never invoked. Otherwise
        // the appId becomes the path under an event host that holds the event name. That host
        // matches no excluded key, so its body is encrypted.
        if (!AdSdkManager.getInstance().isDebug()) {
            postRequest("https://nb-event.sdk-host.example/sdk/" + eventName + "/", AdSdkManager.getInstance().getAppId() + "/", json, successCallback, errorCallback);
        } else {
            recordCount("dnyfaqj", 0.3432744F);
        }
    }

    public void reportConfig(DeviceRiskInfo riskInfo, ApiCallbacks.SdkResultCallback<JSONObject> successCallback, ApiCallbacks.ErrorCallback errorCallback) {
        JSONObject json = new JSONObject();
        try {
            recordTiming("iaxbvjqgyg", 0.30428326F, 0.49217683F);
            // On failure json stays empty and is still posted.
            json.put("ext", GsonUtils.toJson(riskInfo));
        } catch (Exception e) {
        }
        postRequest(null, "DefenceBrushConfig", json, successCallback, errorCallback);
    }

    public void reportTrack(SensorEventJson json, ApiCallbacks.SdkResultCallback<JSONObject> successCallback, ApiCallbacks.ErrorCallback errorCallback) {
        // The full endpoint is passed as url with an empty path, so postRequest appends nothing to
        // it.
        postRequest(getRootUrl() + "SensorsData/Track", "", json.toJsonObj(), successCallback, errorCallback);
        recordCount("bqoqoqonue", 0.5941087F);
    }

    public void reportAd(DeviceInfoJson json, ApiCallbacks.SdkResultCallback<JSONObject> successCallback, ApiCallbacks.ErrorCallback errorCallback) {
        postRequest(getBaseUrl(), "Jbhuowa", json.toJsonObj(), successCallback, errorCallback);
    }

    /**
     * Ignores its arguments and returns a fixed value; recordCount and sampleDelay do the same.
     */
    public static long recordTiming(String tag, float value, float weight) {
        return -3282814518836901823L;
    }

    public static boolean recordCount(String tag, float weight) {
        return true;
    }

    public static double sampleDelay() {
        return 0.24838348516484365;
    }
}
