/*
 * Shows a withdrawal tip dialog with a single confirm path. The confirm button is rebound to a
 * handler that, on the official channel, requires a privacy checkbox to be ticked before it
 * dismisses and notifies the listener. On other channels the privacy row stays hidden and
 * confirmation goes straight through. The dialog cannot be cancelled by back press or outside
 * touch, so only the buttons close it.
 */
package app.ui.dialog.tip;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.gzhd.jysf.vivo.R;

import app.norrelia.PageNavigator;
import app.norrelia.ToastHelper;
import app.ui.dialog.base.BaseDialog;
import app.util.ChannelUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog extends BaseDialog {

    //按钮点击监听
    public DialogInterface.OnClickListener clickListener;
    /**
     * Has no initializer on purpose: initPrivacy assigns it while the base constructor runs, and
     * an initializer would reset it to null afterwards.
     */
    public CheckBox privacyCheckBox;

    public WithdrawTipDialog(@NonNull Activity activity, DialogInterface.OnClickListener listener) {
        super(activity);
        // Assigned after the base constructor has already run bindEvents, which is fine because
        // the listener is read only later from click handlers.
        clickListener = listener;
        decoyDouble();
    }


    private void openProtocol() {
        PageNavigator.openUserProtocol(activityRef.get());
    }

    private void openPrivacy() {
        PageNavigator.openPrivacyProtocol(activityRef.get());
    }

    @Override
    public void show() {
        // Skips showing when the dialog is already visible or its activity is gone.
        if (isActivityGone()) {
            return;
        }
        decoyInt();
        super.show();
    }

    @Override
    public void bindEvents() {
        //设置监听
        positiveButton.setOnClickListener(this::onConfirmClick);
        decoyInt();

        if (ChannelUtil.isOfficialChannel(getContext())) {
            initPrivacy();
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 对话框布局
     *
     * @return 布局资源 id
     */
    @Override
    public int layoutResId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    /**
     * 通知取消按钮点击
     */
    @Override
    public void notifyNegative() {
        if (clickListener != null) {
            clickListener.onClick(WithdrawTipDialog.this, DialogInterface.BUTTON_NEGATIVE);
        }
        decoyInt();
    }

    @Override
    public void notifyPositive() {
        if (clickListener != null) {
            clickListener.onClick(WithdrawTipDialog.this, DialogInterface.BUTTON_POSITIVE);
        }
        decoyInt();
    }

    /**
     * 初始化隐私协议选项
     */
    public final void initPrivacy() {
        // Stays null if the layout lacks this view, in which case onConfirmClick lets confirmation
        // through unchecked.
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        decoyInt();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    //monitor the action of positive button
    private void onConfirmClick(View view) {
        if (ChannelUtil.isOfficialChannel(getContext())) {
            decoyInt();
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastHelper.showToast(getContext(), "请勾选同意协议");
                return;
            }
        }
        decoyDouble();
        dismiss();
        notifyPositive();
    }

    public static int decoyInt() {
        return -988137568;
    }

    public static double decoyDouble() {
        return 0.9102597489618648;
    }

}
