/*
 * Shows a full-screen reward dialog announcing the coins earned, with a spinning circle, the
 * user's coin total and an optional icon, and closes itself on a timer. onCreate reads a
 * PullDialog1Model from the intent; only when it is present are views bound, content filled and
 * the close timer posted, otherwise the activity finishes at once. onDestroy stops the rotation
 * and cancels the timer, and back presses are ignored so the dialog is closed by the timer rather
 * than by the user.
 */
package app.reward.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.app.R;
import com.ads.app.sdk.model.response.PullDialog1Model;

import ad.api.AdManager;
import app.ads.select.ImageLoader;
import app.ads.select.DeviceInfo;
import app.ad.factory.DelayedRunner;

public class VideoPullDialog1Activity extends AppCompatActivity {
    public TextView coinView;
    public PullDialog1Model model;
    public TextView videoTipView;
    public TextView totalCoinView;
    public DelayedRunner delayedRunner;
    public ImageView circleImage;
    public ImageView coinImage;

    /**
     * Called from the timer's Runnable; closes with the fade transition.
     */
    public static void dismissFromTimer(VideoPullDialog1Activity activity) {
        activity.closeWithAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        loadModel();

        if (model != null) {
            bindViews();
            showContent();

            // 未配置时默认 3 秒后自动关闭
            int time = 3;
            // adConfig.time is in seconds: a value of 5 gives a 5000 ms delay, while 0 or a
            // negative value keeps the 3-second default.
            if (model.adConfig.time > 0) {
                time = model.adConfig.time;
            }

            delayedRunner = new DelayedRunner();
            delayedRunner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissFromTimer(VideoPullDialog1Activity.this);
                }
            }, time * 1000);
        } else {
            closeWithAnimation();
        }
    }

    @Override
    public void onBackPressed() {
        // 禁掉按键
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        // Cancelling keeps a pending close from calling finish after the activity is already
        // destroyed.
        if (delayedRunner != null) {
            delayedRunner.cancel(null);
            delayedRunner = null;
        }
    }

    /**
     * Any failure reading or casting the extra leaves model null, which onCreate treats as nothing
     * to show and closes the activity.
     */
    public final void loadModel() {
        try {
            // 获取模型
            Intent intent = getIntent();

            model = (PullDialog1Model) intent.getSerializableExtra("ext_pull_video_dialog_model");

        } catch (Exception e) {

        }
    }

    public final void bindViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinImage = findViewById(R.id.qfq_pull_dialog_coin_Iv);

        coinView = findViewById(R.id.qfq_pull_dialog_coin_tv);

        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);

        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // The tip is hidden with INVISIBLE rather than GONE, so it keeps its space in the layout.
        if (DeviceInfo.hasAdTurn()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
    }

    public final void showContent() {
        // 金币奖励
        buildCoinText();

        // 圆圈旋转特效
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        // One full turn every 3.5 seconds at constant speed, repeating without end (-1 is
        // Animation.INFINITE).
        animation.setDuration(3500);
        animation.setRepeatCount(-1);
        circleImage.startAnimation(animation);

        // 当前累计金币
        if (model.accountInfo != null) {
            // Prefers the supplied account description, falls back to the ad client's coin count,
            // and hides the line when neither source is available.
            if (!DeviceInfo.isBlank(model.accountInfo.accountDesc)) {
                totalCoinView.setText("我的金币 " + model.accountInfo.accountDesc);
            } else {
                if (AdManager.getRequestService() != null && AdManager.getRequestService().getAdClient() != null) {
                    totalCoinView.setText("我的金币 " + AdManager.getRequestService().getAdClient().getCoin());
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinView.setVisibility(View.GONE);
        }

        // 下载图标
        if (model.icon != null && !DeviceInfo.isBlank(model.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, coinImage, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public final void closeWithAnimation() {
        finish();
        // Applying the fade after finish gives the exit the same transition as the entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public final void buildCoinText() {
        // The three parts are joined with nothing between them, e.g. "+", 100 and "coins" become
        // "+100coins".
        String coinStr = model.textInfo.preDesc + model.textInfo.number + model.textInfo.unit;

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(coinStr);
        // Each digit anywhere in the string, in preDesc or unit too, gets its own span at 1.4
        // times the view's text size: with a 40 px size each digit of "100" is drawn at 56 px.
        for (int i = 0; i < coinStr.length(); i++) {
            char ch = coinStr.charAt(i);
            if (ch >= '0' && ch <= '9') {
                int size = (int) (coinView.getTextSize() * 1.4f);
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(size), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // 数字之前的文字缩小字号
        if (!DeviceInfo.isBlank(model.textInfo.preDesc)) {
            // The prefix covers indices 0 to preDesc.length() at 0.8 times the text size, so 32 px
            // for a 40 px size; this span is added after the digit spans.
            int size = (int) (coinView.getTextSize() * 0.8f);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(size), 0, model.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinView.setText(spannableStringBuilder);
    }
}
