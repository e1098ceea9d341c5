/*
 * Receives either a failure code and message, or loaded ad items.
 */
package app.ads.net;

import com.vivo.ad.model.ADItemData;

import java.util.List;

public interface AdItemListener {
    void onFail(int i, String str);

    void onItemsLoaded(List<ADItemData> list);
}
