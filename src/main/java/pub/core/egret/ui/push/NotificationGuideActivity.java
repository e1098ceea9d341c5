/*
 * Small helper screen shown after the user chooses to turn notifications on: it sits as a
 * full-width strip at the bottom of the screen, shows the default large notification icon and
 * closes itself after five seconds. It is started from another activity in a new task and is kept
 * out of the recents list.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.gzhd.jysf.vivo.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    @Override
    public boolean isCustomTransition() {
        return super.isCustomTransition();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * NEW_TASK and EXCLUDE_FROM_RECENTS let a finished caller still launch it and keep it out of
     * the recent tasks list.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_guide;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        // Reshapes the window after the layout is set, using bottom-left gravity with full width
        // and content height.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // Not focusable and not touch modal, so touches outside the strip reach whatever is behind
        // it.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        ImageView iv = findViewById(R.id.notification_large_icon);
        int res = QfqResourceUtil.getDrawableId(this, "umeng_push_notification_default_large_icon");
        iv.setImageResource(res);
        // Uses the base handler, so if the screen is destroyed first the close is cancelled in
        // onDestroy.
        handler.postDelayed(this::closeActivity, 5000);
    }

    private void closeActivity() {
        finish();
    }
}
