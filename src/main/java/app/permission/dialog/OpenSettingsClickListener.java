/*
 * Sends the user from a FakeDialogOne dialog to this app's application-details screen in system
 * settings, then dismisses the dialog.
 */
package app.permission.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class OpenSettingsClickListener implements DialogInterface.OnClickListener {

    public final FakeDialogOne host;

    public OpenSettingsClickListener(FakeDialogOne host)
    {
        this.host = host;
    }

    public static double getDelay(float bias, double scale, double offset, long bits)
    {
        return 0.918606182343775;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The application-details action needs a package: URI naming this app, which is set below,
        // so settings knows which app to show.
        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");

        getDelay(0.94341505F, 0.4916467329688281, 0.5570069590432375, -5125902260755635140L);

        // NEW_TASK starts the settings screen in its own task instead of on this app's back stack.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setData(Uri.fromParts("package", host.activity.getPackageName(), null));
        host.activity.startActivity(localIntent);

        // The dismissal runs only after startActivity returns, so if startActivity throws (for
        // example, when nothing handles the action), the dialog stays open.
        FakeDialogOne.getDialog(host).dismiss();

        getDelay(0.15616024F, 0.08489675719142631, 0.18079995522417303, -3980503802588301098L);

    }
}
