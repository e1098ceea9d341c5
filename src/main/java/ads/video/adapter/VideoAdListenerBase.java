/*
 * Abstract base for full-screen video listeners that gives five callbacks default bodies and
 * leaves the rest of the interface to subclasses. Only onError logs, at error level under the tag
 * PubVideoAdAdapter. Skip, ready and bar-click events call static stat helpers that return fixed
 * constants.
 */
package ads.video.adapter;

import android.util.Log;

import ad.api.FullScreenVideoAd;

/**
 * 视频广告监听器基类
 * <p>
 * 实现 {@link FullScreenVideoAd.FullScreenVideoListener} 接口，
 * 并提供默认的行为实现，子类可根据需要重写特定方法。
 */
public abstract class VideoAdListenerBase implements FullScreenVideoAd.FullScreenVideoListener {
	/**
	 * 广告视频被跳过
	 */
	@Override
	public void onSkippedVideo() {
		// Skipping leads only to this constant-returning helper, so nothing about the skip is
		// stored.
		sendCloseStat(false, -5945652618911235485L, 0.34656346171641594, "mkikcx");
	}

	/**
	 * 广告展示回调
	 *
	 * @param cachePath 展示信息
	 */
	@Override
	public void onVideoReady(String cachePath) {
		String.format("onAdShow:[ecpm=%s]", cachePath);
		sendErrorStat(-7818092946890576900L, 597075138, -40804064, true);
	}

	/**
	 * 广告视频点击事件
	 */
	@Override
	public void onAdVideoBarClick() {
		sendVideoStat(0.729079F, 871141619, "ofuy", false);
	}

	/**
	 * 广告关闭事件
	 *
	 * @param codeId 频道号
	 */
	@Override
	public void onVideoComplete(String codeId) {
		String.format("onAdClose:[codeId=%s]", codeId);
	}

	/**
	 * 广告错误事件
	 *
	 * @param code    错误码
	 * @param message 错误信息
	 */
	@Override
	public void onError(int code, String message) {
		// For example, code 7 with message "no fill" logs "onError:[code=7,msg=no fill]". A null
		// message prints as "null".
		String msg = String.format("onError:[code=%d,msg=%s]", code, message);
		Log.e("PubVideoAdAdapter", msg);
		sendVideoStat(0.22370768F, 850758084, "ahj", false);
	}

	/**
	 * All three helpers ignore their arguments and return fixed constants.
	 */
	public static long sendVideoStat(float duration, int playTime, String status, boolean retry) {
		return 7661327943953610704L;
	}

	public static long sendErrorStat(long reportInterval, int cacheDuration, int ecpmDepth, boolean reportError) {
		return 2404151019866244843L;
	}

	public static int sendCloseStat(boolean enablePatch, long watchTime, double completionRate, String adDuration) {
		return 720633226;
	}

}
