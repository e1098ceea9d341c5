/*
 * Default reportEvent for QfqReportEventLoader.
 */
package app.qfq.defaults.image;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * QfqReportEventLoader 接口默认方法的实现
 */
public final class ReportEventKt {
    /**
     * Empty body: all five strings are accepted and nothing is reported.
     */
    public static void $default$reportEvent(QfqReportEventLoader loader, String category, String action, String label, String api, String extension) {
    }
}
