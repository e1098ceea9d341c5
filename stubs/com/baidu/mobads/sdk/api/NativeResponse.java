/* Stand-in for the Baidu Mobads SDK (not the real SDK), kept to what the app calls. */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/** One native ad's material and its tap and exposure tracking, as a Baidu native load hands it out. */
public interface NativeResponse {
    enum MaterialType {
        NORMAL,
        VIDEO,
        HTML
    }

    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    int getMainPicWidth();

    int getMainPicHeight();

    String getBrandName();

    String getPublisher();

    long getAppSize();

    String getAppPermissionLink();

    String getAppPrivacyLink();

    String getAppVersion();

    MaterialType getMaterialType();

    int getAdActionType();

    String getActButtonString();

    int getDownloadStatus();

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);
}
