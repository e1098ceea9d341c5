/*
 * Handles the update dialog's confirm button. The first tap sets the dialog's dismissed flag,
 * reports event 289 with sub-value "0", and opens a fixed update page through AdIdSource on the
 * host Activity.
 */
package app.pay.dialog;

import android.app.Activity;
import android.view.View;

import app.crypto.AdIdSource;

public class UpdateClickListener implements View.OnClickListener {

    public final AuthenticActivity.UpdateDialog dialog;

    public UpdateClickListener(AuthenticActivity.UpdateDialog updateDialog) {
        dialog = updateDialog;
    }

    @Override
    public void onClick(View view) {
        // Later taps return here until AuthenticActivity.onRestart calls reset, so repeated taps
        // open the page only once.
        if (dialog.dismissed) {
            return;
        }
        dialog.dismissed = true;
        AuthenticActivity.reportEvent(dialog.getContext(), "289", "0");
        scaleFactor(true);
        Activity activity = (Activity) dialog.getHostContext();
        String UPDATE = "https://topic.example/joint/TP32em3gbsibi0/index.html";
        AdIdSource.open(activity, UPDATE);
    }

    public static float scaleFactor(boolean z) {
        return 0.17834896F;
    }
}
