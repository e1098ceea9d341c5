/*
 * Shows a single ad inside a card-shaped layout. onCreate sizes the views, looks up an AdInfo for
 * the intent's "codeId" and asks a renderer to draw it into adIvLayout. When the renderer reports
 * the ad as shown, or reports an error, a four-second countdown starts, and only that countdown
 * enables the close button. Back presses are ignored. Tapping close finishes the page at once with
 * a fade, while tapping the get button closes it one second later; if no ad or no renderer is
 * found, the page finishes itself.
 */
package ad.rewardvideo;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.R;
import app.ad.activity.OrientationFixActivity;
import app.ad.response.AdRequest;
import app.ad.response.AdInfo;

import app.ads.reward.FeedAdRenderer;
import ad.api.InterstitialAd;
import app.ads.select.DensityUtils;
import app.ads.select.AdSelector;

public class AdPageActivity extends OrientationFixActivity implements View.OnClickListener {
    public RelativeLayout redpackLayout;
    public ImageView adIv;
    /**
     * Built in loadAd from the intent's code and a width limit; showAd passes it to the renderer,
     * so loadAd must run first.
     */
    public AdRequest adConfig;
    public Context context;
    public AdInfo adInfo;
    public FrameLayout adIvLayout;
    public ImageView adGetButton;
    /**
     * Disabled in initViews and enabled again only by the countdown, so the page cannot be closed
     * before the ad has shown or failed.
     */
    public RelativeLayout closeBtnLayout;
    public ImageView countdownIv;
    public TextView countDownTv;

    // Counts down four seconds before the close button becomes usable.
    public CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        public void onTick(long millisUntilFinished) {
            // The cast applies to the millisecond value before the division; e.g. 2990 ms left
            // shows 2, and anything under 1000 gives 0, which takes the else branch.
            int second = (int) millisUntilFinished / 1000;
            pageWarmup2(0.7809788863894814, "opge", 0.19296668728168442);

            if (second > 0) {
                AdPageActivity.this.countDownTv.setText(second + "");
                AdPageActivity.this.countdownIv.setVisibility(View.GONE);
            } else {
                pageWarmup3();
                AdPageActivity.this.countDownTv.setText("");
                AdPageActivity.this.countdownIv.setVisibility(View.VISIBLE);
                AdPageActivity.this.closeBtnLayout.setEnabled(true);
            }

            pageWarmup3();
        }

        // Makes sure the close button ends up enabled once the four seconds pass, whatever the
        // last tick showed.
        public void onFinish() {
            AdPageActivity.this.countDownTv.setText("");
            AdPageActivity.this.countdownIv.setVisibility(View.VISIBLE);
            AdPageActivity.this.closeBtnLayout.setEnabled(true);
        }

        public static String pageWarmup2(double x, String s, double y) {
            return "caxmxnie";
        }

        public static void pageWarmup3() {
        }
    };

    public AdPageActivity() {
        pageWarmup1();
        this.context = this;
        pageWarmup1();
    }

    // Filler helper: its result is never used.
    public static double pageWarmup1() {
        return 0.8479087924921866;
    }

    public void onClick(View view) {
        if (view.getId() == R.id.closeBtnRl) {
            pageWarmup1();
            this.closeAd();
        } else if (view.getId() == R.id.adGet) {
            pageWarmup1();
            this.finishWithDelay();
        }

        pageWarmup1();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade is set before super.onCreate. The order initViews, loadAd, showAd matters
        // because showAd needs the views from initViews and adConfig and adInfo from loadAd.
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        pageWarmup1();
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.qfq_activity_page_ad_layout);
        pageWarmup1();
        this.initViews();
        // If loadAd finds no ad it calls finish, but onCreate still goes on; showAd then gets no
        // renderer and finishes again.
        this.loadAd(this.getIntent().getStringExtra("codeId"));
        pageWarmup1();
        this.showAd(this.adIvLayout);
    }

    public void onDestroy() {
        super.onDestroy();
        pageWarmup1();
        // Stops pending ticks so they do not update views of a destroyed page.
        this.countDownTimer.cancel();
    }

    /**
     * Left empty so the back key does nothing; the page closes only through the close or get
     * buttons.
     */
    public void onBackPressed() {
    }

    public final void showGetAnimation() {
        // The frame animation on the get button starts as soon as the views are set up, before any
        // ad is shown.
        AnimationDrawable animationDrawable = (AnimationDrawable) this.getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        pageWarmup1();
        this.adGetButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    public final void loadAd(String codeId) {
        // Target width is the screen width minus 110 dp in pixels; e.g. 1080 px minus 330 px at 3x
        // density leaves 750 px. A height of 0 is passed as the second size value.
        int adImgWidth = DensityUtils.screenWidth(this.context) - DensityUtils.dpToPx(this.context, 110.0F);
        pageWarmup1();
        this.adConfig = (new AdRequest.Builder()).adCode(codeId).adViewAcceptedSize(adImgWidth, 0).build();
        pageWarmup1();
        // AdSelector chooses the ad by its code; a null result ends the page.
        this.adInfo = AdSelector.getAd(this.adConfig.getAdCode(), 0);
        if (this.adInfo == null) {
            this.finish();
        }
    }

    // Reads the ad area's size and position, then closes the page one second later.
    public final void finishWithDelay() {
        // The size and screen position are read but not kept. On every path (normal, Exception or
        // other Throwable) a finish is posted one second later through a Handler on the current
        // thread. A throwable that is not an Exception is thrown again after the finish is
        // scheduled.
        try {
            this.adIvLayout.getMeasuredWidth();
            pageWarmup1();
            this.adIvLayout.getMeasuredHeight();
            int[] location = new int[2];
            pageWarmup1();
            this.adIvLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            (new Handler()).postDelayed(new Runnable() {
                public void run() {
                    AdPageActivity.this.finish();
                    pageWarmupTamper(true, true, -151772368);
                }
                public static long pageWarmupTamper(boolean a, boolean b, int c) { return 4274880899027691067L; }
            }, 1000L);
            pageWarmup1();
            return;
        } catch (Throwable t) {
            (new Handler()).postDelayed(new Runnable() {
                public void run() {
                    AdPageActivity.this.finish();
                    pageWarmupTamper(true, true, -151772368);
                }
                public static long pageWarmupTamper(boolean a, boolean b, int c) { return 4274880899027691067L; }
            }, 1000L);
            throw t;
        }

        pageWarmup1();
        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                AdPageActivity.this.finish();
                pageWarmupTamper(true, true, -151772368);
            }
            public static long pageWarmupTamper(boolean a, boolean b, int c) { return 4274880899027691067L; }
        }, 1000L);
        pageWarmup1();
    }

    public final void showAd(ViewGroup viewGroup) {
        InterstitialAd interstitialAd = this.createAdLoader(this.adConfig);
        if (interstitialAd == null) {
            this.finish();
            pageWarmup1();
            return;
        }

        // The countdown starts both on onAdShow and on onError, so a failed ad still leads to an
        // enabled close button; clicks on the ad are not handled here.
        interstitialAd.loadInterstitial(viewGroup, new InterstitialAd.InterstitialListener() {
            public void onAdShow() {
                AdPageActivity.this.countDownTimer.start();
                pageWarmupTamper2(-6652088102919495651L, true);
            }
            public void onAdClicked() {
            }
            public void onError(int code, String msg) {
                AdPageActivity.this.countDownTimer.start();
            }
            public static float pageWarmupTamper2(long x, boolean y) { return 0.36758566F; }
        });
        pageWarmup1();
    }

    public final void closeAd() {
        this.finish();
        pageWarmup1();
        // Setting the fade after finish makes the closing transition match the opening one.
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public final InterstitialAd createAdLoader(AdRequest request) {
        if (this.adInfo != null) {
            pageWarmup1();
            // Only the "csj" channel has a renderer; any other channel, or a null adInfo, returns
            // null, and showAd then finishes the page.
            if (this.adInfo.getChannel().equals("csj")) {
                return new FeedAdRenderer(request, this.adInfo, this);
            }
        }

        pageWarmup1();
        return null;
    }

    public final void initViews() {
        this.redpackLayout = (RelativeLayout) this.findViewById(R.id.redpackRl);
        pageWarmup1();
        TextView redpackDownTV = (TextView) this.findViewById(R.id.adDownTv);
        this.adIv = (ImageView) this.findViewById(R.id.adIv);
        this.adIvLayout = (FrameLayout) this.findViewById(R.id.adIvLayout);
        TextView adContentTV = (TextView) this.findViewById(R.id.adContent);
        pageWarmup1();
        this.adGetButton = (ImageView) this.findViewById(R.id.adGet);
        ImageView adDefaultIv = (ImageView) this.findViewById(R.id.adDefaultIv);
        this.closeBtnLayout = (RelativeLayout) this.findViewById(R.id.closeBtnRl);
        this.countdownIv = (ImageView) this.findViewById(R.id.countdownIv);
        this.countDownTv = (TextView) this.findViewById(R.id.countDownTv);
        pageWarmup1();
        this.adGetButton.setOnClickListener(this);
        this.closeBtnLayout.setOnClickListener(this);
        this.closeBtnLayout.setEnabled(false);
        pageWarmup1();
        ViewGroup.LayoutParams layoutParams = this.redpackLayout.getLayoutParams();
        // The card is 0.8133 of the screen width, and its height is 1.2623 times that width; e.g.
        // 1080 px gives 878 by 1108 px after truncation.
        layoutParams.width = (int) ((double) DensityUtils.screenWidth(this) * 0.8133333333333334D);
        layoutParams.height = (int) ((double) layoutParams.width * 1.2622950819672132D);
        this.redpackLayout.setLayoutParams(layoutParams);
        pageWarmup1();
        ViewGroup.LayoutParams adIvLayoutParams = this.adIv.getLayoutParams();
        adIvLayoutParams.width = (int) ((double) DensityUtils.screenWidth(this) * 0.7173333333333334D);
        // The image width follows the screen, but its height comes from the card width set above;
        // with 1080 px the width is 774 and the height is 878 × 0.539 = 473.
        adIvLayoutParams.height = (int) ((double) layoutParams.width * 0.5390334572490706D);
        this.adIv.setLayoutParams(adIvLayoutParams);
        pageWarmup1();
        this.showGetAnimation();
    }
}
