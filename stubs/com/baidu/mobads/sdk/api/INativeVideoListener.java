/* Stand-in for the Baidu Mobads SDK (not the real SDK), kept to what the app calls. */
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
