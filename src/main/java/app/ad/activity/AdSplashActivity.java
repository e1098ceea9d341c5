/*
 * Base for splash-style ad screens: a subclass fills the public ad fields, then calls showAd to
 * build an interstitial through AdFactory and render it into a container. Four abstract hooks
 * report the loaded, failed, pre-close and request-done stages. Actions passed to handleAction,
 * and a close notification registered by listenForFinish, travel over the shared EventQueue under
 * keys built from posId. Closing unregisters that key, finishes the activity and applies the alpha
 * animations. onDestroy cancels the countdown timer and clears the interstitials.
 */
package app.ad.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.sdk.R;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;
import app.ads.model.response.AdResponseInfo;

import ad.api.InterstitialAd;
import app.ads.select.AdFactory;
import ad.sdk.lib.core.util.StringUtils;
import app.ad.factory.EventQueue;

public abstract class AdSplashActivity extends OrientationFixActivity {

    public InterstitialAd adObject;
    public String posId;
    public boolean adShown = false, adClicked = false;
    public int skipSeconds;
    public String pendingAction;
    public boolean adLoaded;
    public AdInfo adItem;
    public AdRequest adSlot;
    public AdResponseInfo adConfig;
    public RelativeLayout adContainer;
    public ImageView adImage, iconView, closeButton, bannerImage;
    public TextView countdownText;
    public CountDownTimer countDownTimer;

    /**
     * Both null checks are needed because the timer and the ad object stay null until a subclass
     * or showAd assigns them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adObject != null) {
            adObject.clearInterstitials();
        }
    }

    /**
     * onPreClose runs before the close key is unregistered and the activity finishes, so
     * subclasses still act on a live activity. The transition override comes after finish so it
     * applies to this exit.
     */
    public void closeAd() {
        onPreClose();
        EventQueue.getInstance().unregister("notification_popwindow_finish" + this.posId);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Does nothing when either the action or posId is empty. Every other action is delivered to
     * EventQueue under posId; only triggerad, close and inherit also close the screen. For example
     * "close" is delivered and then closeAd runs, while any other string is delivered and the
     * screen stays open.
     */
    public void handleAction(String action) {
        if (!StringUtils.isEmpty(action)) {
            if (!StringUtils.isEmpty(this.posId)) {
                if (action.equals("triggerad") || action.equals("close") || action.equals("inherit")) {
                    EventQueue.getInstance().deliverResult(this.posId, action);
                    closeAd();
                } else {
                    EventQueue.getInstance().deliverResult(this.posId, action);
                }
            }
        }
    }

    /**
     * A null result from AdFactory is treated as a failure. onAdRequestDone runs last on both
     * paths, right after showInterstitial is called, so it does not wait for the listener
     * callbacks.
     */
    public void showAd(final RelativeLayout container) {
        adObject = AdFactory.createAd(adItem, adSlot, this);
        if (adObject != null) {
            onAdLoaded();
            boolean noCacheFlag = true;
            // The flag stays true without adConfig; with a config it is true only when noCache
            // equals 0, so noCache 1 gives false.
            if (adConfig != null) {
                noCacheFlag = adConfig.noCache == 0;
            }
            adObject.showInterstitial(container, new InterstitialAd.InterstitialListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    onAdFailed();
                }

                @Override
                public void onError(int i, String str) {
                    onAdFailed();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    // A click empties the container that was passed in.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }
            }, noCacheFlag);
        } else {
            onAdFailed();
        }
        onAdRequestDone();
    }

    /**
     * Called right after AdFactory returns an ad, before showInterstitial.
     */
    public abstract void onAdLoaded();

    /**
     * Called when AdFactory returns null, and from both the show and error callbacks.
     */
    public abstract void onAdFailed();

    /**
     * Called first in closeAd.
     */
    public abstract void onPreClose();

    /**
     * Called at the end of every showAd call.
     */
    public abstract void onAdRequestDone();

    // 收到关闭通知时关闭页面
    public void listenForFinish() {
        // The key is the fixed prefix plus posId, the same string closeAd unregisters, so posId
        // must be set before this call and stay unchanged until close.
        EventQueue.getInstance().register("notification_popwindow_finish" + this.posId, new EventQueue.ResultCallback() {
            @Override
            public void onResult(String str) {
                closeAd();
            }
        });
    }
}
