package com.adsdk.core.base.host.callback;

import android.app.Activity;

/**
 * Host-side callbacks for show, dismiss, messages and errors; getActivity2 supplies the Activity.
 */
public interface AdHost {
    void onShow();

    void onDismiss();

    void showDialog(String title, String message);

    void onMessage(String message);

    Activity getActivity2();

    void onClose();

    void onError(int code, String message);
}
