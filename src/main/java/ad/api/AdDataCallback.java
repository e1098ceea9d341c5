package ad.api;

import androidx.annotation.NonNull;

import app.ad.callback.AdActionListener;

/**
 * 广告数据加载回调。
 */
public interface AdDataCallback {

    /**
     * 广告数据加载完成。
     *
     * @param lux 广告加载结果
     */
    void onDataLoaded(@NonNull AdActionListener lux);
}
