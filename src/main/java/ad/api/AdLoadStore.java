package ad.api;

/**
 * 按索引管理广告的加载与状态。
 *
 * <p>由 {@link AdFactory#createAdLoadStore(android.app.Activity)} 创建。
 */
public interface AdLoadStore {

    // ── 加载 ──

    /**
     * 加载一次广告。
     *
     * @param index  广告索引
     * @param listener  结果回调
     * @return this，链式调用
     */
    AdLoadStore loadOnce(String index, LoadListener listener);

    /**
     * 预加载广告。
     *
     * @param index    广告索引
     * @param listener 结果回调
     * @return this，链式调用
     */
    AdLoadStore preload(String index, LoadListener listener);

    /**
     * 加载广告。
     *
     * @param index    广告索引
     * @param listener 结果回调
     * @return this，链式调用
     */
    AdLoadStore load(String index, LoadListener listener);

    /**
     * 更新广告。
     *
     * @param index    广告索引
     * @param listener 结果回调
     * @return this，链式调用
     */
    AdLoadStore updateAd(String index, LoadListener listener);

    // ── 状态查询 ──

    /**
     * 指定广告是否可用。
     */
    boolean isAvailable(String index);

    /**
     * 指定广告是否已加载。
     */
    boolean isLoaded(String index);

    /**
     * 指定广告是否正在加载中。
     */
    boolean isLoading(String index);

    /**
     * 指定广告是否已过期。
     */
    boolean isExpired(String index);

    /**
     * 指定广告是否有缓存。
     */
    boolean isCached(String index);

    // ── 管理 ──

    /**
     * 指定广告是否有待处理的请求。
     */
    boolean hasPending(String index);

    /**
     * 刷新广告。
     *
     * @param index    广告索引
     * @param listener 结果回调
     * @return this，链式调用
     */
    AdLoadStore refreshAd(String index, LoadListener listener);

    /**
     * 删除广告。
     *
     * @param index    广告索引
     * @param listener 结果回调
     * @return this，链式调用
     */
    AdLoadStore removeAd(String index, LoadListener listener);

    /**
     * 广告加载回调。
     */
    interface LoadListener {
        /**
         * This one listener type serves load, preload, loadOnce, updateAd, refreshAd and removeAd.
         * onSuccess carries no payload, so state must be read back by index, for example with
         * isLoaded or isCached.
         */
        void onSuccess();
        /**
         * The code is an int here, while SplashListener.onAdFailed passes its code as a String.
         */
        void onError(int code, String message);
    }
}
