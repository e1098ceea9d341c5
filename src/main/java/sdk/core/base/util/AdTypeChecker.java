package sdk.core.base.util;

import com.vivo.ad.model.ADItemData;

/**
 * Kinds of vivo ad items.
 */
public class AdTypeChecker {

    /** A reward ad: its config names the seconds after which the reward is earned. */
    public static boolean isRewardAd(ADItemData item) {
        return item != null && item.getAdConfig() != null && item.getAdConfig().getIncentiveVideoGetRewardSec() > 0;
    }
}
