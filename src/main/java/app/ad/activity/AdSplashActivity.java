package app.ad.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.sdk.R;
import app.ad.sdk.core.model.AdItem;
import app.ad.sdk.core.model.AdSlot;
import app.ad.sdk.core.model.response.AdConfig;

import ad.api.InterstitialAd;
import app.ads.select.AdFactory;
import lib.ad.core.api.util.StringUtil;
import lib.ad.core.api.event.ResultDispatcher;

public abstract class AdSplashActivity extends OrientationFixActivity {

    public InterstitialAd adObject;
    public String posId;
    public boolean adShown = false, adClicked = false;
    public int skipSeconds;
    public String pendingAction;
    public boolean adLoaded;
    public AdItem adItem;
    public AdSlot adSlot;
    public AdConfig adConfig;
    public RelativeLayout adContainer;
    public ImageView adImage, iconView, closeButton, bannerImage;
    public TextView countdownText;
    public CountDownTimer countDownTimer;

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

    public void closeAd() {
        onPreClose();
        ResultDispatcher.getInstance().unregister("notification_popwindow_finish" + this.posId);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public void handleAction(String action) {
        if (!StringUtil.isEmpty(action)) {
            if (!StringUtil.isEmpty(this.posId)) {
                if (action.equals("triggerad") || action.equals("close") || action.equals("inherit")) {
                    ResultDispatcher.getInstance().deliverResult(this.posId, action);
                    closeAd();
                } else {
                    ResultDispatcher.getInstance().deliverResult(this.posId, action);
                }
            }
        }
    }

    public void showAd(final RelativeLayout container) {
        adObject = AdFactory.createAd(adItem, adSlot, this);
        if (adObject != null) {
            onAdLoaded();
            boolean noCacheFlag = true;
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

    public abstract void onAdLoaded();

    public abstract void onAdFailed();

    public abstract void onPreClose();

    public abstract void onAdRequestDone();

    // 收到关闭通知时关闭页面
    public void listenForFinish() {
        ResultDispatcher.getInstance().register("notification_popwindow_finish" + this.posId, new ResultDispatcher.ResultCallback() {
            @Override
            public void onResult(String str) {
                closeAd();
            }
        });
    }
}
