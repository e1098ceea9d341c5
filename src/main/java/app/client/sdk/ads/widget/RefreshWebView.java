/*
 * Provides a WebView that makes its own settings and download handling, works with a
 * SwipeRefreshLayout and shows a NetErrorView when the main page fails. Both constructors run
 * wrapContext and then initSettings, which also installs the download listener. The hosting screen
 * must call setSwipeRefreshLayout and assign netErrorView, because onScrollChanged and showError
 * read these fields. The view can also receive URLs to load through the StringCallback method
 * onMessage.
 */
package app.client.sdk.ads.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.host.app.R;

import ad.gromore.span.StringCallback;
import app.ads.select.DownloadHelper;
import app.crypto.NetworkUtils;

public class RefreshWebView extends WebView implements StringCallback {

    public SwipeRefreshLayout refreshLayout;
    public boolean swipeEnabled;
    public NetErrorView netErrorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
        Activity activity = (Activity) getContext();
        initSettings();
    }

    // On vivo devices running API 21/22 the WebView gets a fresh configuration context
    public static Context wrapContext(Context context) {
        if (isVivo() && (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22)) {
            context = context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    public static boolean isVivo() {
        String brand = Build.MANUFACTURER;
        // The brand is lower-cased before the comparison, so "VIVO" and "Vivo" both match. A null
        // or empty manufacturer returns false.
        return brand != null && brand.length() > 0 && brand.toLowerCase().equals("vivo");
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) return;
        // Pull-to-refresh is possible only at the very top of the page. For example, at scrollY
        // 120 the refresh layout is disabled, so a downward drag scrolls the page instead.
        if (getScrollY() == 0 && swipeEnabled) {
            refreshLayout.setEnabled(true);
        } else {
            refreshLayout.setEnabled(false);
        }
    }

    /**
     * swipeRefreshLayout must not be null, since it is used right away. This only sets the
     * starting state; the next onScrollChanged resets it from the scroll position.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean swipeEnabled) {
        this.refreshLayout = swipeRefreshLayout;
        this.swipeEnabled = swipeEnabled;
        if (!swipeEnabled) {
            swipeRefreshLayout.setEnabled(false);
        } else {
            swipeRefreshLayout.setEnabled(true);
        }
    }

    @Override
    public void onMessage(final String url) {
        // post queues loadUrl on the view's message queue, so it runs on the UI thread where
        // WebView calls belong, whatever thread delivers the message.
        post(new Runnable() {
            @Override
            public void run() {
                RefreshWebView.this.loadUrl(url);
            }
        });
    }

    /**
     * Only a failure of the page's original URL shows netErrorView; failures of other resources are
     * ignored. netErrorView must be set before this runs.
     */
    public void showError(Context context, int errorCode, String failingUrl) {
        String originalUrl = getOriginalUrl();
        if (!TextUtils.equals(failingUrl, originalUrl)) {
            return;
        }

        // An offline device takes precedence, so it gets the network image whatever errorCode
        // says.
        boolean isConnected = NetworkUtils.isNetworkConnected(context);

        if (!isConnected) {
            netErrorView.setVisibility(View.VISIBLE);
            netErrorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            netErrorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }

        // Any other code leaves netErrorView as it was.
        if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            netErrorView.setVisibility(View.VISIBLE);
            netErrorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            netErrorView.errorTitle.setText("数据加载失败了~");
        }

    }

    public final void setupDownloadListener() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are dropped.
                DownloadHelper.enqueueDownload(getContext(), url);
            }
        });
    }

    public final void initSettings() {
        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);

        // Zoom is fully off, so the wide viewport with overview mode is the only scaling the page
        // gets.
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // setMixedContentMode exists from API 21, but this check is strictly greater, so API 21
        // keeps its default. With NEVER_ALLOW, an HTTPS page does not load HTTP resources.
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    /**
     * Works the same as the two-argument constructor, with a default style added.
     */
    public RefreshWebView(Context context, AttributeSet attrs, int defStyle) {
        super(wrapContext(context), attrs, defStyle);
        Activity activity = (Activity) getContext();
        initSettings();
    }
}
