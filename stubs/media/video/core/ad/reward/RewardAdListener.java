/* Stand-in for the vivo ad SDK's reward-video listener (renamed package; not the real SDK), kept to what the app calls. */
package media.video.core.ad.reward;

import ad.material.download.AdErrorInfo;

public interface RewardAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onError(AdErrorInfo errInfo);
}
