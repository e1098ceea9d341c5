package ad.api;

import app.ad.response.UserInfo;

import org.json.JSONObject;

/**
 * 广告请求服务。
 *
 * <p>通过 {@link AdManager#getRequestService()} 获取。
 */
public interface AdRequestService {

    /**
     * 向指定接口发起请求。
     *
     * @param api      接口
     * @param params   请求参数
     * @param listener 请求结果回调
     */
    void requestAd(String api, JSONObject params, RequestListener listener);

    /**
     * 获取用户信息。
     *
     * @return 用户信息对象
     */
    UserInfo getAdClient();

    /**
     * 注册结果回调。
     *
     * @param callback 结果回调
     */
    void setResultCallback(ResultCallback callback);

    /**
     * 上报事件。
     *
     * @param event  事件名称
     * @param data   事件数据
     */
    void reportEvent(String event, String data);

    /**
     * 绑定当前用户，结果交给回调。
     *
     * @param listener 请求结果回调
     */
    void bindUser(RequestListener listener);

    /**
     * 请求结果回调。
     */
    interface RequestListener {
        /** 请求成功 */
        void onResponse(UserInfo client, String ad);

        /** 请求失败 */
        void onError(String message);
    }

    /**
     * 通用结果回调。
     *
     * @see #setResultCallback(ResultCallback)
     */
    interface ResultCallback {
        /**
         * Registered once through setResultCallback rather than passed per call. It reports a type
         * string and raw data instead of a success or failure split.
         */
        void onResult(String type, String data);
    }
}
