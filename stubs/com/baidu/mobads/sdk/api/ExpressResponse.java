/* Stand-in for the Baidu Mobads SDK (not the real SDK), kept to what the app calls. */
package com.baidu.mobads.sdk.api;

import android.view.View;

/** One express ad, which renders its own view, as a Baidu express load hands it out. */
public interface ExpressResponse {
    interface ExpressInteractionListener {
        void onAdExposed();

        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String message, int code);

        void onAdClick();

        void onAdUnionClick();
    }

    interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    void setInteractionListener(ExpressInteractionListener listener);

    void setAdDislikeListener(ExpressDislikeListener listener);

    View getExpressAdView();

    void render();
}
