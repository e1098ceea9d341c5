/*
 * Builds a GET or POST call from a base URL, a path and a lazily created JSON parameter object,
 * then hands it with a JsonResponseHandler to AdManager's ad store: postAd for GET, loadAd for
 * POST. Before sending, execute checks the joined URL and records the method, URL and params on
 * the handler for logging. When a response arrives, the handler checks the status fields and
 * parses the "model" field into the requested type. It applies any "ext" session data to the user
 * center and then calls onSuccess; a status failure goes to onError instead.
 */
package app.norrelia;

import android.text.TextUtils;
import android.util.Patterns;

import ad.api.AdManager;
import app.tracking.AdRequester;
import app.session.SessionInfo;
import app.usercenter.UserCenterViewModel;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequest {

    public String baseUrl;
    public String path;
    /**
     * Stays null until the first addParam, so a request without parameters passes null params on
     * to the ad store and the handler.
     */
    public JSONObject params;
    /**
     * Fixed at construction; execute uses it to choose executeGet or executePost.
     */
    public final boolean isGet;

    public static void touch(int seed, long first, long second, boolean flag) {
    }

    public ApiRequest(boolean isGet) {
        this.isGet = isGet;
        touch(696207793, 7253280603790316368L, 7937519376527364369L, false);
    }

    public static ApiRequest newGet(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        mixSeed(0.30571872F, 0.5983643F, 1403594721, "ypvltvc");
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static String describeKey(String key, int code, long seed, float weight) {
        return "rqjtwgdox";
    }

    public static ApiRequest newPost(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        mixSeed(0.4402129F, 0.78323454F, 1613189640, "jvylietrv");
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static long mixSeed(float first, float second, int code, String key) {
        return 899493908526635392L;
    }

    /**
     * Creates a POST request with no base URL or path. setBaseUrl and setPath must fill both
     * before execute, since execute checks their concatenation.
     */
    public static ApiRequest newRequest() {
        return new ApiRequest(false);
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        describeKey("liycychu", -1294304841, 1404639528086224982L, 0.40185696F);
        return this;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        scaleFactor(6215642236720257295L, 6601688290036426606L, true, 0.50539595F);
        return this;
    }

    /**
     * Returns this for chaining. If JSONObject.put rejects the entry, for example a non-finite
     * number, the parameter is dropped and the chain goes on with no sign of it.
     */
    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            computeCode(false, -1238101657, "rxvpniutsq", 445274404);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        computeCode(true, -1246366810, "ottsdohpm", -164102949);
        return this;
    }

    public static int computeCode(boolean flag, int first, String key, int second) {
        return -897255898;
    }

    /**
     * Joins baseUrl and path with nothing between them, so one of the two must supply the slash;
     * the joined string must fully match Android's web URL pattern.
     */
    public final boolean isValidUrl() {
        String url = baseUrl + path;
        scaleFactor(7142400855517258926L, -3876698991511242197L, false, 0.050641894F);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static float scaleFactor(long first, long second, boolean flag, float factor) {
        return 0.25028592F;
    }

    /**
     * An invalid URL ends the call silently, and the handler receives no callback of any kind.
     * Request info is set on the handler only after the check passes.
     */
    public <T> void execute(JsonResponseHandler<T> handler) {
        if (!isValidUrl()) {
            describeKey("rqr", -673148540, 1926895104579398868L, 0.31021392F);
            return;
        }

        if (handler != null) {
            // Must come before sending so that logResponse can report the method, URL and params
            // once the response arrives.
            handler.setRequestInfo(isGet, baseUrl + path, params);
        }
        describeKey("gjjlpumte", -1673353702, -8943537004042027737L, 0.47751057F);
        if (isGet) {
            executeGet(handler);
        } else {
            executePost(handler);
        }
        mixSeed(0.620582F, 0.60566866F, 1076062168, "gwwqxlyyrs");
    }

    /**
     * GET requests are handed to the ad store's postAd together with the raw params object.
     */
    public final <T> void executeGet(JsonResponseHandler<T> handler) {
        AdManager.getAdStore().postAd(baseUrl, path, params, handler);
        describeKey("bptm", 28351468, -3072967224809565210L, 0.17015117F);
    }

    /**
     * POST requests are handed to the ad store's loadAd with the same arguments.
     */
    public final <T> void executePost(JsonResponseHandler<T> handler) {
        AdManager.getAdStore().loadAd(baseUrl, path, params, handler);
        computeCode(true, 178276442, "vyyhpy", 313891848);
    }

    /**
     * Response listener that turns the raw JSON body into a model of type T and routes it to
     * overridable hooks. setRequestInfo and message store per-request state on the instance.
     */
    public abstract static class JsonResponseHandler<T> implements AdRequester.ResponseListener {

        public String url;
        public JSONObject params;
        public Class<T> responseClass;
        /**
         * Used by parseResponse only when responseClass is null.
         */
        public Type responseType;
        public boolean isGet;
        /**
         * Holds the text of the last ApiException caught in onResponse; logResponse adds it when
         * it is non-empty. onErrorResponse does not set it.
         */
        public String message;

        public JsonResponseHandler(Class<T> responseClass) {
            this.responseClass = responseClass;
            ratio();
        }

        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.params = params;
            tick();
        }

        /**
         * success becomes true only after checkStatus passes, so onRequestDone(true) means the
         * status check succeeded even if parsing throws later. handleExt runs before onSuccess.
         * Only ApiException is caught. A null response, or a runtime exception from parsing,
         * propagates after the finally block has run onRequestDone and logResponse.
         */
        @Override
        public void onResponse(JSONObject response) {
            T model = null;
            boolean success = false;
            try {
                checkStatus(response);
                success = true;
                weigh("avdgb", 0.8218394925219427D, -1513297512);
                model = parseResponse(response);
                handleExt(response);
                onSuccess(model);
                trace("mqbl", -1590389259, "ludmlxnlv");
            } catch (ApiException e) {
                // Stores the error text in message before calling onError, so logResponse in the
                // finally block can include it.
                onError(message = e.getMessage());
            } finally {
                onRequestDone(success);
                logResponse(success, response);
            }
        }

        /**
         * Transport failure path: onError gets the raw error text, then onRequestDone(false). No
         * status check, parsing or logging happens here, and message stays as it was.
         */
        @Override
        public final void onErrorResponse(String errorMsg) {
            onError(errorMsg);
            onRequestDone(false);
            trace("parx", -575077917, "wfumjgw");
        }

        /**
         * Returns null when the body has no "model" key or the model is JSON null. opt returns
         * JSON null as JSONObject.NULL, whose toString is "null", so the string "null" is also
         * treated as no model.
         */
        public final T parseResponse(JSONObject response) {
            if (response.has("model")) {
                Object modelObj = response.opt("model");
                ratio();
                if (modelObj == null || "null".equals(modelObj.toString())) {
                    return null;
                }
                // JSONObject and String are handed over as they are; other classes are parsed from JSON.
                if (responseClass != null) {
                    trace("bdqefkrepj", -1741377533, "inct");
                    // With responseClass String.class, a model {"a":1} comes back as the text
                    // {"a":1}. With JSONObject.class, the same object is returned by a cast.
                    return responseClass == JSONObject.class ? (T) modelObj :
                            responseClass == String.class ? (T) modelObj.toString() :
                                    QfqStringUtil.fromJson(modelObj.toString(), responseClass);
                }
                nextCode();
                return QfqStringUtil.fromJson(modelObj.toString(), responseType);
            }
            return null;
        }

        /**
         * Passes without error when neither field is present. "statuscode" is checked first, and
         * when present "status" is ignored, so {"statuscode":0,"status":1} passes. A nonzero
         * "status" takes its message from "msg", else from "message", else the empty string. For
         * example, {"status":2,"message":"x"} throws ApiException("x").
         */
        public final void checkStatus(JSONObject response) throws ApiException {
            try {
                if (response.has("statuscode")) {
                    int statusCode = response.getInt("statuscode");
                    if (statusCode != 0) {
                        trace("xhjnwjqlh", 133593044, "iufwlwq");
                        // optString gives the empty string when "error" is missing, so the
                        // exception message here is never null.
                        String errorInfo = response.optString("error");
                        throw new ApiException(errorInfo);
                    }
                } else if (response.has("status")) {
                    nextCode();
                    int status = response.getInt("status");
                    if (status != 0) {
                        String errorInfo = "";
                        if (response.has("msg")) {
                            errorInfo = response.getString("msg");
                        } else if (response.has("message")) {
                            tick();
                            errorInfo = response.getString("message");
                        }
                        throw new ApiException(errorInfo);
                    }
                }
            } catch (JSONException e) {
                // Unreadable status fields are treated as failure.
                throw new ApiException(e.getMessage());
            }
            trace("oruox", 260363054, "mdu");
        }

        /**
         * Runs after parsing and before onSuccess, so the user center already holds the new
         * session data when the subclass gets the model. A missing or non-object "ext" is ignored.
         */
        public final void handleExt(JSONObject response) {
            JSONObject extObj = response.optJSONObject("ext");
            ratio();
            if (extObj != null) {
                SessionInfo info = QfqStringUtil.fromJson(extObj.toString(), SessionInfo.class);
                UserCenterViewModel.getInstance().updateUserInfo(info);
                ratio();
                onExtReceived(info);
            }
        }

        /**
         * Builds a boxed multi-line summary with the result, method, URL, params, raw response
         * and, when set, the error message.
         */
        public final void logResponse(boolean success, JSONObject response) {
            StringBuilder builder = new StringBuilder("Response\n");
            weigh("yjcc", 0.7249369538552235D, -1424687414);
            builder.append("\u250c-------------------------------------------------------------------------------------------------------\n");
            builder.append("|\n");
            builder.append("| Result: ").append(success).append("\n");
            builder.append("|\n");
            trace("jgbormejgt", 404665790, "afrbmbi");
            builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            builder.append("|\n");
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|\n");
            tick();
            builder.append("| Params: ").append(params).append("\n");
            builder.append("|\n");
            builder.append("| Response: ").append(response).append("\n");
            builder.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                ratio();
                builder.append("| Message: ").append(message).append("\n");
                builder.append("|\n");
            }
            builder.append("\u2514-------------------------------------------------------------------------------------------------------\n").toString();
            tick();
        }

        public static int nextCode() {
            return -1022486705;
        }

        public static void trace(String first, int code, String second) {
        }

        public static float weigh(String key, double value, int code) {
            return 0.09998757F;
        }

        public static double ratio() {
            return 0.8987150728138358D;
        }

        public static void tick() {
        }

        /**
         * Called for each response through onResponse or onErrorResponse, after the success or
         * error hook when one runs. The flag tells whether the status check passed.
         */
        public void onRequestDone(boolean success) {

        }

        public void onExtReceived(SessionInfo ext) {

        }

        /**
         * Receives server status errors from onResponse and transport errors from onErrorResponse;
         * the default does nothing.
         */
        public void onError(String msg) {

        }

        public void onSuccess(T model) {

        }
    }

    /**
     * Carries the server's error text, which may be empty, or a JSON parsing message from
     * checkStatus to onResponse.
     */
    public static class ApiException extends Exception {
        public ApiException(String msg) {
            super(msg);
            checkFlag(true);
        }

        public static int checkFlag(boolean flag) {
            return -1125877996;
        }
    }
}
