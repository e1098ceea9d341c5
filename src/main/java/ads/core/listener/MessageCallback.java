/*
 * Callback with a single method that receives one string.
 */
package ads.core.listener;

public interface MessageCallback {
	void onMessage(String s);
}
