/*
 * Receives the outcome of a list ad request: a non-null list of ad items with a load duration, or
 * a non-null error.
 */
package ad.callback;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;

import java.util.List;

public interface AdListListener {
    public void onAdListLoaded(@NonNull List<ADItemData> adItems, long duration);

    public void onAdListFailed(@NonNull AdError adError);
}
