/*
 * Loader that calls the base show logic but catches any exception from it. On failure it clears
 * the AdCacheState flag and reports error 402129 instead of letting the exception propagate.
 */
package app.ad.loader2;

import android.app.Activity;
import android.content.Context;

import ad.material.download.AdData;
import ad.material.download.AdErrorInfo;

/**
 * 广告加载管理器
 */
public class SafeAdManager extends AdLoader {
    public SafeAdManager(Context context, AdData adData, ReportSender reportSender) {
        super(context, adData);
        this.reportSender = reportSender;
    }

    @Override
    public void showAd(Activity activity) {
        try {
            // Any Exception from the base show is handled below; Errors are not caught.
            super.showAd(activity);
        } catch (Exception exception) {
            AdCacheState.getInstance().setFlag(false);
            if (reportSender != null) {
                reportSender.onError(new AdErrorInfo(402129,
                        "\u89c6\u9891\u64ad\u653e\u51fa\u9519\uff0c\u5efa\u8bae\u91cd\u8bd5"));
            }
        }
    }
}
