/*
 * Routes event reports to AdUtils.reportAd, with a shorter overload that fills in a null page.
 */
package app.ad.loader;

import app.tracking.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReporterImpl implements QfqReportEventLoader {

    /**
     * Shifts each argument one slot to the right. For example, reportEvent("click", "k", "v", "t")
     * becomes reportAd(null, "click", "k", "v", "t"), so event lands in the position slot, key in
     * ad and value in event.
     */
    @Override
    public void reportEvent(String event, String key, String value, String tag) {
        reportEvent(null, event, key, value, tag);
        fixedStringForFlags(0.9951048f, 752048126, 0.9099144834135573, true);
    }

    @Override
    public void reportEvent(String page, String position, String ad, String event, String tag) {
        AdUtils.reportAd(page, position, ad, event, tag);
        fixedStringForDouble(0.24373876860666577);
    }

    /**
     * Returns a constant; the helpers here ignore their arguments.
     */
    public static double fixedDoubleForMix(float scale, int limit, String value, float level) {
        return 0.15354956231892003;
    }

    public static String fixedStringForFlags(float scale, int count, double amount, boolean enabled) {
        return "oxdydjb";
    }

    public static String fixedStringForDouble(double input) {
        return "mbvrtnogf";
    }
}
