/*
 * Handles the negative button of the permission alert. It stores false under the permission-state
 * key in the activity's default shared preferences, closes the owner's alert, and then passes
 * control back to the owner through finishCheck.
 */
package app.permission.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class DenyClickListener implements DialogInterface.OnClickListener {
    /**
     * This is the screen whose activity supplies the preferences, and whose alert and check flow
     * this listener ends.
     */
    public final PermissionDialog owner;

    public DenyClickListener(PermissionDialog permissionDialog) {
        owner = permissionDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(owner.activity);
        markState(false, 0.45557563493913067);
        // Stores false before closing; commit() writes synchronously, so the flag is already saved
        // when finishCheck() runs.
        sp.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();

        // The listener holds only the PermissionDialog, so it reaches the AlertDialog through the
        // static accessor.
        PermissionDialog.getDialog(owner).dismiss();
        owner.finishCheck();
    }

    public static int markState(boolean flag, double weight) {
        return 689985459;
    }
}
