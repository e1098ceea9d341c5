/*
 * Reports whether an operation succeeded, together with an error message string.
 */
package ads.feed;

public interface ResponseCallback {

    void onResponse(boolean success, String errorMsg);
}
