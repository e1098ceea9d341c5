/*
 * Shows a full-screen dialog built from an AdStyleInfo carried in the intent: a title, a tip line,
 * a spinning circle and an optional gift icon, closed automatically after a configurable number of
 * seconds. onCreate loads the model and, only when it is present, binds views, fills them and
 * posts the close timer; without a model the activity finishes immediately. onDestroy stops the
 * rotation and cancels the timer, and the back key is ignored.
 */
package app.reward.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.app.R;
import app.ads.model.response.AdStyleInfo;

import app.ads.select.ImageLoader;
import app.ads.select.DeviceInfo;
import app.ad.factory.DelayedRunner;

public class VideoPullDialog2Activity extends AppCompatActivity {
    public TextView titleView;
    public AdStyleInfo model;
    public ImageView giftImage;
    public TextView tipView;
    public DelayedRunner delayedRunner;
    public ImageView circleImage;

    /**
     * Entry point for the delayed Runnable, closing with the fade transition.
     */
    public static void dismissFromTimer(VideoPullDialog2Activity activity) {
        activity.closeWithAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        loadModel();

        if (model != null) {
            bindViews();
            showContent();

            // 未配置时默认 3 秒后自动关闭
            int time = 3;
            // Delay is in seconds: a configured 4 means 4000 ms, while 0 or less keeps 3 seconds.
            if (model.adConfig.time > 0) {
                time = model.adConfig.time;
            }

            delayedRunner = new DelayedRunner();
            delayedRunner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissFromTimer(VideoPullDialog2Activity.this);
                }
            }, time * 1000);
        } else {
            closeWithAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        // Cancels a still-pending close so it cannot call finish on a destroyed activity.
        if (delayedRunner != null) {
            delayedRunner.cancel(null);
            delayedRunner = null;
        }
    }

    @Override
    public void onBackPressed() {
        // 禁掉按键
    }

    public final void bindViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE keeps the tip's space in the layout even while it is hidden.
        if (DeviceInfo.hasAdTurn()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
    }

    public final void loadModel() {
        try {
            // 获取模型
            Intent intent = getIntent();

            // A failure reading or casting the extra leaves model null, which makes onCreate close
            // the activity.
            model = (AdStyleInfo) intent.getSerializableExtra("ext_pull_video_dialog_2_model");

        } catch (Exception e) {

        }
    }

    public final void showContent() {
        // Both texts go straight into the views; the tip text is set even when bindViews made it
        // invisible.
        titleView.setText(model.text1);
        tipView.setText(model.text2);

        // 圆圈旋转特效
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        // Constant-speed full turn every 3.5 seconds, repeated indefinitely.
        animation.setDuration(3500);
        animation.setRepeatCount(-1);
        circleImage.startAnimation(animation);

        // 下载图标
        if (model.icon != null && !DeviceInfo.isBlank(model.icon.iconUrl)) {
            // Load errors are printed and skipped, so a bad icon URL does not stop the dialog from
            // showing.
            try {
                ImageLoader.loadImage(this, giftImage, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public final void closeWithAnimation() {
        finish();
        // Fade applied after finish so the exit matches the entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
