/*
 * Stand-in for the vivo ad SDK's splash ad (renamed package; not the real SDK), kept to what the
 * app calls. It fetches nothing: show() fills when the vivo SDK stand-in was started and the
 * position id is set, hands a plain card with a skip button to onViewReady, reports the show, and
 * ends by the skip button or after SHOW_SECONDS. Callbacks come on the main thread.
 */
package ad.material.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import ad.material.download.AdData;
import ad.material.download.AdErrorInfo;
import thirdparty.vivo.sdk.manager.VivoSdkManager;

public class SplashView {

    public static final int SHOW_SECONDS = 5;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private final SplashViewListener listener;
    private final AdData adData;
    private boolean ended;

    public SplashView(Activity activity, SplashViewListener listener, AdData adData) {
        this.activity = activity;
        this.listener = listener;
        this.adData = adData;
    }

    /** How long the splash stays up by itself, in seconds. */
    public int getShowDuration() {
        return SHOW_SECONDS;
    }

    public void show() {
        final AdErrorInfo error;
        if (!VivoSdkManager.getInstance().isStarted()) {
            error = new AdErrorInfo(402111, "sdk is not initialized");
        } else if (activity == null || adData == null || TextUtils.isEmpty(adData.getPositionId())) {
            error = new AdErrorInfo(402112, "position id is empty");
        } else {
            error = null;
        }
        if (error != null) {
            MAIN.post(() -> listener.onAdError(error));
            return;
        }
        FrameLayout card = new FrameLayout(activity);
        card.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(activity);
        label.setText("开屏广告 " + adData.getPositionId());
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setOnClickListener(v -> listener.onAdClick());
        card.addView(label, new FrameLayout.LayoutParams(-1, -1));
        TextView skip = new TextView(activity);
        skip.setText("跳过");
        skip.setTextColor(Color.BLACK);
        skip.setBackgroundColor(Color.LTGRAY);
        skip.setPadding(24, 12, 24, 12);
        card.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        final Runnable timeOver = () -> {
            if (!ended) {
                ended = true;
                listener.onAdTimeOver();
            }
        };
        skip.setOnClickListener(v -> {
            if (!ended) {
                ended = true;
                MAIN.removeCallbacks(timeOver);
                listener.onAdSkip();
            }
        });
        MAIN.post(() -> {
            listener.onViewReady(card);
            listener.onAdShow();
        });
        MAIN.postDelayed(timeOver, SHOW_SECONDS * 1000L);
    }
}
