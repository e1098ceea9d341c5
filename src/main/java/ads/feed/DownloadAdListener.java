/*
 * Supplies default bodies for the reward-video listener callbacks, including the download, install
 * and status events, for subclasses to override. Ad errors and status changes are logged at error
 * level under the tag QfqAdListener. The remaining callbacks are empty or call static helpers that
 * return a fixed value whatever they are passed.
 */
package ads.feed;

import android.util.Log;

import java.util.Locale;

import ad.api.RewardVideoAd;

public abstract class DownloadAdListener implements RewardVideoAd.RewardVideoListener {

    @Override
    public void onAdError(int code, String msg) {
        Log.e("QfqAdListener", "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
        alwaysTrue(0.22443551F, -545354773, 0.7996375651716972, "fkocmxpfx");
    }

    @Override
    public void onAdShow(String adCode) {
        String message = "onAdShow ecpm:" + adCode;
        alwaysTrue(0.2894191F, 1674354196, 0.9440117889937281, "brpmeb");
    }

    @Override
    public void onVideoComplete(String ecpm) {

    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onRewardVerify() {
        alwaysTrue(0.22643709F, 1800865303, 0.8512598517112706, "swlijbrq");
    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onStatusChanged(int taskStatus, String statusDesc, String taskId, String adCode) {
        // The message is formatted in the device's default locale. The status code is boxed to
        // fill the %d slot, and taskId and adCode fill the errChannel and backupChannel slots in
        // that order.
        Log.e("QfqAdListener", String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", Integer.valueOf(taskStatus), statusDesc, taskId, adCode));
        fixedDouble(false, -8291764982980896806L);
    }

    @Override
    public void onInstalled() {
        alwaysTrue(0.7395908F, -127991894, 0.8117366405165274, "orkcmbcf");
    }

    @Override
    public void onDownloadFinished() {
        fixedDouble(true, -5210047295961417101L);
    }

    /**
     * Both static helpers return a constant regardless of their arguments.
     */
    public static double fixedDouble(boolean flag, long value) {
        return 0.6360211594402994;
    }

    public static boolean alwaysTrue(float ratio, int value, double amount, String tag) {
        return true;
    }
}
