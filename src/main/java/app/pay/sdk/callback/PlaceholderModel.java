/*
 * Empty type used only to select OrderParams's one-argument constructor.
 */
package app.pay.sdk.callback;

public class PlaceholderModel {
    public PlaceholderModel() {
        super();
    }
}
