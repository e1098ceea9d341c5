/*
 * Shows one interstitial ad in a pop-up activity whose close button is held back by a short
 * countdown. onCreate reads the ad code and transparency flag from the intent, sizes the ad
 * container for the current orientation, picks an ad through AdSelector, binds the views, and then
 * builds and loads the ad view. This order matters: attachAdView needs adInfo and adConfig,
 * updateContainerWidth needs adViewWidth, and both need the views from initViews. One countdown
 * starts as soon as loading begins, and a new one replaces it when the ad reports it was shown.
 * Clicks on the close area read adType, adClicked and closeRequested to decide whether to finish
 * now or to take one extra step first.
 */
package ad.rewardvideo;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.app.R;
import app.ad.response.AdRequest;
import app.ad.response.AdInfo;

import ad.api.InterstitialAd;
import app.ads.select.DeviceInfo;
import app.ads.select.AdFactory;
import app.ads.select.DensityUtils;
import app.ads.select.AdSelector;

public class PopAdActivity extends AppCompatActivity {
    /**
     * adShown, closeRequested and adClicked begin false and are set only by the listener callbacks
     * and the close click handler.
     */
    public RelativeLayout rootLayout;    public boolean adShown = false;
    public RelativeLayout adContainer;    public boolean closeRequested;
    public RelativeLayout closeLayout;    public boolean adClicked = false;
    /**
     * Starts as vertical and is set again by computeLayoutSize before the request is built.
     */
    public ImageView closeImage;    public int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    public TextView countText;    public String adCode;
    public CountDownTimer countDownTimer;    public boolean transparent;
    public int adViewWidth;    public AdInfo adInfo;
    /**
     * Stays 0 unless the chosen ad has a channel, and 0 makes the close button finish at once.
     */
    public InterstitialAd adView;    public int adType;
    public AdRequest adConfig;
    public static long checkpoint() {
        return 4937821057321850463L;
    }

    public final void setupAdContainer() {
        attachAdView(this.adContainer);
        updateContainerWidth();
        checkpoint();
    }

    /**
     * The close area stays hidden until the timer's onFinish shows it, unless onAdShow or onError
     * shows it sooner.
     */
    public final void startCloseCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);//默认不显示
        CountDownTimer countDownTimer = createCountdown(3);
        countDownTimer.start();
        checkpoint();
    }

    public final CountDownTimer createCountdown(int countdownTime) {
        // The close area is disabled while the timer runs and is enabled again only when the count
        // reaches zero.
        closeLayout.setEnabled(false);
        checkpoint();
        // One extra second is added so the last tick can show 0, so a value of 3 gives 4000 ms;
        // zero or a negative count also falls back to 4000 ms.
        long millInFuture = countdownTime > 0 ? (countdownTime + 1) * 1000 : 4000;
        checkpoint();
        this.countDownTimer = new CountDownTimer(millInFuture, 1000) {
            @Override
            public void onTick(long l) {
                // The cast happens before the division, which does not matter for counts this
                // small. Any tick with less than 1000 ms left gives 0 and reveals the close image.
                int seconds = (int) l / 1000;
                getRatio();
                if (seconds > 0) {
                    countText.setText(seconds + "");
                    closeImage.setVisibility(View.GONE);//先隐藏
                } else {
                    countText.setText("");
                    getRatio();
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            public static double getRatio() {
                return 0.5436364292821078d;
            }

            public static void trackEvent(boolean y, long x, int an) {
            }

            @Override
            public void onFinish() {
                countText.setText("");
                getRatio();
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
                trackEvent(true, -427876025272077739L, 971341457);
            }
        };
        checkpoint();
        return this.countDownTimer;
    }

    /**
     * The old timer is cancelled first so that only one timer updates the views. The close area
     * then shows at once but stays disabled until the new count ends.
     */
    public void restartCloseCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        checkpoint();
        closeLayout.setVisibility(View.VISIBLE);
        CountDownTimer countDownTimer = createCountdown(3);
        countDownTimer.start();
    }

    public final void loadAdInfo() {
        adCode = getIntent().getExtras().getString("ad_code");
        checkpoint();
        transparent = getIntent().getBooleanExtra("is_transparent", false);
        // With no ad code there is nothing to request, so the activity closes.
        if (DeviceInfo.isBlank(adCode)) {
            finish();
            return;
        }
        checkpoint();
        computeLayoutSize();
        // Only the width is fixed; a height of 0 is passed along with the orientation.
        AdRequest.Builder builder = new AdRequest.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(adViewWidth, 0)
            .orientation(orientation);//设置广告是横版还是竖版大小

        adConfig = builder.build();
        adInfo = AdSelector.getAd(adConfig.getAdCode(), 0);
        checkpoint();

        // An ad without an id is treated the same as no ad at all.
        if (adInfo == null || DeviceInfo.isBlank(adInfo.getAdId())) {
            finish();
            return;
        }
        checkpoint();

        if (!DeviceInfo.isBlank(adInfo.getChannel())) {
            adType = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        checkpoint();
    }

    public final void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        checkpoint();
        layoutParams.width = adViewWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    /**
     * If the ad was never shown, the first close click finishes at once. Otherwise the container's
     * screen position is read, any exception is swallowed and the activity stays open, so the next
     * click finishes through the closeRequested branch.
     */
    public final void handleCloseRequest() {
        if (!adShown) {
            checkpoint();
            finish();
            return;
        }
        try {
            checkpoint();
            int[] pos = new int[2];
            adContainer.getLocationOnScreen(pos);
        } catch (Exception e) {
            checkpoint();
        }
        checkpoint();
    }

    public final void computeLayoutSize() {
        if (isPortrait()) {
            // Portrait uses the full screen width minus 76 dp. For example, a 1080 px screen where
            // 76 dp is 228 px gives 852 px.
            adViewWidth = DensityUtils.screenWidth(PopAdActivity.this) - DensityUtils.dpToPx(PopAdActivity.this, 76.0F);
            checkpoint();
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the screen width minus 47 dp. For example, 2340 px / 2 = 1170,
            // and 1170 minus 141 px gives 1029 px.
            adViewWidth = DensityUtils.screenWidth(PopAdActivity.this) / 2 - DensityUtils.dpToPx(PopAdActivity.this, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    public final void applyTransparency(boolean transparent) {
        // A see-through background gets the dark close icon so the icon stays visible.
        if (transparent) {
            checkpoint();
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        checkpoint();
    }

    public final boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration();
        checkpoint();
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fade animation for opening; the second close click uses the same pair.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        checkpoint();
        // The theme takes effect only when set before the window is made from the content view.
        if (getIntent().getBooleanExtra("is_transparent", false)) {
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        checkpoint();
        isPortrait();
        loadAdInfo();
        checkpoint();
        initViews();
        setupAdContainer();
        checkpoint();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer keeps its callbacks from touching views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adView != null) {
            adView.clearInterstitials();
        }
        super.onDestroy();
    }


    public final void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        checkpoint();
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // The close area is disabled until a countdown enables it.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        checkpoint();
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ads of style 0 close on the first click, whatever has happened to the ad.
                if (adType == 0) {
                    finish();
                } else {
                    getWeight(0.8317525948023833d, "xiymqsglwl", "xabg", -491673633);
                    // Once the user has clicked the ad, one tap is enough to close.
                    if (isAdClicked()) {
                        finish();//直接关闭掉
                        return;
                    }
                    //广告没有点击之前需要先关闭下广告才能退出
                    getWeight(0.6587736978950831d, "rum", "pgdtfsp", -1956800678);
                    // The first tap before any ad click only sets the flag and runs
                    // handleCloseRequest; a second tap then finishes with the fade animation.
                    if (!isCloseRequested()) {
                        setCloseRequested(true);
                        requestClose();
                    } else {
                        getWeight(0.09148390762121361d, "eyvut", "mdoq", -751150875);
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }

            public static float getWeight(double max, String advanceTradeNo, String orderCode, int state) {
                return 0.44116354F;
            }

        });
        checkpoint();
        applyTransparency(transparent);
    }


    private boolean isAdClicked() {
        return adClicked;
    }

    private boolean isCloseRequested() {
        return closeRequested;
    }

    private void setCloseRequested(boolean closeRequested) {
        this.closeRequested = closeRequested;
    }

    private void requestClose() {
        handleCloseRequest();
    }


    /**
     * Builds the ad view from the chosen ad and request. When AdFactory returns null, the activity
     * finishes instead of loading anything.
     */
    public void attachAdView(RelativeLayout adContainer) {
        adView = AdFactory.createAd(adInfo, adConfig, PopAdActivity.this);
        checkpoint();
        if (adView == null) {
            finish();
            return;
        }
        checkpoint();
        adView.loadInterstitial(adContainer, new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow() {
                // Marks the ad as shown, which changes how handleCloseRequest treats a close tap,
                // and restarts the countdown with the close area visible.
                adShown = true;
                getScore(102780464, "mhiw");
                restartCloseCountdown();
            }

            public static double getScore(int serial, String f) {
                return 0.5883759497410946d;
            }

            @Override
            public void onAdClicked() {
                // Lets later close taps finish at once.
                adClicked = true;
            }

            @Override
            public void onError(int i, String s) {
                // Only shows the close area; whether it is enabled still depends on the countdown.
                closeLayout.setVisibility(View.VISIBLE);
            }

        });
        checkpoint();
        // Runs right after loading begins, so a countdown exists even if onAdShow never fires.
        startCloseCountdown();
    }

}
