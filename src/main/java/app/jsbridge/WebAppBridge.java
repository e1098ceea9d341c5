package app.jsbridge;

import java.lang.ref.WeakReference;

import com.adsdk.core.base.host.callback.AdHost;

import app.ads.select.NavigationHelper;

/**
 * The "QFQ2019" object of the task pages (QfqWebViewFragment, WebPageActivity): keeps the share
 * that the page started (its report data, type and page callback), which WebViewBridge's share
 * receiver reports and answers, and reports page actions under the class name "QFQ2019".
 */
public class WebAppBridge {
    public final WeakReference<AdHost> hostRef;
    /** Report data (JSON with actionId, taskId, code) of the share in progress. */
    public String shareDesc;
    public String shareType;
    /** Page function that receives the share result (1 success, 0 failure). */
    public String jsCallback;

    public WebAppBridge(AdHost host) {
        this.hostRef = new WeakReference<>(host);
    }

    /** Reports an action; result -1 sends no return value, 0 sends "0", above 0 sends "1". */
    public void reportAction(String reportData, String method, String value, int result) {
        NavigationHelper.reportAction(reportData, method, value, result);
    }
}
