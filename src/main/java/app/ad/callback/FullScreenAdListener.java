package app.ad.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏广告的回调
 */
public interface FullScreenAdListener extends AdBaseListener {

    /**
     * 全屏视频广告加载成功
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullAd);

    /**
     * 广告加载失败错误
     */
    void onFullScreenError(int errCode, String errMsg);
}
