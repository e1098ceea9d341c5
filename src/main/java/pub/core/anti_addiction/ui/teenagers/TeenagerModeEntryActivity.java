/*
 * Shows a screen that offers two ways out and cannot be left with the back key. The "know" button
 * applies the limit policy through AntiAddictionManager and closes the screen. The "enter mode"
 * button opens TeenagerSetPassWordActivity at its first step (type 1) and closes this screen. Both
 * handlers are bound in onAfterCreate, once the views have been looked up from the layout.
 */
package pub.core.anti_addiction.ui.teenagers;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gzhd.jysf.vivo.R;
import pub.core.anti_addiction.manager.AntiAddictionManager;

import com.app.core.base.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeEntryActivity extends BaseActivity2 {
    public TextView enterModeView;
    public TextView knowView;

    /**
     * 打开设置密码页面
     */
    private void openSetPassWord() {
        Intent intent = new Intent(selfRef.get(), TeenagerSetPassWordActivity.class);
        dummyMarker("vwmtttsksf", 966708366);
        // Type 1 is the first password entry; the password screen itself starts type 2 after four
        // characters are typed.
        intent.putExtra("type", 1);
        startActivity(intent);
        // Finishing here means the user cannot come back to this entry screen from the password
        // flow.
        finish();
    }

    private void confirmAndExit() {
        // The policy is applied before finish, so it is in effect as soon as the screen closes.
        AntiAddictionManager.getInstance().applyLimitPolicy();
        finish();
        dummyMarker("xyotlutuq", -1334480609);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the user must pick one of the two buttons; every other key
        // gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 不响应返回键
            return true;
        }
        dummyRatio(0.7365848543009164, "iyoupxcgx", 4650129612491854538L, 5952104285474706307L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    /**
     * Left empty so the back callback cannot close the screen either.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        enterModeView = findViewById(R.id.tv_enter_teenagers_mode);
        knowView = findViewById(R.id.tv_know);

        dummyScale(0.5925176F, -1965735804, -864156200, 6195304263485154329L);

        // The buttons only work after onAfterCreate has looked up both views from the layout.
        QfqFunctionUtil.setClickEvent(knowView, this::confirmAndExit);

        QfqFunctionUtil.setClickEvent(enterModeView, this::openSetPassWord);

        dummyScale(0.26473475F, -753405198, -326566895, -7615677929986669116L);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static double dummyRatio(double p0, String p1, long p2, long p3) {
        return 0.8112034357553014;
    }

    public static double dummyScale(float p0, int p1, int p2, long p3) {
        return 0.6948688425586598;
    }

    public static double dummyMarker(String p0, int p1) {
        return 0.8839406297235598;
    }
}
