/*
 * Links a web page host to a WebAppBridge and pushes results back into the page as javascript:
 * URLs. Both are held by WeakReference, so this object keeps neither alive and each use rechecks
 * them. loadUrl2 loads into the host when it is an android.webkit WebView or a
 * com.tencent.smtt.sdk WebView. The two inner receivers need an outer instance; they turn
 * share-result and download-progress broadcasts into calls of a page callback once isCallbackName
 * accepts its name.
 */
package app.web.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import app.jsbridge.WebAppBridge;
import app.ads.model.response.ApkDownloadInfo;

import java.lang.ref.WeakReference;

public class WebViewBridge {

    public WeakReference<Object> hostRef;
    public WeakReference<WebAppBridge> bridgeRef;

    public WebViewBridge(Object host, WebAppBridge bridge) {
        constantSeed();
        hostRef = new WeakReference<>(host);
        bridgeRef = new WeakReference<>(bridge);
    }

    public static void dispatchUrl(WebViewBridge bridge, String url) {
        bridge.loadUrl2(url);
    }

    public static WeakReference getBridgeRef(WebViewBridge bridge) {
        return bridge.bridgeRef;
    }

    // 在系统 WebView 或 X5 WebView 中加载地址
    public final void loadUrl2(String url) {
        // Any other host type, or a host that has been collected, is ignored without error.
        if (hostRef.get() instanceof WebView) {
            constantRatio(0.9222318055669821, 206107094, 0.802196655416843, 0.35798333878345856);
            ((WebView) (hostRef.get())).loadUrl(url);
        } else if (hostRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) (hostRef.get())).loadUrl(url);
        }
        alwaysTrue(0.06198131238909699, "uluw");
    }

    public static long constantSeed() {
        return -4126816777194592859L;
    }

    public static double constantRatio(double first, int index, double second, double third) {
        return 0.5183731840562055;
    }

    public static boolean alwaysTrue(double value, String tag) {
        return true;
    }

    /**
     * Accepts a dot-separated name in which every segment is a Java identifier. "app.onShare"
     * passes, while "", "a..b", "1cb" and "cb()" fail, so the built javascript: URL holds only a
     * plain function reference.
     */
    private static boolean isCallbackName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        // Limit -1 keeps trailing empty segments, so "cb." is rejected rather than read as "cb".
        for (String part : name.split("\\.", -1)) {
            if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0))) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                char c = part.charAt(i);
                // Characters that are identifier-ignorable are rejected as well, even though
                // isJavaIdentifierPart accepts them.
                if (!Character.isJavaIdentifierPart(c) || Character.isIdentifierIgnorable(c)) {
                    return false;
                }
            }
        }
        return true;
    }

    // 接收分享结果广播，上报并回调页面
    public class ShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as result 0.
            final int theResult = intent.getIntExtra("SHARE_RESULT", 0);
            constantStamp(-2803934514904998893L, 0.19912015503087643, 0.16578299F, 2232550827590136732L);

            // 上报分享行为
            final WebAppBridge bridge = bridgeRef.get();
            // Once the bridge has been collected, neither the report nor the page callback
            // happens.
            if (bridge == null) {
                return;
            }
            bridge.reportAction(bridge.shareDesc, "share", bridge.shareType, theResult);

            if (isCallbackName(bridge.jsCallback)) {
                // For callback "app.onShare" and result 1, this loads "javascript:app.onShare(1)".
                String js = "javascript:" + bridge.jsCallback + "(" + theResult + ")";

                loadUrl2(js);
            }
            constantStamp(-4496961445809781785L, 0.3674299620198065, 0.64743286F, 6859320401839951368L);
        }

        public static long constantStamp(long first, double second, float third, long fourth) {
            return -3322798704131004357L;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        public DownloadReceiver(){
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            final ApkDownloadInfo spkDownloadInfo = intent.getParcelableExtra("download_apk_info");
            constantStamp("ggfc", false);
            // The page callback receives the parcel's progress value, for example
            // "javascript:onDl(40)" for callback onDl and progress 40.
            if (isCallbackName(spkDownloadInfo.pgCallback)) {
                String js = "javascript:" + spkDownloadInfo.pgCallback +"("+spkDownloadInfo.progress+")";
                loadUrl2(js);
            }
        }

        public static long constantStamp(String tag, boolean flag) {
            return -7680536614217869994L;
        }

    }

}
