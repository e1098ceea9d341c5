/*
 * Wraps an untitled Dialog whose content is the layout c, built once in the constructor. Confirm
 * and cancel clicks on the layout go to whatever DialogActionListener is set at that moment, and
 * each click then dismisses the dialog. show and dismiss act only when the context is an Activity
 * that is not finishing; with any other context, these methods do nothing.
 */
package ad.interaction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import com.vivo.mobilead.unified.base.view.c;

import ad.callback.DialogActionListener;
import app.ads.AdTracker;

/**
 * Description:dialog类
 */
public class ActionDialog {

    public Context context;
    public Dialog dialog;
    public DialogActionListener actionListener;

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (dialog != null) {
            dialog.setOnDismissListener(listener);
        }
    }

    public void setActionListener(DialogActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        if (dialog != null) {
            dialog.setOnShowListener(listener);
        }
    }

    public ActionDialog(Context context) {
        this.context = context;
        c commonActionLayout = new c(context);
        // The field is read at click time, so setActionListener can be called after construction
        // or the listener replaced. A null listener still dismisses the dialog.
        commonActionLayout.setActionClickListener(new DialogActionListener() {
            @Override
            public void onConfirm() {
                if (actionListener != null) {
                    actionListener.onConfirm();
                }
                dismiss();
            }

            @Override
            public void onCancel() {
                if (actionListener != null) {
                    actionListener.onCancel();
                }
                dismiss();
            }
        });
        dialog = new Dialog(context);
        // The title feature has to be requested before setContentView below, because Android
        // rejects window features once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(AdTracker.getDialogBackground(context));
        }
        dialog.setContentView(commonActionLayout);
        // Touches outside the window leave the dialog open.
        dialog.setCanceledOnTouchOutside(false);

    }

    public void dismiss(){
        if (dialog != null && context instanceof Activity) {
            if (!((Activity) context).isFinishing()) {
                dialog.dismiss();
            }
        }
    }

    public void show() {
        // The isShowing check keeps a repeated show call from acting on a dialog that is already
        // visible.
        if (dialog != null && !dialog.isShowing() && context instanceof Activity) {
            if (!((Activity) context).isFinishing()) {
                dialog.show();
            }
        }
    }
}
