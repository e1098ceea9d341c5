/*
 * Chooses the page class for one ad item by its material type and builds it with the caller's
 * activity, back-URL info, position id, index and listener.
 */
package ad.video.popup;

import android.app.Activity;

import ad.view.listener.AdListener;
import com.vivo.ad.model.ADItemData;
import com.vivo.ad.video.reward.RewardVideoView;
import com.vivo.mobilead.model.BackUrlInfo;

public class AdViewFactory {

    /**
     * 按素材类型创建页面
     */
    public static AdPage createView(Activity activity, ADItemData adItem, BackUrlInfo backUrlInfo, String unionPosId, int index, AdListener listener) {
        // A null item yields null rather than a page, so callers must check the result.
        if (adItem == null) {
            return null;
        }
        // Only 44 and 45 get dedicated pages; any other value falls back to VideoAdPopup.
        switch (adItem.getMaterialType()) {
            case 44:
                return new RewardVideoView(activity, adItem, backUrlInfo, unionPosId, index, 0, listener);

            case 45:
                return new InteractiveAdView(activity, adItem, listener, unionPosId, adItem.getAdReportType(), backUrlInfo, index);

            default:
                return new VideoAdPopup(activity, adItem, listener, unionPosId, adItem.getAdReportType(), backUrlInfo, index);
        }
    }
}
