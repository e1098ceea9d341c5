package ad.api;

import androidx.annotation.MainThread;

/**
 * 广告加载器接口。
 */
public interface AdLoader {

    /**
     * 加载广告数据。
     *
     * @param callback 加载结果回调
     */
    void loadAd(LoadCallback callback);

    /**
     * 展示广告。
     *
     * @param listener  广告关闭回调
     */
    void showAd(CloseListener listener);

    /**
     * 广告加载结果回调。
     */
    interface LoadCallback {
        /** 加载失败 */
        @MainThread
        void onError(int code, String message);

        /** 加载成功 */
        @MainThread
        <T> void onResult(T result);

        /** 广告被点击 */
        @MainThread
        void onAdClicked();
    }

    /**
     * 广告关闭回调。
     */
    interface CloseListener {
        /**
         * Takes no result. Clicks are reported only through LoadCallback.onAdClicked, so this
         * listener sees closing alone.
         */
        void onClose();
    }
}
