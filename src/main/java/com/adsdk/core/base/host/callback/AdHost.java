package com.adsdk.core.base.host.callback;

import android.app.Activity;

/**
 * Host-side callbacks of the "QFQ" page bridge (app.jsbridge.JsBridge): ad loaded, closed, failed,
 * dialogs, messages and the page's own config; getActivity2 supplies the Activity.
 */
public interface AdHost {
    void onAdLoaded();

    void onAdClosed();

    void showDialog(String title, String message);

    void onMessage(String message);

    Activity getActivity2();

    void onAdError();

    void onAdFailed(int code, String message);

    void onConfigJson(String json);
}
