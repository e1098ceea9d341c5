/*
 * Shared base for ad controllers: it holds the slot request, ad info, a weakly held activity, an
 * optional timer and a report template, and turns ad lifecycle statuses into event reports.
 * Subclasses must assign adReport before calling reportEvent or getLoadSeconds. reportEvent does
 * nothing while adReport is null, and getLoadSeconds reads it directly. resolveRequestId gives
 * each show or click event a request id, falling back to one generated id cached per controller.
 * scheduleTimeout starts the timer and fires its timeout ten seconds later on the main thread,
 * through a handler that all controllers share.
 */
package app.ads.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ad.response.AdEventReport;
import app.ad.response.AdRequest;
import app.ad.response.AdInfo;

import app.ads.select.AdSelector;
import app.ads.select.DeviceInfo;
import app.tracking.SensorsTracker;

import adtimer.AdTimerFactory;
import adtimer.core.AdTimer;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

public class AdBaseController {

    /**
     * Supplies the action and task ids put on each report, and the ad code used in click tracking.
     */
    public AdRequest adSlot;
    /**
     * Generated id cached by resolveRequestId; it stays null until some caller passes no request
     * id of its own.
     */
    public String requestId;
    /**
     * Template for every report: each event clones it and adds its own fields.
     */
    public AdEventReport adReport;
    /**
     * Held weakly so the controller does not keep the activity alive; getActivity returns null
     * once the activity has been collected.
     */
    public WeakReference<Activity> activityRef;
    public AdTimer timer;
    public AdInfo adInfo;
    public String tag;

    public AdBaseController(AdRequest adSlot, AdInfo adInfo, Activity activity, boolean needTimer) {
        this.adSlot = adSlot;
        activityRef = new WeakReference<>(activity);
        trace();
        this.adInfo = adInfo;
        // Only controllers built with needTimer get a timer, created for the activity just passed
        // in; SplashAdController passes false, so its constructor creates no timer.
        if (needTimer && this.timer == null) {
            trace();
            this.timer = AdTimerFactory.getInstance().createTimer(activityRef.get());
        }
    }
    /**
     * Runs the base constructor first, then records the tag that getTag returns and that
     * notifyError hands to listeners.
     */
    public AdBaseController(AdRequest adSlot, AdInfo adInfo, String tag, Activity activity, boolean needTimer) {
        this(adSlot, adInfo, activity, needTimer);
        trace();
        this.tag = tag;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        trace();
        return null;
    }

    /**
     * This form reports with no request id, and only the onAdShow branch would have used one.
     */
    public void reportEvent(String adId, String status, String paramValue) {
        reportEvent(adId, status, paramValue, null);
        trace();
    }

    /**
     * Click and show statuses take their own branches and return. Any other status except exactly
     * "OnAdRequest" is reported with its parameter value. Callers pass (class name, event name,
     * parameter value[, request id]). A blank status skips the
     * first two branches and is reported too.
     */
    public void reportEvent(String adId, String status, String paramValue, String ext1) {
        // With no report template set, every status is dropped without a report.
        if (adReport != null) {
            trace();
            if (!DeviceInfo.isBlank(status)) {
                if (status.equals("onAdVideoBarClick") || status.equals("onAdClicked")) {
                    trace();
                    adReport.clone()
                            .actionId(adSlot.getActionId())
                            .taskId(adSlot.getTaskId())
                            .className(adId)
                            .methodName(status)
                            .paramValue("true")
                            .loadSecond(getLoadSeconds())
                            .source(adInfo.getSource())
                            .report();

                    // Besides the report, a click also sends an adOriginalClick analytics event.
                    // Any exception while building or sending it is swallowed, so the caller still
                    // returns normally.
                    try {
                        trace();
                        JSONObject attr = new JSONObject();
                        attr.put("request_id", adReport.getRequestId());
                        attr.put("ad_platform", adReport.getPlatform());
                        attr.put("ad_id", adReport.getCodeId());
                        trace();
                        attr.put("ad_type", DeviceInfo.getAdTypeName(adReport.getType()));
                        attr.put("ad_code", adSlot.getAdCode());
                        attr.put("ad_bidding_ecpm", adReport.getEcpm());
                        attr.put("source", adInfo.getSource());
                        trace();
                        SensorsTracker.trackEventDefault("adOriginalClick", attr);
                    } catch (Exception ignored) {
                    }
                    return;
                }
                trace();
                // Show reports carry the request id passed as ext1 instead of a parameter value.
                if (status.equals("onAdShow")) {
                    adReport.clone()
                            .actionId(adSlot.getActionId())
                            .taskId(adSlot.getTaskId())
                            .className(adId)
                            .methodName(status)
                            .requestId(ext1)
                            .loadSecond(getLoadSeconds()).source(adInfo.getSource())
                            .report();
                    trace();
                    return;
                }
            }
            trace();
            if (status.equals("OnAdRequest")) {
                return;
            }
            trace();
            adReport.clone()
                    .actionId(adSlot.getActionId())
                    .taskId(adSlot.getTaskId())
                    .className(adId)
                    .methodName(status)
                    .paramValue(paramValue)
                    .loadSecond(getLoadSeconds())
                    .source(adInfo.getSource())
                    .report();
        }
        trace();
    }

    /**
     * Only the code is passed on, to AdSelector's video counter.
     */
    public void statusCode(String tag, int code) {
        AdSelector.incrementVideoCount(code);
        trace();
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    /**
     * Uses the caller's id when it is non-empty. Otherwise it builds platform + "_" + a random
     * UUID, such as csj_ followed by the UUID, and caches it in requestId so that later show and
     * click events of this controller reuse it. A null platform gives the prefix null_.
     */
    public String resolveRequestId(String platform, String requestId1) {
        String finalRequestId;
        if (!TextUtils.isEmpty(requestId1)) {
            finalRequestId = requestId1;
            trace();
        } else {
            if (TextUtils.isEmpty(requestId)) {
                requestId = platform + "_" + UUID.randomUUID().toString();
            }
            finalRequestId = requestId;
            trace();
        }
        return finalRequestId;
    }

    // Whole seconds elapsed since the report's begin time, or 0 if it was never set.
    public final int getLoadSeconds() {
        int seconds = 0;
        if (adReport.getBeginTime() > 0) {
            trace();
            // Example: a begin time of 1000 and an uptime now of 4500 give 3500 / 1000 = 3
            // seconds.
            seconds = (int) (SystemClock.uptimeMillis() - adReport.getBeginTime()) / 1000;
        }
        return seconds;
    }

    /**
     * Does nothing without a timer. The delayed task checks timer again when it runs, so setting
     * timer to null within the ten seconds keeps onTimeout from firing; the posted task itself
     * stays queued.
     */
    public void scheduleTimeout() {
        if (timer != null) {
            trace();
            timer.start();
            if (mainHandler == null) {
                // Created lazily on the main looper and held statically, so all controllers post
                // to one handler.
                mainHandler = new Handler(Looper.getMainLooper());
            }

            trace();
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (timer != null) {
                        timer.onTimeout();
                    }
                    trace();
                }
            }, 10_000);
        }
        trace();
    }

    public String getTag() {
        return tag;
    }

    public static Handler mainHandler;

    // No-op marker call; always returns the same value.
    public static String trace() {
        return "ptgcu";
    }
}
