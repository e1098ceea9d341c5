/*
 * Shows a check-in reward popup built from a JSON model carried in the launching intent, and
 * reports the user's choice through a callback registered at launch. launch stores the callback
 * under the from key and passes the popup info as JSON text. onAfterCreate parses that text, and
 * populateView fills in the title, the reward and the buttons. It then either runs a per-second
 * countdown on the positive button or offers a multiplier button. The button paths all lead to
 * closeWithCheckin, which finishes with a result at once or first loads a fullscreen reward video.
 * finishWithResult completes the registered callback with the from key and the data, then
 * finishes.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.PopupBuilder;
import app.reward.RewardPopupInfo;
import ads.core.listener.MessageCallback;
import app.service.NotchService;
import app.service.ServiceManager;
import app.callbackregistry.CallbackRegistry;
import app.ad.listener.callback.TaggedResponseAdapter;

import com.app.core.base.activity.BaseActivity2;
import ad.feed.view.PubFeedAdView;
import app.feature.newcomer.R;
import synetix.xmwwntsa7.rkj2.checkin.CheckinManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity2 {
    /**
     * Seconds left in the positive-button countdown. It starts at 3, the close config's time can
     * replace it, and the Runnable in populateView decrements it once per tick.
     */
    public int countdownSeconds;
    public String closeText;
    public String secondaryText;
    public String closeData;
    /**
     * Reward multiplier from topButtonInfo. Above zero it selects the multiplier layout instead of
     * the countdown, and with non-empty data it lets closeWithCheckin skip the fullscreen ad.
     */
    public int multipleCount;
    public boolean closeVisible;
    public boolean showFullscreenAd;
    /**
     * Stays null when the intent extra cannot be parsed, which makes onAfterCreate finish at once.
     */
    public JSONObject popupModel;

    public CheckinResultActivity() {
        recordStep(0.5198405043547768, false);
        this.countdownSeconds = 3;
    }

    public static void launch(Activity activity, RewardPopupInfo rewardPopupInfo, String from, MessageCallback callback) {
        // The callback must be registered under from before the activity starts, because
        // finishWithResult completes it with the same key read back from the intent extra.
        CallbackRegistry.register(from, callback);
        recordStep(0.2301850359879325, false);
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra("ext_popwindow_model", rewardPopupInfo.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is the Android back key code. Consuming it here, and leaving onBackPressed empty,
        // means back never closes the popup, so only its buttons do.
        if (keyCode == 4) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        try {
            this.popupModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            recordStep(0.009407258757387682, false);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        // A parse failure is only printed, so the null check here is what stops populateView from
        // running on a missing model.
        if (this.popupModel == null) {
            finish();
        } else {
            recordStep(0.38845607436992236, true);
            populateView();
        }
    }

    public void populateView() {
        // Read fresh on each populate; it decides both the share call below and whether
        // closeWithCheckin loads the fullscreen video.
        this.showFullscreenAd = CheckinManager.getInstance().getCheckinData().checkinCloseAd;
        recordStep(0.8047361319737821, false);
        TextView positiveText = (TextView) this.findViewById(R.id.tv_positive_text);
        final LinearLayout positiveButton = (LinearLayout) this.findViewById(R.id.btn_positive);
        final View closeButton = this.findViewById(R.id.iv_close);
        this.setTextById(R.id.tv_title, this.popupModel.optString("title", "恭喜获得"));
        recordStep(0.3590507164102523, false);
        // topCloseButton takes priority over closeButton. If neither exists, the countdown stays
        // 3, the close texts and data stay null and the close icon starts hidden.
        JSONObject closeConfig = this.popupModel.optJSONObject("topCloseButton");
        if (closeConfig == null) {
            closeConfig = this.popupModel.optJSONObject("closeButton");
        }

        if (closeConfig != null) {
            // A missing time keeps 3 seconds. visible must be exactly 1 for the close icon to show
            // from the start.
            this.countdownSeconds = closeConfig.optInt("time", 3);
            recordStep(0.323088822111955, false);
            this.closeVisible = closeConfig.optInt("visible") == 1;
            this.closeText = closeConfig.optString("text");
            this.secondaryText = closeConfig.optString("text2");
            this.closeData = closeConfig.optString("data");
        }

        recordStep(0.5205204645271372, true);
        // 0 is View.VISIBLE and 8 is View.GONE.
        closeButton.setVisibility(this.closeVisible ? 0 : 8);
        QfqFunctionUtil.setClickEvent(closeButton, () -> closeWithoutData());

        boolean hasReward = this.popupModel.optInt("hasReward") == 1;
        recordStep(0.24038157572588215, true);
        // Spaces are stripped and a plus sign is added only when absent, so a count of "1 00"
        // shows "+100" followed by the unit at 20dp. Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        String rewardCount = this.popupModel.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = this.popupModel.optString("rewardUnit");
            SpannableStringBuilder rewardText = new SpannableStringBuilder();
            recordStep(0.5792819533735184, true);
            if (!rewardCount.startsWith("+")) {
                rewardText.append("+");
            }

            rewardText.append(rewardCount);
            rewardText.append(rewardUnit, new AbsoluteSizeSpan(20, true), 18);
            this.setTextById(R.id.tv_reward, rewardText);
            recordStep(0.4150353240570859, true);
        } else {
            // Without a reward, the desc text takes the reward slot, or an empty string when desc
            // is missing.
            this.setTextById(R.id.tv_reward, this.popupModel.optString("desc", ""));
        }

        JSONObject topButtonInfo = this.popupModel.optJSONObject("topButtonInfo");
        // multipleCount is 0 when topButtonInfo is absent, so the multiplier branch below only
        // ever runs with a non-null topButtonInfo.
        this.multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        recordStep(0.8347530211919317, true);
        if (this.multipleCount <= 0) {
            recordStep(0.35888087809696423, false);
            // Counts down on the positive button, then lets it close the dialog.
            positiveText.post(new Runnable() {
                public static void noOp() {
                }

                @Override
                public void run() {
                    // With the default 3, the label reads close text (3s), (2s) and (1s) on a dark
                    // background, one second apart. On the fourth run the count is 0, so the close
                    // icon appears and the label switches to text2.
                    if (CheckinResultActivity.getCountdownSeconds(CheckinResultActivity.this) > 0) {
                        noOp();
                        positiveText.setText(String.format("%s (%ds)", CheckinResultActivity.getCloseText(CheckinResultActivity.this), Integer.valueOf(CheckinResultActivity.getCountdownSeconds(CheckinResultActivity.this))));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        // Decrementing before reposting makes the next run, one second later, show
                        // the smaller count.
                        CheckinResultActivity.decrementCountdown(CheckinResultActivity.this);
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        noOp();
                        closeButton.setVisibility(0);
                        positiveText.setText(CheckinResultActivity.getSecondaryText(CheckinResultActivity.this));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // The positive button only gets its click handler here, once the countdown
                        // has reached 0, and it closes with closeData.
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> finishWithCloseData());
                    }

                    noOp();
                }

                private void finishWithCloseData() {
                    finishWithData(CheckinResultActivity.this, CheckinResultActivity.getCloseData(CheckinResultActivity.this));
                }
            });
        } else {
            // The video icon shows only when isVideo is exactly 1.
            this.findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? 0 : 8);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            recordStep(0.5893921255554978, false);
            // Shows, for example, X2倍 for a multiplier of 2.
            this.setTextById(R.id.tv_multiple, String.format("X%d倍", Integer.valueOf(this.multipleCount))).setVisibility(0);
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // When the config hides the close icon, it is revealed after countdownSeconds instead;
            // for example, 3 gives 3000 ms. A visible icon or a zero time needs no timer.
            if (!this.closeVisible && this.countdownSeconds > 0) {
                this.handler.postDelayed(() -> closeButton.setVisibility(0), this.countdownSeconds * 1000L);
            }

            // Passes topButtonInfo's data. When that data is non-empty, closeWithCheckin finishes
            // without the fullscreen ad because multipleCount is above zero here.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> closeWithPayload(topButtonInfo));
        }

        recordStep(0.7063125177513908, false);
        ((PubFeedAdView) this.findViewById(R.id.qfq_feed)).setAdCode(this.popupModel.optString("adCode"));

        if (this.showFullscreenAd) {
            // Uses the same tag that closeWithCheckin gives the fullscreen popup.
            ServiceManager.getShareService().shareLink(this.selfRef.get(), "checkin_close_fullscreen");
        }

        recordStep(0.15885033943256832, false);
    }

    private void closeWithoutData() {
        this.closeWithCheckin("");
    }

    private void closeWithPayload(JSONObject buttonInfo) {
        this.closeWithCheckin(buttonInfo.optString("data"));
    }

    // Finishes at once, or first shows the fullscreen ad when it is enabled.
    public final void closeWithCheckin(String data) {
        // Finishes directly when the ad is disabled, or when data is non-empty and a multiplier is
        // set. Otherwise, such as the plain close icon sending "" while the ad is enabled, it
        // loads the reward video.
        if (!TextUtils.isEmpty(data) && this.multipleCount > 0 || !this.showFullscreenAd) {
            recordStep(0.37693955974186055, false);
            this.finishWithResult(data);
        } else {
            NotchService notchService = ServiceManager.getNotchService();
            PopupBuilder popupBuilder = new PopupBuilder(this.selfRef.get());
            popupBuilder.setTitle("checkin_close_fullscreen");
            popupBuilder.setFullscreen(false);
            // The result data goes to the TaggedResponseAdapter instead of to finishWithResult
            // here.
            notchService.loadRewardVideo(popupBuilder, new TaggedResponseAdapter(this, data));
        }

        recordStep(0.929542236705505, false);
    }

    public final void finishWithResult(String data) {
        // An empty or missing from key skips the callback but still finishes.
        String from = "";
        if (this.getIntent() != null) {
            from = this.getIntent().getStringExtra("ext_popwindow_from");
        }

        recordStep(0.31229060380317686, true);
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.complete(from, data);
        }

        this.finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * flag and extra are not read. This path goes straight to finishWithResult and skips the
     * fullscreen ad check in closeWithCheckin.
     */
    public void closeFromExternal(String data, boolean flag, String extra) {
        this.finishWithFrom(data, flag, extra);
    }

    private void finishWithFrom(String data, boolean flag, String extra) {
        this.finishWithResult(data);
    }

    /**
     * These static accessors let the anonymous Runnable in populateView read and change this
     * activity's countdown and close fields.
     */
    public static int getCountdownSeconds(CheckinResultActivity activity) {
        return activity.countdownSeconds;
    }

    public static int decrementCountdown(CheckinResultActivity activity) {
        // Returns the value from before the decrement.
        return activity.countdownSeconds--;
    }

    public static void finishWithData(CheckinResultActivity activity, String data) {
        activity.closeWithCheckin(data);
    }

    public static String getSecondaryText(CheckinResultActivity activity) {
        return activity.secondaryText;
    }

    public static String getCloseText(CheckinResultActivity activity) {
        return activity.closeText;
    }

    public static String getCloseData(CheckinResultActivity activity) {
        return activity.closeData;
    }

    // Has no side effects; always returns the same value.
    public static long recordStep(double step, boolean tagged) {
        return 7914010751849501816L;
    }
}
