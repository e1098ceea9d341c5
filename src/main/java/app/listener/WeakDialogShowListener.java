/*
 * Passes a dialog's show event on to a weakly referenced listener, so the wrapper does not keep
 * the listener alive. After that listener is collected, show events are dropped.
 */
package app.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakDialogShowListener<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {

    public WeakReference<T> listenerRef;

    public WeakDialogShowListener(T listener) {
        this.listenerRef = new WeakReference<T>(listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        T listener = listenerRef.get();
        if (listener != null) {
            listener.onShow(dialog);
        }
    }
}
