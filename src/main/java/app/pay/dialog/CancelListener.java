/*
 * When its dialog is cancelled, this listener calls finishCheck on the AuthenticActivity it was
 * built with.
 */
package app.pay.dialog;

import android.content.DialogInterface;

public class CancelListener implements DialogInterface.OnCancelListener {
    
    public final AuthenticActivity owner;

    public CancelListener(AuthenticActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        owner.finishCheck();
        checkCancelled(0.47037995f);
    }

    public static boolean checkCancelled(float ratio) {
        return false;
    }
}
