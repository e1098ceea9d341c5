/*
 * A dialog-style screen that asks the user to turn on notifications. The confirm button checks the
 * permission. If it is missing, the button starts the request and, 800 ms later, shows
 * NotificationGuideActivity. Both buttons close the dialog. The back key and back press are
 * swallowed, so the buttons are the only way out.
 */
package notification.permission;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import common.sdk.core.permission.NotificationPermissionHelper;

import app.feature.main.R;
import com.app.core.base.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知栏权限通知
 */
public class NotificationPermissionActivity extends BaseActivity2 {
	private void onConfirmClicked() {
		// With the permission already granted, confirm only closes the dialog.
		if (!NotificationPermissionHelper.hasPermission(NotificationPermissionActivity.this)) {
			prepareAccess();
			NotificationPermissionHelper.requestPermission(NotificationPermissionActivity.this);
			// A handler of its own: finish() below leads to onDestroy, which clears the base
			// handler's pending posts.
			new Handler(Looper.getMainLooper()).postDelayed(this::launchGuideActivity, 800);
		}
		finish();
	}

	public static void prepareAccess() {

	}

	private void onCloseClicked() {
		finish();
	}

	private void launchGuideActivity() {
		NotificationGuideActivity.launchFrom(this);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.pub_main_dialog_notification_permission;
	}

	/**
	 * Left empty so the back button cannot dismiss the dialog.
	 */
	@Override
	public void onBackPressed() {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed here before it reaches onBackPressed; other keys go to the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		longConstant(-388713648061073696L);
		return super.onKeyDown(keyCode, event);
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
	public void onAfterCreate(@Nullable Bundle savedInstanceState) {
		QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onConfirmClicked);
		floatConstant();
		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
	}

	// The following helpers return fixed values that their callers ignore.
	public static float floatConstant() {
		return 0.5786512F;
	}

	public static long longConstant(long l) {
		return 2582986901546768944L;
	}
}
