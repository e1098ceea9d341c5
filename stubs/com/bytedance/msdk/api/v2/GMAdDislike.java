/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.StandInAdViews;

/** The dislike dialog of a native ad. The callback may be set after the dialog is shown. */
public class GMAdDislike {
    private final Activity activity;
    private GMDislikeCallback callback;

    public GMAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        StandInAdViews.askDislike(activity, new StandInAdViews.Dislike() {
            @Override
            public void shown() {
                if (callback != null) {
                    callback.onShow();
                }
            }

            @Override
            public void selected(int position, String reason) {
                if (callback != null) {
                    callback.onSelected(position, reason);
                }
            }

            @Override
            public void cancelled() {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }
}
