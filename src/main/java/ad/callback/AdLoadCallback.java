/*
 * Receives a single loaded ad item on success, or a non-null error on failure.
 */
package ad.callback;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;

public interface AdLoadCallback {

    void onAdLoaded(@NonNull ADItemData adItem);

    void onFailure(@NonNull AdError adError);
}
