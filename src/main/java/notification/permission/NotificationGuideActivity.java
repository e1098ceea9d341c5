/*
 * A small banner anchored to the bottom-left of the screen that shows the app's launcher icon and
 * closes itself after five seconds. launchFrom opens it in a new task and keeps it out of the
 * recents list. onAfterCreate sets up the window so it only wraps its content and lets touches
 * pass to what lies beneath.
 */
package notification.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.feature.main.R;
import com.app.core.base.activity.BaseActivity2;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知栏
 */
public class NotificationGuideActivity extends BaseActivity2 {
	public static void launchFrom(Activity activity) {
		Intent intent = new Intent(activity, NotificationGuideActivity.class);
		doubleConstantFor(true);
		// The new-task flag lets the launch work even when the calling activity is already
		// finishing.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		activity.startActivity(intent);
	}

	private void closeGuide() {
		finish();
	}

	@Override
	public int getLayoutResId() {
		return R.layout.pub_main_activity_notification_guide;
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
		Window window = getWindow();
		noop(false);
		window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
		WindowManager.LayoutParams windowParam = window.getAttributes();
		// Touches outside the banner reach the window below, and the banner never takes key focus.
		windowParam.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
				| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		doubleConstantFor(false);
		windowParam.height = WindowManager.LayoutParams.WRAP_CONTENT;
		windowParam.width = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(windowParam);
		doubleConstant(0.02304077623286327, "cycburosm", "quprnlcrd", 442230);

		ImageView imageView = findViewById(R.id.notification_large_icon);
		// The launcher icon is looked up by its resource name "ic_launcher" among the mipmaps.
		int mLargeIcon = QfqResourceUtil.getMipmapId(NotificationGuideActivity.this, "ic_launcher");
		imageView.setImageResource(mLargeIcon);

		// Uses the inherited handler, so the banner closes after 5000 ms unless its pending post
		// is removed first.
		handler.postDelayed(this::closeGuide, 5000);
	}

	// The following helpers return fixed values that their callers ignore.
	public static void noop(boolean z) {}

	public static double doubleConstant(double d, String s, String s1, int i) {
		return 0.347954486516973;
	}

	public static double doubleConstantFor(boolean z) {
		return 0.022147708392013854;
	}
}
