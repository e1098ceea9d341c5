/*
 * Runs a seven-day check-in screen: it binds a CheckinConfig from the shared UserCenterViewModel
 * to day tiles, two buttons and a countdown, then drives one of two check-in flows. The normal
 * flow posts Home/Checkin with type 0 and offers a doubling step that plays a rewarded video and
 * then posts Charge/MultipleDo. The red-packet flow opens RewardVideoActivity, plays a rewarded
 * video and posts Home/Checkin with type 1 and the ad code from the video callback. Request errors
 * and finished ad rewards close the screen. One Handler carries the broadcast ticker, the 5 s auto
 * check-in and the delayed ad request, and onDestroy clears it.
 */
package app.newcomer.reward.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.newcomer.reward.R;
import calnenor.loader.impl.manager.AdLoaderManager;
import app.session.CheckinConfig;
import app.ads.popup.RewardResultActivity;

import app.base.main.view.widget.round.layout.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.AdRequester;
import app.tracking.AdUtils;
import app.tracking.Services;

import app.usercenter.ApiHost;
import app.usercenter.UserCenterViewModel;

import ads.feed.AdRequestConfig;
import ads.feed.RewardPopupInfo;
import ads.feed.VideoResponseCallback;

import app.norrelia.ApiRequest;
import app.norrelia.AdLoader;
import app.norrelia.DisplayUtils;
import app.norrelia.StatusBarHelper;
import app.norrelia.ToastHelper;
import app.newcomer.reward2.RewardVideoActivity;
import app.util2.TimeUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Depends on mCheckinInfo being set by the LiveData observer in onCreate before any bind, update
 * or stat method runs, because several of them dereference it without a null check.
 */
public class CheckinActivity extends AppCompatActivity {
    public ImageButton mCloseBtn;
    public TextView mBroastTv;
    public ImageButton mRedPacketButton;
    public Button mNormalButton;
    public LinearLayout parentLayout;
    public TextView mCheckInInfoText;
    /**
     * Only one timer is kept; updateCountdown cancels the previous one before it creates a new
     * one, so rebinding never leaves two timers writing the same text.
     */
    public CountDownTimer mCountDownTimer;
    public CheckinConfig mCheckinInfo;
    /**
     * Async callbacks in this class read the activity through this reference instead of a captured
     * this. The activity they get back can be null once the screen is gone.
     */
    public WeakReference<Activity> mActivityRef;

    /**
     * These three arrays are filled in day order by bindViews, so index i always belongs to day i
     * + 1. updateDayStates relies on that mapping.
     */
    public ImageView[] mDayBgView;
    public LottieAnimationView[] mDayLottieView;
    public TextView[] mDayStateView;
    public RoundFrameLayout mAdContainer;

    /**
     * Copied from isDisplayRPBtn() on each bind. It decides whether the red-packet button shows
     * and how the normal button is styled.
     */
    public boolean mDisplayRedPacket;
    public Runnable mBroadCastRunnable;
    /**
     * Seconds until the next broadcast message; startBroadcastLoop sets it to a value from 2 to 5.
     */
    public int mTimerInterval = 0;
    public Handler mHandler = new Handler();;

    /**
     * Kept so that a tap, or a rebind, can cancel the pending 5 s auto check-in and no second
     * check-in starts.
     */
    public Runnable mAutoCheckinRunnable;
    /**
     * When false, the first config emission is treated as stale and skipped; the observer then
     * sets it to true so that later emissions get bound.
     */
    public boolean mIsLatestData = false;

    /**
     * Pulses a view without end: it scales from 1.0 to 1.1 around its centre while alpha drops
     * from 1.0 to 0.9, each over 500 ms and reversing forever. A null view is ignored.
     */
    public static void animScaleIn(View parent) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // Passing true makes the scale and alpha parts share one interpolator, so they stay in
        // step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (parent != null) {
            parent.startAnimation(animationSet);
        }
    }

    public static void showCheckinFeed(Activity activity) {
        AdLoader.showFeed(activity, "checkin_feed");
    }

    /**
     * Red-packet button handler. When check-in is not open the screen just closes; otherwise the
     * pending auto check-in is cancelled first, so it cannot start a second red-packet flow.
     */
    private void onSignClick(View v) {
        if (!isCanCheckin()) {
            finish();
            return;
        }
        if (mAutoCheckinRunnable != null) {
            mHandler.removeCallbacks(mAutoCheckinRunnable);
        }
        if (isCanCheckin()) {
            reportCheckinStat(0, "红包签到点击");
            scheduleRedPacket();
        } else {
            reportCheckinStat(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Normal check-in. It closes the screen only when no red-packet button is shown and check-in
     * is not open; with the red-packet button shown it goes on to post the check-in anyway.
     */
    private void onNormalSignClick() {
        if (!mDisplayRedPacket && !isCanCheckin()) {
            finish();
            return;
        }
        if (mAutoCheckinRunnable != null) {
            mHandler.removeCallbacks(mAutoCheckinRunnable);
        }
        // Stores a flag under normal_red_package through QfqPreferencesUtil before the request
        // starts, so it is written whether the request later succeeds or fails.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportCheckinStat(0, "普通签到点击");
        AdLoader.showSplash(mActivityRef.get(), "checkin_multiple_reward");
        ApiRequest request = ApiRequest.newPost(ApiHost.getBaseUrl(), "Home/Checkin");
        request.addParam("checkinType", 0);
        // On success the server's coin count and the optional mutiple object drive the reward
        // popup. A missing mutiple gives multiple 0 and an empty key.
        request.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                ToastHelper.showToast(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }

            @Override
            public void onRequestDone(boolean success) {
                super.onRequestDone(success);
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int coin = data.optInt("coin");
                    JSONObject mutiple = data.optJSONObject("mutiple");
                    int mutipleNum = mutiple != null ? mutiple.optInt("mutiple") : 0;
                    String mutipleKey = mutiple != null ? mutiple.optString("key") : "";
                    reportCheckinStat(coin, "签到成功");
                    Activity activity = mActivityRef.get();
                    RewardPopupInfo rewardPopupInfo = new RewardPopupInfo();
                    rewardPopupInfo.setTitle("获得奖励");
                    rewardPopupInfo.setRewardCount(coin);
                    rewardPopupInfo.setAdCode("checkin_multiple_feed");
                    rewardPopupInfo.setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()));
                    rewardPopupInfo.setTopText("奖励翻倍");
                    rewardPopupInfo.setMultipleCount(mutipleNum);
                    rewardPopupInfo.setTopData("double");
                    rewardPopupInfo.setTopClose(true);
                    rewardPopupInfo.setNoCache(true);
                    // The listener gets the popup's result. "double" matches setTopData above and
                    // starts the rewarded video that leads to requestMultipleReward with the
                    // server key. Any other result closes the screen.
                    RewardResultActivity.launchWithListener(activity, rewardPopupInfo, getActivityName(), (i) -> {
                        if ("double".equals(i)) {
                            requestAdReward(mutipleKey, "checkin_multiple_reward", "checkin_multiple_feed");
                            reportCheckinStat(coin, "普通签到-翻倍奖励点击");
                        } else {
                            finish();
                        }
                    });
                    MMKV mmkv = MMKV.defaultMMKV();
                    // Clears the need_cache_checkin_feed flag in the default MMKV store once a
                    // normal check-in has succeeded.
                    mmkv.encode("need_cache_checkin_feed", false);
                    // The panel is hidden, not removed, so the screen stays up behind the popup
                    // until the listener or a later step calls finish.
                    if (parentLayout != null) {
                        parentLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ToastHelper.showToast(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                    finish();
                }
            }
        });
    }

    /**
     * Clears every queued Handler task first, which stops the broadcast loop, the auto check-in
     * and any delayed ad request, so none of them runs while the screen closes.
     */
    private void onCloseClick(View v) {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        reportCheckinStat(0, "关闭按钮点击");
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the content view is
        // inflated.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        mActivityRef = new WeakReference<>(this);
        bindViews();
        startBroadcastLoop();
        Intent intent = getIntent();
        if (intent != null) {
            mIsLatestData = intent.getBooleanExtra("isLatestData", mIsLatestData);
        }
        if (!mIsLatestData) {
            // Without fresh data from the caller, the shared view model is asked to handle a null
            // result; the observer below then drops the first emission as stale.
            UserCenterViewModel.getInstance().handleActivityResult(null, 0);
        }
        UserCenterViewModel.getInstance().getHelperData().observe(this, (checkinInfo) -> {
            // The first emission is stale unless the caller passed fresh data
            if (!mIsLatestData) {
                mIsLatestData = true;
                return;
            }
            if (checkinInfo != null) {
                this.mCheckinInfo = checkinInfo;
                // A config that says check-in is closed ends the screen at once, before any view
                // is bound.
                if (!checkinInfo.isCheckinIsOpen()) {
                    finish();
                    return;
                }
                mDisplayRedPacket = mCheckinInfo.isDisplayRPBtn();
                bindCheckinData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Called from a tap and from the auto check-in. The reward step is run through
     * QfqFunctionUtil.throttle under the key doCheckInPacket with 2000 ms, and the main panel is
     * hidden straight away either way.
     */
    public final void scheduleRedPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> showRedPacketReward(), 2000L);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reads the config straight from the view model rather than from mCheckinInfo, and does
     * nothing at all if it is null. The rewarded-video request is posted 2 s after the splash ad
     * and the RewardVideoActivity launch.
     */
    private void showRedPacketReward() {
        CheckinConfig checkinInfo = UserCenterViewModel.getInstance().getHelperData().getValue();
        if (checkinInfo == null) {
            return;
        }
        AdLoader.showSplash(mActivityRef.get(), "checkin_RP_reward");
        mHandler.postDelayed(() -> {
            requestRedPacketReward();
        }, 2000);
        int checkinKeepDays = checkinInfo.getCheckinKeepDays();
        String maxReward;
        // A streak of 4 or 7 days gets a fixed cash label. Any other streak uses the coin list
        // entry at the streak index: with a streak of 2 and seven entries it takes get(2), the
        // third day's amount. A short list or a non-positive amount falls back to the 1-yuan
        // label.
        if (checkinKeepDays == 4) {
            maxReward = "最高5元";
        } else if (checkinKeepDays == 7) {
            maxReward = "最高15元";
        } else {
            int maxCoinCount = 0;
            if (checkinInfo.getCheckinCoinList() != null &&
                    checkinInfo.getCheckinCoinList().size() > checkinKeepDays) {
                maxCoinCount = checkinInfo.getCheckinCoinList().get(checkinKeepDays);
            }
            if (maxCoinCount > 0) {
                maxReward = String.format("最高%d金币", maxCoinCount);
            } else {
                maxReward = "最高1元";
            }
        }
        Intent intent = new Intent(mActivityRef.get(), RewardVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", maxReward);
        startActivity(intent);
    }

    /**
     * Plays the checkin_RP_reward rewarded video with sound off. Success hands the ad code to
     * requestCheckinByAd; failure closes the screen. The multiple-feed ad is shown while the video
     * plays.
     */
    private void requestRedPacketReward() {
        Activity activity = mActivityRef.get();
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        adRequestConfig.setPlacementId("checkin_RP_reward");
        adRequestConfig.setAudioEnabled(false);
        AdLoaderManager.loadRewardedVideo(activity, adRequestConfig, new VideoResponseCallback() {
            @Override
            public void onResponse(boolean success, String code) {
                if (success) {
                    requestCheckinByAd(code);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdLoader.showFeed(mActivityRef.get(), "checkin_multiple_feed");
            }
        });
    }

    /**
     * Same video flow as requestRedPacketReward, but the placement and feed code are passed in.
     * Success redeems the multiple key from the normal check-in through requestMultipleReward.
     */
    public final void requestAdReward(String multipleCode, String placementId, String feedAdCode) {
        Activity activity = mActivityRef.get();
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        adRequestConfig.setPlacementId(placementId);
        adRequestConfig.setAudioEnabled(false);
        AdLoaderManager.loadRewardedVideo(activity, adRequestConfig, new VideoResponseCallback() {
            @Override
            public void onResponse(boolean success, String code) {
                if (success) {
                    requestMultipleReward(multipleCode, feedAdCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdLoader.showFeed(mActivityRef.get(), feedAdCode);
            }
        });
    }

    /**
     * Red-packet check-in, posted with checkinType 1. The ad fields are added only when the video
     * returned a non-empty code, and the screen closes after the success handler whatever the
     * data.
     */
    public final void requestCheckinByAd(String code) {
        String codeId = "codeId:" + code;
        ApiRequest request = ApiRequest.newPost(ApiHost.getBaseUrl(), "Home/Checkin");
        request.addParam("checkinType", 1);
        if (!TextUtils.isEmpty(code)) {
            request.addParam("adcode", code);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdUtils.convertValue(4));
        }
        request.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                ToastHelper.showToast(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int coin = data.optInt("coin");
                    reportCheckinStat(coin, "签到成功");
                    Activity activity = mActivityRef.get();
                    RewardPopupInfo rewardPopupInfo = new RewardPopupInfo();
                    rewardPopupInfo.setRewardCount(coin);
                    rewardPopupInfo.setAdCode("checkin_multiple_feed");
                    rewardPopupInfo.setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()));
                    rewardPopupInfo.setNoCache(true);
                    RewardResultActivity.launch(activity, rewardPopupInfo);
                } else {
                    ToastHelper.showToast(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }
        });
    }

    /**
     * Posts {"code": code} to Charge/MultipleDo. If the JSON put fails the request still goes out
     * without the code.
     */
    public final void requestMultipleReward(String code, String adCode) {
        JSONObject extContent = new JSONObject();
        try {
            extContent.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Services.getProvider().loadAd(ApiHost.getBaseUrl(), "Charge/MultipleDo", extContent, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    finish();
                    return;
                }
                int status = response.optInt("status");
                JSONObject model = response.optJSONObject("model");
                // A missing model gives 0 coins, and the popup then does not show.
                final  int coin = model != null ? response.optJSONObject("model").optInt("coin") : 0;
                // The popup needs status 0, a model and a positive coin count; every other
                // response closes the screen at once.
                if (status == 0
                        && model != null && coin > 0) {
                    try {
                        JSONObject ext = response.optJSONObject("ext");
                        Activity activity = mActivityRef.get();
                        RewardPopupInfo adInfo = new RewardPopupInfo();
                        adInfo.setTitle("获得奖励");
                        adInfo.setRewardCount(coin);
                        adInfo.setAdCode(adCode);
                        // The balance line is taken from the response's ext object. Any exception
                        // while the popup is built is caught and printed, and the finally block
                        // still closes the screen.
                        adInfo.setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")));
                        adInfo.setNoCache(true);
                        RewardResultActivity.launch(activity, adInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String message) {
                finish();
            }
        });
    }

    /**
     * Must run before startBroadcastLoop and before any bind, because those write to the views
     * found here. Every id must exist in activity_qfq_check_in_3, or the casts and later calls
     * fail.
     */
    public final void bindViews() {
        mBroastTv = (TextView) findViewById(R.id.broastTv);
        mCloseBtn = findViewById(R.id.iv_close);

        mDayBgView = new ImageView[] {
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        mDayLottieView = new LottieAnimationView[] {
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };
        mDayStateView = new TextView[] {
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        mCheckInInfoText = (TextView) findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdown finds that check-in is not open.
        mCheckInInfoText.setVisibility(View.GONE);
        mRedPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        mNormalButton = (Button) findViewById(R.id.btn_normal);
        mAdContainer = (RoundFrameLayout) findViewById(R.id.ad_container);
        parentLayout = (LinearLayout) findViewById(R.id.ll_parent);
    }

    /**
     * Dereferences mCheckinInfo, so it is only valid once a config has been bound. windows_type
     * reports whether a countdown is running. The coin value is sent only when non-zero and the
     * event only when non-empty.
     */
    public final void reportCheckinStat(int getCoin, String eventKey) {
        QfqStatistics signinStat = QfqStatistics.create("checkinWindows").params("checkin_times", mCheckinInfo.getCheckinTimes())
                .params("continuous_checkin_days", mCheckinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterViewModel.getInstance().getCoin())
                .params("windows_type", mCheckinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (getCoin != 0) {
            signinStat.params("checkin_goldearned_number", getCoin);
        }
        if (!QfqStringUtil.isStringEmpty(eventKey)) {
            signinStat.params("checkin_event", eventKey);
        }
        signinStat.send();
    }

    /**
     * The id must name a TextView in the current layout; the found view is returned so that
     * callers can style it further.
     */
    public final TextView setTextById(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        textView.setText(text);
        return textView;
    }

    /**
     * Can run more than once: from the observer on each fresh config, and from the countdown's
     * onFinish. Each run reloads the feed ad, restyles every view, reports a display event and
     * re-arms auto check-in.
     */
    public final void bindCheckinData() {
        if (mCheckinInfo == null) {
            return;
        }

        AdLoaderManager.loadFeedWithGroup(mActivityRef.get(), mAdContainer, "checkin_feed", null);
        // The close button shows only when getCheckinCloseAble() returns exactly 1.
        mCloseBtn.setVisibility(mCheckinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        mCloseBtn.setOnClickListener(this::onCloseClick);
        updateDayViews(mCheckinInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        updateNormalButton();

        if (mCheckinInfo.isIsautocheckin()) {
            // Removing the old runnable before posting keeps at most one auto check-in pending
            // across rebinds.
            if (mAutoCheckinRunnable != null) {
                mHandler.removeCallbacks(mAutoCheckinRunnable);
            }
            mHandler.postDelayed((mAutoCheckinRunnable = this::autoCheckin), 5000L);
        }
        reportCheckinStat(0, "签到弹窗展示");
        AdLoader.showFeed(mActivityRef.get(), "checkin_multiple_feed");
    }

    /**
     * Fires 5 s after binding when auto check-in is on. When check-in is not currently open, it
     * only records the event and the screen stays open.
     */
    private void autoCheckin() {
        if (isCanCheckin()) {
            reportCheckinStat(0, "红包签到点击");
            // Goes through the same path as a tap on the red-packet button, so the throttle in
            // scheduleRedPacket covers both.
            scheduleRedPacket();
        } else {
            reportCheckinStat(0, "赚取更多金币点击");
        }
    }

    /**
     * With the red-packet button enabled it gets the pulsing red background while check-in is
     * open, and the more-coins background otherwise. Disabled, it is hidden; the click listener is
     * attached in all cases.
     */
    public final void updateRedPacketButton() {
        if (mDisplayRedPacket) {
            if (!isCanCheckin()) {
                mRedPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(mRedPacketButton);
                mRedPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            mRedPacketButton.setVisibility(View.GONE);
        }
        mRedPacketButton.setOnClickListener(this::onSignClick);
    }

    /**
     * With check-in flagged off the button is hidden and gets no click handler. With the
     * red-packet button shown it becomes a plain text link 2 dp below, or hides when check-in is
     * not open. Without it, it becomes the main pulsing button 18 dp below, with its text cleared.
     */
    public final void updateNormalButton() {
        if (!mCheckinInfo.isIscheckin()) {
            mNormalButton.setVisibility(View.GONE);
        } else {
            if (mDisplayRedPacket) {
                if (!isCanCheckin()) {
                    mNormalButton.setVisibility(View.GONE);
                } else {
                    mNormalButton.setBackground(null);
                    // The label carries the general coin count when it is positive; a value of 20
                    // gives the label with 20 coins in brackets.
                    if (mCheckinInfo.getCheckinFromGeneral() > 0) {
                        mNormalButton.setText("普通签到(" + mCheckinInfo.getCheckinFromGeneral() + "金币)");
                    } else {
                        mNormalButton.setText("普通签到");
                    }
                    mNormalButton.setVisibility(View.VISIBLE);
                    // The cast assumes the button sits in a RelativeLayout in this layout.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)mNormalButton.getLayoutParams();
                    lp.topMargin = DisplayUtils.dpToPx(this, 2);
                    mNormalButton.setLayoutParams(lp);
                }
            } else {
                if (!isCanCheckin()) {
                    mNormalButton.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    animScaleIn(mNormalButton);
                    mNormalButton.setBackgroundResource(R.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)mNormalButton.getLayoutParams();
                lp.topMargin = DisplayUtils.dpToPx(this, 18);
                mNormalButton.setLayoutParams(lp);
                mNormalButton.setVisibility(View.VISIBLE);
                mNormalButton.setText(null);
            }
            QfqFunctionUtil.setClickEvent(mNormalButton, this::onNormalSignClick);
        }

    }

    /**
     * Returns early when no config is bound, because both helpers read mCheckinInfo.
     */
    public final void updateDayViews(int keepCheckinDays) {
        if (mCheckinInfo == null) {
            return;
        }
        updateCoinTexts();
        updateDayStates(keepCheckinDays);
    }

    /**
     * When check-in is closed and no claims remain, a come-back-tomorrow text shows. When only a
     * countdown blocks it, a 1 s timer counts down from getCheckinCountdown() seconds, so 90
     * becomes a 90000 ms timer. When it ends the countdown is zeroed and the screen rebound, which
     * makes isCanCheckin true if claims remain.
     */
    public final void updateCountdown() {
        if (!isCanCheckin()) {
            mCheckInInfoText.setVisibility(View.VISIBLE);
            if (mCheckinInfo.getCheckinRemain() == 0) {
                mCheckInInfoText.setText("明日再来吧");
            } else {
                mCheckInInfoText.setText("距离下次签到：" + TimeUtils.formatDuration(mCheckinInfo.getCheckinCountdown()));
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                mCountDownTimer = new CountDownTimer(mCheckinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        // The tick value is in milliseconds and is turned back into whole seconds
                        // for TimeUtils.formatDuration.
                        mCheckInInfoText.setText("距离下次签到：" + TimeUtils.formatDuration((int) l / 1000));
                    }

                    @Override
                    public void onFinish() {
                        mCheckinInfo.setCheckinCountdown(0);
                        bindCheckinData();
                    }
                }.start();
            }
        } else {
            mCheckInInfoText.setVisibility(View.GONE);
        }
    }

    // Only the plain coin days get a text; days 3 and 7 are left as laid out
    public final void updateCoinTexts() {
        // Fills only when the list has exactly seven entries, where index i is day i + 1's amount.
        if (mCheckinInfo.getCheckinCoinList() != null
                && mCheckinInfo.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(mCheckinInfo.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(mCheckinInfo.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(mCheckinInfo.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(mCheckinInfo.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(mCheckinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Styles days 1 up to the streak length, capped at the seven tiles. The current streak day is
     * highlighted with a looping Lottie while claims remain; earlier days, or every day when none
     * remain, show as claimed. With a streak of 3 and one claim left, days 1 and 2 turn grey and
     * day 3 is highlighted.
     */
    public final void updateDayStates(int keepCheckinDays) {
        boolean isAllCheckin = mCheckinInfo.getCheckinRemain() == 0;
        int max = keepCheckinDays > mDayStateView.length ? mDayStateView.length : keepCheckinDays;
        for (int i = 0; i < max; i++) {
            int day = i + 1;
            boolean isLast = day == 7;
            TextView dayStateView = mDayStateView[i];
            if (day == keepCheckinDays && !isAllCheckin) {
                dayStateView.setBackgroundResource(isLast ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayStateView.setText("可领" + mCheckinInfo.getCheckinRemain() + "次");
                LottieAnimationView lottieAnimationView = mDayLottieView[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(Animation.INFINITE);
            } else {
                // Day 3 and day 7 use their own grey background, and all other days share a dark
                // one.
                mDayBgView[i].setBackgroundResource(day == 3 ? R.drawable.five_gray : isLast ? R.drawable.ten_gray : R.drawable.tian_dark);
                dayStateView.setBackgroundResource(isLast ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayStateView.setText("已领取");
            }
        }
    }

    // Shows a randomly generated reward message and reschedules itself after a few seconds
    public final void startBroadcastLoop() {
        // Builds a six-letter lowercase name and a number from 100 to 998. A roll x from 0 to 99
        // then picks a price band: x = 20 is above 15 and at most 23.75, so it gives 5.25.
        Random random = new Random();
        StringBuilder account = new StringBuilder();
        for (int j = 0; j < 6; j++) {
            account.append((char)(Math.random() * 26 + 'a'));
        }
        int arg0 = random.nextInt(899) + 100;
        int x = random.nextInt(100);
        String price;
        if (x <= 15) {
            price = "6";
        } else if (x <= 23.75) {
            price = "5.25";
        } else if (x <= 32.5) {
            price = "4.12";
        } else if (x <= 41.25) {
            price = "3.88";
        } else if (x <= 61.25) {
            price = "2.16";
        } else if (x <= 70) {
            price = "2.24";
        } else if (x <= 80) {
            price = "1.88";
        } else {
            price = "1";
        }

        String info = "趣友" + account + arg0 + " 获得" + price + "元红包";
        final SpannableStringBuilder style = new SpannableStringBuilder(info);
        // The colour span starts at index 14: two leading characters, six letters, three digits
        // and three more characters. It covers just the price, so "5.25" colours indices 14 to 17.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + price.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBroastTv.setText(style);
        // The next message follows after 2 to 5 seconds. The old runnable is removed first, so
        // only one loop stays queued; onDestroy ends it.
        mTimerInterval = random.nextInt(4) + 2;
        if (mBroadCastRunnable != null) {
            mHandler.removeCallbacks(mBroadCastRunnable);
        }
        mHandler.postDelayed(mBroadCastRunnable = this::startBroadcastLoop, mTimerInterval * 1000);
    }

    /**
     * Check-in is open only with a bound config, a zero countdown and at least one claim left;
     * with no config it is always false.
     */
    public boolean isCanCheckin() {
        return mCheckinInfo != null && mCheckinInfo.getCheckinCountdown() == 0 && mCheckinInfo.getCheckinRemain() > 0;
    }

    public final String getActivityName() {
        return getClass().getSimpleName();
    }
}
