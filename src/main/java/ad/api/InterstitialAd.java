package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 插屏广告。
 */
public interface InterstitialAd {

    /**
     * 加载插屏广告。
     *
     * @param container  广告容器
     * @param listener   事件回调
     */
    void loadInterstitial(ViewGroup container, @NonNull InterstitialListener listener);

    /**
     * 展示插屏广告。
     *
     * @param container  广告容器
     * @param listener   事件回调
     * @param useMain    展示标志
     */
    void showInterstitial(ViewGroup container, @NonNull InterstitialListener listener, boolean useMain);

    /**
     * 清理插屏广告。
     */
    void clearInterstitials();

    /**
     * 插屏广告事件回调。
     */
    interface InterstitialListener {
        /** 广告展示 */
        @MainThread
        void onAdShow();

        /** 广告被点击 */
        @MainThread
        void onAdClicked();

        /** 出错 */
        @MainThread
        void onError(int code, String message);
    }
}
