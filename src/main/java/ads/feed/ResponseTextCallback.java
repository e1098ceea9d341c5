/*
 * Adds a text message callback to the success-or-failure response callback.
 */
package ads.feed;

public interface ResponseTextCallback extends ResponseCallback {

    void onMessage(String message);
}
