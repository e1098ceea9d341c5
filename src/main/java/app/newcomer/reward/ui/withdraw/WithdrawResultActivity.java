/*
 * Shows the final outcome of a withdraw submission, success or failure, from intent extras set by
 * DayWithdrawActivity. Both buttons only call finish, and the finish override then runs the
 * check-in manager's action with hideAfterNp. Because back is swallowed, every exit from this
 * screen goes through that override.
 */
package app.newcomer.reward.ui.withdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.app.core.base.activity.BaseActivity2;
import app.newcomer.reward.R;
import synetix.xmwwntsa7.rkj2.checkin.CheckinManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawResultActivity extends BaseActivity2 {
    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        // A missing success extra counts as a failure.
        boolean success = getIntent().getBooleanExtra("success", false);
        String errorMsg = getIntent().getStringExtra("errorMsg");
        trackResult(0.5510688671196206, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseExit);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmExit);
        if (success) {
            setTextById(R.id.tv_title, "提现成功");
            setTextById(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            trackResult(0.5137538559455744, true);
            setTextById(R.id.tv_title, "提现失败");
            // A null or empty errorMsg falls back to a generic "try again later" message.
            setTextById(R.id.tv_desc, TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg);
        }
    }

    private void onConfirmExit() {
        finish();
    }

    private void onCloseExit() {
        finish();
    }

    @Override
    public void finish() {
        // The activity finishes first, then the check-in action runs. DayWithdrawActivity only
        // finishes itself after a submit, so this is where the check-in action happens after a
        // withdraw.
        super.finish();
        CheckinManager.getInstance().handleCheckinAction(selfRef.get(), CheckinManager.getInstance().getCheckinData().hideAfterNp);
        getDismissDelay();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and onBackPressed is empty, so only the two buttons close this
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回键不做处理
            return true;
        }
        vibrateFeedback(0.60941803F);
        return super.onKeyDown(keyCode, event);
    }

    public static void vibrateFeedback(float arg1) {
    }

    public static float getDismissDelay() {
        return 0.47624093F;
    }

    public static boolean trackResult(double arg0, boolean arg2) {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
