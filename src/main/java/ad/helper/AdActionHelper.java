/*
 * Static helpers that deliver an AdErrorInfo either to a batch-load listener, through
 * MainThreadPoster, or to a report sender. Each helper returns without doing anything when either
 * argument is null.
 */
package ad.helper;

import ad.material.download.AdErrorInfo;
import ad.preload.BatchLoadListener;
import adsdk.mobile.core.ads.report.ReportSender;
import app.ads.MainThreadPoster;
import adsdk.mobile.core.util.task.BaseTask;

public class AdActionHelper {

    public static void runAction(final BatchLoadListener action, final AdErrorInfo adError) {
        if (action == null || adError== null) {
            return;
        }
        // The onError call is wrapped in a BaseTask and posted, so it runs later rather than on
        // the caller's stack.
        MainThreadPoster.getInstance().post(new BaseTask() {
            @Override
            public void run() {
                action.onError(adError);
            }
        });
    }

    public static void sendReport(final ReportSender reportSender, final AdErrorInfo adError) {
        if (reportSender == null || adError== null) {
            return;
        }
         // This helper sends directly on the caller's thread; unlike runAction, nothing is posted.
         reportSender.send(adError);
    }
}
