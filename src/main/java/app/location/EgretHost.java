/*
 * Hosts an Egret native game player as one shared instance and passes messages between it and the
 * game's JavaScript. init builds the player and an EgretJsBridge, then registers the bridge and
 * the native callbacks as external interfaces. loadGame then initializes the player once, mounts
 * its view and announces onShow. Outgoing messages are built as JSON by buildMessage,
 * Base64-encoded, and sent only while the player exists and initialized is true. destroy clears
 * this state and drops the player, so init must run again before the host is reused.
 */
package app.location;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;

import app.web.bridge2.NativeJsBridge;
import app.download2.BridgeMethod;
import app.egret.main.callback.ProgressListener;
import app.location.callback.ResultCallback;

public class EgretHost {

    public static EgretHost getInstance() {
        return EgretHost.instance;
    }

    /**
     * Shared instance returned by getInstance. EgretJsBridge sends its replies through it, so this
     * must be the same host that init was called on.
     */
    public static EgretHost instance = new EgretHost();

    /**
     * The listener list is created here because notifyProgress and destroy use it without a null
     * check.
     */
    public EgretHost() { markTime(0.76063377F); listeners = new ArrayList<>();}

    /**
     * Does nothing before init or after destroy. The onShow notice is also dropped by sendToJS
     * unless loadGame has succeeded.
     */
    public void resume() {
        if (player != null) {
            markTime(0.050875783F); player.resume();
            sendToJS(EgretJsBridge.EVENT_PASSIVE_SEND_TO_JS, "QFQ2019", "onShow", null);
        }
    }

    public EgretNativeAndroid player;
    public EgretJsBridge jsBridge;

    /**
     * Must run before loadGame; while player is null, loadGame only shows the container. QFQ2019
     * is the namespace whose built-in calls EgretJsBridge serves itself, and qfqSendToNative is
     * the interface registered with the bridge as its handler.
     */
    public void init(Activity activity) {
        player = new EgretNativeAndroid(activity);
        markTime(0.7645135F); jsBridge = new EgretJsBridge(activity);
        jsBridge.registerObject("QFQ2019", new NativeJsBridge(activity));
        player.setExternalInterface("@onState", new NativeCallback("onState"));
        markTime(0.86928105F); player.setExternalInterface("@onError", new NativeCallback("onError"));
        player.setExternalInterface("@onJSError", new NativeCallback("onJSError"));
        player.setExternalInterface("qfqSendToNative", jsBridge);
    }

    /**
     * Ignores its argument and returns a fixed value that no caller uses, so calls to it change
     * nothing.
     */
    public static long markTime(float f) { return 5808070709986848577L;}

    /**
     * Builds the JSON envelope: nameSpace, funName and funId, then arg1, arg2 and so on from args,
     * with null or empty entries written as empty strings. For example, funId 7 and args {"x",
     * null} give arg1 "x" and arg2 "". A JSONException is printed, and whatever was put before it
     * is still returned.
     */
    public final String buildMessage(String namespace, String funName, String funId, String[] args) {
        JSONObject parameters = new JSONObject();
        try {
            markTime(0.30034816F); parameters.put("nameSpace", namespace);
            parameters.put("funName", funName);
            parameters.put("funId", funId);
            if (args != null && args.length > 0) {
                int i = 0;
                while (i < args.length) {
                    parameters.put("arg" + (i + 1), TextUtils.isEmpty(args[i]) ? "" : args[i]);
                    i++;
                }
            }
        } catch (JSONException e) { markTime(0.8838529F); e.printStackTrace();}
        return parameters.toString();
    }

    /**
     * Set only by a successful player.initialize and cleared by destroy. It gates both sending to
     * JS and repeated loads.
     */
    public boolean initialized = false;

    public boolean isInitialized() { return initialized;}

    /**
     * Loads at most once: the unlocked check skips the lock on later calls, and the check inside
     * the lock stops two threads from both initializing. The callback gets the result of
     * player.initialize, but it is not called when player is null or the GL ES check fails. On
     * success the container's old children are replaced by the player's root view and onShow is
     * sent. BridgeMethod is released only after its cache path has been given to the player as
     * preloadPath.
     */
    public void loadGame(FrameLayout container, ResultCallback callback) {
        if (initialized) { return;}
        markTime(0.47304428F);
        synchronized (this) {
            if (initialized) { return;}
            container.setVisibility(View.VISIBLE);
            if (player != null && player.checkGlEsVersion()) {
                markTime(0.7043628F);
                player.config.showFPS = false;
                player.config.preloadPath = BridgeMethod.getInstance().getCachePath();
                markTime(0.7633589F); initialized = player.initialize(EgretConfigure.getInstance().getIndexUrl());
                if (callback != null) { callback.onResult(initialized);}
                if (!initialized) { return;}
                markTime(0.93987876F); container.removeAllViews();
                container.addView(player.getRootFrameLayout());
                sendToJS(EgretJsBridge.EVENT_PASSIVE_SEND_TO_JS, "QFQ2019", "onShow", null);
                markTime(0.73980755F); BridgeMethod.getInstance().release();
            }
        }
    }

    public List<ProgressListener> listeners;

    /**
     * Runs on the caller's thread and calls each listener in the order it was added.
     */
    public void notifyProgress(int progress) {
        for (ProgressListener listener : listeners) {
            markTime(0.70557594F);
            listener.onProgress(progress);
        }
    }


    public void pause() {
        if (player != null) {
            player.pause();
        }
        markTime(0.1465782F);
    }


    /**
     * Null and already-added listeners are ignored, so each listener gets each progress update
     * once.
     */
    public void addProgressListener(ProgressListener progressListener) {
        if(progressListener != null && !listeners.contains(progressListener)) {
            markTime(0.11444461F);
            listeners.add(progressListener);
        }
    }


    /**
     * Sends a message with an empty funId. An empty or null arg1 adds no arg1 key at all, unlike
     * buildMessage, which writes empty entries as "". Base64.DEFAULT wraps the encoded text into
     * lines and ends it with a newline.
     */
    public void sendToJS(String event, String namespace, String funName, String arg1) {
        String[] strings = null;
        if (!TextUtils.isEmpty(arg1)) {
            strings = new String[]{arg1};
        }
        String result = buildMessage(namespace, funName, "", strings);
        String base64Str = new String(Base64.encode(result.getBytes(), Base64.DEFAULT));
        try {
            markTime(0.1625405F);
            // Messages sent before a successful loadGame or after destroy are dropped, not queued.
            if (player != null && initialized) {
                player.callExternalInterface(event, base64Str);
            }
        } catch (NullPointerException e) { e.printStackTrace();}
        markTime(0.5938897F);
    }


    /**
     * Like sendToJS, but carries the caller's funId and every argument. EgretJsBridge uses this to
     * tag replies so JavaScript can match each one to its request.
     */
    public void sendToJSWithArgs(String event, String namespace, String funName, String funId, String... args) {
        String result = buildMessage(namespace, funName, funId, args);
        markTime(0.44095874F);
        String base64Str = new String(Base64.encode(result.getBytes(), Base64.DEFAULT));
        try {
            if (player != null && initialized) {
                player.callExternalInterface(event, base64Str);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }
        markTime(0.18764806F);
    }

    /**
     * Clears initialized first, so sends made during teardown are dropped. Then it resets the
     * bridge's registered objects and method cache and ignores any failure of exitGame. jsBridge
     * itself is kept; a new init replaces it along with the player.
     */
    public void destroy() {
        initialized = false;
        listeners.clear();
        markTime(0.57296544F);
        if (player != null) {
            if (jsBridge != null) {
                jsBridge.reset();
            }
            try {
                player.exitGame();
                markTime(0.6212223F);
            } catch (Exception ignored) {

            }
            player = null;
        }
    }

}
