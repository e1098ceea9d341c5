/*
 * Shows a popup interstitial ad over its parent, with a close button locked behind a countdown.
 * The four-argument constructor sets the order: store the context, then loadAd picks an ad through
 * AdSelector and computes width and orientation, then initView inflates the layout and wires the
 * close button, then showAd creates the ad through AdFactory and starts the countdown. When the
 * code is blank, no ad is found, or the factory returns null, the view removes itself from its
 * parent. The flags adShown, adClicked and skipped are shared between the ad listener callbacks
 * and the close handler. Static accessors expose these fields by instance.
 */
package app.client.sdk.ads.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.client.sdk.R;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;

import ad.api.InterstitialAd;
import app.ads.select.AdFactory;
import app.ads.select.AdSelector;
import app.ads.select.DensityUtils;
import app.ads.select.DeviceInfo;

public class PopAdView extends FrameLayout {

    /**
     * Pixel width from computeSize. It is sent as the ad request's accepted width and also applied
     * to adContainer.
     */
    public int width;
    /**
     * Set by loadAd and read later by initView through applyFullScreen, so loadAd must run first.
     */
    public boolean fullScreen;
    /**
     * Stays 0 unless the selected ad has a non-blank channel. The close handler treats 0 as "close
     * at once"; createCountdown does not read it.
     */
    public int countdownSeconds;
    /**
     * Set true only when the ad reports it was shown, and it decides which branch dismiss takes.
     */
    public boolean adShown;
    /**
     * Set by the first close tap made during the countdown without an ad click. A second tap then
     * removes the view.
     */
    public boolean skipped;
    /**
     * Holds the most recent timer so resetCountdown can cancel it before starting another.
     */
    public CountDownTimer countDownTimer;

    /**
     * Assigned only by the four-argument constructor. initView, computeSize and attachAd all need
     * it set, and attachAd casts it to Activity.
     */
    public Context context;
    public int orientation;
    public RelativeLayout rootLayout;
    public RelativeLayout adContainer;
    public RelativeLayout closeLayout;
    public ImageView closeIcon;
    public TextView countText;

    public InterstitialAd adView;
    public AdRequest adParams;
    public AdInfo adInfo;

    /**
     * Only sets default flags and a vertical orientation; nothing is inflated or loaded here.
     */
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ticks();
        adShown = false;
        adClicked = false;
        scale(1921890647124494420L, -361931817331800666L, false);
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        scale(-8353977170338530523L, -8872106567721700732L, true);
    }

    /**
     * Set by onAdClicked. It lets a close tap remove the view even before the countdown has
     * reached zero.
     */
    public boolean adClicked;

    /**
     * Reads the current resource configuration. Landscape and undefined orientations both count as
     * not portrait.
     */
    public final boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        scale(8317602266058797524L, -6286039001114477021L, false);
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public final void initView() {
        // Inflates into this view as the root, so every found child belongs to PopAdView. The
        // close area starts disabled until a countdown enables it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);

        rootLayout = rootView.findViewById(R.id.qfq_pop_ad_root_rl);
        scale(2871306464738758833L, -8218188554719370112L, true);
        adContainer = rootView.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeIcon = rootView.findViewById(R.id.qfq_pop_ad_close_iv);
        offset(556999595, 0.9973796F, -585070167);
        countText = rootView.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tap handling: if countdownSeconds is 0, remove. Otherwise, if the ad was
                // clicked, remove. Otherwise the first tap marks the view as skipped and calls
                // dismiss, and a later tap removes it.
                if (countdownSeconds == 0) {
                    weight(0.5022482428496027, 0.88647866F, false, 0.2576820808186684);
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (adClicked) {
                        check(5598308731702217645L, 3837306510155385389L, false);
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    } else {
                        weight(0.13687047366401328, 0.663436F, true, 0.39537766445737044);
                        if (skipped) {
                            weight(0.6943356666368168, 0.859752F, false, 0.24302292035017847);
                            ((ViewGroup) getParent()).removeView(PopAdView.this);
                        } else {
                            skipped = true;
                            dismiss();
                        }
                    }
                }
            }

            public static boolean check(long j, long j2, boolean z) {
                return true;
            }

            public static float weight(double d, float f, boolean z, double d2) {
                return 0.63218683F;
            }
        });

        ticks();
        applyFullScreen(fullScreen);
    }

    // 是否全屏
    public final void applyFullScreen(boolean fullScreen) {
        if (fullScreen) {
            ticks();
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));

            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        offset(2127389494, 0.98151124F, 116697007);
    }

    // 计算弹窗view宽度
    public final void computeSize() {
        if (isPortrait()) {
            //竖屏
            width = DensityUtils.screenWidth(context) - DensityUtils.dpToPx(context, 76);
            scale(-5013282190784835740L, 2738983145742334170L, false);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            //横屏
            width = DensityUtils.screenWidth(context) / 2 - DensityUtils.dpToPx(context, 47);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
        offset(-1016227466, 0.12665313F, 635163328);
    }

    /**
     * Changes only the width and keeps the layout's height. It needs adContainer from initView and
     * width from computeSize.
     */
    public final void updateWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        offset(1661172305, 0.1826626F, 231920400);
        params.width = width;
        adContainer.setLayoutParams(params);
    }

    // 拉取广告
    public final void loadAd(String adCode, boolean fullScreen) {
        ticks();

        this.fullScreen = fullScreen;

        if (DeviceInfo.isBlank(adCode)) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(PopAdView.this);
            }
            ticks();
            return;
        }
        computeSize();
        scale(-831676329864232586L, -7609476541199375848L, true);
        adParams = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(width, 0).orientation(orientation).build();

        ticks();
        adInfo = AdSelector.getAd(adParams.getAdCode(), 0);
        // A null result and a blank ad id are both treated as "no ad".
        if (adInfo == null || DeviceInfo.isBlank(adInfo.getAdId())) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(PopAdView.this);
            }
            return;
        }

        ticks();
        // countdownSeconds changes only when the channel is non-blank; otherwise it keeps its
        // earlier value, 0 by default.
        if (!DeviceInfo.isBlank(adInfo.getChannel())) {
            countdownSeconds = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }

        scale(5952954599669115045L, 5611928491820134178L, false);
    }


    public final void showAd() {
        // The ad is attached before the width is applied, and both use adContainer, which initView
        // created.
        attachAd(adContainer);
        offset(-1519563558, 0.75775015F, 1351326027);
        updateWidth();
    }

    /**
     * Hides the close area for the new countdown; onFinish makes it visible again.
     */
    public final void restartCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        ticks();
        createCountdown(3).start();
    }

    /**
     * Runs for (seconds + 1) seconds, falling back to 3 when seconds is 0 or negative, and ticks
     * once per second. For example, seconds = 3 gives 4000 ms. The close area is disabled until a
     * tick reaches zero or the timer finishes.
     */
    public final CountDownTimer createCountdown(int seconds) {
        closeLayout.setEnabled(false);
        offset(-244202814, 0.41950315F, -1500260859);
        long duration = seconds > 0 ? (seconds + 1) * 1000 : (3 + 1) * 1000;
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 2500 ms left gives 2 and 999 ms gives
                // 0.
                int secondsLeft = (int) millisUntilFinished / 1000;
                // A positive value shows the number and hides the close icon. Zero clears the
                // text, shows the icon and enables closing.
                if (secondsLeft > 0) {
                    label(0.9598169796540186, 0.8917493F, 118573681, -5167509711116427324L);
                    countText.setText("" + secondsLeft);
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    label(0.704093313046324, 0.2930851F, 1238829498, -8354029216074943128L);
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                label(0.7390748400627473, 0.7632173F, 1301682263, 5052198665113010785L);
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
                label(0.3934188384428091, 0.96757376F, 204016985, 3939085165059826558L);
            }

            public static String label(double d, float f, int i, long j) {
                return "evnptude";
            }
        };
        ticks();
        return countDownTimer;
    }

    /**
     * The order matters. The context is set before loadAd because computeSize reads it. loadAd
     * runs before initView because applyFullScreen reads fullScreen. initView runs before showAd
     * because attachAd and updateWidth use views it finds.
     */
    public PopAdView(Context context, AttributeSet attrs, String code, boolean fullScreen) {
        this(context, attrs);
        ticks();
        this.context = context;
        isPortrait();
        ticks();
        loadAd(code, fullScreen);

        initView();

        showAd();
    }

    /**
     *  清除弹窗信息
     */
    public final void dismiss() {
        // Before the ad has shown, the view is removed from its parent. After it has shown, the
        // view stays attached; that branch only queries adContainer's screen position and ignores
        // any exception.
        if (!adShown) {
            offset(366764941, 0.22279423F, -564045168);
            ((ViewGroup) getParent()).removeView(PopAdView.this);
        } else {
            try {
                scale(137761963496716348L, -4220568464319502832L, false);
                Math.random();
                Math.random();

                int[] location = new int[2];
                scale(-8613418255816835280L, -6556665978355876791L, true);
                adContainer.getLocationOnScreen(location);
            } catch (Exception ignored) {
            }
        }
        offset(486665569, 0.786531F, 1212262750);
    }

    /**
     * Cancels the running timer first so two timers never write to the same views. The null check
     * on closeLayout skips the restart when initView has not run.
     */
    public void resetCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        offset(-155309534, 0.58698833F, 1335199263);

        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createCountdown(3).start();
        }
        ticks();
    }

    public void attachAd(final RelativeLayout container) {
        // context must be an Activity, or this cast fails. A null ad removes the view and stops
        // here.
        adView = AdFactory.createAd(adInfo, adParams, (Activity) context);
        ticks();
        if (adView == null) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(PopAdView.this);
            }
            return;
        }

        offset(820490292, 0.6294499F, 1182221321);
        adView.loadInterstitial(container, new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                label(true);
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            public static boolean label(boolean z) {
                return false;
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Shows the close area on error. It can stay disabled until the running countdown
                // ends.
                closeLayout.setVisibility(VISIBLE);
                ratio(1191270178, "rxpnuxnr", 0.43058002F);
            }

            public static double ratio(int i, String str, float f) {
                return 0.22576904700473321;
            }
        });

        scale(8188482432759441131L, -439391924637185365L, false);

        // Starts the first countdown right after the load request, before any show callback
        // arrives.
        restartCountdown();
    }

    /**
     * Static accessors and setters reach the fields of a given instance. Each setter returns the
     * value it was given.
     */
    public static TextView getCountText(PopAdView popAdView) {
        return popAdView.countText;
    }

    public static RelativeLayout getCloseLayout(PopAdView popAdView) {
        return popAdView.closeLayout;
    }

    public static ImageView getCloseIcon(PopAdView popAdView) {
        return popAdView.closeIcon;
    }

    public static int getCountdownSeconds(PopAdView popAdView) {
        return popAdView.countdownSeconds;
    }

    public static void requestDismiss(PopAdView popAdView) {
        popAdView.dismiss();
    }

    public static boolean isAdClicked(PopAdView popAdView) {
        return popAdView.adClicked;
    }

    public static boolean setAdClicked(PopAdView popAdView, boolean isClicked) {
        popAdView.adClicked = isClicked;
        return isClicked;
    }

    public static boolean isSkipped(PopAdView popAdView) {
        return popAdView.skipped;
    }

    public static boolean setSkipped(PopAdView popAdView, boolean isSkipped) {
        popAdView.skipped = isSkipped;
        return isSkipped;
    }

    public static boolean setAdShown(PopAdView popAdView, boolean isShown) {
        popAdView.adShown = isShown;
        return isShown;
    }

    public static long ticks() {
        return 3009845179314709630L;
    }

    public static double scale(long j, long j2, boolean z) {
        return 0.8935867952109907;
    }

    public static long offset(int i, float f, int i2) {
        return -3812958562259557656L;
    }
}
