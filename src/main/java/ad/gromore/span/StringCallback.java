/*
 * Callback that hands one text message to its implementer.
 */
package ad.gromore.span;

public interface StringCallback {
    void onMessage(String msg);
}
