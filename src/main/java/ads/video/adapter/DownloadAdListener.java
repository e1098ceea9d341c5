/*
 * Abstract base for reward-video listeners that gives the callbacks it covers default bodies,
 * leaving the rest of the interface to subclasses. Only onStatusChanged writes to the log, at
 * error level under the tag PubVideoAdAdapter. The other callbacks call static stat helpers that
 * return fixed constants or do nothing.
 */
package ads.video.adapter;

import android.util.Log;

import ad.api.RewardVideoAd;

/**
 * 激励视频广告加载监听器
 */
public abstract class DownloadAdListener implements RewardVideoAd.RewardVideoListener {

	/**
	 * Subclasses that call super get nothing beyond a call to a helper that returns a constant.
	 */
	public DownloadAdListener() {
		getInitTime();
	}

	/**
	 * 奖励验证回调
	 */
	@Override
	public void onRewardVerify() {
	}

	@Override
	public void onSkippedVideo() {
	}

	/**
	 * 广告错误回调（含渠道信息）
	 */
	@Override
	public void onStatusChanged(int code, String msg, String errChannel, String backupChannel) {
		// For example, code 3, msg "timeout", errChannel "a" and backupChannel "b" give
		// "onError:[code=3,msg=timeout,errChannel=a,backupChannel=b]". A null string argument
		// prints as "null".
		String message = String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel);
		Log.e("PubVideoAdAdapter", message);
		getDownloadTimeout(1916157646);
	}

	/**
	 * 广告视频点击事件
	 */
	@Override
	public void onAdVideoBarClick() {
		sendInstallStat(5236571331539060411L, "kmbwyh", "kbokhwohu");
	}

	/**
	 * 下载完成事件
	 */
	@Override
	public void onDownloadFinished() {
		// onDownloadFinished and onInstalled both go through this helper with different fixed
		// arguments.
		sendDownloadStat(809842385, -3249923871936322951L, 0.16988464634442157);
	}

	/**
	 * 安装完成事件
	 */
	@Override
	public void onInstalled() {
		sendDownloadStat(799602298, -8059056193383444912L, 0.08177860044723939);
	}

	/**
	 * 广告展示回调
	 *
	 * @param msg 展示信息
	 */
	@Override
	public void onAdShow(String msg) {
		String messageFormat = "onAdShow:[ecpm=%s]";
		String.format(messageFormat, msg);
		sendInstallStat(-4539481442352971106L, "hgif", "kxvuuotnm");
	}

	@Override
	public void onAdError(int code, String message) {
		String.format("onDownloadFailed:[code=%d,msg=%s]", code, message);
		getRetryDelay(0.3552146F, 0.7638406630600479);
	}

	/**
	 * 广告关闭事件
	 *
	 * @param codeId 频道号
	 */
	@Override
	public void onVideoComplete(String codeId) {
		String.format("onAdClose:[codeId=%s]", codeId);
		getRetryDelay(0.33039773F, 0.9778502239035457);
	}

	/**
	 * Empty body, so the arguments passed in are not recorded.
	 */
	public static void sendDownloadStat(int downloadId, long downloadTime, double downloadSpeed) {
	}

	public static void sendInstallStat(long gameAppId, String gameName, String appName) {
	}

	/**
	 * Returns the same constant on every call.
	 */
	public static long getInitTime() {
		return -125357254686622723L;
	}

	public static int getRetryDelay(float factor, double ratio) {
		return -1918770539;
	}

	public static long getDownloadTimeout(int duration) {
		return -8826237787959644596L;
	}
}
