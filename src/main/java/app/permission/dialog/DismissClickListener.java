/*
 * Closes the FakeDialogOne dialog on click and does nothing else, so no settings page opens and no
 * permission request follows.
 */
package app.permission.dialog;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {

    public final FakeDialogOne host;

    public DismissClickListener(FakeDialogOne host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FakeDialogOne.getDialog(host).dismiss();
    }
}
