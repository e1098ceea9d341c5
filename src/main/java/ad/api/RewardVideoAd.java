package ad.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励视频广告。
 */
public interface RewardVideoAd {

    /**
     * 加载激励视频广告。
     *
     * @param listener  事件回调
     */
    void loadRewardVideo(@NonNull RewardVideoListener listener);

    /**
     * 展示激励视频广告。
     *
     * @param listener  事件回调
     * @param useMain   展示标志
     */
    void showRewardVideo(@NonNull RewardVideoListener listener, boolean useMain);

    /**
     * 激励视频广告回调。
     */
    interface RewardVideoListener {
        /** 广告错误 */
        void onAdError(int code, String message);

        /** 视频播放结束，广告关闭 */
        @MainThread
        void onVideoComplete(String requestId);

        /** 视频广告状态变化通知 */
        @MainThread
        void onStatusChanged(int status, String ad, String statusMsg, String requestId);

        /** 视频广告条被点击 */
        void onAdVideoBarClick();

        /** 奖励校验 */
        void onRewardVerify();

        /** 广告展示，带上广告的 ecpm */
        void onAdShow(String ecpm);

        /** 用户跳过视频 */
        void onSkippedVideo();

        /** 下载完成 */
        void onDownloadFinished();

        /** 安装完成 */
        void onInstalled();
    }
}
