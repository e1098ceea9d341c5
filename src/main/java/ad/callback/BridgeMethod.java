/*
 * Extends the touch ClickCallback with ad lifecycle events: show, failure, close and click, plus
 * download and click-area reports that carry the ad item, the press and release coordinates and
 * whether a button was hit.
 */
package ad.callback;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.VivoAdError;

import adsdk.mobile.core.ads.feature.interaction.touch.ClickCallback;

public interface BridgeMethod extends ClickCallback{

    void onAdShow();

    void onAdFailed(VivoAdError error);

    void onAdDownload(ADItemData itemData,
                      int downX, int downY, int upX, int upY,boolean btnClick);

    void onAdClickArea(ADItemData itemData,
                      int downX, int downY, int upX, int upY,boolean btnClick ,boolean fullArea);

    void onAdClose();

    void onAdClick();

}
