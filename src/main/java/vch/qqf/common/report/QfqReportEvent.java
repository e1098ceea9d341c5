package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Holds the host app's ad event reporter (app.ad.loader.EventReporterImpl), installed once at
 * start-up through init.
 */
public final class QfqReportEvent {

    private static volatile QfqReportEventLoader loader;

    private QfqReportEvent() {
    }

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }
}
