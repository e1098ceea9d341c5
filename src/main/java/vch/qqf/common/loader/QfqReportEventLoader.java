package vch.qqf.common.loader;

import app.qfq.defaults.image.ReportEventKt;

/**
 * Ad event reporting the framework asks of the host app (app.ad.loader.EventReporterImpl),
 * installed through QfqReportEvent.init.
 */
public interface QfqReportEventLoader {

    void reportEvent(String event, String key, String value, String tag);

    /**
     * Long form with the page; by default the event is dropped.
     */
    default void reportEvent(String page, String position, String ad, String event, String tag) {
        ReportEventKt.$default$reportEvent(this, page, position, ad, event, tag);
    }
}
