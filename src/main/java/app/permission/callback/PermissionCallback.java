/*
 * A single-method callback that hands a VideoStatusListener to its receiver.
 */
package app.permission.callback;

import ad.callback.VideoStatusListener;

public interface PermissionCallback {
    void onResult(VideoStatusListener videoStatusListener);
}
