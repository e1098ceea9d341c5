/*
 * Callback for video start, stop, pause, end and cache events, with setAdListener receiving an
 * AdErrorInfo.
 */
package ad.callback;

import ad.material.download.AdErrorInfo;

public interface VideoStatusListener {
    void onVideoStart();

    void onVideoStop();

    void setAdListener(AdErrorInfo adErrorInfo);

    void onVideoEnd();

    void onVideoCached();

    void onVideoPause();
}
