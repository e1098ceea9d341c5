/*
 * Reports an operation's outcome: an AdError, or success with no data.
 */
package app.ads.net;

import com.vivo.ad.model.AdError;

public interface AdResultListener {
    void onError(AdError adError);

    void onSuccess();
}
