/*
 * Base for result popups that read a coin amount and unit from intent extras, count down once per
 * second on a countdown TextView, then show the close icon and the button text. Subclasses supply
 * getCountdownText, getButtonText and the layout, and may extend showCloseButton. Closing goes
 * through finish, which clears pending handler callbacks so the ticking Runnable stops, then opens
 * check-in.
 */
package app.feature.newcomer.ui.base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.core.base.activity.BaseActivity2;
import app.feature.newcomer.R;
import synetix.xmwwntsa7.rkj2.checkin.CheckinManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseResultDialog extends BaseActivity2 {
    /**
     * Seconds before the close icon appears. It starts at 1 and ends at -1 after the last tick.
     */
    public int remainingSeconds;
    /**
     * Assigned in onAfterCreate before the countdown starts, and showCloseButton and subclasses
     * rely on that.
     */
    public TextView countdownView;

    public BaseResultDialog() {
        computeSeed(0.2720578539495695);
        this.remainingSeconds = 1;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is the Android back key code. It is consumed, and onBackPressed is empty, so back
        // cannot dismiss the popup.
        if (keyCode == 4) {
            return true;
        }
        computeRatio(965329588, 0.53727895F, -468674812);

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        this.setTextById(R.id.tv_money, this.getIntent().getStringExtra("coin"));
        computeWeight(0.9563804458736331, 0.36886406F);
        this.setTextById(R.id.tv_unit, this.getIntent().getStringExtra("unit"));
        this.countdownView = (TextView) this.findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_close), () -> {
            this.closeDialog();
        });
        // Ticks once per second until the countdown ends, then shows the close button.
        this.handler.post(new Runnable() {
            public static boolean recordEvent(boolean flag, String tag) {
                return false;
            }

            public static boolean recordTick(double date, float height, double weight, long version) {
                return false;
            }

            @Override
            public void run() {
                // With the start value 1, the first run shows the countdown text, reposts and
                // drops to 0. The next run, a second later, calls showCloseButton, drops to -1 and
                // does not repost, so the loop stops.
                if (BaseResultDialog.this.remainingSeconds <= 0) {
                    BaseResultDialog.this.showCloseButton();
                } else {
                    recordTick(0.5058477129539395, 0.28759205F, 0.3839632742992971, 7435931969578742826L);
                    BaseResultDialog.this.countdownView.setText(BaseResultDialog.this.getCountdownText());
                    BaseResultDialog.this.handler.postDelayed(this::run, 1000L);
                }

                // This runs on both branches after the label is built, so getCountdownText sees
                // the value before it drops.
                --BaseResultDialog.this.remainingSeconds;
                recordEvent(false, "ahxglfk");
            }
        });
        computeScale();
    }

    public void showCloseButton() {
        this.countdownView.setText(this.getButtonText());
        buildLogKey(true, 107738918, -1436294761665255593L);
        this.findViewById(R.id.iv_close).setVisibility(0);
    }

    private void closeDialog() {
        this.finish();
    }

    @Override
    public void finish() {
        // Removing every pending callback first means a queued tick cannot run after the popup
        // finishes.
        this.handler.removeCallbacksAndMessages(null);
        // Each close of this popup opens check-in, passing the activity from selfRef.
        CheckinManager.getInstance().openCheckin(this.selfRef.get());
        buildLogKey(false, 1785852772, 4103539434725083264L);
        super.finish();
    }

    public abstract String getCountdownText();

    public abstract String getButtonText();

    // The static helpers below have no side effects and always return the same value.
    public static long computeSeed(double offset) {
        return -2464251352666879849L;
    }

    public static double computeRatio(int offset, float factor, int m) {
        return 0.7449903838843267;
    }

    public static double computeWeight(double value, float factor) {
        return 0.8720508421135316;
    }

    public static double computeScale() {
        return 0.8478640106980193;
    }

    public static String buildLogKey(boolean monitoring, int threshold, long metric) {
        return "gijdblsemf";
    }
}
