package app.adsdk.init;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ad.api.AdManager;
import ad.api.InitCallback;
import backend.BackendServer;

/** Test support: the ad SDKs started as the privacy consent starts them, config from the backend stand-in. */
public final class AdsReady {
    private AdsReady() {
    }

    public static void start() {
        BackendServer.start();
        // Robolectric's Android clock starts in 1970; the app's day rules read the date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The SDK manager lives as long as the process: a later test in the same JVM finds it started.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            return;
        }
        String[] result = {null};
        AdManager.start(true, new InitCallback() {
            @Override
            public void onSuccess() {
                result[0] = "ok";
            }

            @Override
            public void onFailed(String message) {
                result[0] = message;
            }
        });
        await(() -> result[0] != null);
        if (!"ok".equals(result[0])) {
            throw new AssertionError("ad SDK start failed: " + result[0]);
        }
    }

    /** Whether the app has sent the ad platform a signed event report of this ad class and event. */
    public static boolean reported(String className, String method) {
        synchronized (BackendServer.requests) {
            for (BackendServer.Request r : BackendServer.requests) {
                if (r.path.endsWith("eventreport") && r.signed && className.equals(r.param("className", null))
                        && method.equals(r.param("methodName", null))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the visible view that shows the text, as a user would (on the view under it that takes clicks); fails when none does. */
    public static void tap(android.app.Activity activity, String text) {
        android.view.View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!v.isClickable() && v.getParent() instanceof android.view.View) {
            v = (android.view.View) v.getParent();
        }
        v.performClick();
    }

    public static android.view.View find(android.view.View v, String text) {
        if (v.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        if (v instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) v).getText()))) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                android.view.View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper, in real time so network answers arrive, until the condition holds. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out");
    }
}
