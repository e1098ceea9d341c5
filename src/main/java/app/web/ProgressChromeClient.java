/*
 * Copies the WebView's load progress (0 to 100) onto the host's progress bar, which
 * AppWebViewClient shows at page start and hides at finish.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressChromeClient extends WebChromeClient {

    public final WebActivity host;

    public ProgressChromeClient(WebActivity host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {

        host.progressBar.setProgress(newProgress);
        super.onProgressChanged(view, newProgress);

    }
}
