package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 广告容器控制器。
 */
public interface AdContainer {

    /**
     * 展示广告容器。
     *
     * @param container   父布局
     * @param listener    广告容器事件回调
     */
    void showAdContainer(ViewGroup container, @NonNull AdContainerListener listener);

    /**
     * 广告容器事件回调。
     */
    interface AdContainerListener {
        /** 状态变化 */
        @MainThread
        void onStatusChanged(int result, String message, String data, String tag);

        /** 广告容器被展示 */
        @MainThread
        void onAdShow();

        /** 广告容器被点击 */
        @MainThread
        void onAdClicked();

        /** 广告容器被关闭 */
        @MainThread
        void onDismiss();
    }
}
