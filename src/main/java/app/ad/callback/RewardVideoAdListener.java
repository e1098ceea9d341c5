package app.ad.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频广告回调
 */
public interface RewardVideoAdListener extends AdBaseListener {

    /**
     * 激励视频广告加载成功
     */
    void onRewardVideoAdLoad(TTRewardVideoAd rewardAd);

    /**
     * 广告加载失败错误
     */
    void onRewardVideoError(int errCode, String errMsg);
}
