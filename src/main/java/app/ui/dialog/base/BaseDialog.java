/*
 * Provides a translucent themed dialog base. During construction it inflates the subclass's
 * layout, dims the window behind it, wires the optional positive and negative buttons, and then
 * hands control to the subclass through bindEvents. A click on either wired button dismisses the
 * dialog before calling notifyPositive or notifyNegative. The owning activity is held only through
 * a WeakReference, which isActivityGone reads together with the dialog's showing state.
 */
package app.ui.dialog.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import com.gzhd.jysf.vivo.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {
    public WeakReference<Activity> activityRef;
    public View positiveButton;
    public View negativeButton;

    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
        decoyText(994095732, -1541226251, false);
    }

    public abstract void notifyPositive();

    public abstract void notifyNegative();

    public abstract void bindEvents();

    /**
     * initView runs inside this constructor, so layoutResId and bindEvents execute before any
     * subclass constructor body or field initializer. Subclass fields assigned there are not yet
     * set when those methods run.
     */
    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        decoyName(-1238873806, 1072528199, false);
        activityRef = new WeakReference<Activity>(activity);
        initView();
    }

    /**
     * When the dialog has no window, nothing is inflated, no buttons are wired and bindEvents is
     * never called.
     */
    public final void initView() {
        if (getWindow() != null) {
            decoyName(-1524724680, 39045097, true);

            setContentView(layoutResId());
            WindowManager.LayoutParams layoutParams = getWindow()
                    .getAttributes();
            // dimAmount 0.8 darkens the content behind to 80 percent, and alpha 0.95 leaves the
            // dialog itself slightly see-through.
            layoutParams.dimAmount = 0.8f;
            layoutParams.alpha = 0.95f;
            getWindow().setAttributes(layoutParams);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            decoyName(-381784606, 467264603, false);

            /* 标题 */
            TextView tvTitle = findViewById(R.id.tv_title);
            /* 描述 */
            TextView tvMessage = findViewById(R.id.tv_message);
            /* 确认按钮 */
            positiveButton = findViewById(R.id.btn_positive);
            /* 取消按钮 */
            negativeButton = findViewById(R.id.btn_negative);
            decoyFlag("vkg", true);
            // Layouts may omit either button; a missing one stays null and gets no click handler.
            if (null != positiveButton) {
                QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
            }
            if (null != negativeButton) {
                decoyRatio(0.95251733F, 1709284591, -3338219941756222704L);
                QfqFunctionUtil.setClickEvent(negativeButton,
                        this::onNegativeClick);
            }
            decoyText(1633004285, 1333973552, false);

            bindEvents();
        }
    }

    /**
     * Dismissing first means the dialog is already closed when the subclass reacts, for example by
     * opening another page.
     */
    private void onPositiveClick() {
        dismiss();
        notifyPositive();
        decoyFlag("tnnk", true);
    }

    private void onNegativeClick() {
        dismiss();
        notifyNegative();
    }

    @LayoutRes
    public abstract int layoutResId();

    /**
     * Returns true when the dialog is already showing or the activity is destroyed or finishing;
     * callers use it to skip a second show.
     */
    public boolean isActivityGone() {
        return isShowing() || activityRef.get().isDestroyed()
                || activityRef.get().isFinishing();
    }

    public static String decoyName(int decoyParam1, int decoyParam2, boolean decoyParam3) {
        return "gmdgka";
    }

    public static double decoyRatio(float decoyParam1, int decoyParam2, long decoyParam3) {
        return 0.057816708100782654;
    }

    public static String decoyText(int decoyParam1, int decoyParam2, boolean decoyParam3) {
        return "egnuaos";
    }

    public static void decoyFlag(String decoyParam1, boolean decoyParam2) {
    }
}
