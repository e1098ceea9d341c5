package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.webkit.CookieManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import com.vivo.unionsdk.ui.UnionJumpActivity;

import app.pay.sdk.callback.ActionCallback;
import app.pay.sdk.callback.SdkConfig2;
import app.lifecycle.tracker.WebManager;

/** The union login page, opened through the union jump (type 1001) in its host activity, its page calling "AppWebClient". */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private final List<String> results = new ArrayList<>();
    private ActivityController<UnionJumpActivity> jumpHost;

    private WebActivity openLoginPage(String url) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The union SDK's start (ExitManager.initSdk, the H5 strategy) has set the login hub up.
        WebManager.getInstance().init(host, "union-app", false, new SdkConfig2());
        WebManager.getInstance().registerCallback(host, new ActionCallback() {
            @Override
            public void onCancel() {
                results.add("cancel");
            }

            @Override
            public void onSuccess(String userName, String openId, String token) {
                results.add(userName + "/" + openId + "/" + token);
            }

            @Override
            public void onCode(int code) {
                results.add("code " + code);
            }
        });
        WebManager.getInstance().openWebPage(host, url, 0);
        Intent jump = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ResolveInfo handler = host.getPackageManager().resolveActivity(jump, 0);
        assertEquals(UnionJumpActivity.class.getName(), handler.activityInfo.name);
        jumpHost = Robolectric.buildActivity(UnionJumpActivity.class, jump).setup();
        return (WebActivity) jumpHost.get().page;
    }

    @Test
    public void loginOnThePageReachesTheGameAndReloadsThePage() {
        WebActivity page = openLoginPage("https://passport.gamevendor-cn.example/login");
        ShadowWebView web = shadowOf(page.webView);
        assertEquals("https://passport.gamevendor-cn.example/login?from=native", web.getLastLoadedUrl());

        String url = page.currentUrl;
        // The union domain of the page holds the app's and device's cookies, signed (vvc_s).
        String cookies = CookieManager.getInstance().getCookie(".gamevendor-cn.example");
        assertTrue(cookies, cookies.contains("vvc_pn=com.gzhd.jysf.vivo") && cookies.contains("vvc_s=2%7C"));
        CookieManager.getInstance().setCookie(url, "vvf_subopenid=sub42");
        CookieManager.getInstance().setCookie(url, "vvf_opentoken=tok42");
        CookieManager.getInstance().setCookie(url, "vvf_phone=138****0000");
        ((WebActivity.JsBridge) web.getJavascriptInterface("AppWebClient")).onVivoAccountLogin(url);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("138****0000/sub42/tok42"), results);
        assertEquals(1, web.getReloadInvocations());
        // Closing after the login reports nothing more.
        jumpHost.destroy();
        assertEquals(1, results.size());
    }

    @Test
    public void loginPageClosedWithoutLoginCancels() {
        openLoginPage("https://passport.gamevendor.example/login");
        jumpHost.destroy();
        assertEquals(List.of("cancel"), results);
    }

    @Test
    public void linksStayInTheUnionDomainsAndAFailedPageReloadsOnTouch() {
        WebActivity page = openLoginPage("https://passport.gamevendor-cn.example/login");
        ShadowWebView web = shadowOf(page.webView);
        WebViewClient client = web.getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "https://pay.gamevendor.example/cashier?o=1"));
        assertEquals("https://pay.gamevendor.example/cashier?o=1", web.getLastLoadedUrl());
        assertEquals("https://passport.gamevendor-cn.example/login", web.getLastAdditionalHttpHeaders().get("Referer"));
        assertEquals("https://pay.gamevendor.example/cashier?o=1", page.currentUrl);
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "https://ads.other.example/"));
        assertEquals("https://pay.gamevendor.example/cashier?o=1", web.getLastLoadedUrl());

        // An image of the page fails: the page stays; then the page itself fails.
        WebResourceError error = new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        };
        client.onReceivedError(page.webView, request(false), error);
        assertEquals(View.GONE, page.errorView.getVisibility());
        client.onReceivedError(page.webView, request(true), error);
        assertEquals(View.VISIBLE, page.errorView.getVisibility());
        page.webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(View.GONE, page.errorView.getVisibility());
        assertEquals(1, web.getReloadInvocations());
    }

    private WebResourceRequest request(boolean mainFrame) {
        return (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse("https://pay.gamevendor.example/cashier?o=1")
                        : method.getReturnType() == boolean.class ? method.getName().equals("isForMainFrame") && mainFrame : null);
    }

    @Test
    public void pageOutsideTheUnionDomainsGetsNoBridge() {
        for (String url : new String[]{"https://passport.gamevendor.example.other.example/login",
                "https://user@passport.gamevendor.example/login"}) {
            WebActivity page = openLoginPage(url);
            assertNull(url, shadowOf(page.webView).getLastLoadedUrl());
            assertNull(url, shadowOf(page.webView).getJavascriptInterface("AppWebClient"));
        }
    }
}
