package ads.core.listener;

import androidx.annotation.MainThread;

/**
 * 广告事件回调接口
 */
public interface AdEventListener {
	/**
	 * 广告显示
	 */
	@MainThread
	void onAdShow();

	/**
	 * 广告点击
	 */
	@MainThread
	void onAdClicked();

	/**
	 * 广告关闭
	 */
	@MainThread
	void onDismiss();

	/**
	 * 状态变更
	 * @param hasCache 状态
	 */
	@MainThread
	void onStateChanged(boolean hasCache);

	/**
	 * 广告加载错误
	 *
	 * @param code 错误码
	 * @param msg  错误信息
	 */
	@MainThread
	void onError(int code, String msg);
}
