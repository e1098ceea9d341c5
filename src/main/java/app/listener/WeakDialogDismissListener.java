/*
 * Forwards a dialog's dismiss event to a listener held only through a WeakReference, so this
 * wrapper does not keep that listener reachable. Once the listener has been collected, dismiss
 * events are ignored without error.
 */
package app.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakDialogDismissListener<T extends DialogInterface.OnDismissListener> implements DialogInterface.OnDismissListener {

    public WeakReference<T> listenerRef;

    public WeakDialogDismissListener(T listener) {
        this.listenerRef = new WeakReference<T>(listener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        T listener = listenerRef.get();
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }
}
