package ad.api;

/**
 * 全屏视频广告。
 */
public interface FullScreenVideoAd {

    /**
     * 加载全屏视频广告。
     *
     * @param listener  事件回调
     */
    void loadFullScreenVideo(FullScreenVideoAd.FullScreenVideoListener listener);

    /**
     * 展示全屏视频广告。
     *
     * @param listener  事件回调
     * @param useMain   展示标志
     */
    void showFullScreenVideo(FullScreenVideoListener listener, boolean useMain);

    /**
     * 全屏视频广告回调。
     */
    interface FullScreenVideoListener {
        /** 出错 */
        void onError(int code, String message);

        /** 视频播放结束，广告关闭 */
        void onVideoComplete(String requestId);

        /** 视频广告就绪 */
        void onVideoReady(String requestId);

        /** 用户跳过视频 */
        void onSkippedVideo();

        /** 视频广告条被点击 */
        void onAdVideoBarClick();
    }
}
