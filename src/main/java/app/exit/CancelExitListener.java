/*
 * Handles the cancel button of ExitManager's exit dialog: it closes the dialog and reports back to
 * the game through onStart. The ExitManager argument is not kept.
 */
package app.exit;

import android.content.DialogInterface;

import app.pay.sdk.callback.LifecycleCallback;

public class CancelExitListener implements DialogInterface.OnClickListener {
    public final LifecycleCallback lifecycleCallback;

    public CancelExitListener(ExitManager exitManager, LifecycleCallback lifecycleCallback) {
        this.lifecycleCallback = lifecycleCallback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        this.lifecycleCallback.onStart();
        noop("lru", -6993638310499481545L);
    }

    public static String noop(String str, long j) {
        return "tjotolw";
    }
}
