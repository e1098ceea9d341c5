/*
 * Passes each download URL the page starts to AdIdSource.downloadFile with the host activity. When
 * that URL equals the WebView's current URL, the WebView also steps back one history entry.
 */
package app.web;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.crypto.AdIdSource;

public class WebDownloadListener implements DownloadListener {

    public final WebActivity host;

    public WebDownloadListener(WebActivity host) {
        this.host = host;
    }

    @Override
    public void onDownloadStart(String s, String s1, String s2, String s3, long l) {

        AdIdSource.downloadFile(host.activity, s);
        if (TextUtils.equals(s, host.webView.getUrl())) {
            host.webView.goBack();
        }

    }
}
