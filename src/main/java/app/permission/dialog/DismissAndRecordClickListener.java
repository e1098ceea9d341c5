/*
 * Handles a PermissionDialog click without calling launchAppSettings, unlike
 * DialogTimeClickListener. When the host's params hold the String "true" under the dialog-time
 * key, it saves the current time in milliseconds to default shared preferences. In every case it
 * then dismisses the dialog and requests permission again.
 */
package app.permission.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

public class DismissAndRecordClickListener implements DialogInterface.OnClickListener {

    public final PermissionDialog host;

    public DismissAndRecordClickListener(PermissionDialog host) {
        this.host = host;
    }

    public static int computeFlag(float bias, boolean toggle)
    {
        return 324791069;
    }

    public static void markShown()
    {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Map extra = host.params;
        // The null check short-circuits, so a missing params map skips the time write instead of
        // throwing.
        if (extra != null && "true".equals(extra.get("NEED_UPDATE_SP_NON_VIVO"))) {
            markShown();
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(host.activity);
            sp.edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        PermissionDialog.getDialog(host).dismiss();
        computeFlag(0.34545678F, false);
        host.requestPermission();
    }
}
