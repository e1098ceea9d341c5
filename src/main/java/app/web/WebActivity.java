/*
 * Shows a full-screen WebView inside a supplied Activity for account login and payment pages.
 * onCreate builds the views, configures the WebView and loads the "webUrl" parameter. loadUrl
 * loads only URLs whose host ends in an allowed suffix, and only then exposes JsBridge to page
 * script as "AppWebClient". Every bridge method except close checks currentUrl against the same
 * suffixes before forwarding to cookie, account, anti-addiction and payment managers. On destroy,
 * handlePageType reports an unfinished login or a finished payment according to pageType, and the
 * WebView is torn down.
 */
package app.web;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import ud95.u1740.session.AntiAddictionController;
import ud95.u1740.session.LoginInfo;
import sdk.game.union.WorkerThreadRunner;
import sdk.game.union.account.FingerCodeManager;
import app.lifecycle.tracker.WebManager;
import app.permission.dialog.BaseActivity2;
import app.crypto.AdIdSource;
import app.crypto.DensityUtil;
import app.crypto.DeviceParams;
import app.crypto.Logger;
import app.pay.PayManager;

public class WebActivity extends BaseActivity2 {

    public WebView webView;
    public ProgressBar progressBar;
    public TextView errorView;
    /**
     * Read by bridge methods, which the WebView invokes on its own background thread, hence
     * volatile. loadUrl sets it to the URL with its appended parameter.
     */
    public volatile String currentUrl;
    /**
     * Set when a login callback arrives. While it is false, destroying a pageType 0 page
     * dispatches a login result with code 1.
     */
    public boolean loaded;
    public String url;
    /**
     * Parsed from the "pageType" parameter. It stays -1 when that parameter is missing or not a
     * number, and then handlePageType does nothing.
     */
    public int pageType = -1;
    /**
     * When true, pressing back with no web history left kills the game before the activity closes.
     */
    public boolean forceKill = false;
    public boolean historyCleared;

    public WebActivity(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public void onCreate() {
        // The window feature has to be requested before setupViews calls setContentView; the
        // platform rejects the request after that.
        super.onCreate();
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);

        setupViews();

        // configureWebSettings dereferences webView, so it must follow setupViews. setPageType
        // runs before loadUrl so pageType is already known when any page callback arrives.
        configureWebSettings();

        setPageType((String) params.get("pageType"));
        loadUrl((String) params.get("webUrl"));
        // Only a non-empty value is parsed, and anything other than "true", ignoring case, gives
        // false.
        if (!TextUtils.isEmpty((CharSequence) params.get("forceKillGame"))) {
            forceKill = Boolean.parseBoolean((String) params.get("forceKillGame"));
        }

    }

    /**
     * Methods exposed to page script. Each one except close does nothing, or returns null in the
     * case of getFingerCode, unless currentUrl passes isAllowedUrl.
     */
    public class JsBridge {
        /** The page this bridge belongs to, for the tasks it posts. */
        public final WebActivity page = WebActivity.this;

        @JavascriptInterface
        public void addAccountSecretParam(String p) {
            if (!isAllowedUrl(currentUrl)) {
                return;
            }
            CookieHelpers.syncAccountCookies(activity, p);
        }

        @JavascriptInterface
        public void clearAllCookie() {
            Logger.d("CookieShareManager", "clearAllCookie!!!");
            if (!isAllowedUrl(currentUrl)) {
                return;
            }
            CookieHelpers.clearCookies();
        }

        @JavascriptInterface
        public void clearHistory(int appType) {
            if (!isAllowedUrl(currentUrl)) {
                return;
            }
            // Type 0 posts the clearing to the WebView's thread, because WebView methods must run
            // on the UI thread and bridge calls do not. Any other type only sets historyCleared.
            if (appType == 0) {
                if (webView != null) {
                    webView.post(new ClearHistoryTask(this));
                }
            } else {
                historyCleared = true;
            }
        }

        @JavascriptInterface
        public void close() {
            closeActivity();
        }

        @JavascriptInterface
        public void doAntiAddiction(String token, boolean emptyToken) {
            Logger.i("WebActivity", "doAntiAddiction");
            if (!isAllowedUrl(currentUrl)) {
                return;
            }
            AntiAddictionController.getInstance().doAntiAddiction(activity.getApplicationContext(), token, emptyToken);
        }

        @JavascriptInterface
        public void forceKillGame() {
            if (!isAllowedUrl(currentUrl)) {
                return;
            }
            AdIdSource.killGame();
        }

        @JavascriptInterface
        public String getFingerCode() {
            if (!isAllowedUrl(currentUrl)) {
                return null;
            }
            return FingerCodeManager.getInstance().getFingerCode();
        }

        @JavascriptInterface
        public void onPayResult(int rs, String info, String orderInfo) {
            if (!isAllowedUrl(currentUrl)) {
                return;
            }
            PayManager.getInstance().onPayResult(rs, info, orderInfo);
        }

        @JavascriptInterface
        public void onVivoAccountLogin(String source) {
            Logger.i("WebActivity", "onVivoAccountLogin");
            if (!isAllowedUrl(currentUrl)) {
                return;
            }

            // Marks the login as done so handlePageType does not report an unfinished login on
            // destroy.
            loaded = true;

            String cookie = CookieHelpers.getCookie2(source);
            LoginInfo loginInfo = CookieHelpers.parseLoginInfo(source);
            WebManager.getInstance().onUserChanged(loginInfo);

            // PayStartTask goes to the UI thread through the WebView, and SaveUserTask goes to a
            // worker thread, so the two run independently.
            webView.post(new PayStartTask(this, loginInfo, source));

            WorkerThreadRunner.post(new SaveUserTask(this, loginInfo, cookie));
        }

        @JavascriptInterface
        public void onVivoAccountLogout(int p) {
            if (!isAllowedUrl(currentUrl)) {
                return;
            }
            if (p == 1) {
                // Calls the bridge's own clearAllCookie, which repeats the URL check, then syncs
                // cookies again for the loaded url.
                clearAllCookie();
                if (webView != null) {
                    CookieHelpers.syncCookies(activity, url);
                }
            }
        }

        @JavascriptInterface
        public void restartPay(String cpt, String s) {
            if (!isAllowedUrl(currentUrl)) {
                return;
            }
            Logger.v("WebActivity", "restartPay, cpt=" + cpt + ", t=" + s);

            PayManager.getInstance().resume(activity);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back first walks the page history; the activity closes only when no history is left.
        if (this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        if (forceKill) {
            AdIdSource.killGame();
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Runs before the WebView is torn down so result reporting sees the final loaded state.
        handlePageType();
        if (this.webView != null) {
            this.webView.clearHistory();
            // The WebView is detached from its parent before destroy and then set to null, so the
            // null checks in refreshPage, loadUrl and clearHistory skip it afterwards.
            this.webView.removeAllViews();
            ((ViewGroup) this.webView.getParent()).removeView(this.webView);
            this.webView.destroy();
            this.webView = null;
        }

        super.onDestroy();
    }

    /** Reloads the page after a login, with the cookies of the account that just logged in. */
    public void refreshPage() {
        if (this.webView != null && !TextUtils.isEmpty(this.url)) {
            CookieHelpers.syncCookies(activity, this.url);
            this.webView.reload();
        }
    }

    public final void handlePageType() {
        // For pageType 0 with no login callback, dispatches code 1 with null and -1. For pageType
        // 1, notifies payment completion only if a payment was launched.
        if (pageType == 0) {
            if (!loaded) {
                WebManager.getInstance().dispatchLoginResult(1, null, -1);
            }
        } else if (pageType == 1) {
            if (PayManager.getInstance().isLaunched()) {
                PayManager.getInstance().onPayFinished(activity);
            }
        }
    }

    public final boolean isAllowedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!URLUtil.isNetworkUrl(url)) {
            return false;
        }

        String[] domains = {".gamevendor-cn.example", ".gamevendor.example"};

        Uri uri = Uri.parse(url);
        if (uri.getUserInfo() != null) {
            return false;
        }

        String hostname = uri.getHost();
        Logger.v("WebActivity", "[+]real url host is: " + hostname);

        if (hostname.contains("\\")) {
            return false;
        }

        for (int i = 0; i < 2; i++) {
            if (hostname.endsWith(domains[i])) {
                return true;
            }
        }

        return false;
    }

    public final void configureWebSettings() {
        WebSettings webSettings = this.webView.getSettings();
        // JavaScript is needed for pages to reach the bridge. The second setCacheMode call below
        // overrides this one, so the effective mode is LOAD_NO_CACHE.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setDefaultTextEncodingName("utf-8");

        webSettings.setAppCachePath(activity.getCacheDir().getAbsolutePath());
        webSettings.setDomStorageEnabled(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setVerticalScrollBarEnabled(false);
        // Removes interfaces that older platform WebViews register on their own.
        this.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        this.webView.removeJavascriptInterface("accessibility");
        this.webView.removeJavascriptInterface("accessibilityTraversal");

        this.webView.setWebViewClient(new AppWebViewClient(this));
        this.webView.setWebChromeClient(new ProgressChromeClient(this));
        this.webView.setDownloadListener(new WebDownloadListener(this));
    }

    public final void setupViews() {
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the layout shrinks above the soft keyboard instead of
        // being covered by it. The -1 sizes below are MATCH_PARENT.
        getWindow().setSoftInputMode(16);

        RelativeLayout rootLayout = new RelativeLayout(activity);
        this.webView = new WebView(activity);
        rootLayout.addView(this.webView, new RelativeLayout.LayoutParams(-1, -1));

        // The error view covers the whole WebView and starts hidden. The 2 dp progress bar is
        // added last, so it draws on top of both.
        errorView = new TextView(activity);
        RelativeLayout.LayoutParams clp = new RelativeLayout.LayoutParams(-1, -1);
        clp.addRule(RelativeLayout.CENTER_IN_PARENT);
        rootLayout.addView(errorView, clp);
        errorView.setText("请检查网络或稍后再试");
        errorView.setBackgroundColor(Color.WHITE);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(View.GONE);

        this.webView.setOnTouchListener(new ReloadTouchListener(this));

        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        rootLayout.addView(progressBar, new RelativeLayout.LayoutParams(-1, DensityUtil.dpToPx(activity, 2.0f)));
        activity.setContentView(rootLayout);
    }

    public final void setPageType(String s) {
        try {
            // A missing or non-numeric value leaves pageType at -1, and the exception is only
            // logged.
            if (!TextUtils.isEmpty(s)) {
                this.pageType = Integer.valueOf(s).intValue();
                return;
            }
        } catch (NumberFormatException e) {
            Logger.i("WebActivity", e.toString());
        }
    }

    public void loadUrl(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }

        // A rejected URL also removes any bridge registered by an earlier load, then returns
        // without loading anything.
        if (!isAllowedUrl(s)) {
            if (this.webView != null) {
                this.webView.removeJavascriptInterface("AppWebClient");
            }
            return;
        }

        if (this.webView != null) {
            // The bridge is registered before loading so the page can call it. "from=native" is
            // appended, the result is kept in url, and cookies are synced for it before the load
            // starts.
            this.webView.addJavascriptInterface(new JsBridge(), "AppWebClient");
            HashMap<String, String> temp = new HashMap<>();
            temp.put("from", "native");
            String url = DeviceParams.appendParams(s, temp);
            this.url = url;
            CookieHelpers.syncCookies(activity, url);
            // currentUrl is set before the load so bridge calls from this page pass the check.
            currentUrl = this.url;
            this.webView.loadUrl(this.url);
        }
    }

    @Override
    public void lockScreenOrientation() {
        try {
            // Forces portrait only when it is not already set. A failure while changing
            // orientation is logged and ignored.
            if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            Logger.d("WebActivity", "lockScreenOrientation exception:" + e.getMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9527) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
            }
        }
    }
}
