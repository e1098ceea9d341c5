/*
 * Base for a single splash ad unit: it takes the load, show, click, close and error callbacks it
 * receives as a BridgeMethod and as the click listener of splashView, reports each through
 * AdEventReporter2 and forwards them to the ReportSender in adListener. onAdLoaded stores the
 * item, creates or reuses splashView, binds the data and attaches the view to the host container.
 * onAdShow then marks the ad as shown, and click, skip and close callbacks are ignored until shown
 * is true and a listener is set. The flags shown, clicked, skipReported and priceErrorReported
 * keep first-time reports to one each, and destroy clears shown so later callbacks are dropped.
 */
package sdk.ads.core.unified.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;
import com.vivo.ad.model.k;
import com.vivo.mobilead.model.Constants;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.splash.b;
import com.vivo.mobilead.unified.base.view.j;

import sdk.ads.core.config.source.AdSourceType;
import sdk.ads.core.unified.AdLoaderBase;
import ad.material.download.AdData;
import ad.material.download.AdErrorInfo;
import ad.callback.BridgeMethod;
import app.ads.AdClickHandler;
import app.ads.AdDownloadBits;
import app.ads.AdEventReporter2;
import app.ads.AdTracker;
import app.ads.AdTypeUtils;

public abstract class SplashAdBase extends AdLoaderBase implements BridgeMethod {

    /**
     * Receives every outward callback; most handlers do nothing while it is null, and attachView
     * needs it before the view can be added.
     */
    public ReportSender adListener;
    public b splashHost;
    public j splashView;
    public ViewGroup containerView;
    public ViewGroup bottomContainer;
    public Activity activity;
    public ADItemData adItem;
    public String slotId;
    public int timeoutMs;
    /**
     * Set only by reportShow on the first exposure and cleared by destroy; click, skip and close
     * callbacks are ignored while it is false.
     */
    public boolean shown;
    public boolean priceErrorReported;
    /**
     * Start time for the elapsed milliseconds sent with show and close reports; set when the view
     * is attached, and again by subclasses when they display.
     */
    public long loadTime;
    public boolean clicked;
    /**
     * Shared by onAdClick and onAdClose, so only the first of them sends a close report.
     */
    public boolean skipReported = false;

    public SplashAdBase(Activity activity, AdData request, b handler) {
        super(activity, request);
        splashHost = handler;
        containerView = handler.getContainerView();
        bottomContainer = handler.getBottomContainer();
        this.activity = activity;
        slotId = request.getPositionId();
        // The value read from the request is clamped to 3000..5000 ms below; for example 1000
        // becomes 3000 and 8000 becomes 5000.
        this.timeoutMs = request.getAdType();
        if (this.timeoutMs < 3000) {
            this.timeoutMs = 3000;
        }

        if (this.timeoutMs > 5000) {
            this.timeoutMs = 5000;
        }
    }

    @Override
    public void onAdClick() {
        // Acts only once the ad has been shown: it forwards to onAdSkip and reports a close with
        // type 1, while onAdClose uses type 2.
        if (this.adListener != null && shown) {
            this.adListener.onAdSkip();
            if (!skipReported) {
                skipReported = true;
                AdEventReporter2.reportClose(adItem, System.currentTimeMillis() - loadTime, 1, "3", request.getRequestId());
            }
            if (this.splashView != null) {
                this.splashView.䀰(false);
            }
        }
    }

    @Override
    public void onAdClose() {
        if (this.adListener != null && shown) {
            this.adListener.onAdTimeOver();
            if (!skipReported) {
                skipReported = true;
                AdEventReporter2.reportClose(adItem, System.currentTimeMillis() - loadTime, 2, "3", request.getRequestId());
            }
            if (this.splashView != null) {
                this.splashView.䀰(false);
            }
        }
    }

    /**
     * 上报广告被展示了
     */
    @Override
    public void onAdShow() {
        // In bid mode 2 an ad without a valid price sends a single 402136 error to the listener,
        // but display goes on and the exposure is still reported.
        if (adItem != null && adItem.getBidMode() == 2 && !hasValidPrice(adItem, adSource)) {
            if (!priceErrorReported && adListener != null) {
                priceErrorReported = true;
                reportPriceError();
            }
        }
        // The exposure report runs on every call; the show report and listener notification happen
        // only the first time, because reportShow sets shown.
        reportExpose(adItem, 1, adSource, 0);
        if (adListener != null && !shown) {
            reportShow(adItem);
            adListener.onAdShow();
        }
    }

    @Override
    public void onAdClickArea(ADItemData data, int x, int y, int w, int h, boolean downloadButtonClicked, boolean fromClickView) {
        handleClickInternal(true, data, x, y, w, h, downloadButtonClicked, 0, 0, fromClickView);
    }

    @Override
    public void onClickAt(double x, double y) {
        // A point tap has no area geometry, so -999 fills x, y, w and h; it is passed as a
        // download-button click, which skips the ad-type check in handleClickInternal.
        handleClickInternal(false, adItem, -999, -999, -999, -999, true, x, y, false);
    }

    @Override
    public void onAdDownload(ADItemData data, int x, int y, int w, int h, boolean b) {
        performClick(true, data, x, y, w, h, b);
    }

    public void handleClickInternal(boolean byArea, ADItemData data, int x, int y, int w, int h, boolean downloadButtonClicked, double mouseX, double mouseY, boolean fromClickView) {
        // Clicks before the first show, with no listener or with no data, are dropped.
        if (adListener != null && shown && data != null) {
            // Clicks outside the download button count only when AdTypeUtils accepts the ad type.
            if (!downloadButtonClicked && !AdTypeUtils.isValidAdType(data)) {
                return;
            }
            boolean allowDownload = AdDownloadBits.isDownloadAllowed(downloadButtonClicked, adItem);
            int code = AdClickHandler.handleClick(activity, data, allowDownload, request.getRequestId(), "3", request.getBackUrlInfo(), 1, pendingTask);
            // The click is reported on every tap, together with the result code returned by
            // AdClickHandler.
            AdEventReporter2.reportClick(data, downloadButtonClicked, x, y, w, h, getAdSource(), code, request.getRequestId(), 1, fromClickView);
            adListener.onAdClick();
            // The detailed click event, which carries the mouse coordinates, is sent only for the
            // first click on this instance.
            if (!clicked) {
                k action = new k(data.getActiveButton());
                action.ཛྷ(mouseX);
                action.ค(mouseY);
                AdEventReporter2.reportClickEvent(data, Constants.AdEventType.CLICK, x, y, w, h, action, -999, -999, -999, -999, request.getRequestId());
                clicked = true;
            }
            if (this.splashView != null) {
                this.splashView.䀰(byArea);
            }
        }
    }

    @Override
    public void onSlide(int switchType, double clickTime, View button, int x, int y, int w, int h) {
        performClick(false, adItem, x, y, w, h, true);
    }

    @Override
    public void onAdError(@NonNull AdError reason) {
        super.onAdError(reason);
        if (this.adListener != null) {
            this.adListener.onError(new AdErrorInfo(reason.ཛྷ(), reason.उ()));
        }
    }

    @Override
    public void onError(@NonNull AdError reason) {
        super.onError(reason);
        if (this.adListener != null) {
            this.adListener.onError(new AdErrorInfo(reason.ཛྷ(), reason.उ()));
        }
    }

    /**
     * 广告请求成功回调,广告会在这个回调中开始展示
     *
     * @param data
     */
    @Override
    public void onAdLoaded(@NonNull ADItemData data) {
        // Stored before the view is bound, so later show and click callbacks report against this
        // item.
        adItem = data;
        AdEventReporter2.reportEvent(adItem, Constants.AdEventType.LOADED, request.getRequestId());
        data.setLoadTimestamp(System.currentTimeMillis());
        // The view is created and given this object as its click listener only once; a second load
        // reuses it and binds the new data.
        if (this.splashView == null) {
            this.splashView = new j(this.activity, request, bottomContainer);
            this.splashView.setSplashClickListener(this);
        }
        this.splashView.Ꮞ(data, request.getRequestId());
        // attachView does nothing when there is no listener, which leaves the view unattached for
        // a subclass to place.
        attachView();

        // Set after attaching, so show and close durations are measured from this point.
        loadTime = System.currentTimeMillis();

        if (!TextUtils.isEmpty(data.getAdLogo())) {
            // 上报AdLogo展示
            AdTracker.trackAdLogo(data);
        }

    }

    public void reportPriceError() {
        if (adListener != null) {
            adListener.onError(new AdErrorInfo(402136, "二价计费广告位，未传入价格或传入值无效"));
        }
    }

    public void reportShow(ADItemData item) {
        // Sends the show event with the time since loadTime; the SHOW event is sent and the shown
        // flag is set only once.
        AdEventReporter2.reportShowEvent(adItem, request, 2, 2, getAdSource(), System.currentTimeMillis() - loadTime, String.valueOf(AdSourceType.TYPE_FIRST), 1);
        if (!shown) {
            shown = true;
            AdEventReporter2.reportEvent(item, Constants.AdEventType.SHOW, request.getRequestId());
        }
    }

    /**
     * 点击/下载统一处理
     */
    public void performClick(boolean byArea, ADItemData data, int x, int y, int w, int h, boolean downloadButtonClicked) {
        // Routes load-level clicks into handleClickInternal with zero mouse coordinates,
        // fromClickView false and the stored adItem.
        handleClickInternal(byArea, adItem, x, y, w, h, downloadButtonClicked, 0, 0, false);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        if (this.adListener != null) {
            this.adListener.onError(new AdErrorInfo(vivoAdError.ഥ(), vivoAdError.ཛྷ()));
        }

    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing shown turns any click, skip or close that arrives after destroy into a no-op.
        shown = false;
        if (this.splashView != null) {
            this.splashView.ᴛ();
        }
    }

    /**
     * 广告加载成功准备展示
     */
    public void attachView() {
        if (adListener != null) {
            // Adds splashView to the host container and reports readiness, passing splashHost as
            // the handle.
            containerView.addView(this.splashView);
            adListener.onReady(splashHost);
        }
    }

    /**
     * 获取广告类型
     */
    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public String getAdSource() {
        return "3";
    }

    @Override
    public long getDisplayDuration() {
        // Display time is the clamped timeout minus 1500 ms: 3000 gives 1500 and 5000 gives 3500.
        return timeoutMs - 1500;
    }
}
