/*
 * Shows the reward text passed in the "data" extra while a background image turns one full circle
 * around its centre over 2 seconds, then finishes itself when the animation ends; BACK is
 * swallowed by both onKeyDown and onBackPressed, so the end of the animation is the only way out.
 */
package app.newcomer.reward2;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.core.base.activity.BaseActivity2;
import app.modules.newcomer.R;

public class RewardVideoActivity extends BaseActivity2 {
    public RotateAnimation spinAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        // 接收内容
        Intent intent = getIntent();
        if (intent != null) {
            String content = intent.getStringExtra("data");
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }

        // Pivots of 0.5 relative to the view itself put the rotation centre in the middle of the
        // image.
        spinAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here limits the screen to the 2000 ms duration, the same delay
                // NewcomerRewardActivity waits before requesting the video.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);

    }
}
