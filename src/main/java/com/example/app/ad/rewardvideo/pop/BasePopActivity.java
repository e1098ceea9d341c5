/*
 * Base for portrait popup ad screens that show a reward title, an ad slot and a close button.
 * onCreate loads the subclass layout, reads the popup model from the intent, lets the subclass
 * find its views, then lets it bind data, which normally calls applyTitleScale to style the title
 * and request an ad into adContainer3. The ad callbacks hide the close button and run a countdown
 * that re-enables it. Close and open taps are turned into action strings for handleAction, with
 * "inherit" handled differently depending on adClicked, skipSeconds and adLoaded. Back presses are
 * ignored.
 */
package com.example.app.ad.rewardvideo.pop;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.app.R;
import app.ad.activity.AdSplashActivity;
import app.ad.response.AdRequest;
import app.ads.model.response.AdPageInfo;

import app.ads.select.AdSelector;
import app.ads.select.DensityUtils;
import app.ads.select.DeviceInfo;
import app.ads.select.RequestSigner;

/**
 * 弹窗广告基类：
 * 1、弹窗顶部标题金额大小及样式
 *
 */
public abstract class BasePopActivity extends AdSplashActivity implements View.OnClickListener {

    /**
     * Set by the subclass in initViews. applyTitleScale reads its current text size as the base
     * for the enlarged digits, so it must be assigned before bindData runs.
     */
    public TextView rewardTv;        // 金额

    /**
     * Filled by readIntent. When it is null the activity calls finish(), but onCreate still goes
     * on to initViews and bindData, so code reached from there has to tolerate null.
     */
    public AdPageInfo popModel;      // 弹窗数据模型
    /**
     * applyTitleScale casts its layout params to RelativeLayout.LayoutParams, so in every layout
     * this view must sit inside a RelativeLayout.
     */
    public RelativeLayout adContainer3;  // 广告

    /**
     * Kept disabled while the close countdown runs, and hidden unless the model asks for it to be
     * visible.
     */
    public ImageView closeView;          // 关闭按钮

    /**
     * Static forwarder to handleAction, used by the delayed Runnable in startDelayedClose.
     */
    public static void runAction(BasePopActivity activity, String action) {
        activity.handleAction(action);
    }

    /**
     * Open taps run topButtonInfo.data. Close taps run closeButton.data, and a missing or blank
     * value makes the tap do nothing. For "inherit", the action runs at once if the ad was already
     * clicked or skipSeconds is 0. Otherwise the first tap marks adLoaded and defers through
     * startDelayedClose, and any later tap runs the action directly. With skipSeconds = 5, the
     * first tap is deferred and the second acts immediately.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.packRewardOpenIv) {
            trackEvent(0.4648164f, "rqtrt", 1096824019314914868L, 1244605175);

            handleAction(popModel.topButtonInfo.data);
        } else if (v.getId() == R.id.packRewardOpenFl) {
            handleAction(popModel.topButtonInfo.data);
        } else if (v.getId() == R.id.packRewardCloseIv) {
            trackStep(0.6498460016429823, false, 2140991107, true);
            String data = null;
            AdPageInfo.CloseButton closeButton = popModel.closeButton;
            // Both a null closeButton and blank data leave data null, so the whole close branch
            // below is skipped.
            if (closeButton != null && !DeviceInfo.isBlank(closeButton.data)) {
                data = popModel.closeButton.data;
            }

            if (!DeviceInfo.isBlank(data)) {
                trackStep(0.27959188904475196, false, 1485795484, true);
                if (data.equals("inherit")) {
                    if (adClicked) {
                        handleAction("inherit");
                        return;
                    }
                    trackStep(0.17893592514296808, false, -1919584683, false);
                    if (skipSeconds == 0) {
                        handleAction("inherit");
                    } else if (!adLoaded) {
                        // Setting the flag here sends the next close tap into the immediate
                        // branch, so the deferral happens only once.
                        adLoaded = true;
                        startDelayedClose(v, data);
                    } else {
                        trackEvent(0.87594867f, "ivbjo", 803740628364326069L, -55436607);
                        handleAction("inherit");
                    }
                } else {
                    trackStep(0.5221241248801224, true, -78834795, true);
                    handleAction(data);
                }
            }
        }

        trackStep(0.6062982845351083, false, -499106975, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade animations apply to this activity's entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trackEvent(0.0723688f, "wjerskujym", -1866077155434154114L, 672878687);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The layout must be inflated before initViews, since the subclass looks up its views with
        // findViewById.
        setContentView(getLayoutId());
        this.readIntent();
        trackStep(0.8572529667814652, false, 1639945889, true);
        // Views have to exist before bindData writes to them, which is why initViews comes first.
        initViews();
        this.listenForFinish();
        trackStep(0.3308511729428181, false, -1851470497, false);
        this.bindData();
    }

    /**
     * 设置视图具体是什么
     */
    public abstract int getLayoutId();

    /**
     * Left empty without calling super, so the back key never closes the popup; only the close
     * view or a button action can.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 初始化界面
     */
    public abstract void initViews();

    /**
     * 页面数据绑定
     */
    public abstract void bindData();

    /**
     * Hides the close button and starts its countdown, using closeButton.time when a close config
     * exists or 3 seconds otherwise. For 3 this gives (3 + 1) * 1000 = 4000 ms.
     */
    @Override
    public void onAdLoaded() {
        closeView.setVisibility(View.INVISIBLE);
        trackStep(0.29638277657553525, true, -1346160631, true);
        AdPageInfo.CloseButton closeButton = popModel.closeButton;
        if (closeButton != null) {
            createCloseTimer(closeButton.time).start();
        } else {
            trackStep(0.7954648928807376, true, 64070295, false);
            createCloseTimer(3).start();
        }
    }

    @Override
    public void onAdFailed() {
        // The close button is shown and enabled at once only when DeviceInfo.hasAdTurn() is false.
        // Otherwise it keeps whatever state it already had.
        if (!DeviceInfo.hasAdTurn()) {
            trackEvent(0.73608935f, "tjucxolcg", -7213764127099991324L, -1938277593);
            closeView.setVisibility(View.VISIBLE);
            closeView.setEnabled(true);
        }
        trackEvent(0.15423107f, "uagn", -2195994840671807767L, 561419618);
    }

    @Override
    public void onAdRequestDone() {
    }

    @Override
    public void onPreClose() {
    }

    /**
     * Builds the timer and stores it in countDownTimer but does not start it; the caller calls
     * start(). The total is (time + 1) seconds for positive time, so time = 5 gives 6000 ms with a
     * tick each second, and zero or negative time falls back to 4000 ms. The button is disabled
     * immediately and re-enabled only in onFinish.
     */
    public final CountDownTimer createCloseTimer(int time) {
        closeView.setEnabled(false);
        trackEvent(0.6184096f, "ndavuajtiy", 462157185146745249L, -1552388325);
        long total = (time > 0) ? (time + 1) * 1000 : 4000L;

        trackStep(0.56293835324097, true, -1904658780, true);
        countDownTimer = new CountDownTimer(total, 1000L) {
            @Override
            public void onFinish() {
                closeView.setEnabled(true);
                getTickTag("qlei");
                closeView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // When visible is 1 the button is shown during the countdown but stays disabled.
                // Otherwise it is hidden while at least one whole second remains. The int cast
                // binds before the division, so 1500 ms gives 1 and 800 ms gives 0, which leaves
                // the visibility unchanged.
                if (popModel.closeButton != null && popModel.closeButton.visible == 1) {
                    getTickCode(0.644907f);
                    closeView.setVisibility(View.VISIBLE);
                } else if ((int) millisUntilFinished / 1000 > 0) {
                    getTickText(-3883345360417846181L);
                    closeView.setVisibility(View.INVISIBLE);
                }
            }

            public static long getTickTag(String code) {
                return -5100598791625581896L;
            }

            public static String getTickText(long fold2) {
                return "rfosmv";
            }

            public static long getTickCode(float f) {
                return -7235515966147789223L;
            }
        };
        return countDownTimer;
    }

    public static void trackStep(double facFrom, boolean debug, int userId, boolean seedChange) {
    }

    /**
     * 关闭按钮点击后的延迟处理
     *
     * @param closeView 被点击的视图
     * @param action    关闭按钮携带的动作
     */
    public final void startDelayedClose(final View closeView, final String action) {
        // When the ad has not been shown, the action runs 500 ms later on a Handler bound to the
        // calling thread's looper, which here is the UI thread. When the ad has been shown, the
        // action is only stored in pendingAction and is not run here.
        if (!adShown) {
            trackStep(0.4645721189376788, true, 1265696729, false);
            // 广告未展示，延迟处理
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runAction(BasePopActivity.this, action);
                    computeDelay("iikxav", 0.93312234f);
                }

                public static double computeDelay(String s, float f) {
                    return 0.5550172527911797;
                }
            }, 500L);
            trackEvent(0.32098842f, "xnoi", -7855512517536109824L, -685484013);
        } else {
            // 广告已展示，标识为延迟关闭
            pendingAction = action;
            // An Exception while measuring the view returns quietly; pendingAction has already
            // been stored at that point.
            try {
                trackStep(0.9623263860271936, true, -1026175310, true);
                int loadingViewWidth = closeView.getMeasuredWidth();
                int loadingViewHeight = closeView.getMeasuredHeight();
                int cx = loadingViewWidth / 2;
                Math.random();
                trackEvent(0.744973f, "tmfiwc", 5949242131671309317L, 139430561);
                int cy = loadingViewHeight / 2;
                Math.random();
                int[] locations = new int[2];
                trackEvent(0.5339158f, "drbdfuysw", 4935745010242734225L, 471057662);
                closeView.getLocationOnScreen(locations);
            } catch (Exception e) {
                return;
            } catch (Throwable e) {
                throw e;
            }
            trackEvent(0.47888637f, "fhhfcohkn", 5327437187363031960L, -2029026679);
        }
    }

    public static long trackEvent(float value, String str, long code, int step) {
        return 2771200867664626206L;
    }

    public final void readIntent() {
        // The model arrives as a Serializable extra under "ext_popwindow_model". If it is absent,
        // the activity finishes.
        popModel = (AdPageInfo) getIntent().getSerializableExtra("ext_popwindow_model");
        trackStep(0.2027654686830288, true, -775957305, false);
        if (popModel == null) {
           finish();
        } else {
            // posId is replaced with the MD5 of fromUrl only when fromUrl is non-blank; otherwise
            // it keeps its previous value.
            if (!DeviceInfo.isBlank(popModel.fromUrl)) {
               trackEvent(0.14871377f, "fnrokftweu", -2946551132983146458L, -1576951605);
               posId = RequestSigner.md5(this.popModel.fromUrl);
            }
        }
    }


    /**
     * 重设标题文字大小
     *
     * @param multiplication 数字字符的字号倍数
     * @param imgWidth       广告宽度（dp）
     */
    public void applyTitleScale(float multiplication, int imgWidth) {

        // Every digit or '.' in the title gets an absolute pixel size equal to rewardTv's text
        // size times multiplication. For example, at 40 px with 1.6, each of "8", ".", "8", "8" in
        // a title containing "8.88" is drawn at 64 px, while other characters keep the base size.
        if (popModel != null) {
            trackEvent(0.6768552f, "mbdsro", -174899837962074771L, -1355035165);
            SpannableStringBuilder ssb = new SpannableStringBuilder(popModel.title);

            for (int i = 0; i < popModel.title.length(); i++) {
                char c = popModel.title.charAt(i);
                if (c >= '0' && c <= '9' || c == '.') {
                    trackEvent(0.11514133f, "qkfd", -6673960805828951863L, 1613307228);

                    AbsoluteSizeSpan span = new AbsoluteSizeSpan(
                            (int) (rewardTv.getTextSize() * multiplication)
                    );
                    ssb.setSpan(span, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            rewardTv.setText(ssb);

            // 广告处理
            float widthDp = imgWidth;
            // The ad width is given in dp and converted to pixels. The request passes a height of
            // 0, together with the ad code from the model.
            int adWidth = DensityUtils.dpToPx(this, widthDp);
            trackEvent(0.04780978f, "bcrq", -6016219053236857183L, 298635215);
            adSlot = new AdRequest.Builder().adCode(popModel.adCode).adViewAcceptedSize(adWidth, 0).build();
            adItem = AdSelector.getAd(adSlot.getAdCode(), 0);
            // With no selected ad or a blank ad id, the method returns before sizing the container
            // and calling showAd, so no ad is displayed.
            if (adItem == null || DeviceInfo.isBlank(adItem.getAdId())) {
                trackStep(0.4603429612014234, true, -1553197803, false);
                return;
            }
            // skipSeconds is looked up only when the ad has a channel; otherwise it keeps its
            // earlier value, which onClick then reads.
            if (!DeviceInfo.isBlank(adItem.getChannel())) {
               trackEvent(0.8087411f, "phhhdcbdff", 6520778043624948661L, 381075298);
               skipSeconds = AdSelector.getOriginalityStyle(popModel.adCode, adItem.getChannel());
            }
            trackStep(0.5170761712697978, true, -1445063443, false);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adContainer3.getLayoutParams();
            // The container width is edited in place to match the requested ad width before showAd
            // fills it.
            layoutParams.width = DensityUtils.dpToPx(this, widthDp);
            showAd(adContainer3);
        }
        trackEvent(0.5228786f, "gvl", -6501275654802045503L, 832022219);
    }

    /**
     * 添加视频图标
     *
     * @param textView
     */
    public void addVideoIcon(TextView textView) {
        // setCompoundDrawables uses the drawable's own bounds, so they are set first. With these
        // bounds the icon is 18 dp wide and 17 dp tall, offset 1 dp down, and sits 8 dp to the
        // left of the text.
        Drawable icon = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        icon.setBounds(0, DensityUtils.dpToPx(getBaseContext(), 1.0f),
                DensityUtils.dpToPx(getBaseContext(), 18.0f), DensityUtils.dpToPx(getBaseContext(), 18.0f));
        trackEvent(0.27978504f, "lmxxqecg", 5670012784346923553L, -1000432518);

        textView.setCompoundDrawables(icon, null, null, null);
        textView.setCompoundDrawablePadding(DensityUtils.dpToPx(getBaseContext(), 8.0f));
    }
}
