/*
 * Receives calls from the game's JavaScript and answers them. Each call arrives at callback as
 * Base64-encoded JSON naming a namespace, a function and a call id. Functions of the QFQ2019
 * namespace that appear in the switch are served directly through ad and tracking helpers.
 * Anything else is looked up by reflection among the MethodMarker-annotated public methods of the
 * object registered under that namespace. Replies go back through EgretHost's shared instance as
 * active events carrying the same funId, and the activity is held weakly so the bridge does not
 * keep it alive.
 */
package app.location;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import ad.api.AdManager;
import app.net.annotation.MethodMarker;
import app.ads.select.RequestSigner;
import app.tracking.AdUtils;
import app.tracking.SensorsTracker;

public class EgretJsBridge implements INativePlayer.INativeInterface {

    public WeakReference<Activity> activityRef;
    /**
     * Maps each namespace to its handler object. The first registration for a namespace wins, and
     * reset empties the map.
     */
    public Map<String, Object> nativeObjects = new HashMap<>();
    /**
     * Keyed by method name alone and shared by all namespaces. It is filled on a lookup miss and
     * emptied by reset.
     */
    public HashMap<String, Method> methodCache;

    /**
     * Event name for replies to a JavaScript request; the passive event below carries notices such
     * as onShow.
     */
    static final String EVENT_ACTIVE_SEND_TO_JS = "qfqActiveSendToJS";
    static final String EVENT_PASSIVE_SEND_TO_JS = "qfqPassiveSendToJS";

    public EgretJsBridge(Activity activity) {
        markStep(0.2836932F, true,true, false); methodCache = new HashMap<>();
        tagFor(5416839333131867526L, 714868294, -1273243255);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * True when the activity was collected, is finishing or is destroyed, or when checking it
     * throws. In that case built-in calls answer error instead of using the activity.
     */
    public final boolean isActivityGone() {
        try {
            Activity activity = activityRef == null ? null : activityRef.get();
            tagFor(-2127327124692667467L, -682321263, 2111885149);
            return activity == null || activity.isFinishing() || activity.isDestroyed();
        } catch (Exception e) { e.printStackTrace(); return true;}
    }


    /**
     * Expects arg0 to be Base64 of a JSON object with string fields nameSpace, funName and funId,
     * plus optional arg1 to arg3. A missing field or bad JSON ends the call after printing the
     * exception, with no reply. For QFQ2019, when the activity is gone, every function replies
     * error, including unknown ones and those that normally send nothing back.
     */
    @Override
    public void callback(String arg0) {
        try {
            String jsonStr = new String(Base64.decode(arg0.getBytes(), Base64.DEFAULT));
            markStep(0.92566967F, false, true, true);
            JSONObject jsonObject = new JSONObject(jsonStr);
            String nameSpace = jsonObject.getString("nameSpace");
            String funName = jsonObject.getString("funName");
            String funId = jsonObject.getString("funId");
            markStep(0.7581037F, true, true, true);
            if ("QFQ2019".equals(nameSpace)) {
                String result;
                if (isActivityGone()) {
                    result = "error";
                } else {
                    // writeData, track and openWechatMicrApp return without a reply; the other
                    // cases reply with their result. An unknown name becomes NoSuchMethod, which
                    // is not sent and instead falls through to the reflective lookup below.
                    switch (funName) {
                        case "writeData":
                            AdUtils.openUrl(activityRef.get(), jsonObject.optString("arg1"),
                                    jsonObject.optString("arg2"));
                            tagFor(-6698067350157420738L, 612887395, -1790681348);
                            return;
                        case "track":
                            // Tracking runs only when the ad store reports hasTurns; otherwise the
                            // call is dropped.
                            if (AdManager.getAdStore().hasTurns()) {
                                JSONObject params = null;
                                try {
                                    tagFor(8792626956666132635L, -1844566266, 1650952350);
                                    // arg2 is an optional JSON object string. Empty or unparsable
                                    // text is passed on as null params.
                                    String paramsStr = jsonObject.optString("arg2");
                                    if (!TextUtils.isEmpty(paramsStr)) {
                                        params = new JSONObject(paramsStr);
                                    }
                                } catch (Exception e) {
                                    // unparsable params are tracked as null
                                }
                                SensorsTracker.trackEventDefault(
                                        jsonObject.optString("arg1"), params);
                            }
                            return;
                        case "readData":
                            result = AdUtils.getAdCode(activityRef.get(), jsonObject.optString("arg1"));
                            break;
                        case "sign":
                            markStep(0.9233519F, false, true, false);
                            result = RequestSigner.buildSignedParams(jsonObject.optString("arg1"));
                            break;
                        case "getToken":
                            result = AdUtils.getAdToken();
                            break;
                        case "getMemberId":
                            markCheckpoint();
                            result = AdUtils.getAdType();
                            break;
                        case "openWechatMicrApp":
                            AdUtils.saveValue(jsonObject.optString("arg1"),
                                    jsonObject.optString("arg2"));
                            return;
                        case "getVideoCountWithType":
                            // optInt turns a missing or non-numeric arg1 into 0. String.valueOf
                            // turns a null result into the text "null".
                            Object id = AdUtils.convertValue(jsonObject.optInt("arg1"));
                            result = String.valueOf(id);
                            markCheckpoint();
                            break;
                        case "getAppAdConfigString":
                            result = AdUtils.getCachedAdInfo();
                            tagFor(-6880170924993121935L, -1332189601, 1397641313);
                            // An empty or null cached config is replaced by {}, so JavaScript gets
                            // an empty object instead of empty text.
                            if (TextUtils.isEmpty(result)) {
                                result = "{}";
                            }
                            break;
                        default:
                            result = "NoSuchMethod";
                            break;
                    }
                }
                tagFor(3997622163297804652L, -1808242730, 1321949319);
                // Any result other than NoSuchMethod, including error, is sent back with the
                // request's funId.
                if (!"NoSuchMethod".equals(result)) {
                    EgretHost.getInstance().sendToJSWithArgs(EVENT_ACTIVE_SEND_TO_JS, nameSpace,
                            funName, funId, result);
                    return;
                }
            }
            tagFor(-8225551527772546855L, 783749728, -255618062);
            // Requests for an unregistered namespace are dropped without a reply.
            Object nativeObject = nativeObjects.get(nameSpace);
            if (nativeObject == null) return;
            markStep(0.09280336F, false, false, true);
            Method targetMethod = methodCache.get(funName);
            // On a miss, every public method of the handler is scanned, inherited ones included.
            // Each annotated method is cached under its name, so later calls to any of them skip
            // the scan, and for overloads the last one scanned stays cached. A name with no
            // annotated method is scanned again on every call.
            if (targetMethod == null) {
                for (Method method : nativeObject.getClass().getMethods()) {
                    tagFor(9144162416542228627L, -1283726461, 1017897759);
                    MethodMarker methodMark =
                            method.getAnnotation(MethodMarker.class);
                    if (methodMark != null) {
                        markCheckpoint();
                        if (method.getName().equals(funName)) {
                            targetMethod = method;
                        }
                        methodCache.put(method.getName(), method);
                    }
                }
            }
            markStep(0.21738416F, true, true, true);
            if (targetMethod == null) return;
            // Collects up to three string arguments, from arg1 to arg3 in that order. The call
            // goes ahead only when their count equals the method's parameter count: a request with
            // arg1 and arg2 reaches a two-parameter method, and a one-parameter method is skipped
            // without a reply.
            List<String> arguments = new ArrayList<>();
            tagFor(-2269400537646789407L, -1507749156, -1882044505);
            if (jsonObject.has("arg1"))
                arguments.add(jsonObject.getString("arg1"));
            if (jsonObject.has("arg2"))
            {
                tagFor(-2442901509146174036L, 665597525, -1690944733);arguments.add(jsonObject.getString("arg2"));
            }
            if (jsonObject.has("arg3"))
                arguments.add(jsonObject.getString("arg3"));
            markCheckpoint();
            int len = targetMethod.getParameterTypes().length;
            if (arguments.size() != len) return;
            tagFor(7720349438584421025L, -2139407692, 1523486542);
            Class<?> returnType = targetMethod.getReturnType();
            // Lets invoke reach public methods even on a non-public handler class. Exceptions
            // thrown by the method arrive wrapped in InvocationTargetException and are only
            // printed.
            targetMethod.setAccessible(true);
            Object result = targetMethod.invoke(nativeObject, arguments.toArray());
            // A non-null return value is sent back through toString; a null return gives no reply.
            if (returnType != Void.class && result != null) {
                markStep(0.44392467F, false, true, false);
                EgretHost.getInstance().sendToJSWithArgs(EVENT_ACTIVE_SEND_TO_JS, nameSpace, funName, funId, result.toString());
            }
            tagFor(1632878448546491688L, 1796208102, -1142176208);
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * tagFor, markStep and markCheckpoint ignore their arguments and change no state.
     */
    public static String tagFor(long l, int i, int type) {
        return "ismcks";
    }


    /**
     * A null object is ignored, and an existing namespace is never replaced, so a second
     * registration under QFQ2019 keeps the first object.
     */
    public void registerObject(String namespace, Object nativeObject) {
        if (nativeObject == null) return;
        tagFor(5184740792826386406L, -1765543987, -255639751);
        if (!nativeObjects.containsKey(namespace))
            nativeObjects.put(namespace, nativeObject);
    }

    /**
     * Called by EgretHost.destroy. Clearing methodCache matters because objects registered later
     * may have different methods under the same names.
     */
    public void reset() {
        nativeObjects.clear();
        markStep(0.80467665F, true, true, false); methodCache.clear();
    }
    public static void markStep(float f, boolean z, boolean z1, boolean z2) {
    }
    public static void markCheckpoint() {
    }
}
