/*
 * Runs a full-screen video ad on top of a host activity and moves it from playback to an end
 * state, reporting each step. onShow2 builds a MediaPlayer, adds it to the activity's decor view,
 * optionally prepares a SmartH5View, and then loads the video. Player callbacks come back through
 * the VideoPlayerListener methods: clicks go to AdClickHandler and then to reportClick, and
 * playback end or a stutter error goes to showHtmlAd. showHtmlAd picks an HTML page, a popup, a
 * smart H5 view, an H5 page or a native end card. The boolean fields are shared state across all
 * of these paths, and onResume reads them to decide whether the activity should finish after an
 * external page returns.
 */
package ad.video.popup;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.ADMarkInfo;
import com.vivo.ad.model.BaseAppInfo;
import com.vivo.ad.model.Deeplink;
import com.vivo.ad.model.NormalAppInfo;
import com.vivo.ad.model.Video;
import com.vivo.ad.video.video.MediaPlayer;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.Constants;

import ad.view.listener.AdListener;
import ad.sdk.view.common.dialog.DialogStateListener;
import ad.sdk.core.view.web.interaction.smart.h5.SmartH5View;
import ad.sdk.core.view.web.interaction.smart.h5.SmartH5ViewListener;
import ad.sdk.view.endcard.dialog.EndCardDialog;
import app.listener.DebouncedClickListener;
import app.listener.TouchCallback;
import app.ads.AdDownloadBits;
import app.ads.AdEventReporter;
import app.ads.AdMaterialUrlResolver;
import app.ads.AdEventReporter2;
import app.ads.AdTypeUtils;
import app.ads.AdLogger;
import app.ads.AdClickHandler;
import app.ads.AdPackageUtils;
import app.ads.AdLaunchUtils;
import ad.sdk.core.config.AdConfigStore;
import ad.sdk.core.config.UiHandlerHolder;
import ad.sdk.core.image.AdImageCache;
import sdk.ads.core.config.source.AdSourceType;

public class VideoAdPopup implements MediaPlayer.VideoPlayerListener, AdPage {
    public static final String TAG = "f";
    public Activity activity;
    public ADItemData adItemData;
    public MediaPlayer mediaPlayer;
    /**
     * Stays -1 until getButtonText or openPopWindow sets a value from 1 to 4. The current value is
     * sent with every click detail report.
     */
    public int actionType = -1;
    /**
     * Caches the label from getButtonText. While it is empty, the next call computes the label
     * again.
     */
    public String buttonText = "";
    public String positionId;
    public String requestId;
    public BackUrlInfo backUrlInfo;
    /**
     * Passed to reportShow. checkAdValid sets it to 0 when the title, description or icon URL is
     * missing.
     */
    public int adValidFlag = 1;
    /**
     * Holds the return value of the most recent AdClickHandler call, which reportClick then
     * includes in the detail report.
     */
    public int clickId;
    /**
     * Together with the shared "is_click" entry in AdConfigStore, this makes sure the CLICK event
     * is sent only once.
     */
    public boolean clicked = false;
    public boolean playEnded = false;
    public boolean showReported = false;
    public boolean playerAttached = false;
    /**
     * Set when the end state falls back to a popup or an HTML page. While it is true,
     * popupListener stops intercepting clicks, and onResume may finish the activity.
     */
    public boolean fallbackToWeb = false;
    public volatile boolean startPlayReported = false;
    /**
     * While true, onResume does not resume the player, so a dialog that is still open keeps the
     * video paused.
     */
    public boolean dialogShowing = false;
    public boolean playError = false;
    public boolean muted = false;
    /**
     * Computed once in the constructor. When true, onShow2 creates smartView and click or end
     * handling goes to showSmartH5.
     */
    public boolean smartH5 = false;
    /**
     * Set by the smart view's onLoad callback. showSmartH5 uses it with flagClose to decide
     * whether the close button appears at once.
     */
    public boolean autoClose = false;
    public boolean flagClose = false;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Seconds before the smart H5 close button is forced visible. A value of 0 or less shows it at
     * once.
     */
    public long closeBtnDelaySec = 0;
    /**
     * Marks that an H5 page was launched. The next onResume handles the return and then clears
     * this flag.
     */
    public boolean needResume = false;
    /**
     * Set when the smart H5 action is used after playback. onCloseClick reads it to choose the
     * close report variant, then clears it.
     */
    public boolean popupOpened = false;
    public SmartH5View smartView;
    public AdListener adCallback;
    /**
     * Defaults to true. When the ad config exists, it is true only if the play-end interaction
     * value is 2.
     */
    public boolean playEndInteractive = true;
    public int adIndex;

    /**
     * Called by AdClickHandler before it does its own click handling. Returning true means this
     * popup handled the click by showing an H5 view itself; returning false lets the handler
     * continue.
     */
    public AdClickHandler.AdPopupCallback popupListener = new AdClickHandler.AdPopupCallback() {
        @Override
        public boolean onPopup(ADItemData itemData, boolean isAppOrRpkAd) {
            // Once the end state has fallen back to web content, every click is left to the
            // handler.
            if (fallbackToWeb) {
                return false;
            }
            // For an ad that is neither an app nor an rpk ad, the smart H5 view takes priority
            // over a plain H5 page.
            if (!isAppOrRpkAd) {
                if (smartH5) {
                    showSmartH5(false);
                    return true;
                } else if (itemData.isH5Style()) {
                    needResume = true;
                    launchH5Page(false);
                    return true;
                }
            }
            NormalAppInfo appInfo = itemData.getNormalAppInfo();
            // An app or rpk ad with jumpH5 set to 1 uses the smart view whenever one is
            // configured, whether or not the app is installed.
            if (isAppOrRpkAd && smartH5 && appInfo != null && appInfo.getJumpH5() == 1) {
                showSmartH5(false);
                return true;
            }
            // Without a smart view, the H5 page opens only when the app is not installed. If the
            // app is installed, the handler is left to open it.
            if (isAppOrRpkAd && appInfo != null && appInfo.getJumpH5() == 1 && itemData.isH5Style()
                    && !AdLaunchUtils.isAppInstalled(activity, appInfo.getAppPackage())) {
                needResume = true;
                launchH5Page(false);
                return true;
            }
            return false;
        }
    };

    public VideoAdPopup(@NonNull Activity activity, @NonNull ADItemData itemData,
                        @NonNull AdListener listener, String posId, String rqId, BackUrlInfo backInfo, int index) {
        this.activity = activity;
        this.adItemData = itemData;
        this.adCallback = listener;
        this.positionId = posId;
        this.requestId = rqId;
        this.backUrlInfo = backInfo;
        // The smart H5 decision is made here, before onShow2 runs, because onShow2 reads it to
        // decide whether to create smartView.
        smartH5 = AdMaterialUrlResolver.isH5Material(itemData);
        // Computes adValidFlag now, so it is ready when onAdShow reports it.
        checkAdValid(itemData);
        // Writes false into the shared "is_click" entry, so that a click left over from an earlier
        // ad does not block this ad's CLICK event.
        AdConfigStore.getInstance().putBoolean("is_click", clicked);
        if (itemData.getAdConfig() != null) {
            closeBtnDelaySec = itemData.getAdConfig().getH5CloseBtnDelayShowTime();
            playEndInteractive = itemData.getAdConfig().getPlayEndInteraction() == 2;
        }
        adIndex = index;
    }

    @Override
    public void onError(String msg) {
        // Only this exact stutter message moves the ad to its end state. Every message, including
        // this one, is still passed on as a failure and reported as an error.
        if ("视频播放卡顿".equals(msg)) {
            playError = true;
            showHtmlAd();
        }
        if (adCallback != null) {
            adCallback.onAdFailed(msg);
        }
        AdEventReporter2.reportError(adItemData, 1, positionId, requestId);
    }

    @Override
    public void onClickClose() {
        AdLogger.logDebug(TAG, "onErrorClickClose");
        closeActivity();
    }

    @Override
    public void onShow2() {
        // sourceLoading stays true from loadVideoSource until closeActivity. As a result, a
        // detach, which clears only playerAttached, does not let a second show build a new player.
        if (!sourceLoading && !playerAttached) {
            playerAttached = true;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mediaPlayer = new MediaPlayer(activity, adItemData);
            // Clears playerAttached when the player leaves the window. The attach callback is left
            // empty.
            mediaPlayer.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    AdLogger.logDebug(TAG, "onViewDetachedFromWindow");
                    playerAttached = false;
                }
            });
            mediaPlayer.setVideoPlayerListener(this);
            mediaPlayer.setLayoutParams(params);
            mediaPlayer.setClickable(true);
            // Both this call and bindVideoData need mediaPlayer to exist, so they must come after
            // the player is created.
            setupFeedback();

            bindVideoData(getButtonText(), adItemData);

            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();

            // With the nav bar enabled, the player is inset by the bar's size. The inset goes at
            // the bottom in portrait and on the right in landscape.
            if (UiHandlerHolder.getInstance().isNavBarEnabled()) {
                FrameLayout.LayoutParams pBarLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                if (!AdPackageUtils.isLandscape(activity)) {
                    pBarLayoutParams.bottomMargin = AdPackageUtils.getNavBarSize(activity);
                } else {
                    pBarLayoutParams.rightMargin = AdPackageUtils.getNavBarSize(activity);
                }
                rootView.addView(mediaPlayer, pBarLayoutParams);
            } else {
                rootView.addView(mediaPlayer);
            }
            if (smartH5) {
                if (smartView == null) {
                    smartView = new SmartH5View(activity);
                    // onLoad sends the step "2" report only once per listener, even if the page
                    // loads several times.
                    smartView.setListener(new SmartH5ViewListener() {
                        public boolean reported = false;

                        @Override
                        public void onLoad(String url) {
                            autoClose = true;
                            if (!reported) {
                                AdEventReporter2.reportStep(adItemData, "2", positionId, "");
                                reported = true;
                            }
                        }

                        @Override
                        public void onAutoClose() {
                            flagClose = true;
                        }
                    });
                }
                // The smart view gets the ad content here, before the video loads. showSmartH5
                // later decides when to show it.
                smartView.showAd(adItemData, positionId, backUrlInfo, 0, adIndex);
            }
            // Must run last: it sets sourceLoading, which blocks any further onShow2 call from
            // building another player.
            loadVideoSource();
        }
    }

    @Override
    public void onPause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        if (smartView != null) {
            smartView.pause();
        }
    }

    @Override
    public void onResume() {
        // The player is not resumed while a dialog is open or while the smart view is covering it.
        if (mediaPlayer != null && !dialogShowing && (smartView == null || (smartView != null && !smartView.isAttachedTo(mediaPlayer)))) {
            mediaPlayer.resume();
        }
        // Handles coming back from an external page. If playback had ended, the callback's onClick
        // is called; if it had errored, onProgress gets the current position, or 0 when there is
        // no player. Either way the activity then finishes. If playback was still running, only
        // needResume is cleared.
        if (fallbackToWeb || needResume) {
            if (playEnded || playError) {
                if (adCallback != null) {
                    if (playEnded) {
                        adCallback.onClick();
                    } else {
                        int position = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
                        adCallback.onProgress(position);
                    }
                }
                closeActivity();
            }
            needResume = false;
        }
        if (smartView != null) {
            smartView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Resets the once-only report flags so that a later show reports again. startPlayReported
        // is not reset here.
        clicked = false;
        playEnded = false;
        showReported = false;
        playerAttached = false;
        if (smartView != null) {
            smartView.destroy();
        }
    }

    @Override
    public void onRewardVerify() {
        if (adCallback != null) {
            adCallback.onRewardVerify();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns true every time and does nothing else: it neither closes nor reports.
        return true;
    }

    @Override
    public void onAdShow() {
        // The detailed show report is sent on every call. The SHOW event is sent only once,
        // guarded by showReported.
        AdEventReporter2.reportShow(adItemData, adValidFlag, positionId, requestId, AdSourceType.TYPE_FIRST + "", 0, -999);
        if (!showReported) {
            showReported = true;
            AdEventReporter.reportEvent(adItemData, Constants.AdEventType.SHOW, positionId);
        }
    }

    @Override
    public void onClickArea(int downX, int downY, int upX, int upY, boolean ignoreClickArea,
                            int actionType, int clickArea, boolean autodownload) {
        if (activity != null) {
            // This path calls handleAdClick without popupListener, so a click here is never turned
            // into an H5 view.
            clickId = AdClickHandler.handleAdClick(activity, adItemData, autodownload, actionType,
                    clickArea, positionId, requestId, backUrlInfo, 0, adIndex);
            reportClick(downX, downY, upX, upY, actionType, clickArea, true, "");
        }
    }

    @Override
    public void onCloseClick(int progress) {
        AdLogger.logDebug(TAG, "onClose");
        AdEventReporter2.reportPlayProgress(adItemData, progress, -1, 0, positionId, requestId);
        // When an H5 page or the smart action has been used, the close is reported with a state.
        // State "2" means playback ended cleanly and "1" means anything else; for example,
        // playEnded set together with playError gives "1".
        if (needResume || popupOpened) {
            String state = playEnded && !playError ? "2" : "1";
            AdEventReporter2.reportCloseWithState(adItemData, positionId, requestId, -1, progress,
                    16, state);
            popupOpened = false;
        } else {
            AdEventReporter2.reportClose(adItemData, positionId, requestId, 1, progress, 7);
        }
        if (adCallback != null) {
            adCallback.onProgress(progress);
        }
        closeActivity();
    }

    @Override
    public void onVideoClick(int downX, int downY, int upX, int upY) {
        // Clicks on the video are ignored unless AdTypeUtils accepts the ad type. The
        // auto-download choice comes from download bit 7, and the click is reported as type 1,
        // area 3.
        if (activity != null && AdTypeUtils.isValidAdType(adItemData)) {
            boolean autoDownload = AdDownloadBits.isDldBit7Set(adItemData);
            clickId = AdClickHandler.handleAdClickCallback(activity, adItemData, autoDownload,
                    positionId, requestId, backUrlInfo, 0, adIndex, popupListener);
            reportClick(downX, downY, upX, upY, 1, 3, false, "");
        }
    }

    @Override
    public void onVideoStart(int progress) {
        AdLogger.logInfo(TAG, "onStart:::" + progress);
        if (adCallback != null) {
            adCallback.onVideoStart();
        }
        AdEventReporter2.reportVideoStart(adItemData, positionId, requestId, AdSourceType.TYPE_FIRST + "");
        // STARTPLAY is reported only for a start from position 0, and only once. A resume at any
        // other position still sends reportVideoStart.
        if (progress == 0 && !startPlayReported) {
            startPlayReported = true;
            AdEventReporter.reportEvent(adItemData, Constants.AdEventType.STARTPLAY, positionId);
        }
    }

    @Override
    public void onPlayEnd(int progress) {
        if (adCallback != null) {
            adCallback.onComplete();
        }
        AdEventReporter2.reportPlayProgress(adItemData, progress, -1, 1, positionId, requestId);
        // onComplete and the progress report run on every end callback. PLAYEND is sent only the
        // first time.
        if (!playEnded) {
            playEnded = true;
            AdEventReporter.reportEvent(adItemData, Constants.AdEventType.PLAYEND, positionId);
        }
        // Moves the ad to its end state. playError stays false here, so later status values become
        // "2".
        showHtmlAd();
    }

    @Override
    public void onCloseAfterFinish() {
        AdLogger.logDebug(TAG, "onCloseWhenFinish");
        // Notifies the callback the same way onResume does when playback has ended, then finishes
        // the activity.
        if (adCallback != null) {
            adCallback.onClick();
        }
        AdEventReporter2.reportCloseAfterFinish(adItemData, positionId);
        closeActivity();
    }

    @Override
    public void onTextClick(int downX, int downY, int upX, int upY, boolean ignoreClickArea,
                            int actionType, int clickArea, String from) {
        if (activity != null) {
            clickId = AdClickHandler.handleAdClickArea(activity, adItemData, ignoreClickArea,
                    actionType, clickArea, positionId, requestId, backUrlInfo, 0, adIndex, popupListener);
            reportClick(downX, downY, upX, upY, actionType, clickArea, false, from);
        }
    }

    @Override
    public void toggleMute() {
        if (mediaPlayer != null) {
            muted = !muted;
            mediaPlayer.switchMute();
        }
    }

    /**
     * Uses the same icon-source rules as bindVideoData and bindAdView, so its validity result
     * matches what those methods consider complete material. If the ad has no video, adValidFlag
     * stays 1.
     */
    public final void checkAdValid(ADItemData mAdItemData) {
        int adStyle = mAdItemData.getAdStyle();
        Video video = mAdItemData.getVideo();
        if (video == null) {
            return;
        }
        String title = video.getTitle();
        String desc = video.getDesc();
        String imageUrl = "";
        BaseAppInfo mNormalAppInfo = mAdItemData.getNormalAppInfo();
        BaseAppInfo mRpkAppInfo = mAdItemData.getRpkAppInfo();

        // Styles 2 and 12, appointment ads and H5-style ads use the normal app icon. Style 8 uses
        // the rpk icon, and any other style uses the source avatar.
        if (adStyle == 2
                || mAdItemData.isAppointmentAd()
                || mAdItemData.isH5Style()
                || adStyle == 12) {
            if (mNormalAppInfo != null) {
                imageUrl = mNormalAppInfo.getIconUrl();
            }
        } else if (adStyle == 8) {
            if (mRpkAppInfo != null) {
                imageUrl = mRpkAppInfo.getIconUrl();
            }
        } else {
            imageUrl = mAdItemData.getSourceAvatar();
        }
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(desc) || TextUtils.isEmpty(imageUrl)) {
            adValidFlag = 0;
        }
    }

    public void closeActivity() {
        // Clearing sourceLoading allows onShow2 to build a player again. The player is removed
        // from the decor view before the activity finishes.
        sourceLoading = false;
        if (activity != null) {
            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
            if (mediaPlayer != null) {
                rootView.removeView(mediaPlayer);
            }
            mediaPlayer = null;
            activity.finish();
        }
    }

    /**
     * True from loadVideoSource until closeActivity. onShow2 reads it as a guard against building
     * a second player.
     */
    public boolean sourceLoading;

    public final void setupFeedback() {
        // A feedback listener is installed only when the ad has at least one feedback entry. The
        // dialog uses onShowListener and onDismissListener to pause and resume the video.
        if (adItemData != null && adItemData.getFeedbacks() != null && adItemData.getFeedbacks().size() > 0) {
            mediaPlayer.setFeedbackClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    EndCardDialog endCardDialog = new EndCardDialog(activity);
                    endCardDialog.setPositionId(positionId);
                    endCardDialog.setAdItemData(adItemData);
                    endCardDialog.setOnDismissListener(onDismissListener);
                    endCardDialog.setOnShowListener(onShowListener);
                    endCardDialog.show();
                }
            });
        }
    }

    public final void loadVideoSource() {
        sourceLoading = true;
        String videoUrl = "";
        Video video = adItemData.getVideo();
        if (video != null) {
            videoUrl = video.getVideoUrl();
        }
        // Falls back to 30 seconds when the ad has no config. For example, a config value of 15
        // replaces the 30.
        int incentiveVideoReward = 30;
        if (adItemData.getAdConfig() != null) {
            incentiveVideoReward = adItemData.getAdConfig().getIncentiveVideoGetRewardSec();
        }
        if (mediaPlayer != null) {
            // An ad without a video still calls setVideoSource, but with an empty URL.
            mediaPlayer.setVideoSource(videoUrl, "videoInStream", false,
                    adItemData.getPositionId(), adItemData.getRequestID(), incentiveVideoReward);
        }
    }

    /**
     * Given to the bottom card in bindVideoData. Its show and dismiss events go through onPause
     * and onResume, so the smart view is paused and resumed along with the player.
     */
    public DialogStateListener dialogCallback = new DialogStateListener() {
        @Override
        public void onShow() {
            dialogShowing = true;
            onPause();
        }

        @Override
        public void dismiss() {
            dialogShowing = false;
            onResume();
        }
    };

    /**
     * Chooses the call-to-action label and actionType, then shows the player's popup. An rpk ad
     * gets 3; an app ad that is not installed gets 1. An installed app with a deeplink status of 1
     * gets 3, and any other installed app gets 2 with the default open label. An appointment ad
     * gets 2 when the appointment package is installed and 4 otherwise, and every other ad gets 3.
     */
    public final void openPopWindow() {
        if (adItemData == null) {
            AdLogger.logDebug(TAG, "openPopWindowClick mAdItemData is null");
            return;
        }
        String ctaContentStr = "立即打开";
        Deeplink mNormalDeeplink = adItemData.getNormalDeeplink();
        NormalAppInfo mNormalAppInfo = adItemData.getNormalAppInfo();
        if (adItemData.isRpkAd()) {
            actionType = 3;
            ctaContentStr = "查看详情";
        } else if (adItemData.isAppAd()) {
            if (mNormalAppInfo == null || !AdLaunchUtils.isAppInstalled(activity, mNormalAppInfo.getAppPackage())) {
                actionType = 1;
                ctaContentStr = "点击安装";
            } else if (mNormalDeeplink != null && 1 == mNormalDeeplink.getStatus()) {
                actionType = 3;
                ctaContentStr = "查看详情";
            } else {
                actionType = 2;
            }
        } else if (adItemData.isAppointmentAd()) {
            if (mNormalAppInfo != null && AdLaunchUtils.isAppInstalled(activity, mNormalAppInfo.getAppointmentPackage())) {
                actionType = 2;
            } else {
                actionType = 4;
                ctaContentStr = "立即预约";
            }
        } else {
            actionType = 3;
            ctaContentStr = "查看详情";
        }
        if (mediaPlayer != null) {
            String finalCtaContentStr = ctaContentStr;
            // playEnded tells the popup whether playback has finished.
            mediaPlayer.showPopWindow(finalCtaContentStr, playEnded, new TouchCallback() {

                @Override
                public void onPress(int downX, int downY, int upX, int upY) {
                }

                @Override
                public void onRelease(int downX, int downY, int upX, int upY) {
                    // A popup click takes its auto-download choice from download bit 6 and is
                    // handled and reported as type 4, area 2.
                    boolean autoDownload = AdDownloadBits.isDldBit6Set(adItemData);
                    clickId = AdClickHandler.handleAdClick(activity, adItemData, autoDownload, 4, 2, positionId, requestId, backUrlInfo, 0, adIndex);
                    reportClick(downX, downY, upX, upY, 4, 2, false, "");
                }
            });
        }
    }

    /**
     * The detail report is sent on every call, using the current actionType field and the clickId
     * from the latest handler call.
     */
    public void reportClick(int downX, int downY, int upX, int upY, int type, int area, boolean ignoreClickArea, String from) {
        // the CLICK event is sent only once, tracked through the shared "is_click" flag
        if (!clicked && !AdConfigStore.getInstance().getBoolean("is_click", false)) {
            clicked = true;
            AdEventReporter.reportClickEvent(adItemData, Constants.AdEventType.CLICK, downX, downY,
                    upX, upY, -999, -999, -999, -999, positionId);
            AdConfigStore.getInstance().putBoolean("is_click", clicked);
        }
        // Sent even when the once-only CLICK event above is skipped.
        AdEventReporter2.reportClickDetail(adItemData, actionType, type, area, downX, downY,
                upX, upY, clickId, positionId, requestId, AdSourceType.TYPE_FIRST + "", 0, ignoreClickArea, from);
    }

    /**
     * Computes the label and actionType once, then returns the cached label. A web or rpk ad gets
     * the details label with 3. An appointment ad gets open with 2 or book with 4. Any other app
     * gets details with 3 when a status-1 deeplink exists and it is installed, open with 2 when
     * installed otherwise, and install with 1 when not installed.
     */
    public final String getButtonText() {
        if (TextUtils.isEmpty(buttonText)) {
            if (adItemData.isWebAd() || adItemData.isRpkAd()) {
                buttonText = "查看详情";
                actionType = 3;
            } else {
                NormalAppInfo mNormalAppInfo = adItemData.getNormalAppInfo();
                // When a non-web, non-rpk ad has no normal app info, the label stays empty and
                // actionType stays -1.
                if (mNormalAppInfo != null) {
                    if (adItemData.isAppointmentAd()) {
                        if (AdLaunchUtils.isAppInstalled(activity, mNormalAppInfo.getAppointmentPackage())) {
                            buttonText = "立即打开";
                            actionType = 2;
                        } else {
                            buttonText = "立即预约";
                            actionType = 4;
                        }
                    } else {
                        if (AdLaunchUtils.isAppInstalled(activity, mNormalAppInfo.getAppPackage())) {
                            Deeplink mNormalDeeplink = adItemData.getNormalDeeplink();
                            if (mNormalDeeplink != null && 1 == mNormalDeeplink.getStatus()) {
                                buttonText = "查看详情";
                                actionType = 3;
                            } else {
                                buttonText = "立即打开";
                                actionType = 2;
                            }
                        } else {
                            buttonText = "点击安装";
                            actionType = 1;
                        }
                    }
                }
            }
        }
        return buttonText;
    }

    /**
     * Launches the H5 popup with the playback state. complete is true after an end or an error;
     * status "2" is used only for a clean end. The position is 0 when there is no player.
     */
    public final void launchH5Page(boolean relogo) {
        boolean complete = playError || playEnded;
        String videoStatus = playEnded && !playError ? "2" : "1";
        int position = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
        AdLaunchUtils.launchH5Popup(activity, adItemData, false, false, backUrlInfo, positionId,
                -1, 0, adIndex, complete, videoStatus, position, relogo);
    }

    /**
     * The first parameter is the label text from getButtonText. A plain button bar is shown when
     * any material is missing or the config's button style is 0 or absent. Otherwise a bottom card
     * is shown, with corner flags from download bits 1 and 2.
     */
    public final void bindVideoData(String actionType, ADItemData adItemData) {
        int adStyle = adItemData.getAdStyle();
        Video video = adItemData.getVideo();
        if (video == null) {
            return;
        }
        String title = video.getTitle();
        String desc = video.getDesc();
        String imageUrl = "";
        if (adStyle == 2
                || adItemData.isAppointmentAd()
                || adItemData.isH5Style()
                || adStyle == 12) {
            BaseAppInfo mNormalAppInfo = adItemData.getNormalAppInfo();
            if (mNormalAppInfo != null) {
                imageUrl = mNormalAppInfo.getIconUrl();
            }
        } else if (adStyle == 8) {
            BaseAppInfo mRpkAppInfo = adItemData.getRpkAppInfo();
            if (mRpkAppInfo != null) {
                imageUrl = mRpkAppInfo.getIconUrl();
            }
        } else {
            imageUrl = adItemData.getSourceAvatar();
        }
        boolean showCornerMark = AdDownloadBits.isDldBit1Set(adItemData);
        boolean showCornerLabel = AdDownloadBits.isDldBit2Set(adItemData);
        // Download bit 9 controls auto-download for the button bar only; the bottom card does not
        // receive it.
        boolean autoDownload = AdDownloadBits.isDldBit9Set(adItemData);
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(desc) || TextUtils.isEmpty(imageUrl)) {
            if (mediaPlayer != null) {
                mediaPlayer.showButtonBar(actionType, adItemData, autoDownload);
            }
        } else {
            int materialType = 0;
            if (adItemData.getAdConfig() != null) {
                materialType = adItemData.getAdConfig().getVideoBtnStyle();
            }
            boolean isAppAdStyle = AdTypeUtils.isAppAdStyle(adItemData);
            if (materialType == 0) {
                if (mediaPlayer != null) {
                    mediaPlayer.showButtonBar(actionType, adItemData, autoDownload);
                }
            } else {
                if (mediaPlayer != null) {
                    mediaPlayer.showBottomCard(adItemData, isAppAdStyle, showCornerMark,
                            showCornerLabel, dialogCallback, positionId);
                }
            }
        }
    }

    /**
     * Picks the end-state view for playback that has ended or stuttered. It needs a title,
     * description, icon and preview image. Missing material falls back to a click or a popup. A
     * smart view is used when one is configured, then an H5 page for H5-style ads, and otherwise a
     * native end card.
     */
    public final void bindAdView(String actionType, ADItemData adItemData) {
        int adStyle = adItemData.getAdStyle();
        Video video = adItemData.getVideo();
        if (video == null) {
            return;
        }
        String title = video.getTitle();
        String desc = video.getDesc();
        String imageUrl = "";
        String smallImageUrl = video.getPreviewImgUrl();
        NormalAppInfo mNormalAppInfo = adItemData.getNormalAppInfo();
        BaseAppInfo mRpkAppInfo = adItemData.getRpkAppInfo();
        if (adStyle == 2
                || adItemData.isAppointmentAd()
                || adItemData.isH5Style()
                || adStyle == 12) {
            if (mNormalAppInfo != null) {
                imageUrl = mNormalAppInfo.getIconUrl();
            }
        } else if (adStyle == 8) {
            if (mRpkAppInfo != null) {
                imageUrl = mRpkAppInfo.getIconUrl();
            }
        } else {
            imageUrl = adItemData.getSourceAvatar();
        }
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)
                || TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(smallImageUrl)) {
            // Set before either branch runs, so popupListener stops intercepting any click that
            // comes after the fallback.
            fallbackToWeb = true;
            boolean isValidWebAd = false;
            Deeplink mNormalDeeplink = adItemData.getNormalDeeplink();
            if (mNormalDeeplink != null && 1 == mNormalDeeplink.getStatus()) {
                isValidWebAd = true;
            }
            // A web ad without play-end interaction and without a status-1 deeplink is clicked
            // automatically. It uses auto-download true, type 3 and area 1, with -999 for the
            // coordinates. Every other case gets the popup.
            if (adItemData.isWebAd() && !playEndInteractive && !isValidWebAd) {
                clickId = AdClickHandler.handleAdClick(activity, adItemData, true, 3, 1,
                        positionId, requestId, backUrlInfo, 0, adIndex);
                reportClick(-999, -999, -999, -999, 3, 1,
                        false, "");
            } else {
                openPopWindow();
            }
        } else if (smartH5) {
            // true marks the call as coming after playback: the video stays paused and the action
            // button goes through the player's click handling.
            showSmartH5(true);
        } else if (adItemData.isH5Style()) {
            // needResume makes the next onResume finish the activity, because playEnded or
            // playError is already set.
            needResume = true;
            launchH5Page(true);
        } else {
            fallbackToWeb = false;
            boolean isDownloadAd = AdTypeUtils.isDownloadAd(adItemData);
            boolean hasIncentiveAdLabel = AdDownloadBits.isDldBit3Set(adItemData);
            boolean isClickAreaEnable = AdDownloadBits.isDldBit4Set(adItemData);
            // The bitmaps come from AdImageCache by URL.
            Bitmap bitmap_icon = AdImageCache.getInstance().getBitmap(imageUrl);
            Bitmap bitmap_img = AdImageCache.getInstance().getBitmap(smallImageUrl);
            // Style 2 shows the app's score and download count, or -1 and an empty string when
            // there is no app info. Style 8 always passes those two defaults.
            if (adStyle == 2) {
                float score = -1;
                String downloadNum = "";
                if (mNormalAppInfo != null) {
                    score = mNormalAppInfo.getScore();
                    downloadNum = mNormalAppInfo.getDownloadCount();
                }

                if (mediaPlayer != null) {
                    mediaPlayer.showAppEndCard(bitmap_img, bitmap_icon, title, desc, score, downloadNum, actionType, adItemData.getAdLogo(), adItemData.getAdText(), adItemData.getTag(), isDownloadAd, hasIncentiveAdLabel, isClickAreaEnable, playEnded);
                }
            } else if (adStyle == 8) {
                if (mediaPlayer != null) {
                    mediaPlayer.showAppEndCard(bitmap_img, bitmap_icon, title, desc, -1f, "", actionType, adItemData.getAdLogo(), adItemData.getAdText(), adItemData.getTag(), isDownloadAd, hasIncentiveAdLabel, isClickAreaEnable, playEnded);
                }
            } else {
                if (mediaPlayer != null) {
                    mediaPlayer.showEndCard(bitmap_img, bitmap_icon, title, desc, actionType, adItemData.getAdLogo(), adItemData.getAdText(), adItemData.getTag(), isDownloadAd, hasIncentiveAdLabel, isClickAreaEnable, playEnded);
                }
            }
            // Reports step "3" only after a native end card is shown.
            AdEventReporter2.reportStep(adItemData, "3", positionId, "");
        }
    }

    /**
     * Called on playback end and on a stutter error. A non-empty renderHtml opens an HTML page;
     * otherwise the end state is built natively through bindAdView.
     */
    public final void showHtmlAd() {
        if (activity == null || adItemData == null) {
            return;
        }
        if (TextUtils.isEmpty(adItemData.getRenderHtml())) {
            bindAdView(getButtonText(), adItemData);
        } else {
            // Marking fallbackToWeb means the next onResume finishes the activity, because
            // playEnded or playError is already set.
            fallbackToWeb = true;
            AdLaunchUtils.launchHtmlPage(activity, adItemData, false, true, backUrlInfo,
                    positionId, 0, adIndex);
            ADMarkInfo mADMarkInfo = adItemData.getADMarkInfo();
            if (mADMarkInfo != null) {
                // Tells the mark info to report the close for this HTML path.
                mADMarkInfo.setReportClose(true);
            }
        }
    }

    /**
     * Used by the feedback dialog. Unlike dialogCallback, it pauses only the player and leaves
     * smartView running.
     */
    public DialogInterface.OnShowListener onShowListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
            dialogShowing = true;
        }
    };
    /**
     * Resumes the player directly, without the smart view checks that onResume makes.
     */
    public DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            if (mediaPlayer != null) {
                mediaPlayer.resume();
            }
            dialogShowing = false;
        }
    };

    /**
     * relogo false means a click during playback: the video is paused, and the action button
     * resumes it and hides the view. relogo true means playback has ended: the action records
     * popupOpened, passes the click to the player, and hides the view 500 ms later. Any exception
     * is logged and ends the call.
     */
    public final void showSmartH5(final boolean relogo) {
        try {
            if (!relogo) {
                mediaPlayer.pause();
            }
            if (smartView != null) {
                smartView.setAdInfo(adItemData.getAdLogo(), adItemData.getAdText(), adItemData.getTag());
                smartView.setActionClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (!relogo) {
                                mediaPlayer.resume();
                                smartView.hide(mediaPlayer);
                            } else {
                                // Set before the click is handled, so a close after this point is
                                // reported with the state variant in onCloseClick.
                                popupOpened = true;
                                mediaPlayer.handleSmartH5Click();
                                mainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        smartView.hide(mediaPlayer);
                                    }
                                }, 500);
                            }
                        } catch (Exception e) {
                            AdLogger.logError(TAG, "showSmartH5:onClick:-->" + e.getMessage());
                        }
                    }
                });
                if (closeBtnDelaySec > 0) {
                    // delayed close button: shown at once only if the page closed itself without loading
                    smartView.showCloseButton(mediaPlayer, !(autoClose || !flagClose));
                    // Shows the button after the configured delay no matter how the page loaded.
                    // For example, 3 seconds becomes 3000 ms.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smartView.showCloseButton(mediaPlayer, true);
                        }
                    }, closeBtnDelaySec * 1000);
                } else {
                    // With no delay configured, the close button is shown at once.
                    smartView.showCloseButton(mediaPlayer, true);
                }
            }
        } catch (Exception e) {
            AdLogger.logError(TAG, "showSmartH5:-->" + e.getMessage());
        }
    }
}
