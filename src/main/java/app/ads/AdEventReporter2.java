package app.ads;

import com.vivo.ad.model.ADItemData;

import java.util.List;

import ad.material.download.AdData;
import ad.preload.AdLoadResult;
import com.vivo.ad.model.k;
import app.ad.response.AdEventReport;

/**
 * The detailed reports of the vivo-style ad units (load, ready, show, play progress, click,
 * close, error, aggregation result). Each is one AdEventReport of class "VivoAd" whose method is
 * the report's name and whose value lists the report's fields as key=value pairs joined by '&'.
 */
public class AdEventReporter2 {

    public static void reportAdEvent(ADItemData item, int eventType, String requestId) {
        send(item, "adEvent", requestId, "eventType", eventType);
    }

    public static void reportLoad(String scene, String sourceTypes, String requestId, String positionId) {
        send(null, "load", requestId, "scene", scene, "sourceTypes", sourceTypes, "positionId", positionId);
    }

    /** A batch load finished: how many materials loaded, and whether the batch became ready (1) or not (0). */
    public static void reportReadyResult(String scene, List<AdLoadResult> results, int ready) {
        int loaded = 0;
        if (results != null) {
            for (AdLoadResult result : results) {
                if (result != null && result.isSuccess()) {
                    loaded++;
                }
            }
        }
        send(null, "readyResult", null, "scene", scene, "ready", ready, "loaded", loaded,
                "total", results == null ? 0 : results.size());
    }

    public static void reportResult(String scene, String result, String winSdk, int acWinSdk, String adId,
                                    String token, String positionId, String requestId, String linkErrCode) {
        sendResult("result", scene, result, winSdk, acWinSdk, adId, token, positionId, requestId, linkErrCode);
    }

    public static void reportAdResult(String scene, String result, String winSdk, int acWinSdk, String adId,
                                      String token, String positionId, String requestId, String linkErrCode) {
        sendResult("adResult", scene, result, winSdk, acWinSdk, adId, token, positionId, requestId, linkErrCode);
    }

    private static void sendResult(String name, String scene, String result, String winSdk, int acWinSdk,
                                   String adId, String token, String positionId, String requestId,
                                   String linkErrCode) {
        send(null, name, requestId, "scene", scene, "result", result, "winSdk", winSdk, "acWinSdk", acWinSdk,
                "adId", adId, "token", token, "positionId", positionId, "linkErrCode", linkErrCode);
    }

    public static void reportShow(ADItemData item, int validFlag, String positionId, String requestId,
                                  String sourceType, int renderType, int extra) {
        send(item, "show", requestId, "valid", validFlag, "positionId", positionId, "sourceType", sourceType,
                "renderType", renderType, "extra", extra);
    }

    public static void reportVideoStart(ADItemData item, String positionId, String requestId, String sourceType) {
        send(item, "videoStart", requestId, "positionId", positionId, "sourceType", sourceType);
    }

    public static void reportPlayProgress(ADItemData item, int progress, int duration, int finished,
                                          String positionId, String requestId) {
        send(item, "playProgress", requestId, "progress", progress, "duration", duration,
                "finished", finished, "positionId", positionId);
    }

    public static void reportPlayEnd(ADItemData item, int duration, int progress, int finished,
                                     String positionId, String reportType) {
        send(item, "playEnd", null, "duration", duration, "progress", progress, "finished", finished,
                "positionId", positionId, "reportType", reportType);
    }

    public static void reportStep(ADItemData item, String step, String positionId, String extra) {
        send(item, "step", null, "step", step, "positionId", positionId, "extra", extra);
    }

    public static void reportError(ADItemData item, int errorType, String positionId, String requestId) {
        send(item, "error", requestId, "errorType", errorType, "positionId", positionId);
    }

    public static void reportClose(ADItemData item, String positionId, String requestId, int closeType,
                                   int progress, int closeArea) {
        send(item, "close", requestId, "positionId", positionId, "closeType", closeType,
                "progress", progress, "closeArea", closeArea);
    }

    public static void reportCloseWithState(ADItemData item, String positionId, String requestId, int closeType,
                                            int progress, int closeArea, String state) {
        send(item, "close", requestId, "positionId", positionId, "closeType", closeType,
                "progress", progress, "closeArea", closeArea, "state", state);
    }

    public static void reportCloseAfterFinish(ADItemData item, String positionId) {
        send(item, "closeAfterFinish", null, "positionId", positionId);
    }

    public static void reportClickDetail(ADItemData item, int actionType, int clickType, int area, int downX,
                                         int downY, int upX, int upY, int clickId, String positionId,
                                         String requestId, String sourceType, int renderType,
                                         boolean ignoreClickArea, String from) {
        send(item, "click", requestId, "actionType", actionType, "clickType", clickType, "area", area,
                "down", downX + "," + downY, "up", upX + "," + upY, "clickId", clickId,
                "positionId", positionId, "sourceType", sourceType, "renderType", renderType,
                "ignoreClickArea", ignoreClickArea, "from", from);
    }

    private static void send(ADItemData item, String name, String requestId, Object... keyValues) {
        StringBuilder value = new StringBuilder();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (value.length() > 0) {
                value.append('&');
            }
            value.append(keyValues[i]).append('=').append(keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        AdEventReport report = AdEventReport.create().className("VivoAd").methodName(name).platform("vivo")
                .paramValue(value.toString());
        if (item != null) {
            report.codeId(item.getPositionId()).extValue(item.getAdId());
            if (requestId == null) {
                requestId = item.getRequestID();
            }
        }
        if (requestId != null) {
            report.requestId(requestId);
        }
        report.report();
    }

    /** The splash's name of reportAdEvent. */
    public static void reportEvent(ADItemData item, int eventType, String requestId) {
        reportAdEvent(item, eventType, requestId);
    }

    /** A splash closed after showMillis: closeType 1 skipped, 2 its time ran out. */
    public static void reportClose(ADItemData item, long showMillis, int closeType, String scene, String requestId) {
        send(item, "close", requestId, "scene", scene, "closeType", closeType, "duration", showMillis);
    }

    public static void reportShowEvent(ADItemData item, AdData request, int showType, int renderType,
                                       String adSource, long loadMillis, String sourceType, int valid) {
        send(item, "showEvent", request.getRequestId(), "positionId", request.getPositionId(), "showType", showType,
                "renderType", renderType, "adSource", adSource, "duration", loadMillis, "sourceType", sourceType,
                "valid", valid);
    }

    /** A click at the area (x, y, w, h); button: on the download button; clickType from the click handler. */
    public static void reportClick(ADItemData item, boolean button, int x, int y, int w, int h, String adSource,
                                   int clickType, String requestId, int scene, boolean fromClickView) {
        send(item, "click", requestId, "button", button ? 1 : 0, "area", x + "," + y + "," + w + "," + h,
                "adSource", adSource, "clickType", clickType, "scene", scene, "fromClickView", fromClickView ? 1 : 0);
    }

    /** The first click's event with the pointer position that the action carries. */
    public static void reportClickEvent(ADItemData item, int eventType, int x, int y, int w, int h, k action,
                                        int rawDownX, int rawDownY, int rawUpX, int rawUpY, String requestId) {
        send(item, "clickEvent", requestId, "eventType", eventType, "area", x + "," + y + "," + w + "," + h,
                "pointer", action.x + "," + action.y, "raw", rawDownX + "," + rawDownY + "," + rawUpX + "," + rawUpY);
    }

    /** A batch of items arrived for the position (count, source type, shown at once, first report). */
    public static void reportLoad(List<ADItemData> items, int type, int cached, int sourceType, AdData request,
                                  String token, String extra, String positionId, boolean visible,
                                  boolean firstReport, int scene) {
        send(null, "batchLoad", request.getRequestId(), "count", items.size(), "type", type, "cached", cached,
                "sourceType", sourceType, "positionId", positionId, "visible", visible ? 1 : 0,
                "first", firstReport ? 1 : 0, "scene", scene);
    }

    /** A click on the reward video page: its area and region, where, and what the click did. */
    public static void reportClick(ADItemData item, int iconStatus, int clickArea, int region, int x, int y,
                                   int absX, int absY, int clickType, String requestId, String reportType,
                                   String sourceType, int adSource) {
        send(item, "click", requestId, "iconStatus", iconStatus, "clickArea", clickArea, "region", region,
                "area", x + "," + y + "," + absX + "," + absY, "clickType", clickType, "reportType", reportType,
                "sourceType", sourceType, "adSource", adSource);
    }
}
