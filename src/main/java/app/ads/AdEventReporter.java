package app.ads;

import com.vivo.ad.model.ADItemData;

import app.ad.response.AdEventReport;

/**
 * Reports the monitored events of a vivo-style ad (Constants.AdEventType: loaded, show, click,
 * start play, play end) through AdEventReport, with the position or request id and, for clicks,
 * the touch points ("x,y,x2,y2" then the four extra coordinates, -999 where unknown).
 */
public class AdEventReporter {

    public static void reportEvent(ADItemData item, int eventType, String id) {
        send(item, eventType, id, null);
    }

    public static void reportEvent(ADItemData item, int eventType, int x, int y, int absX, int absY,
                                   int x2, int y2, int absX2, int absY2, String id) {
        send(item, eventType, id, coords(x, y, absX, absY, x2, y2, absX2, absY2));
    }

    public static void reportClickEvent(ADItemData item, int eventType, int downX, int downY, int upX, int upY,
                                        int x2, int y2, int absX2, int absY2, String id) {
        send(item, eventType, id, coords(downX, downY, upX, upY, x2, y2, absX2, absY2));
    }

    private static String coords(int... values) {
        StringBuilder sb = new StringBuilder();
        for (int v : values) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(v);
        }
        return sb.toString();
    }

    /** Event names by AdEventType value. */
    private static String eventName(int eventType) {
        switch (eventType) {
            case 1:
                return "onAdLoaded";
            case 2:
                return "onAdShow";
            case 3:
                return "onAdClick";
            case 4:
                return "onVideoStart";
            case 5:
                return "onVideoComplete";
            default:
                return "onAdEvent" + eventType;
        }
    }

    private static void send(ADItemData item, int eventType, String id, String value) {
        if (item == null) {
            return;
        }
        AdEventReport report = AdEventReport.create().className("VivoAd").methodName(eventName(eventType))
                .platform("vivo").codeId(item.getPositionId()).requestId(id).extValue(item.getAdId());
        if (value != null) {
            report.paramValue(value);
        }
        report.report();
    }
}
