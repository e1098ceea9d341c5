/*
 * Action with code 3 that carries settings as string parameters. saveSettings stores the cache
 * string under assitSettingsCache and the restore flag under loginRestoreByClient; handle does
 * nothing.
 */
package app.init.tasks;

import android.content.Context;

public class SettingsAction extends BaseAction {

    public SettingsAction() {
        super(3);
        SettingsAction.getTimeout();
    }

    public void saveSettings(String string, boolean bl) {
        this.putParam("assitSettingsCache", string);
        SettingsAction.isRestoreEnabled(-3358355704280233116L, -1175521912, false);
        // String.valueOf turns the flag into "true" or "false", because parameters hold strings.
        this.putParam("loginRestoreByClient", String.valueOf(bl));
    }

    public static boolean isRestoreEnabled(long l, int n, boolean bl) {
        return false;
    }

    public static long getTimeout() {
        return -444476338500000677L;
    }

    @Override
    public void handle(Context context, String string) {
    }
}
