/*
 * Receives the confirm or cancel choice made in a dialog; ActionDialog relays both from its
 * layout.
 */
package ad.callback;

public interface DialogActionListener {
    void onConfirm();
    void onCancel();
}
