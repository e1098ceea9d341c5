/*
 * Runs when a PermissionDialog button is clicked. It first calls
 * PermissionDialog.launchAppSettings for the host. When the host's params ask for it, it stores
 * the click time in default shared preferences. It then dismisses the dialog and has the host
 * request permission again.
 */
package app.permission.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

public class DialogTimeClickListener implements DialogInterface.OnClickListener {

    public final PermissionDialog host;

    public static void prepare()
    {
    }

    public static void trackClick(double bias, float scale, double delta, String tag)
    {
    }

    public DialogTimeClickListener(PermissionDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PermissionDialog.launchAppSettings(host);
        prepare();

        // params may be null, and then the stored dialog time is left unchanged.
        Map extra = host.params;

        if (extra != null) {
            // Only the exact String "true" counts, so a Boolean TRUE or any other value skips the
            // time write.
            if ("true".equals(extra.get("NEED_UPDATE_SP_NON_VIVO"))) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(host.activity);
                // commit writes synchronously, so the new time is saved before the dismissal and
                // the permission re-request below run.
                sp.edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
            }
        }

        trackClick(0.7522494244441519, 0.17374808F, 0.01093310309072415, "enrsxyixva");
        PermissionDialog.getDialog(host).dismiss();
        host.requestPermission();
    }
}
