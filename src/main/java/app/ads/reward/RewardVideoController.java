/*
 * Runs a two-stage ad flow: showDialog checks its arguments, stores the listener, makes a fresh
 * Handler and hands off to launchDialogActivity. launchDialogActivity parses the JSON model,
 * starts one of two pull-dialog activities and posts a delayed loadAd. loadAd drops the handler,
 * checks DeviceInfo.hasAdTurn and then requests a reward video (adType 4) or a full screen video
 * (adType 5). Outcomes reach the shared callback: a finished video calls onDialogClose, and a
 * failure calls onDialogAction with a message. On the reward path, a status change on the first ad
 * leads to a second request through requestRewardVideo.
 */
package app.ads.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ad.response.AdRequest;
import app.ads.model.response.AdStyleInfo;
import com.ads.app.sdk.model.response.PullDialog1Model;
import app.reward.dialog.VideoPullDialog2Activity;
import app.reward.dialog.VideoPullDialog1Activity;
import ad.api.AdDialog;
import ad.api.AdManager;
import ad.api.FullScreenVideoAd;
import ad.api.RewardVideoAd;
import app.adsdk.init.AdSdkManager;
import app.ads.select.DeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a video pull dialog and afterwards loads a reward or full screen video ad.
 */
public class RewardVideoController implements AdDialog {

    /**
     * Listener for every outcome. It is set only when showDialog accepts its arguments and is
     * cleared by dismissDialog, so each use checks it for null first.
     */
    public AdDialog.DialogListener callback;

    /**
     * Posts the delayed loadAd. It is set fresh in each accepted showDialog and set to null by
     * loadAd, so launchDialogActivity needs showDialog to run before it.
     */
    public Handler handler;


    @Override
    public void showDialog(final Activity activity, int type, String msgModel, AdDialog.DialogListener callback) {
        // Type 1 passes with any msgModel, but type 2 needs a non-blank one; for example, type 2
        // with "" or any type 3 call is refused. A refused call leaves the stored listener
        // unchanged, so the error goes to the listener from an earlier accepted call, if there is
        // one.
        if (type != 1 && (type != 2 || DeviceInfo.isBlank(msgModel))) {
            if (this.callback != null) {
                this.callback.onDialogAction("参数出错");
            }
        } else {
            this.callback = callback;
            // A Handler built this way posts to the Looper of the thread calling showDialog, so
            // that thread must have one.
            this.handler = new Handler();
            this.launchDialogActivity(activity, type, msgModel);
        }
    }

    @Override
    public void dismissDialog() {

        // Only the listener is dropped. A load already posted to handler still fires when its
        // delay ends, and its result then goes unheard.
        if (null != callback) {
            callback = null;
        }
    }

    /**
     * Second attempt, called by loadRewardVideo after its first ad reports a status change. It
     * reuses that request and passes the reported source and title to createRewardVideoWithIds.
     * Any status change on this ad is reported as a load failure, so no third attempt follows.
     */
    public final void requestRewardVideo(final Activity me, final AdRequest request, String source, String title) {
        RewardVideoAd ad = AdManager.getInstance().createRewardVideoWithIds(request, source, title, me);
        if (ad == null) {
            if (callback != null) {
                callback.onDialogAction("激励视频加载失败");
            }
            return;
        }
        ad.loadRewardVideo(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onStatusChanged(int code, String msg, String source, String title) {
                if (callback != null) {
                    callback.onDialogAction("激励视频加载失败");
                }
            }

            @Override
            public void onAdError(int errorCode, String message) {
                // ignore
            }

            @Override
            public void onVideoComplete(String deliver) {
                // A finished video ends the flow the same way a missing ad turn does in loadAd,
                // through onDialogClose.
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
                // ignore
            }

            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                // ignore
            }
        });
    }

    public final void requestFullScreenVideo(final Activity activity, String adCode, String config) {
        String actionId = "", taskId = "";
        // A blank config, such as the null passed by the delayed load in launchDialogActivity,
        // leaves both ids empty. Malformed JSON is printed and also leaves them empty, and
        // optString gives "" for a missing key.
        if (!DeviceInfo.isBlank(config)) {
            try {
                JSONObject json = new JSONObject(config);
                actionId = json.optString("actionId");
                taskId = json.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request asks for a 1080 by 1920 portrait slot and carries the SDK's current user id.
        AdRequest request = (new AdRequest.Builder()).
            adCode(adCode).
            adViewAcceptedSize(1080, 1920).
            userId(AdSdkManager.getInstance().getUserId()).
            actionId(actionId).
            taskId(taskId).
            build();

        FullScreenVideoAd ad = AdManager.getInstance().createFullScreenVideo(request, activity);
        // A null from createFullScreenVideo means no ad could be built, so the listener hears of
        // the failure and nothing is loaded.
        if (ad == null) {
            if (callback != null) {
                callback.onDialogAction("全屏视频加载失败");
            }
            return;
        }
        ad.loadFullScreenVideo(new FullScreenVideoAd.FullScreenVideoListener() {
            @Override
            public void onVideoReady(String deliver) {
                // ignore
            }

            @Override
            public void onError(int code, String message) {
                // An error ends in onDialogAction with the failure message, not in onDialogClose.
                if (callback != null) {
                    callback.onDialogAction("全屏视频加载失败");
                }
            }

            @Override
            public void onVideoComplete(String deliver) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // ignore
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }


    /**
     * Opens the pull dialog for the model and loads its ad after adConfig.time seconds (3 if not set).
     */
    public void launchDialogActivity(final Activity activity, final int type, final String msgModel) {
        if (type == 1) {
            try {
                JSONObject json = new JSONObject(msgModel);
                final PullDialog1Model model = new PullDialog1Model();
                model.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", model);
                intent.setClass(activity, VideoPullDialog1Activity.class);
                activity.startActivity(intent);
                // For example, an adConfig.time of 5 waits 5000 ms, while 0 or a negative value
                // becomes 3 and waits 3000 ms.
                int dialogTimes = model.adConfig.time;
                if (dialogTimes <= 0) {
                    dialogTimes = 3;
                }
                // The dialog activity has already been started when the load is scheduled, so the
                // ad loads while the dialog shows. The runnable captures activity and model for
                // later.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAd(activity, model.adConfig.adType, model.adConfig.adCode, null);
                    }
                }, dialogTimes * 1000);
            } catch (Exception e) {
                // a malformed model shows no dialog
                if (this.callback != null) {
                    this.callback.onDialogAction("参数出错");
                }
            }
        } else if (type == 2) {
            // A malformed model shows no dialog; the listener hears of it as for type 1.
            JSONObject json = null;
            try {
                json = new JSONObject(msgModel);
                final AdStyleInfo model = new AdStyleInfo();
                model.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", model);
                intent.setClass(activity, VideoPullDialog2Activity.class);
                activity.startActivity(intent);
                // The timing rule is the same as for type 1: an adConfig.time of 0 or less waits
                // 3000 ms.
                int dialogTimes = model.adConfig.time;
                if (dialogTimes <= 0) {
                    dialogTimes = 3;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAd(activity, model.adConfig.adType, model.adConfig.adCode, null);
                    }
                }, dialogTimes * 1000);

            } catch (Exception e) {
                if (this.callback != null) {
                    this.callback.onDialogAction("参数出错");
                }
            }

        }
    }

    public final void loadAd(Activity activity, int adType, String adCode, String config) {
        if (this.handler != null) {
            // Clearing pending callbacks drops any other delayed load still queued; the runnable
            // now running has already left the queue. Nulling the field means a later dialog needs
            // a new showDialog call.
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        // Without an ad turn, the flow ends at once with onDialogClose, as if a video had
        // finished.
        if (!DeviceInfo.hasAdTurn()) {
            if (this.callback != null) this.callback.onDialogClose();
            return;
        }
        // Only adType 4 and 5 load anything; any other value returns without calling the listener.
        switch (adType) {
            case 4://激励视频
                this.loadRewardVideo(activity, adCode, config);
                break;
            case 5://全屏视频
                this.requestFullScreenVideo(activity, adCode, config);
                break;
        }
    }

    public final void loadRewardVideo(final Activity activity, String adCode, String config) {

        String actionId = "", taskId = "";
        // Config is parsed the same way as in requestFullScreenVideo, so missing keys or bad JSON
        // leave the ids empty.
        if (!DeviceInfo.isBlank(config)) {
            try {
                JSONObject json = new JSONObject(config);
                actionId = json.optString("actionId");
                taskId = json.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest request = (new AdRequest.Builder()).
                adCode(adCode).
                adViewAcceptedSize(1080, 1920).
                userId(AdSdkManager.getInstance().getUserId()).
                actionId(actionId).
                taskId(taskId).
                build();

        // This first attempt uses createRewardVideo with only the request and activity. The
        // fallback in requestRewardVideo also passes the source and title.
        RewardVideoAd ad = AdManager.getInstance().createRewardVideo(request, activity);
        if (ad == null) {
            if (this.callback != null) {
                this.callback.onDialogAction("激励视频加载失败");
            }
            return;
        }

        ad.loadRewardVideo(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onStatusChanged(int code, String msg, String source, String title) {
                // A status change hands over to requestRewardVideo with the same request. The
                // listener then hears of a failure only if that second ad also reports a change or
                // cannot be built.
                requestRewardVideo(activity, request, source, title);
            }

            @Override
            public void onAdError(int errorCode, String message) {
                // ignore
            }

            @Override
            public void onVideoComplete(String deliver) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
                // ignore
            }

            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                // ignore
            }
        });
    }
}
