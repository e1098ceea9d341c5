/*
 * Handles a PermissionDialog click that turns the stored permission-state flag off in default
 * shared preferences and dismisses the dialog. It then requests permission again only when
 * PermissionUtils.checkPermission reports state 0 or 1.
 */
package app.permission.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import sdk.game.union.PermissionUtils;

public class DisablePermissionClickListener implements DialogInterface.OnClickListener {

    public final PermissionDialog host;

    public static float scale(String channel, long bits)
    {
        return 0.2157526F;
    }

    public DisablePermissionClickListener(PermissionDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(host.activity);
        scale("bcqftbspio", -1981447518405387397L);
        // The flag is stored as false with a synchronous commit, so the new value is saved before
        // the permission check below runs.
        sp.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();

        PermissionDialog.getDialog(host).dismiss();

        // For any result other than 0 or 1, the click ends with the dialog closed and no new
        // request.
        int state = PermissionUtils.checkPermission(9527, host.activity, PermissionUtils.DEFAULT_FLAG);

        if (state == 1 || state == 0) {
            host.requestPermission();
        }
    }
}
