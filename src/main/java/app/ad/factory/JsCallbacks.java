package app.ad.factory;

import android.webkit.WebView;

/**
 * 把广告结果通知给网页：在页面里调用 QFQ 对象上的回调函数。调用会投递到 WebView 的线程执行。
 */
public final class JsCallbacks {

    private JsCallbacks() {
    }

    /** 弹窗按钮结果：QFQ.onDialogButtonClick(dialogId, btnTag) */
    public static void notifyDialogButton(WebView webView, String dialogId, String btnTag) {
        run(webView, "QFQ.onDialogButtonClick('" + escape(dialogId) + "','" + escape(btnTag) + "')");
    }

    /** 广告加载完成：QFQ.onAdLoaded() */
    public static void notifyLoaded(WebView webView) {
        run(webView, "QFQ.onAdLoaded()");
    }

    /** 广告加载失败：QFQ.onAdError() */
    public static void notifyError(WebView webView) {
        run(webView, "QFQ.onAdError()");
    }

    /** The same three results for pages in the X5 WebView (QfqWebViewFragment). */
    public static void notifyDialogButton(com.tencent.smtt.sdk.WebView webView, String dialogId, String btnTag) {
        run(webView, "QFQ.onDialogButtonClick('" + escape(dialogId) + "','" + escape(btnTag) + "')");
    }

    public static void notifyLoaded(com.tencent.smtt.sdk.WebView webView) {
        run(webView, "QFQ.onAdLoaded()");
    }

    public static void notifyError(com.tencent.smtt.sdk.WebView webView) {
        run(webView, "QFQ.onAdError()");
    }

    private static void run(final com.tencent.smtt.sdk.WebView webView, final String js) {
        if (webView != null) {
            webView.post(() -> webView.loadUrl("javascript:" + js));
        }
    }

    private static void run(final WebView webView, final String js) {
        if (webView == null) {
            return;
        }
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:" + js);
            }
        });
    }

    private static String escape(String value) {
        return value == null ? "" : value.replace("\\", "\\\\").replace("'", "\\'");
    }
}
