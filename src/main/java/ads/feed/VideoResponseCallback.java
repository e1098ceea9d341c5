/*
 * Adds a video-shown notification to the basic success-or-failure response callback.
 */
package ads.feed;

public interface VideoResponseCallback extends ResponseCallback {

    void onVideoShow();
}
