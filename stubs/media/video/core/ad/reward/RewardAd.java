/*
 * Stand-in for the vivo ad SDK's reward video (renamed package; not the real SDK), kept to what
 * the app calls. It fetches nothing: load() fills when the vivo SDK stand-in was started and the
 * position id is set; show() covers the activity with a plain card that counts as watched after
 * VIDEO_MS and closes by its button. Callbacks come on the main thread.
 */
package media.video.core.ad.reward;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ad.material.download.AdData;
import ad.material.download.AdErrorInfo;
import thirdparty.vivo.sdk.manager.VivoSdkManager;

public class RewardAd {

    public static final long VIDEO_MS = 5000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final AdData adData;
    private final RewardAdListener listener;
    private boolean ready;

    public RewardAd(Activity activity, AdData adData, RewardAdListener listener) {
        this.adData = adData;
        this.listener = listener;
    }

    public void load() {
        final AdErrorInfo error;
        if (!VivoSdkManager.getInstance().isStarted()) {
            error = new AdErrorInfo(402111, "sdk is not initialized");
        } else if (adData == null || TextUtils.isEmpty(adData.getPositionId())) {
            error = new AdErrorInfo(402112, "position id is empty");
        } else {
            error = null;
        }
        MAIN.post(() -> {
            if (error != null) {
                listener.onError(error);
            } else {
                ready = true;
                listener.onAdReady();
            }
        });
    }

    /** The stand-in has no bid price. */
    public int getEcpm() {
        return 0;
    }

    /** A loaded ad shows once. */
    public void show(Activity activity) {
        if (!ready || activity == null) {
            return;
        }
        ready = false;
        final ViewGroup root = activity.findViewById(android.R.id.content);
        final FrameLayout card = new FrameLayout(activity);
        card.setBackgroundColor(Color.DKGRAY);
        card.setClickable(true);
        TextView label = new TextView(activity);
        label.setText("激励视频广告 " + adData.getPositionId());
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setOnClickListener(v -> listener.onAdClick());
        card.addView(label, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setTextColor(Color.BLACK);
        close.setBackgroundColor(Color.LTGRAY);
        close.setPadding(24, 12, 24, 12);
        card.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        final Runnable watched = listener::onRewardVerify;
        close.setOnClickListener(v -> {
            MAIN.removeCallbacks(watched);
            root.removeView(card);
            listener.onAdClose();
        });
        root.addView(card, new ViewGroup.LayoutParams(-1, -1));
        MAIN.post(listener::onAdShow);
        MAIN.postDelayed(watched, VIDEO_MS);
    }
}
