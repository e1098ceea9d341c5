package pub.core.egret.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import com.gzhd.jysf.vivo.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import ad.api.AdManager;
import app.adsdk.init.AdSdkManager;
import app.jsbridge.JsBridge;
import app.web.bridge2.WebJsBridge;
import backend.BackendServer;

/** The app's web page (task pages): its address, and the page's calls into its "QFQ" and "DRQFQ" bridges. */
@RunWith(RobolectricTestRunner.class)
public class MyWebViewActivityTest {
    private ActivityController<MyWebViewActivity> controller;
    private MyWebViewActivity page;
    private ShadowWebView web;

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * The page opens after the ad SDK knows the user, as it does once the player has agreed to the terms (the
     * call SdkManager.startSdk makes once a process).
     */
    @Before
    public void openPage() throws Exception {
        AdManager.start(true, null);
        waitFor(() -> AdSdkManager.identified.get());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class)
                .putExtra("ext_webView_from_url", "https://h5.example/task.html");
        controller = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup();
        page = controller.get();
        web = shadowOf((WebView) page.webFragment.getWebView().getView());
        waitFor(() -> web.getLastLoadedUrl() != null);
    }

    @Test
    public void pageLoadsItsAddressWithItsBridges() {
        assertEquals("https://h5.example/task.html", web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("QFQ") instanceof JsBridge);
        assertNotNull(web.getJavascriptInterface("QFQ2019"));
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof WebJsBridge);
    }

    @Test
    public void pageSetsUpItsToolbar() throws Exception {
        View refresh = page.findViewById(R.id.refresh_iv);
        ((JsBridge) web.getJavascriptInterface("QFQ")).setupWebPageConfig("{\"buttonInfo\":{\"hasRefresh\":true}}");
        waitFor(() -> refresh.getVisibility() == View.VISIBLE);
        ((JsBridge) web.getJavascriptInterface("QFQ")).setupWebPageConfig("{\"buttonInfo\":{\"hasRefresh\":false}}");
        waitFor(() -> refresh.getVisibility() == View.GONE);
    }

    @Test
    public void readyPageIsToldWhenItHidesAndShowsAgain() throws Exception {
        ((JsBridge) web.getJavascriptInterface("QFQ")).onQfqReady();
        controller.pause();
        assertEquals("javascript:QFQ.onHide()", web.getLastLoadedUrl());
        controller.resume();
        assertEquals("javascript:onShow()", web.getLastLoadedUrl());
    }

    @Test
    public void pageGetsItsAbTestGroup() throws Exception {
        ((WebJsBridge) web.getJavascriptInterface("DRQFQ")).fetchAbTest("7");
        waitFor(() -> web.getLastLoadedUrl().startsWith("javascript:fetchAbTest(\"7\","));
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("group"));
    }

    @Test
    public void pageBindingAlipayHearsTheAnswer() throws Exception {
        ((WebJsBridge) web.getJavascriptInterface("DRQFQ")).bindAuthPlatform("alipay");
        waitFor(() -> web.getLastLoadedUrl().startsWith("javascript:afterBindAuthPlatform("));
        // The Alipay stand-in grants it: the page hears the bound account's user id.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().matches("javascript:afterBindAuthPlatform\\(\"1\",\"2088\\d{12}\"\\)"));
        ((WebJsBridge) web.getJavascriptInterface("DRQFQ")).bindAuthPlatform("qq");
        waitFor(() -> web.getLastLoadedUrl().contains("不支持次平台"));
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"不支持次平台\")", web.getLastLoadedUrl());
    }

    @Test
    public void pageOpensAnotherPage() throws Exception {
        ((WebJsBridge) web.getJavascriptInterface("DRQFQ")).openWebModuleWithType(0, "https://h5.example/next.html", null);
        idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.example/next.html", next.getStringExtra("ext_webView_from_url"));
    }

    @Test
    public void pageShowsItsLoadingTipAndToast() throws Exception {
        JsBridge qfq = (JsBridge) web.getJavascriptInterface("QFQ");
        qfq.showLoading("领取中", "");
        idle();
        View content = page.findViewById(android.R.id.content);
        assertTrue(hasText(content, "领取中"));
        qfq.hideLoading();
        idle();
        assertTrue(!hasText(content, "领取中"));

        qfq.showToastWithType(1, "已领取");
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue("in time", condition.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
