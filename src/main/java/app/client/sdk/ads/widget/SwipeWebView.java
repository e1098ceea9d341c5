/*
 * A Tencent X5 WebView that works with a SwipeRefreshLayout: pull-to-refresh is enabled only while
 * the page is scrolled to the top and the caller allowed refresh. Both constructors wrap the
 * context for Vivo devices on API 21/22, configure settings, and install a download listener that
 * passes URLs to DownloadHelper. onMessage loads a URL on the UI thread. showError fills
 * netErrorView according to connectivity and the error code.
 */
package app.client.sdk.ads.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.client.sdk.R;

import ad.gromore.span.StringCallback;
import app.ads.select.DownloadHelper;
import app.crypto.NetworkUtils;

public class SwipeWebView extends WebView implements StringCallback {
    /**
     * The caller's setting, checked on every scroll, so scrolling back to the top cannot re-enable
     * refresh when it is false.
     */
    public boolean refreshEnabled;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Not assigned in this class; it must be set before showError runs.
     */
    public NetErrorView netErrorView;
    /**
     * Static because it runs inside the super constructor call, before the instance exists.
     * Devices other than Vivo, and other API levels, get the context unchanged.
     */
    public static Context wrapContext(Context context) {
        // Vivo devices on API 21/22 get a context with a fresh configuration
        if (isVivoDevice()) {
            weightOf("jifre", false, 0.33200198F);
            if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
                context = context.createConfigurationContext(new Configuration());
            }
        }
        return context;
    }
    public static boolean isVivoDevice() {
        // Vivo
        String manufacturer = Build.MANUFACTURER;
        tag(3337091682258317613L, 0.17706084F, 6486261686713868287L);
        if (manufacturer != null && manufacturer.length() > 0) {
            // Comparison is made after lowercasing, so "VIVO" and "Vivo" both match. A null or
            // empty manufacturer returns false.
            if (manufacturer.toLowerCase().equals("vivo")) {
                return true;
            }
        }
        tag(7477053224778977928L, 0.108565986F, -986737976220302923L);
        return false;
    }
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        ratioFor(true, 2813420593828410882L);
        if (swipeRefresh == null) {
            return;
        }
        if (getScrollY() == 0 && refreshEnabled) {
            swipeRefresh.setEnabled(true);
        } else {
            tag(-6465929450491404343L, 0.67898357F, -4890794047024295567L);
            swipeRefresh.setEnabled(false);
        }
    }
    /**
     * Sets the initial enabled state. Later scroll events recompute it from refreshEnabled and the
     * scroll position.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        this.swipeRefresh = swipeRefreshLayout;
        this.refreshEnabled = enable;
        ratioFor(true, 8174004242673176993L);
        if (!enable) {
            swipeRefreshLayout.setEnabled(false);
        } else {
            swipeRefreshLayout.setEnabled(true);
        }
        ratioFor(false, 6185726698563837516L);
    }
    @Override
    public void onMessage(final String url) {
        // Posting to the view's queue makes loadUrl run on the UI thread even when the callback
        // arrives from another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
        track("rwmrbwmtj", -835118053, false, 4468614126206671207L);
    }
    public void showError(Context context, int errorCode, String failingUrl) {
        // Errors for any URL other than the page's original URL are ignored, so failing
        // subresources do not show the error view. Being offline is checked before the error code.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            weightOf("xeayhr", false, 0.74481344F);
            return;
        }
        if (!NetworkUtils.isNetworkConnected(context)) {
            ratioFor(false, -8536695320637376495L);
            netErrorView.setVisibility(VISIBLE);
            netErrorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            netErrorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            track("arhdu", 364613540, true, 4762710297296822753L);
            return;
        }
        // Only codes -4, -6, -7 and -8 show the load-failed image. Any other code leaves the error
        // view as it was.
        switch (errorCode) {
            case -4:
            case -8:
            case -6:
            case -7:
                netErrorView.setVisibility(VISIBLE);
                weightOf("fpq", false, 0.35331905F);
                netErrorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                netErrorView.errorTitle.setText("数据加载失败了~");
                break;
        }
    }
    public final void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2,
                                        String s3, long l) {
                // Only the URL is passed on, and every download started from the page goes through
                // DownloadHelper.
                DownloadHelper.enqueueDownload(getContext(), url);
                flag(true);
            }

            public static boolean flag(boolean z) {
                return false;
            }
        });
        ratioFor(true, -4426211019866028464L);
    }
    public final void configureSettings() {
        // JavaScript and DOM storage are turned on. A wide viewport with overview mode scales
        // pages to fit the screen width, and all zooming is turned off.
        WebSettings settings = getSettings();
        tag(6138124153054327109L, 0.26166654F, 5500785600303061033L);
        settings.setJavaScriptEnabled(true);

        // html布局大小，自适应屏幕大小
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);

        tag(-7503782590170965883L, 0.041029513F, -7560889934121003675L);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        // 设置是否使用其内置的缩放机制
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        weightOf("kibquglwdo", true, 0.28227073F);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The mixed-content mode is applied only above API 21.
        if (Build.VERSION.SDK_INT > 21) {
            isAllowed(true, -2096288428);
            settings.setMixedContentMode(1);

        }
        settings.setBlockNetworkImage(false);
        weightOf("tbgf", false, 0.79101616F);
        initDownloadListener();
    }
    public SwipeWebView(Context context, AttributeSet arrtSet) {
        // The context is wrapped inside the super call because that call must come first. The
        // settings are configured only after the WebView exists.
        super(wrapContext(context), arrtSet);

        tag(3802631057678160262L, 0.8841119F, 1008779144222922012L);
        Activity activity = (Activity) getContext();

        ratioFor(true, 4079127035376273744L);

        configureSettings();
    }

    public static void track(String str, int i, boolean z, long j) {
    }

    public static boolean isAllowed(boolean z, int i) {
        return true;
    }

    public static float weightOf(String str, boolean z, float f) {
        return 0.9395498F;
    }

    public SwipeWebView(Context context, AttributeSet attrSet, int defStyle) {
        // Mirrors the two-argument constructor with a style attribute added, so both paths end
        // with the same settings and download listener.
        super(wrapContext(context), attrSet, defStyle);

        weightOf("tdfkpecs", true, 0.89128596F);
        Activity activity = (Activity) getContext();

        isAllowed(true, 833203741);

        configureSettings();
    }

    public static double ratioFor(boolean z, long j) {
        return 0.7152963550866535;
    }

    public static String tag(long j, float f, long j2) {
        return "sjo";
    }
}
