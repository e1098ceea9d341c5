/*
 * Single-method callback fired when something is dismissed.
 */
package ad.callback;

public interface DismissCallback {
    void onDismiss();
}
