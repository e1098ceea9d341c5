/*
 * Callback interface for ad events: load, show, click, skip, close, video completion and errors.
 */
package app.ads.api;

public interface AdListener {
    
    void onAdLoaded(String provider);
    
    void onAdSkipped(String reason);
    
    void onError(int code, String message);
    
    void onAdClicked();
    
    void onAdClose();
    
    void onVideoComplete();
    
    void onAdShow();
}
