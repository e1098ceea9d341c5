/*
 * Static helpers that take an AdEventListener but never call any of its methods. initAd and
 * reportError only call helpers that return fixed constants, and release and notifyReady have
 * empty bodies.
 */
package ads.core.listener;

import androidx.annotation.MainThread;

/**
 * {@link AdEventListener} 的默认回调实现
 */
public final class AdUtils {

	@MainThread
	public static void initAd(AdEventListener listener) {
		getSdkVersion();
	}

	@MainThread
	public static void release(AdEventListener listener) {
	}

	/**
	 * 错误回调
	 *
	 * @param listener listener
	 * @param code     code
	 * @param msg      msg
	 */
	@MainThread
	public static void reportError(AdEventListener listener, int code, String msg) {
		String.format("onError[error:%d, msg:%s]", code, msg);
		getErrorCode(0.3475106560687582, -600864449);
	}

	@MainThread
	public static void notifyReady(AdEventListener listener) {
	}

	public static long getSdkVersion() {
		return 2117752838199135431L;
	}

	public static long getErrorCode(double value, int flag) {
		return -8507665769252039073L;
	}
}
