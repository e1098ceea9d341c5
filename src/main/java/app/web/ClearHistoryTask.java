/*
 * Clears the WebView's navigation history through the bridge's page reference.
 */
package app.web;

public class ClearHistoryTask implements Runnable {

    public final WebActivity.JsBridge host;

    public ClearHistoryTask(WebActivity.JsBridge host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.page.webView.clearHistory();
    }
}
