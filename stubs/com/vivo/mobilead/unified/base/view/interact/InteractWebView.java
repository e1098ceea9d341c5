/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls:
 * the web page of an interactive ad. It shows the ad's HTML (ADItemData.getRenderHtml) in a
 * WebView and ticks once a second while it plays (resumed); the page reaches the app through the
 * "vivoInteract" JavaScript object: state(n) for a click or state change, end() when the
 * interaction is over. It tells both of the app's callbacks (AdCallback's two sets of calls) each
 * event. No page is fetched from a server.
 */
package com.vivo.mobilead.unified.base.view.interact;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.callback2.AdCallback;

public class InteractWebView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdCallback webCallback;
    private WebView webView;
    private boolean muted;

    public InteractWebView(Context context) {
        super(context);
    }

    public void setWebCallback(AdCallback callback) {
        this.webCallback = callback;
    }

    private boolean playing;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (playing && webCallback != null) {
                webCallback.onTick();
            }
            if (playing) {
                mainHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Loads the ad's page. The callback hears onAdStart and onLoadFinish once the page is handed
     * to the web view, or onAdError and onLoadError when the ad has no page.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void loadAd(ADItemData item, String requestId, BackUrlInfo backUrlInfo, int adSource, int sourceType) {
        final String html = item == null ? null : item.getRenderHtml();
        if (TextUtils.isEmpty(html)) {
            mainHandler.post(() -> {
                if (webCallback != null) {
                    webCallback.onAdError("互动广告没有页面");
                    webCallback.onLoadError();
                }
            });
            return;
        }
        if (webView == null) {
            webView = new WebView(getContext());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            webView.addJavascriptInterface(new PageBridge(), "vivoInteract");
            addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        mainHandler.post(() -> {
            applyMute();
            if (webCallback != null) {
                webCallback.onAdStart();
                webCallback.onLoadFinish("about:blank");
            }
        });
    }

    /** Mutes or unmutes every audio and video element of the page. */
    public void setMute(boolean mute) {
        this.muted = mute;
        applyMute();
    }

    private void applyMute() {
        if (webView != null) {
            webView.evaluateJavascript("document.querySelectorAll('video,audio').forEach(function(m){m.muted="
                    + muted + ";});", null);
        }
    }

    /** Tells the page the reward has been earned (window.onRewardComplete, if it has one). */
    public void notifyRewardComplete() {
        if (webView != null) {
            webView.evaluateJavascript("window.onRewardComplete&&window.onRewardComplete();", null);
        }
    }

    /** Plays the page: it ticks from now on. */
    public void resume() {
        if (webView != null) {
            webView.onResume();
            if (!playing) {
                playing = true;
                mainHandler.postDelayed(tick, 1000);
            }
        }
    }

    public void pause() {
        playing = false;
        mainHandler.removeCallbacks(tick);
        if (webView != null) {
            webView.onPause();
        }
    }

    public void destroy() {
        playing = false;
        mainHandler.removeCallbacksAndMessages(null);
        if (webView != null) {
            removeView(webView);
            webView.destroy();
            webView = null;
        }
    }

    /** The page's calls, moved to the main thread. */
    private final class PageBridge {
        @JavascriptInterface
        public void state(int state) {
            mainHandler.post(() -> {
                if (webCallback != null) {
                    webCallback.onAdStateChanged(state);
                    webCallback.onAdClick(state);
                }
            });
        }

        @JavascriptInterface
        public void end() {
            mainHandler.post(() -> {
                if (webCallback != null) {
                    webCallback.onAdEnd();
                }
            });
        }
    }
}
