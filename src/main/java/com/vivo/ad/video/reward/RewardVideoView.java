/*
 * Hosts an interactive web ad as a full-screen reward page: an InteractWebView fills the layout
 * and a RewardControlBar is stacked above it, while optional exit-confirm and download-icon views
 * are added on top. The long constructor builds both children in initViews, then bindData loads
 * the ad and wires the control bar, and onShow2 attaches the view to the activity's decor view.
 * Web callbacks drive the reward: each onTick advances rewardCount toward the reward and
 * close-button thresholds. Every dialog or overlay sets closeDialogShown on show and clears it on
 * dismiss, and onResume checks it before resuming the web view. The exposed and clicked flags make
 * the show and click reports one-shot.
 */
package com.vivo.ad.video.reward;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;
import com.vivo.ad.video.video.ExitConfirmView;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.Constants;
import com.vivo.mobilead.unified.base.view.interact.DownloadIconView;
import com.vivo.mobilead.unified.base.view.interact.InteractWebView;

import sdk.core.ui.shake.ShakeDialog;
import app.shake.ShakeObserver;
import ad.video.popup.AdPage;
import ad.view.listener.AdListener;
import app.ads.AdClickHandler;
import app.ads.AdConfigHelper;
import app.ads.AdDownloadBits;
import app.ads.AdEventReporter;
import app.ads.AdEventReporter2;
import app.ads.AdLaunchUtils;
import app.ads.AdPackageUtils;
import sdk.core.base.util.AdTypeChecker;
import app.ads.ResourceUtils;
import app.ad.callback2.AdCallback;
import ad.callback.TouchPositionListener;
import sdk.core.base.view.widget.listener.VideoStateListener;
import ad.sdk.view.endcard.dialog.EndCardDialog;
import sdk.ads.core.config.source.AdSourceType;
import ad.sdk.core.config.UiHandlerHolder;

public class RewardVideoView  extends RelativeLayout implements AdPage {

    public Activity activity;
    public RewardControlBar controlBar;
    public InteractWebView webView;
    public DownloadIconView downloadIcon;

    /**
     * Defaults for the close-button and reward thresholds, counted in onTick calls; bindData
     * replaces both when the ad item carries an AdConfig.
     */
    public int closeCountdownSec = 12;
    public int rewardSec = 15;
    /**
     * Incremented once per onTick and never reset, so it is the total number of ticks received.
     */
    public int rewardCount = 0;

    public int sourceType;
    public String requestId;
    public ADItemData adItemData;
    public AdListener rewardListener;
    public BackUrlInfo backUrlInfo;
    public int adSource = 0;


    /**
     * Set by onLoadError and cleared by onLoadFinish; while true, the close button closes at once
     * without the exit confirmation.
     */
    public volatile boolean loadFailed = false;
    public volatile boolean rewardVerified = false;
    public volatile boolean muted = false;
    /**
     * True while the exit overlay or any dialog is up; onResume skips resuming the web view while
     * it is set, so every show path must be paired with a clear on dismiss.
     */
    public volatile boolean closeDialogShown = false;
    public volatile boolean exposed = false;
    public volatile boolean clicked = false;
    public volatile boolean videoStarted = false;

    // Reports the exposure once, the first time the view is drawn while shown
    public ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // isShown needs this view and all its ancestors to be visible and attached. Returning
            // true in every case lets each frame draw.
            if (!exposed && isShown()) {
                exposed = true;
                AdEventReporter2.reportShow(adItemData, controlBar.getIconStatus(),
                        requestId, adItemData.getAdReportType(), AdSourceType.TYPE_FIRST + "", adSource, -999);
                AdEventReporter.reportEvent(adItemData, Constants.AdEventType.SHOW, requestId);
            }
            return true;
        }
    };

    public ExitConfirmView exitConfirmView;
    /**
     * Given to the control bar in bindData; the exit overlay's buttons also call into it directly.
     */
    public VideoStateListener playerListener = new VideoStateListener() {
        @Override
        public void onCloseConfirm() {
            onCloseAd();
        }

        @Override
        public void onContinueWatch() {
            dismissExitConfirm();
            onResume();
        }

        @Override
        public void onDialogDismiss() {
            closeDialogShown = false;
            onResume();
        }

        // Closes at once if loading failed or the reward is already earned; otherwise shows the
        // overlay, which sets closeDialogShown, and then pauses the web view.
        @Override
        public void onCloseClick() {
            if (loadFailed) {
                onCloseAd();
            } else if (rewardVerified) {
                onCloseAd();
            } else {
                showExitConfirm();
                onPause();
            }
        }

        // A fresh end-card dialog is built on every call; its show and dismiss listeners pause and
        // resume the web view.
        @Override
        public void onShowEndCard() {
            EndCardDialog dialog = new EndCardDialog(getContext());
            dialog.setRequestId(requestId);
            dialog.setAdItemData(adItemData);
            dialog.setOnDismissListener(dismissListener);
            dialog.setOnShowListener(showListener);
            dialog.show();
        }

        @Override
        public void onDialogShow() {
            onPause();
            closeDialogShown = true;
        }

        @Override
        public void onViewportChanged(int direction, int orientation) {
        }

        // Starts unmuted, so the first toggle mutes, and each later toggle pushes the new state to
        // the web view.
        @Override
        public void toggleMute() {
            muted = !muted;
            webView.setMute(muted);
        }
    };

    /**
     * Re-enables the controls and detaches the overlay, but the field still references the removed
     * view; it does not clear closeDialogShown, so callers must do that before resuming.
     */
    public void dismissExitConfirm() {
        setControlsClickable(true);
        if (exitConfirmView != null) {
            removeView(exitConfirmView);
        }
    }

    /**
     * Called with false while the exit overlay is up, so taps cannot reach the web view, control
     * bar or download icon beneath it.
     */
    public final void setControlsClickable(boolean clickable) {
        webView.setClickable(clickable);
        controlBar.setUiClickable(clickable);
        if (downloadIcon != null) {
            downloadIcon.setClickable(clickable);
        }
    }

    /**
     * Show Exit Confirm View
     */
    public void showExitConfirm() {
        closeDialogShown = true;
        setControlsClickable(false);

        exitConfirmView = new ExitConfirmView(getContext());
        int width = AdConfigHelper.dpToPx(getContext(), 320);
        int height = AdConfigHelper.dpToPx(getContext(), 165);

        RelativeLayout.LayoutParams layoutParams = new LayoutParams(width, height);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        exitConfirmView.setText("现在关闭视频将无法获得奖励，确定关闭？");
        exitConfirmView.setCloseButtonText("关闭视频");
        exitConfirmView.setContinueButtonText("继续观看");
        exitConfirmView.setCloseButtonClickListener(new ShakeObserver() {
            @Override
            public void onClick(View view, int rawX, int rawY, int upRawX, int upRawY,
                    boolean isAutoClick) {
                playerListener.onCloseConfirm();
            }
        });
        exitConfirmView.setContinueButtonClickListener(new ShakeObserver() {
            @Override
            public void onClick(View view, int rawX, int rawY, int upRawX, int upRawY,
                    boolean isAutoClick) {
                // Must be cleared before onContinueWatch: that path ends in onResume, which would
                // leave the web view paused while the flag is still true.
                closeDialogShown = false;
                playerListener.onContinueWatch();
            }
        });
        addView(exitConfirmView, layoutParams);
    }


    /**
     * The chained constructor runs initViews first, so controlBar and webView exist before
     * bindData uses them; activity is stored before onShow2 needs it.
     */
    public RewardVideoView(Activity activity, ADItemData itemData, BackUrlInfo urlInfo,
                           String requestId, int sourceType, int adSource, AdListener rewardListener) {
        this(activity, null);
        this.activity = activity;
        bindData(itemData, urlInfo, requestId, sourceType, adSource);
        setRewardVideoAdListener(rewardListener);
    }

    /**
     * Views created this way have a null activity, so onShow2 does nothing for them until the
     * field is set.
     */
    public RewardVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


    private void setRewardVideoAdListener(AdListener listener) {
        this.rewardListener = listener;
    }

    /**
     * With a null itemData only the fields are stored: no config is read, no ad loads, and the
     * control bar is not bound.
     */
    public final void bindData(ADItemData itemData, BackUrlInfo urlInfo,
                          String requestId, int sourceType, int adSource) {
        adItemData = itemData;
        this.requestId = requestId;
        this.adSource = adSource;
        backUrlInfo = urlInfo;
        this.sourceType = sourceType;
        if (itemData != null) {
            if (itemData.getAdConfig() != null) {
                AdConfig config = itemData.getAdConfig();
                closeCountdownSec = config.getShowCloseBtnCountDownSec();
                rewardSec = config.getIncentiveVideoGetRewardSec();
                // The download icon is shown only when hasFlag returns 1 for the activity-control
                // value with argument 2; any other result hides it.
                if (1 == AdLaunchUtils.hasFlag(config.getActivityControl(), 2)) {
                    showDownloadButton(true);
                } else {
                    showDownloadButton(false);
                }
            }
            controlBar.bindData(itemData, playerListener);
            webView.loadAd(itemData, requestId, urlInfo, adSource, sourceType);

            // Only reward-type items get the dialog listener, which pauses and resumes playback
            // around the control bar's dialog.
            if (AdTypeChecker.isRewardAd(itemData)) {
                controlBar.init(requestId, dialogListener);
            }
        }
    }

    /**
     * The web view is added before the control bar and both fill the parent, so the bar is drawn
     * over the web content.
     */
    public final void initViews(Context context) {
        controlBar = new RewardControlBar(context);
        webView = new InteractWebView(context);
        webView.setWebCallback(new AdCallback() {
            @Override
            public void onLoadFinish(String url) {
                // A later successful load clears an earlier failure; the countdown starts only
                // when the view is already on screen, and onVideoStart fires at most once per
                // view.
                loadFailed = false;
                if (isShown()) {
                    controlBar.showRewardCountdown(rewardSec);
                    webView.resume();
                }
                if (!videoStarted && rewardListener != null) {
                    videoStarted = true;
                    rewardListener.onVideoStart();
                }
            }

            // Counts elapsed ticks toward the reward and close-button thresholds
            @Override
            public void onTick() {
                // With the defaults (reward 15, close 12), tick 12 shows the close button with 3
                // left on the countdown, and tick 15 verifies the reward. After that the countdown
                // stops updating, and the close button is shown again on every later tick. A
                // configured rewardSec of 0 verifies on the first tick.
                rewardCount++;
                if (rewardCount >= rewardSec && !rewardVerified) {
                    rewardVerified = true;
                    if (rewardListener != null) {
                        rewardListener.onRewardVerify();
                    }
                    controlBar.showRewardComplete();
                    webView.notifyRewardComplete();
                } else if (!rewardVerified) {
                    controlBar.showRewardCountdown(rewardSec - rewardCount);
                }

                if (rewardCount >= closeCountdownSec) {
                    controlBar.showCloseButton();
                }

            }

            @Override
            public void onLoadError() {
                // The close button is shown at once, and the flag set here lets it close without
                // confirmation.
                loadFailed = true;
                controlBar.showCloseButton();
                if (rewardListener != null) {
                    rewardListener.onAdFailed("互动广告加载出错");
                }
            }

            @Override
            public void onAdClick(int clickType) {
                // Web clicks are reported with click area 6 and region 1, unlike the download
                // icon's 5 and 2, and use fixed coordinate values.
                reportClick(clickType, -999, -999,
                        -999, -999, 6, 1);
            }
        });

        LayoutParams webParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(webView, webParams);

        LayoutParams controlParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        addView(controlBar, controlParams);
    }

    @Override
    public void onShow2() {
        if (activity != null) {
            if ((activity.getWindow() != null) && (activity.getWindow().getDecorView() != null)) {
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                if (UiHandlerHolder.getInstance().isNavBarEnabled()) {
                    if (!AdPackageUtils.isLandscape(activity)) {
                        param.bottomMargin = AdPackageUtils.getNavBarSize(activity);
                    } else {
                        param.rightMargin = AdPackageUtils.getNavBarSize(activity);
                    }
                }
                decorView.addView(this, param);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on every attach and removed on detach, so exposure is only checked while the
        // view is in a window.
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    }



    @Override
    public boolean onBackPressed() {
        // Returns true in every state, without checking the reward, load or dialog flags.
        return true;
    }

    @Override
    public void onPause() {
        if (webView != null) {
            webView.pause();
        }

    }

    @Override
    public void onResume() {
        // Resuming is blocked while any dialog or overlay is marked as shown.
        if (!closeDialogShown && webView != null) {
            webView.resume();
        }
    }

    /**
     * Only the first click of either kind is reported; later download-icon taps still open the ad
     * through AdClickHandler but send no report.
     */
    public final void reportClick(int clickType, int x, int y, int absX, int absY, int clickArea, int reportRegion) {
        if (!clicked) {
            clicked = true;
            AdEventReporter2.reportClick(adItemData, controlBar.getIconStatus(), clickArea, reportRegion,
                    x, y, absX, absY, clickType, requestId, adItemData.getAdReportType(), AdSourceType.TYPE_FIRST + "", adSource);
            AdEventReporter.reportEvent(adItemData, Constants.AdEventType.CLICK, x, y, absX, absY,
                    -999, -999,
                    -999, -999, requestId);

        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The pre-draw listener is removed here as well as in onDetachedFromWindow.
            webView.destroy();
        }
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    }


    /**
     * show download button
     */
    public final void showDownloadButton(boolean needShow) {
        if (needShow) {
            if (downloadIcon == null && getContext() != null) {
                Context context = getContext();
                downloadIcon = new DownloadIconView(getContext());

                Bitmap downloadBtn = ResourceUtils.loadBitmap(context, "vivo_module_web_download.png");
                downloadIcon.setImageBitmap(downloadBtn);

                LayoutParams layoutParams = new LayoutParams(AdConfigHelper.dpToPx(context, 52),
                        AdConfigHelper.dpToPx(context, 52));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                // An interact type of 2 places the 52 dp icon 86 dp above the bottom edge; any
                // other type, or missing interact info, places it at 126 dp.
                if (adItemData != null && adItemData.getInteractInfo() != null
                        && adItemData.getInteractInfo().getInteractType() == 2) {
                    layoutParams.bottomMargin = AdConfigHelper.dpToPx(context, 86);
                } else {
                    layoutParams.bottomMargin = AdConfigHelper.dpToPx(context, 126);
                }

                downloadIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                addView(downloadIcon, layoutParams);
                downloadIcon.setDownloadListener(new TouchPositionListener() {
                    @Override
                    public void onTouchPosition(View view, float beginX, float beginY,
                                                float endX, float endY) {
                        // The DLD bit decides the clickable argument; handleClick opens the ad and
                        // returns the click type, which is then reported with the touch start and
                        // end points.
                        boolean clickable =
                                AdDownloadBits.isDldBit9Set(adItemData);
                        int clickType = AdClickHandler.handleClick(getContext(), adItemData,
                                clickable, requestId, adItemData.getAdReportType(),
                                backUrlInfo, adSource, sourceType);
                        reportClick(clickType, (int) beginX, (int) beginY, (int) endX,
                                (int) endY, 5, 2);
                    }
                });
            }
            if (downloadIcon != null && downloadIcon.getVisibility() != VISIBLE) {
                downloadIcon.setVisibility(VISIBLE);
            }
        } else {
            if (downloadIcon != null && downloadIcon.getVisibility() != GONE) {
                downloadIcon.setVisibility(GONE);
            }
        }
    }

    /**
     * Resumes the web view after the end-card dialog closes.
     */
    public DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            closeDialogShown = false;
            onResume();
        }
    };
    public DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            closeDialogShown = true;
            onPause();
        }
    };
    /**
     * The control bar's dialog uses the same pause-on-show, resume-on-dismiss pairing.
     */
    public ShakeDialog.DialogStateListener dialogListener = new ShakeDialog.DialogStateListener() {
        @Override
        public void onShow() {
            closeDialogShown = true;
            onPause();
        }

        @Override
        public void dismiss() {
            closeDialogShown = false;
            onResume();
        }
    };

    /**
     * call close ad callback, finish activity
     */
    public final void onCloseAd() {
        // finish only schedules the activity's end, so the progress callback and close report
        // below still run.
        finishActivity();
        if (rewardListener != null) {
            rewardListener.onProgress(0);
        }
        AdEventReporter2.reportClose(adItemData, requestId, adItemData.getAdReportType(),
                5, 0, 6);
    }

    public final void finishActivity() {
        Context context = getContext();
        // A view whose context is not an Activity is left open.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
