package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner 广告。
 */
public interface BannerAd {

    /**
     * 在指定容器中展示 Banner 广告。
     *
     * @param container  广告容器
     * @param listener   事件回调
     */
    void showBanner(ViewGroup container, @NonNull BannerAdListener listener);

    /**
     * Banner 广告事件回调。
     */
    interface BannerAdListener {
        /** 出错 */
        @MainThread
        void onError(int code, String message);

        /** 广告展示 */
        @MainThread
        void onAdShow();

        /** 广告被关闭 */
        @MainThread
        void onDismiss();

        /** 广告被点击 */
        @MainThread
        void onAdClicked();
    }
}
