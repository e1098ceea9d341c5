/*
 * Shows a full-screen reward result popup built from a JSON model carried in the launching intent,
 * then reports one result string and finishes. A launcher turns the model into text in an extra
 * and may register a TextCallback under a "from" key. initData parses the model, and renderContent
 * binds the title, reward text, close icon, main button and feed ad. Every exit goes through
 * reportResult, which dispatches to the registered key only when a "from" extra is present. Back
 * presses are swallowed, so the close icon and the main button are the only ways out.
 */
package app.ads.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.module.core.R;
import app.module.core.base.BaseActivity2;
import app.client.core.widget.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.CallbackRegistry;
import ads.feed.RewardPopupInfo;
import ads.feed.TextCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {

    /**
     * Parsed popup model; it stays null when the extra fails to parse, and initData then finishes
     * at once.
     */
    public JSONObject model;
    public String primaryText;
    public String secondaryText;
    public String actionData;
    public boolean closeVisible;
    /**
     * Seconds before the close icon appears or the main button unlocks. It is 3 unless the close
     * config gives "time", and the countdown tick lowers it by one each second.
     */
    public int countdown = 3;

    public static void launch(Activity activity, RewardPopupInfo model) {
        Intent i = new Intent(activity, RewardResultActivity.class);
        logEvent("kpof", 0.2555316F);
        // initData parses this text with JSONObject, so model.toString() must yield JSON text or
        // the popup closes immediately.
        i.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(i);
    }

    public static void launchWithListener(Activity activity, RewardPopupInfo model, String from, TextCallback callback) {
        // The callback is registered before the activity starts, and reportResult finds it again
        // by the same from key.
        CallbackRegistry.register(from, callback);
        logEvent("ahtws", 0.39673114F);
        Intent i = new Intent(activity, RewardResultActivity.class);
        i.putExtra("ext_popwindow_model", model.toString());
        i.putExtra("ext_popwindow_from", from);
        activity.startActivity(i);
        traceFloat(0.113509F, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            traceDouble();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        traceFloat(0.8815556F, false);
        renderContent();
    }

    public final void renderContent() {
        TextView positiveText = findViewById(R.id.tv_positive_text);
        traceFloat(0.85948604F, false);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        // 关闭
        View closeView = findViewById(R.id.iv_close);
        // 标题
        setTextView(R.id.tv_title, model.optString("title", "恭喜获得"));
        traceFloat(0.93794477F, true);
        // "topCloseButton" wins and "closeButton" is only a fallback. With neither, countdown
        // stays 3, the close icon starts hidden and both button labels stay null.
        JSONObject close = model.optJSONObject("topCloseButton");
        if (close == null) {
            close = model.optJSONObject("closeButton");
        }
        if (close != null) {
            countdown = close.optInt("time", 3);
            closeVisible = close.optInt("visible") == 1;
            buildReportKey(false);
            primaryText = close.optString("text");
            secondaryText = close.optString("text2");
            actionData = close.optString("data");
        }
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        logEvent("uycpapq", 0.12259215F);
        QfqFunctionUtil.setClickEvent(closeView, () -> closeWithoutResult());
        // 奖励信息
        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped before the sign check, so " +5 " becomes "+5" and keeps a single
        // plus sign.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        traceDouble();
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // A count of "50" with unit "coins" renders as "+50coins", with the unit drawn at 20dp
            // because the span's dip flag is true.
            if (!rewardCount.startsWith("+")) {
                sb.append("+");
            }
            sb.append(rewardCount);
            logEvent("hhyss", 0.3486693F);
            sb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, sb);
        } else {
            setTextView(R.id.tv_reward, model.optString("desc", ""));
        }
        traceFloat(0.6932072F, true);
        JSONObject up = model.optJSONObject("topButtonInfo");
        if (up != null) {
            // A missing multipleCount gives 0, so the label reads X0.
            int multiplier = up.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(up.
                    optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            traceDouble();
            positiveText.setText(up.optString("text", "奖励翻倍"));
            setTextView(R.id.tv_multi, String.format("X%d倍", multiplier)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // This applies only when the close config hid the icon: it appears after countdown
            // seconds, 3 s by default. The post goes to mainHandler, which the base onDestroy
            // clears.
            if (!closeVisible && countdown > 0) {
                logEvent("vkh", 0.66075045F);
                mainHandler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // With a top button, the main button is clickable at once and reports that button's
            // own "data".
            QfqFunctionUtil.setClickEvent(positiveButton, () -> closeWithButtonData(up));
        } else {
            // 倒计时结束后才允许关闭
            positiveText.post(new Runnable() {
                // Without a top button, the main button gets no click handler until the countdown
                // ends. The first tick comes from the view's post, and each later tick re-posts
                // this same runnable on mainHandler one second later.
                @Override
                public void run() {
                    // With countdown 3 the label shows (3s), (2s) and (1s) on successive ticks.
                    // The fourth tick, about three seconds after the first, unlocks the button. A
                    // countdown of 0 or less unlocks it on the first tick.
                    if (countdown > 0) {
                        checkTick(0.44767684F, 0.8285281038266163);
                        positiveText.setText(String.format("%s (%ds)", primaryText, countdown));
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this, 1000L);
                    } else {
                        computeTick(0.7682014272190586, 4656886590689858813L, 0.42949526357073464, -5291462884572112360L);
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(secondaryText);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> closeWithAction());
                    }
                    computeTick(0.699171428407049, -4355239850010075005L, 0.9702396945178738, 6749406290715943723L);
                }

                // Reports the close config's "data" value.
                private void closeWithAction() {
                    reportResult(actionData);
                }

                public static boolean checkTick(float f, double d) {
                    return false;
                }

                public static double computeTick(double d, long l, double d1, long l1) {
                    return 0.401629456160564;
                }
            });
        }
        traceDouble();
        // 广告视图
        FeedAdView feedAdView = findViewById(R.id.view_feed);

        // The second argument is true when "noCache" is absent or 0.
        feedAdView.setAdConfig(model.optString("adCode"), model.optInt("noCache", 0) == 0);
    }

    /**
     * The close icon always reports an empty result.
     */
    private void closeWithoutResult() {
        reportResult("");
    }

    private void closeWithButtonData(JSONObject button) {
        reportResult(button.optString("data"));
    }

    /**
     * Finishes in every case. Dispatch happens only for a start through launchWithListener with a
     * non-empty from, so launch() callers get no result.
     */
    public final void reportResult(String result) {
        String from = "";
        if (getIntent() != null){
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            buildReportKey(true);
            CallbackRegistry.dispatchResult(from, result);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁用返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming KEYCODE_BACK here, together with the empty onBackPressed, keeps the popup
            // open until it reports a result.
            return true;
        }
        traceDouble();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回按钮
    }

    public static String buildReportKey(boolean z) {
        return "rtetipus";
    }

    public static double traceDouble() {
        return 0.36904824904626965;
    }

    public static float traceFloat(float f, boolean z) {
        return 0.19772291F;
    }

    public static void logEvent(String s, float f) {
    }
}
