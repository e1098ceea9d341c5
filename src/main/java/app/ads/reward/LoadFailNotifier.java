/*
 * Runnable posted to the main thread when a splash load fails. It formats the error as
 * onSplashAdLoadFail,code,message and passes the text to the controller's notifyError along with
 * the callback's listener.
 */
package app.ads.reward;

import com.bytedance.msdk.api.AdError;

public class LoadFailNotifier implements Runnable {
    public final SplashLoadCallback callback;
    public final AdError error;

    public LoadFailNotifier(SplashLoadCallback callback, AdError error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        String msg = String.format("onSplashAdLoadFail,%d,%s", error.code, error.message);
        trace();
        callback.controller.notifyError(11100, msg, callback.listener);
    }

    // No-op marker call; always returns the same value.
    public static int trace() {
        return 2123860668;
    }
}
