/*
 * Callback reporting an ad action's success, or its error code and message.
 */
package app.ad.callback;

public interface AdActionListener {
    void onSuccess();
    void onError(int code, String msg);
}
