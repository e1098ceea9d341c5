/*
 * Extends the video popup with a web page and an overlay view that take over when playback ends,
 * or when a close or error happens before the web content has started. onShow2 runs the base show,
 * then adds the web view (hidden) and the overlay (gone) to the activity's decor view. showEndCard
 * later takes the base player out, makes both views visible and sets webMode. From then on, pause,
 * resume, mute and destroy go to the web view instead of the base class. Two flags read from the
 * ad config decide whether a download button is drawn and whether the end-card path is used at
 * all.
 */
package ad.video.popup;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import ad.callback.TouchPositionListener;
import app.ad.core.ui.widget.callback.VideoStateListener;
import app.ad.callback2.AdCallback;
import app.ads.AdConfigHelper;
import app.ads.AdDownloadBits;
import app.ads.AdEventReporter;
import app.ads.AdEventReporter2;
import app.ads.AdLaunchUtils;
import app.ads.ResourceUtils;
import ad.sdk.view.endcard.dialog.EndCardDialog;
import ad.view.listener.AdListener;
import com.vivo.ad.model.ADItemData;
import com.vivo.ad.video.reward.d;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.Constants;
import com.vivo.mobilead.unified.base.view.o.c;

public class InteractiveAdView extends VideoAdPopup {

    /**
     * Set true when the web callback reports start and false on its error. While it is false and
     * end cards are on, the close and error paths show the end card instead of running the base
     * behaviour.
     */
    public boolean webReady = false;
    /**
     * Set only by showEndCard and never cleared. Once true, lifecycle and mute calls target the
     * web view.
     */
    public boolean webMode = false;
    /**
     * Mute state for the web and overlay views, kept apart from the base player's state. It is
     * flipped by toggleMute in web mode and by the overlay's mute request.
     */
    public boolean muted2 = false;
    /**
     * True while the overlay or the end-card dialog has asked for a pause. In web mode it stops
     * onResume from resuming the web view.
     */
    public boolean paused = false;

    /**
     * Both flags stay 0 when the item has no ad config, which turns off the download button and
     * the end-card path; each is only ever compared with 1.
     */
    public int interactEnabled;
    public int endCardEnabled;

    public c downloadView;
    public com.vivo.mobilead.unified.base.view.o.d webView;
    public d videoView;

    public InteractiveAdView(@NonNull Activity activity, @NonNull ADItemData adItemData, @NonNull AdListener adCallback, String unionPosId, String reportType, BackUrlInfo backUrlInfo, int index) {
        super(activity, adItemData, adCallback, unionPosId, reportType, backUrlInfo, index);

        if (adItemData.getAdConfig() != null) {
            int activityControl = adItemData.getAdConfig().getActivityControl();

            // Flag 2 of the activity control value drives the download button, and flag 1 drives
            // the end card.
            interactEnabled = AdLaunchUtils.getFlag(activityControl, 2);
            endCardEnabled = AdLaunchUtils.getFlag(activityControl, 1);
        }
    }


    private void showEndCard() {
        // webMode is set first, so later lifecycle calls go to the web view even if the window
        // checks below fail.
        webMode = true;

        if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            ViewGroup vg = (ViewGroup) activity.getWindow().getDecorView();
            // The base player, when present, gets its ὧ call and is then removed from the decor
            // view; with no window or decor view it stays attached.
            if (this.mediaPlayer != null) {
                this.mediaPlayer.ὧ();
                vg.removeView(this.mediaPlayer);
            }
        }
        // webView and videoView must already exist, so this may only run after onShow2 has built
        // them; both take the current muted2 value.
        this.webView.setVisibility(View.VISIBLE);
        this.webView.setMute(muted2);
        this.videoView.setVisibility(View.VISIBLE);
        this.videoView.setMuteUi(muted2);
    }

    private void initWebView() {
        this.webView = new com.vivo.mobilead.unified.base.view.o.d(this.activity);
        // This callback is the only writer of webReady: start marks the page usable, error marks
        // it unusable, and end leaves the flag as it is.
        this.webView.setWebCallback(new AdCallback() {
            @Override
            public void onAdStart() {
                webReady = true;
            }
            @Override
            public void onAdError(String error) {
                webReady = false;
            }
            @Override
            public void onAdEnd() {
            }
            @Override
            public void onAdStateChanged(int patch) {
                // Every state change is reported as a click with -999 for all four coordinates, 6,
                // 1 and no direct click; the patch value is ignored.
                reportClick(-999, -999, -999, -999, 6, 1, false, "");
            }
        });
        this.webView.㪷(this.adItemData, this.positionId, this.backUrlInfo, 0, this.adIndex);
        // INVISIBLE, unlike GONE, keeps the page measured and laid out while it waits hidden for
        // showEndCard.
        this.webView.setVisibility(View.INVISIBLE);

        if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            ViewGroup vg = (ViewGroup) activity.getWindow().getDecorView();
            // Because onShow2 adds this view before videoView, the overlay is the later child and
            // is drawn above the page.
            vg.addView(this.webView);
        }
    }

    private void initVideoView() {
        this.videoView = new d(activity);
        this.videoView.㳕();
        // Kept GONE until showEndCard makes it visible.
        this.videoView.setVisibility(View.GONE);

        // The download button exists only when interactEnabled is 1; otherwise downloadView stays
        // null.
        if (this.interactEnabled == 1) {
            this.downloadView = new c(this.activity);
            this.downloadView.setImageBitmap(ResourceUtils.getBitmap(this.activity, "vivo_module_web_download.png"));

            RelativeLayout.LayoutParams rParams = new RelativeLayout.LayoutParams(AdConfigHelper.dipToPx(this.activity, 52), AdConfigHelper.dipToPx(this.activity, 52));
            rParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            // The 52 dp button sits 86 dp above the bottom when the interact info's b() returns 2.
            // Otherwise it sits 126 dp above, including when the item or its interact info is
            // null.
            if (adItemData != null && adItemData.getInteractInfo() != null && adItemData.getInteractInfo().b() == 2) {
                rParams.bottomMargin = AdConfigHelper.dipToPx(this.activity, 86);
            } else {
                rParams.bottomMargin = AdConfigHelper.dipToPx(this.activity, 126);
            }

            this.downloadView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.videoView.addView(this.downloadView, rParams);
            this.downloadView.setDownloadListener(new TouchPositionListener() {
                @Override
                public void onTouchPosition(View view, float x1, float y1, float x2, float y2) {
                    boolean directClick = AdDownloadBits.isDldBit9Set(adItemData);
                    // Touch floats are truncated to int, so 12.9 becomes 12. The direct-click flag
                    // comes from the item's download bits, and 5, 2 and an empty string are passed
                    // through.
                    onTextClick((int) x1, (int) y1, (int) x2, (int) y2, directClick, 5, 2, "");
                }
            });

        }
        // The overlay receives the item and videoListener, whose callbacks drive pause, resume,
        // end card, close and mute.
        this.videoView.ඕ(this.adItemData, this.videoListener);

        if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            ViewGroup vg = (ViewGroup) activity.getWindow().getDecorView();
            vg.addView(this.videoView);
        }
    }

    @Override
    public void onShow2() {
        // Returns early if either inherited flag is set, so the base show and both view creations
        // run only while both flags are false.
        if (this.sourceLoading || this.playerAttached) {
            return;
        }

        super.onShow2();

        // Order matters: the web view is added first so that the overlay lands on top, and both
        // are built after the base show.
        initWebView();

        initVideoView();
    }

    @Override
    public void onPause() {
        // In web mode only the web view pauses, and the base pause is skipped.
        if (this.webMode) {
            webView.ᗸ();
            return;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (this.webMode) {
            // While paused is set by the overlay or the dialog, the web view is not resumed; the
            // base resume is skipped in web mode either way.
            if (!paused) {
                webView.䀰();
            }

            return;
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Both branches run the base destroy, detach the views and destroy the web view. Web mode
        // needs no null check because showEndCard has already used webView.
        if (this.webMode) {
            super.onDestroy();
            detachViews();
            webView.destroy();
            return;
        }
        super.onDestroy();
        detachViews();
        if (this.webView != null) {
            webView.destroy();
        }
    }

    /**
     * Removes only the two views this class added, skipping a null view or a missing window.
     */
    private void detachViews() {
        if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            ViewGroup vg = (ViewGroup) activity.getWindow().getDecorView();
            if (this.webView != null) {
                vg.removeView(this.webView);
            }
            if (this.videoView != null) {
                vg.removeView(this.videoView);
            }
        }
    }

    @Override
    public void onPlayEnd(int duration) {
        // With end cards off, play end is left entirely to the base class.
        if(this.endCardEnabled != 1) {
            super.onPlayEnd(duration);
            return;
        }

        if (adCallback != null) {
            adCallback.onComplete();
        }
        // Play end is reported on every call. The PLAYEND event goes out only once, because
        // playEnded is set here and not cleared in this class.
        AdEventReporter2.reportPlayEnd(adItemData, duration, -1, 1, positionId, adItemData.getAdReportType());

        if (!playEnded) {
            playEnded = true;
            AdEventReporter.reportEvent(adItemData, Constants.AdEventType.PLAYEND, positionId);
        }
        showEndCard();
    }

    @Override
    public void onClickClose() {
        // Example: with webReady false and endCardEnabled 1, close shows the end card; with
        // webReady true, the base close runs.
        if (!webReady && endCardEnabled == 1) {
            showEndCard();
            return;
        }
        super.onClickClose();
    }

    @Override
    public void toggleMute() {
        if (this.webMode) {
            // Only the web view's mute changes here; the overlay's mute UI was set once, in
            // showEndCard.
            muted2 = !muted2;
            webView.setMute(muted2);
            return;
        }
        super.toggleMute();
    }

    @Override
    public void onCloseAfterFinish() {
        // Unlike the other close paths, this checks only webReady, so the end card is shown here
        // even when endCardEnabled is not 1.
        if (!webReady) {
            showEndCard();
        } else {
            super.onCloseAfterFinish();
        }
    }

    @Override
    public void onCloseClick(int offset) {
        if (!webReady && endCardEnabled == 1) {
            showEndCard();
        } else {
            super.onCloseClick(offset);
        }
    }

    @Override
    public void onError(String msg) {
        // An error before the web page starts also falls back to the end card when end cards are
        // on, instead of the base error handling.
        if (!webReady && endCardEnabled == 1) {
            showEndCard();
        } else {
            super.onError(msg);
        }
    }

    /**
     * Callbacks from the overlay view. Pause and resume requests set paused before calling this
     * page's onPause or onResume, which route to the web view in web mode and to the base class
     * otherwise.
     */
    public VideoStateListener videoListener = new VideoStateListener() {

        @Override
        public void onPrepare() {

        }

        @Override
        public void onProgress(int total, int current) {

        }


        @Override
        public void onError() {

        }

        @Override
        public void onResumeVideo() {
            paused = false;
            InteractiveAdView.this.onResume();
        }

        @Override
        public void onPauseVideo() {
            paused = true;
            InteractiveAdView.this.onPause();
        }

        @Override
        public void onEndCardRequest() {
            // Each request builds a new dialog, and its show and dismiss listeners pause and
            // resume the page around it.
            EndCardDialog endCardDialog = new EndCardDialog(activity);
            endCardDialog.setPositionId(positionId);
            endCardDialog.setAdItemData(adItemData);
            endCardDialog.setOnDismissListener(dismissListener);
            endCardDialog.setOnShowListener(showListener);
            endCardDialog.show();
        }

        @Override
        public void onCloseRequest() {
            close();
        }

        @Override
        public void onMuteToggle() {
            // Applies the new value to the web view whether or not web mode is on. webView is
            // already set, because initWebView runs before this listener is handed to the overlay.
            muted2 = !muted2;
            webView.setMute(muted2);
        }
    };

    /**
     * Finishes the activity, reports progress 0 to the listener and sends a close report with 5, 0
     * and 6; adItemData must be non-null, since its report type is read.
     */
    public final void close() {
        finishActivity();
        if (adCallback != null) {
            adCallback.onProgress(0);
        }

        AdEventReporter2.reportClose(adItemData, positionId, adItemData.getAdReportType(), 5, 0, 6);
    }

    private void finishActivity() {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Dialog dismiss and show mirror the overlay's resume and pause callbacks: each sets paused,
     * then calls this page's onResume or onPause.
     */
    public DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            paused = false;
            InteractiveAdView.this.onResume();
        }
    };

    public DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            paused = true;
            InteractiveAdView.this.onPause();
        }
    };

}
