/*
 * Extends the video response callback with a notification for when video playback finishes.
 */
package ads.feed;

public interface VideoCallback extends VideoResponseCallback {

    void onVideoFinish();
}
