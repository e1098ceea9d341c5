package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 信息流广告。
 */
public interface FeedAd {

    /**
     * 加载信息流广告。
     *
     * @param container  广告容器
     * @param listener   事件回调
     */
    void loadFeedAd(ViewGroup container, FeedAdListener listener);

    /**
     * 清理信息流广告。
     */
    void clearFeedAds();

    /**
     * 信息流广告回调。
     */
    interface FeedAdListener {
        /** 广告展示 */
        @MainThread
        void onAdShow();

        /** 广告被关闭 */
        @MainThread
        void onAdClosed();

        /** 广告被点击 */
        @MainThread
        void onAdClicked();

        /** 出错 */
        @MainThread
        void onError(int errorCode, String message);
    }
}
