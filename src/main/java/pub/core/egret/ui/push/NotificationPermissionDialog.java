/*
 * Full-screen prompt asking the user to turn on push notifications. show checks in order that ad
 * turns remain, an app id is configured, notifications are off and no prompt was shown today, then
 * starts the screen. The screen logs a statistics event and can only be left through its two
 * buttons, since back is blocked. Confirming records the prompt, registers the application for
 * process lifecycle events when it is a LifecycleObserver, and opens the guide screen shortly
 * after this one closes.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import app.wechatlogin.SdkManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.gzhd.jysf.vivo.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import ad.api.AdManager;

import app.norrelia.NotificationSettings;
import norrelia.common.base.splash.lifecycle.ProcessLifecycleHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 检测无 Umeng 通知权限时弹出界面提示, 引导用户进行设置的界面
 */
public class NotificationPermissionDialog extends BaseActivity {

    /**
     * Each check returns early, and hasAskedToday runs last because it also records today's date,
     * so a prompt is only counted when every other condition has passed.
     */
    public static void show(Context context) {
        if (context == null || !AdManager.getAdStore().hasTurns()) {
            return;
        }
        if (TextUtils.isEmpty(SdkManager.getInstance().getConfig().getAppId())) {
            return;
        }
        if (NotificationSettings.areNotificationsEnabled2(context)) {
            return;
        }
        if (hasAskedToday()) {
            return;
        }
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // A context that is not an Activity has no task to start into, so NEW_TASK is added.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Compares the stored date string with today's in yyyy-MM-dd format; when they differ, or
     * nothing is stored, it saves today and returns false, so a second call on the same day
     * returns true.
     */
    public static boolean hasAskedToday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = sdf.format(new Date());

        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains("TIME_ASK_PERMISSION") &&
                mmkv.decodeString("TIME_ASK_PERMISSION", "").equals(today)) {
            return true;
        }
        mmkv.encode("TIME_ASK_PERMISSION", today);
        return false;
    }

    @Override
    public boolean isCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.tv_go), this::onConfirm);
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_close), this::closeDialog);
        QfqStatistics.create("umengpushpermission")
                .params("pushstatuspermission", "1")
                .send();
    }

    private void closeDialog() {
        finish();
    }

    /**
     * The permission is checked again, so a user who enabled notifications in the meantime just
     * closes the dialog.
     */
    private void onConfirm() {
        if (!NotificationSettings.areNotificationsEnabled2(this)) {
            if (getApplication() instanceof LifecycleObserver) {
                ProcessLifecycleHolder.getInstance().getLifecycle().addObserver((LifecycleObserver) getApplication());
            }
            NotificationSettings.markPermissionPrompted(this);
            // A new Handler is used instead of the base one, because finish leads to onDestroy
            // clearing the base handler, which would cancel opening the guide 800 ms later.
            new Handler().postDelayed(this::openGuide, 800);
        }
        finish();
    }

    private void openGuide() {
        NotificationGuideActivity.start(this);
    }

    /**
     * Back is ignored, so the dialog only closes through the confirm or close button.
     */
    @Override
    public void onBackPressed() {
        // 不让退出
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 不让退出
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
