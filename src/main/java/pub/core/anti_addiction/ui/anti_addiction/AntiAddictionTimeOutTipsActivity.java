/*
 * Transparent screen shown when the allowed time has run out, whose close and confirm buttons both
 * make AntiAddictionManager exit the app. The back key is swallowed, so exiting through the
 * manager is the only way out. A static isShowing flag is set in onCreate and cleared in
 * onDestroy. launchTimeOutTips checks that flag and passes the start through a 2000 ms throttle
 * under one fixed key, to avoid stacking copies.
 */
package pub.core.anti_addiction.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.gzhd.jysf.vivo.R;
import pub.core.anti_addiction.manager.AntiAddictionManager;

import com.app.core.base.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionTimeOutTipsActivity extends BaseActivity2 {

    /**
     * Static so launchTimeOutTips can read it without an instance; it is true from onCreate until
     * onDestroy.
     */
    public static boolean isShowing = false;

    public static void launchTimeOutTips(Context context) {
        // Between this call and the new activity's onCreate the flag is still false, so repeat
        // calls in that window reach the throttle.
        if (isShowing) {
            return;
        }

        // Every launch goes through the same key and a 2000 ms interval, so rapid calls from
        // different places share one throttle.
        QfqFunctionUtil.throttle("openAntiAddictionTimeOutTipsActivity", () -> {
            Intent intent = new Intent(context, AntiAddictionTimeOutTipsActivity.class);
            mixSeed(884844120, 4212322026803523232L, "crvtx", 0.39400618464358783);
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // itself an Activity, such as a service or the application context.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000L);
        mixValue(-154335169131930404L, 0.05112490195033004, -6685224523575115710L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The flag is raised before super.onCreate, so it is already true while the base class
        // builds the screen.
        isShowing = true;
        super.onCreate(savedInstanceState);
        checkEnabled(true, 0.8155171449642477, 0.9181186F);
    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        // Both buttons lead to confirmAndExit; the screen has no way to dismiss itself and keep
        // the app running.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close),()->{ onCloseClicked(); });
        checkEnabled(true, 0.2992767492888134, 0.14401764F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm),()->{ onConfirmClicked(); });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
    }


    private void onConfirmClicked() {
        confirmAndExit();
    }

    private void onCloseClicked() {
        confirmAndExit();
    }

    /**
     * Asks the manager to exit the app, then finishes this activity so onDestroy clears isShowing.
     */
    public final void confirmAndExit() {
        AntiAddictionManager.getInstance().exitApp();
        finish();
        scaleFactor(-505682254, false, -979932828972446055L);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 禁用返回按钮
     */
    @Override
    public void onBackPressed() {
        // Ignoring back keeps the tip from being dismissed without exiting the app.
        return;
    }

    @Override
    public void onDestroy() {
        isShowing = false;
        checkEnabled(true, 0.9697084360179722, 0.71839F);
        super.onDestroy();
    }

    /**
     * 禁用返回按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for KEYCODE_BACK consumes it before default handling; every other key
        // goes on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        mixSeed(272239, 4608271890320556057L, "smfpeaag", 0.8928471573976896);
        return super.onKeyDown(keyCode, event);
    }

    public static long mixValue(long first, double factor, long second) {
        return -6009518496921324195L;
    }

    public static long mixSeed(int seed, long value, String label, double factor) {
        return -7119057190794267511L;
    }

    public static float scaleFactor(int seed, boolean flag, long value) {
        return 0.34169006F;
    }

    public static boolean checkEnabled(boolean flag, double factor, float scale) {
        return false;
    }
}
