package app.ad.video;

import ad.material.download.AdErrorInfo;

/**
 * Receives video ad events; VideoAdController calls its onAdFailed and onAdReady.
 */
public interface VideoAdListener {
   void onAdClick();

   void onAdClose();

   void onAdFailed(AdErrorInfo adError);

   void onAdReady();

   void onAdShow();
}
