/*
 * Handles the update dialog's cancel button. It reports event 289 with sub-value "1", reports
 * failure code 101, then closes the dialog. The failure is reported before cancel, the reverse of
 * CancelClickListener's order.
 */
package app.pay.dialog;

import android.view.View;

import app.lifecycle.tracker.AuthenticManager;

public class DismissClickListener implements View.OnClickListener {

    public final AuthenticActivity.UpdateDialog dialog;

    public DismissClickListener(AuthenticActivity.UpdateDialog updateDialog) {
        dialog = updateDialog;
    }

    @Override
    public void onClick(View view) {
        AuthenticActivity.reportEvent(dialog.getContext(), "289", "1");
        timestamp();
        AuthenticManager.me().onCheckFail(101);
        dialog.cancel();
    }

    public static long timestamp() {
        return -8735879653374826674L;
    }
}
