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
        void onAdShown();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int status, String message, String data);

        /**
         * The code arrives as a String here, not the int used by the other listeners.
         */
        @MainThread
        void onAdFailed(String error, String code);
    }
}
