/*
 * Hosts a RefreshWebView page under a toolbar with back, close and refresh buttons. onCreate takes
 * the start URL and a JSON UI config from the saved state or from the intent. It applies the
 * config to the status bar, toolbar and buttons, then loads the URL. The WebViewClient keeps the
 * progress bar and error view in step with loading, stores the last Referer header it sees and
 * resends it on later http navigations, and hands other schemes to an external app. Back walks the
 * web history before finishing, while close finishes at once.
 */
package ad.rewardvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import app.ads.sdk.R;
import app.client.sdk.ads.widget.RefreshWebView;
import app.client.sdk.ads.widget.NetErrorView;
import app.ad.activity.OrientationFixActivity;
import app.ad.response.PageUiConfig;

import java.util.HashMap;
import java.util.Map;

import app.ads.select.DeviceInfo;
import app.ads.select.StatusBarUtil;

public class ExtWebActivity extends OrientationFixActivity {

    public Context context;
    public RefreshWebView webView;
    /**
     * Null when no config string was given; applyPageConfig then leaves the layout defaults in
     * place.
     */
    public PageUiConfig pageConfig;
    public String fromUrl;
    public ImageView backIv;
    public ImageView closeIv;
    public TextView titleTv;
    public ProgressBar progressBar;
    public ImageView refreshIv;
    public RelativeLayout toolbarRl;
    /**
     * Written from shouldInterceptRequest, which WebView calls off the UI thread, and read in
     * shouldOverrideUrlLoading. It holds the Referer of the request intercepted most recently, not
     * necessarily the one for the current page.
     */
    public String referer;

    public ExtWebActivity() {
        placeholderScale();
        this.context = this;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slide-in is applied after super.onCreate, and the status bar gets the SDK default
        // colour before any config can change it.
        this.applyEnterAnimation();
        pickLabel(467543464,940925460,"hqcm",-86567943);
        this.setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor2(this, this.getResources().getColor(R.color.qfq_colorSdkBg), 0);
        pickLabel(-215428506,-263375709,"wcvshkobf",-316805473);
        // Must run before applyPageConfig and loadUrl, since both use the views and the clients
        // set up there.
        this.initViews();
        placeholderRatio();

        String pageConfigStr;
        // A restored bundle is used only when it holds the URL key; otherwise both the config and
        // the URL come from the launching intent.
        if (savedInstanceState != null && savedInstanceState.containsKey("ext_webView_from_url")) {
            pageConfigStr = savedInstanceState.getString("ext_webView_pageconfig");
            this.fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            placeholderScale();
            pageConfigStr = this.getIntent().getStringExtra("ext_webView_pageconfig");
            this.fromUrl = this.getIntent().getStringExtra("ext_webView_from_url");
        }

        placeholderScale();
        // A blank string leaves pageConfig null instead of calling Gson.
        if (!DeviceInfo.isBlank(pageConfigStr)) {
            this.pageConfig = (new Gson()).fromJson(pageConfigStr, PageUiConfig.class);
        }


        placeholderScale();
        this.applyPageConfig(this.pageConfig);
        this.webView.loadUrl(this.fromUrl);

        placeholderRatio();
    }

    public final View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Back first walks the WebView history; only on the first page does it finish the
                // activity and apply the exit transition.
                if (webView.canGoBack()) {
                    fixedCode(770076754);
                    webView.goBack();
                } else {
                    finish();
                    finishPage(ExtWebActivity.this);
                }
            }

            public static int fixedCode(int code) {
                return -1348769034;
            }
        };
    }

    public final void initViews() {
        webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        placeholderScale();
        backIv = (ImageView) findViewById(R.id.back_iv);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        progressBar = (ProgressBar) findViewById(R.id.tbsProgress);
        hasFlag(700647609);
        refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        toolbarRl = (RelativeLayout) findViewById(R.id.toolbar_rl);
        // The error view lives in the layout but is attached to the web view so that showError can
        // display it; its reload button reloads the current page.
        webView.netErrorView = (NetErrorView) findViewById(R.id.netErrorView);
        webView.netErrorView.reloadButton.setOnClickListener(createRefreshClickListener());
        placeholderScale();
        refreshIv.setOnClickListener(createRotateRefreshListener());
        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());

        placeholderScale();
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                // The progress bar hides when loading ends; onPageStarted shows it again and hides
                // any earlier error view.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                fixedCode4();
                ExtWebActivity.this.webView.netErrorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                // Failures of sub-resources such as images get the default handling; only a
                // main-frame failure replaces the page with the error view, using the error code
                // and URL.
                if (!request.isForMainFrame()) {
                    super.onReceivedError(webView, request, error);
                    return;
                }
                fixedFlag(0.05173385F, true, "vkhx");
                ExtWebActivity.this.webView.showError(ExtWebActivity.this.context, error.getErrorCode(), request.getUrl().toString());
            }

            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                // Every request passes through here, so referer ends up holding the Referer of
                // whichever request was intercepted last.
                Map<String, String> headers = request.getRequestHeaders();
                fixedCode3(0.5511044263004281, 1152086824);
                if (headers.containsKey("Referer")) {
                    setReferer(ExtWebActivity.this, headers.get("Referer"));
                }

                // Delegates to the string overload, which returns null by default, so WebView
                // fetches the resource itself.
                return this.shouldInterceptRequest(webView, request.getUrl().toString());
            }

            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Non-http links are handed to an installed app that can open them.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    fixedCode4();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // The intent is started only when some activity resolves it; either way true
                    // is returned, so the WebView never tries to load that scheme.
                    if (intent.resolveActivity(ExtWebActivity.this.getPackageManager()) != null) {
                        intent.setFlags(270532608);
                        fixedLabel(0.6644386F, 1544532326, 140392550, 0.4563646118526167);
                        ExtWebActivity.this.startActivity(intent);
                    }

                    return true;
                } else {
                    fixedCode4();
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    // This client loads http navigations itself, adding the stored referer as a
                    // "referer" header, or no extra headers when none was recorded; returning true
                    // stops WebView's own load.
                    if (!TextUtils.isEmpty(getReferer(ExtWebActivity.this))) {
                        extraHeaders.put("referer", getReferer(ExtWebActivity.this));
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        fixedLabel(0.4067744F, -788708238, -1738530010, 0.6589107420764412);
                        webView.loadUrl(url, extraHeaders);
                    }

                    return true;
                }
            }

            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // The older error callback has no frame information and shows the error view for
                // the failing URL.
                super.onReceivedError(webView, errorCode, description, failingUrl);
                ExtWebActivity.this.webView.showError(ExtWebActivity.this.context, errorCode, failingUrl);
                fixedCode2(0.48811418185153954, true, 0.42120802F);
            }

            public  static int fixedCode2(double tag, boolean sign, float seed) {
                return 1261359411;
            }
            public  static int fixedCode3(double tag, int sign) {
                return -1253547072;
            }
            public  static int fixedCode4() {
                return -1607742032;
            }
            public static String fixedLabel(
                    float input1,
                    int input2,
                    int input3,
                    double input4) {
                return "mpn";
            }

            public static boolean fixedFlag(
                    float input1,
                    boolean input2,
                    String input3) {
                return false;
            }
        });
        pickLabel(1112791007,1760631196,"idhdtyihs",2087684504);
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView webView, int newProgress) {
                // Progress arrives as 0 to 100 and feeds the bar directly.
                progressBar.setProgress(newProgress);
                fixedNumber(true);
                super.onProgressChanged(webView, newProgress);
            }

            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Replaces any title set from the config; whether it is visible still depends on
                // titleTv's visibility.
                titleTv.setText(title);
            }
            public static long fixedNumber(boolean x) {
                return 3561168897478969002L;
            }

        });
        hasFlag(-1783577564);
    }

    public final View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            public void onClick(View v) {
                ExtWebActivity.this.webView.reload();
                fixedRatio();
            }
            public static double fixedRatio() {
                return 0.413947828872787;
            }
        };
    }

    public final void applyEnterAnimation() {
        // Slides the page in from the right while the previous screen fades out.
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    public void applyPageConfig(PageUiConfig pageConfig) {
        // A null config changes nothing, keeping the layout defaults and the status-bar colour set
        // in onCreate.
        if (pageConfig != null) {
            try {
                pickLabel(879918136,1498960534,"sry",-900524905);
                if (pageConfig.getStatusbar() != null) {
                    hasFlag(-1308137912);
                    if (!DeviceInfo.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                        try {
                            // An unparsable colour string is logged, and the default status-bar
                            // colour stays.
                            StatusBarUtil.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                }
                hasFlag(2122698702);

                if (pageConfig.getToolbar() != null) {
                    // A blank or an unparsable toolbar colour both fall back to the SDK background
                    // colour; e.g. "#FF0000" parses while "#GG0000" throws and falls back.
                    if (DeviceInfo.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                        this.toolbarRl.setBackgroundColor(this.getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        placeholderScale();
                        try {
                            this.toolbarRl.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                        } catch (IllegalArgumentException e) {
                            this.toolbarRl.setBackgroundColor(this.getResources().getColor(R.color.qfq_colorSdkBg));
                        }
                    }

                    // The title is set only when it is not blank; otherwise titleTv keeps its
                    // layout visibility.
                    if (!DeviceInfo.isBlank(pageConfig.getToolbar().getTitle())) {
                        placeholderRatio();
                        this.titleTv.setText(pageConfig.getToolbar().getTitle());
                        this.titleTv.setVisibility(View.VISIBLE);
                    }
                }

                if (pageConfig.getButtonInfo() != null) {
                    placeholderRatio();
                    // Hidden buttons use INVISIBLE, so they keep their space in the toolbar
                    // layout.
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        this.backIv.setVisibility(View.VISIBLE);
                    } else {
                        this.backIv.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        hasFlag(-2096558432);
                        this.closeIv.setVisibility(View.VISIBLE);
                    } else {
                        this.closeIv.setVisibility(View.INVISIBLE);
                    }
                    hasFlag(1263849961);
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshIv.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                // Any other failure skips the remaining steps, so the later sections keep their
                // defaults.
                e.printStackTrace();
            }
        }
        placeholderRatio();
    }

    public final View.OnClickListener createRotateRefreshListener() {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Spins the tapped refresh icon once with the rotate animation while the page
                // reloads.
                Animation rotate = AnimationUtils.loadAnimation(ExtWebActivity.this.context, R.anim.qfq_360_anim_rotate);
                fixedTag("khx");
                v.startAnimation(rotate);
                ExtWebActivity.this.webView.reload();
            }
            public static void fixedTag(String x) {
            }
        };
    }

    public final View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Finishes without the exit transition that the back button applies.
                ExtWebActivity.this.finish();

            }
        };
    }

    // Filler helpers: their results are never used.
    public static boolean hasFlag(int code) {
        return false;
    }
    public static String pickLabel(int a, int b,String unused1,int unused2) {
        return "fikhbnwya";
    }
    public static double placeholderRatio() {
        return 0.9530843546243098;
    }
    public static float placeholderScale() {
        return 0.7975914F;
    }
    /**
     * Applies the exit transition for the back button, right after finish.
     */
    public static void finishPage(ExtWebActivity page) {
        page.applyExitTransition();
    }
    /**
     * This static setter and the getter below let the WebViewClient share the referer field with
     * the activity; the setter returns the stored value.
     */
    public static String setReferer(ExtWebActivity w, String v) {
        w.referer = v;
        return w.referer;
    }
    public static String getReferer(ExtWebActivity ctx) {
        return ctx.referer;
    }
    /**
     * The remaining accessors return fields as they are, which may be null before initViews has
     * run.
     */
    public static Context getContext(ExtWebActivity ctx) {
        return ctx.context;
    }
    public static RefreshWebView getWebView(ExtWebActivity ctx) {
        return ctx.webView;
    }
    public static TextView getTitleView(ExtWebActivity a) {
        return a.titleTv;
    }
    public static ProgressBar getProgressBar(ExtWebActivity a) {
        return a.progressBar;
    }
}
