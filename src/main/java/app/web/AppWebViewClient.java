/*
 * Handles page-level events for WebActivity's WebView. The progress bar is shown when a page
 * starts and hidden when it finishes. A main-frame error blanks the page and shows the error view.
 * History is cleared once after the host sets historyCleared. Network URLs load in place only when
 * DomainChecker accepts them, with the current page sent as Referer, and other schemes go to the
 * system as a browsable VIEW intent.
 */
package app.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

import app.crypto.DeviceParams;
import app.crypto.Logger;

public class AppWebViewClient extends WebViewClient {

    public final WebActivity host;

    public AppWebViewClient(WebActivity host) {
        this.host = host;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String s, boolean b) {
        super.doUpdateVisitedHistory(webView, s, b);
        // One-shot flag: it is reset before clearing, so only the first history update after it is
        // set wipes history.
        if (host.historyCleared && host.webView != null) {
            host.historyCleared = false;
            host.webView.clearHistory();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Logger.logInfo("WebActivity", "onPageFinished" + url);
        host.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        host.progressBar.setVisibility(View.VISIBLE);
    }


    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Errors on sub-resources such as images or scripts are ignored.
        if (!request.isForMainFrame())
            return;
        // Empties the page body so the WebView's own error content doesn't show behind errorView.
        view.loadUrl("javascript:document.body.innerHTML=\" \"");
        host.errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null)
            return false;
        Logger.logInfo("WebActivity", "shouldOverrideUrlLoading：" + url);
        if (URLUtil.isNetworkUrl(url)) {
            // An untrusted network URL falls to the else branch, which returns true, so the
            // navigation is cancelled and nothing loads.
            if (DomainChecker.isTrustedUrl(url)) {
                host.currentUrl = url;
                String lastUrl = view.getUrl();
                Logger.logInfo("WebActivity", "lastUrl=" + lastUrl);
                // With no current page there is nothing to send as Referer, so the URL loads
                // plainly.
                if (TextUtils.isEmpty(lastUrl)) {
                    view.loadUrl(url);
                } else {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    try {
                        // The Referer is the current URL passed through DeviceParams.stripQuery;
                        // if this throws, the load is retried without the header.
                        extraHeaders.put("Referer", DeviceParams.stripQuery(view.getUrl()));
                        view.loadUrl(url, extraHeaders);
                    } catch (Exception e) {
                        Logger.logException("WebActivity", "append referer exception", e);
                        view.loadUrl(url);
                    }
                }

            } else {
                Logger.logWarn("WebActivity", "shouldOverrideUrlLoading, not trust domain, refuse accessing..");
                return true;
            }
        } else {
            try {
                // Component and selector are nulled so the intent resolves only by action,
                // category and data; any launch failure is logged and swallowed.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                host.activity.startActivity(intent);
            } catch (Exception e) {
                Logger.logInfo("WebActivity", e.getMessage());
            }
        }

        // Returning true keeps the WebView from navigating by itself; every allowed load goes
        // through the loadUrl calls above.
        return true;
    }

}
