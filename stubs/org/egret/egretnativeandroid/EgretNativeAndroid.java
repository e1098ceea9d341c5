/*
 * Stand-in for the Egret native runtime (not the real runtime), kept to what the app calls.
 * It runs no game engine: it holds the game's root view, records the external interfaces the
 * app registers, delivers calls to them as the game would (callNativeInterface, for a test or
 * the start command), and keeps and logs every call the app makes into the game.
 */
package org.egret.egretnativeandroid;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EgretNativeAndroid {

    private static final String TAG = "EgretNativeAndroid";

    /** Settings the app sets before initialize(). */
    public static class Config {
        public boolean showFPS;
        public String preloadPath;
    }

    public final Config config = new Config();

    private final Context context;
    private final Map<String, INativePlayer.INativeInterface> externalInterfaces = new LinkedHashMap<>();
    private final List<String[]> gameCalls = new ArrayList<>();
    private FrameLayout rootLayout;
    private TextView stateView;
    private String gameUrl;
    private boolean running;

    public EgretNativeAndroid(Context context) {
        this.context = context;
    }

    /**
     * The real runtime needs OpenGL ES 2.0; this stand-in draws no GL (its game view is a plain
     * view), so it runs on any device.
     */
    public boolean checkGlEsVersion() {
        return true;
    }

    /**
     * Starts the game at the given index URL. Returns false for an empty URL; otherwise the
     * game view shows the URL it runs and the game counts as running.
     */
    public boolean initialize(String url) {
        if (url == null || url.trim().isEmpty()) {
            Log.w(TAG, "initialize: no game url");
            return false;
        }
        gameUrl = url;
        running = true;
        showState();
        Log.i(TAG, "initialize " + url + " (preloadPath=" + config.preloadPath + ", showFPS=" + config.showFPS + ")");
        return true;
    }

    /** The game's root view; the app adds it to its container. */
    public FrameLayout getRootFrameLayout() {
        if (rootLayout == null) {
            rootLayout = new FrameLayout(context);
            stateView = new TextView(context);
            stateView.setGravity(Gravity.CENTER);
            rootLayout.addView(stateView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            showState();
        }
        return rootLayout;
    }

    private void showState() {
        if (stateView != null) {
            stateView.setText(gameUrl == null ? "Egret game: not started"
                    : "Egret game " + (running ? "running" : "paused") + ": " + gameUrl);
        }
    }

    /** Registers a native function the game can call by name; a later one replaces it. */
    public void setExternalInterface(String name, INativePlayer.INativeInterface callback) {
        externalInterfaces.put(name, callback);
    }

    /**
     * Calls a registered native function as the game does. Returns false when nothing is
     * registered under the name.
     */
    public boolean callNativeInterface(String name, String message) {
        INativePlayer.INativeInterface callback = externalInterfaces.get(name);
        if (callback == null) {
            Log.w(TAG, "game called unknown interface " + name);
            return false;
        }
        callback.callback(message);
        return true;
    }

    /** Sends a message to the game's function of that name; kept in order and logged. */
    public void callExternalInterface(String name, String message) {
        gameCalls.add(new String[]{name, message});
        Log.i(TAG, "callExternalInterface " + name + ": " + message);
    }

    /** Every call the app made into the game, as {name, message}. */
    public List<String[]> getGameCalls() {
        return Collections.unmodifiableList(gameCalls);
    }

    public void pause() {
        running = false;
        showState();
    }

    public void resume() {
        if (gameUrl != null) {
            running = true;
            showState();
        }
    }

    /** Ends the game: clears the registered functions and the game view. */
    public void exitGame() {
        running = false;
        gameUrl = null;
        externalInterfaces.clear();
        if (rootLayout != null) {
            rootLayout.removeAllViews();
        }
    }
}
