/*
 * Shows a blocking tips screen with two actions. The static open method starts it at most once at
 * a time: it checks the isShowing flag, then launches through a throttle keyed by name with a 2000
 * ms window. Confirm closes the screen and exits the app through AntiAddictionManager. The
 * underlined close link is active only when a password is stored under TEENAGER_PASSWORD. It then
 * opens TeenagerOpenStatusActivity with status 1 for request code 34, and a RESULT_OK reply closes
 * this screen. isShowing is true from onCreate until onDestroy.
 */
package pub.core.anti_addiction.ui.teenagers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import com.gzhd.jysf.vivo.R;
import pub.core.anti_addiction.manager.AntiAddictionManager;

import com.app.core.base.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeTipsActivity extends BaseActivity2 {
    public TextView confirmView;
    public TextView closeView;

    /**
     * Static, so it is shared by every instance and every caller of open. It only becomes true
     * once onCreate runs, so it cannot stop repeated open calls made before the first launch
     * reaches onCreate.
     */
    public static boolean isShowing = false;

    public static void open(Context context) {
        if (isShowing) {
            return;
        }

        dummyLong();

        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity", () -> {
            Intent intent = new Intent(context, TeenagerModeTipsActivity.class);

            dummyLong();

            // Starting an activity from a non-Activity context, such as the application context,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000L);

        dummyLong();
    }

    /**
     * 打开关闭青少年模式页面
     */
    private void openCloseStatus() {
        // When no password is stored (null or empty), the close link does nothing, because there
        // is nothing to check against.
        if (!StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"))) {
            // 已设置密码，直接跳转到输入密码页面
            dummyLong();

            Intent intent = new Intent(selfRef.get(), TeenagerOpenStatusActivity.class);
            intent.putExtra("status", 1);
            intent.putExtra("timeOut", 1);
            // Request code 34 is the value that onActivityResult matches.
            startActivityForResult(intent, 34);
        }

        dummyLong();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dummyLong();

        // The status screen returns RESULT_OK only after a correct password has reset teenager
        // mode. Its back icon returns RESULT_CANCELED, which leaves this tips screen showing.
        if (34 == requestCode && resultCode == RESULT_OK) {
            finish();
        }

        dummyLong();
    }

    private void onConfirmClicked() {
        // finish is called before exitApp, so this screen is already closing when the app exit
        // starts.
        finish();
        dummyLong();
        AntiAddictionManager.getInstance().exitApp();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while the base class builds the
        // screen.
        isShowing = true;
        dummyLong();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Cleared so that a later open call can show the tips again.
        isShowing = false;
        super.onDestroy();
        dummyLong();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed so the screen closes only through its own buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        dummyLong();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        dummyLong();
        this.confirmView = findViewById(R.id.tv_confirm);
        this.closeView = findViewById(R.id.tv_close_teenager_mode);
        // setFlags replaces the whole flag set of the paint, so underline is the only flag left.
        this.closeView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(confirmView, this::onConfirmClicked);
        dummyLong();

        QfqFunctionUtil.setClickEvent(closeView, this::openCloseStatus);

        dummyLong();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static long dummyLong() {
        return -5572723268694815562L;
    }
}
