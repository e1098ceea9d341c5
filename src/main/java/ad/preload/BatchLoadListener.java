package ad.preload;

import ad.material.download.AdErrorInfo;

/**
 * Batch load callback.
 */
public interface BatchLoadListener {
    /**
     * Called when the batch is considered ready.
     */
    void onAdReady();

    /**
     * Called when loading fails.
     */
    void onError(AdErrorInfo errorInfo);
}
