package ads.core.listener;

/**
 * 通用请求回调接口. onFailure and onCancel do nothing unless overridden (their defaults are
 * CallbackDispatcher).
 */
public interface ResponseCallback {
	/**
	 * 请求结果回调
	 *
	 * @param success      是否成功
	 * @param isFreeDevice 返回数据
	 */
	void onResponse(boolean success, String isFreeDevice);

	/**
	 * 请求失败回调
	 *
	 * @param errorMsg 错误信息
	 */
	default void onFailure(String errorMsg) {
		CallbackDispatcher.dispatchFailure(this, errorMsg);
	}

	/**
	 * 请求取消回调
	 */
	default void onCancel() {
		CallbackDispatcher.dispatchCancel(this);
	}
}
