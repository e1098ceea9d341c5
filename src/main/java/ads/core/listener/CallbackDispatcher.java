package ads.core.listener;

/**
 * {@link ResponseCallback} 的默认回调实现（空操作）
 */
public final class CallbackDispatcher {

	/**
	 * 请求失败的默认处理
	 *
	 * @param cb       原始回调
	 * @param errorMsg 错误信息
	 */
	public static void dispatchFailure(ResponseCallback cb, String errorMsg) {
	}

	/**
	 * 请求取消的默认处理
	 *
	 * @param cb 原始回调
	 */
	public static void dispatchCancel(ResponseCallback cb) {
	}
}
