/*
 * Handles the buy dialog's cancel button. It reports event 291 with sub-value "1", closes the
 * dialog, then tells AuthenticManager the check failed with code 106.
 */
package app.pay.dialog;

import android.view.View;

import app.lifecycle.tracker.AuthenticManager;

public class CancelClickListener implements View.OnClickListener {

    public final AuthenticActivity.BuyDialog dialog;

    public CancelClickListener(AuthenticActivity.BuyDialog buyDialog) {
        dialog = buyDialog;
    }

    @Override
    public void onClick(View view) {
        AuthenticActivity.reportEvent(dialog.getContext(), "291", "1");
        logClick(true, "mtysduxyr");
        dialog.cancel();
        AuthenticManager.me().onCheckFail(106);
    }

    public static boolean logClick(boolean z, String s) {
        return false;
    }
}
