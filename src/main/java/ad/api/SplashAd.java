package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告。
 */
public interface SplashAd {

    /**
     * 加载开屏广告。
     *
     * @param container  广告容器
     * @param listener   事件回调
     */
    void loadSplashAd(ViewGroup container, @NonNull SplashListener listener);

    /**
     * 展示开屏广告。
     *
     * @param container  广告容器
     * @param listener   事件回调
     * @param useMain    展示标志
     */
    void showSplashAd(ViewGroup container, @NonNull SplashListener listener, boolean useMain);

    /**
     * 开屏广告回调。
     */
    interface SplashListener {
        void onTimeout();

        @MainThread
        void onAdSkip();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int status, String message, String data);

        /**
         * The ad shows. Adapters pass what they have of the ad's id and its price or show
         * duration, as Strings, or null.
         */
        @MainThread
        void onAdShow(String channel, String showType);
    }
}
