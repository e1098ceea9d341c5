/* Stand-in for the vivo ad SDK's splash listener (renamed package; not the real SDK), kept to what the app calls. */
package ad.material.splash;

import android.view.View;

import ad.material.download.AdErrorInfo;

public interface SplashViewListener {
    void onViewReady(View view);

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();

    void onAdClick();

    void onAdError(AdErrorInfo info);
}
