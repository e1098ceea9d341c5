package ad.api;

/**
 * 广告 SDK 初始化回调。
 *
 * @see AdManager#init(android.app.Application, AdConfig2, boolean, InitCallback)
 */
public interface InitCallback {

    /** 初始化成功 */
    void onSuccess();

    /** 初始化失败。
     *  @param message 失败信息 */
    void onFailed(String message);
}
