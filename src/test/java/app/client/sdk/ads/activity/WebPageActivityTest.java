package app.client.sdk.ads.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import com.gzhd.jysf.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.ad.response.WebPageParams;
import app.ads.select.NavigationHelper;
import app.jsbridge.JsBridge;

/** The in-app browser as its starter opens it. */
@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    private static WebPageActivity open(WebPageParams params) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebPageActivity.startActivity(caller, params);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();
    }

    @Test
    public void starterOpensThePageWithItsTitleAndBridge() {
        String url = "https://h5.example/rules.html";
        WebPageActivity page = open(new WebPageParams.Builder().title("活动规则").url(url).build());
        ShadowWebView web = shadowOf(page.getWebView());
        assertEquals(url, web.getLastLoadedUrl());
        assertEquals("活动规则", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.back_iv).getVisibility());
        assertTrue(web.getJavascriptInterface("QFQ") instanceof JsBridge);

        page.findViewById(R.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void failedPageShowsTheErrorViewAndRetries() {
        String url = "https://h5.example/rules.html";
        WebPageActivity page = open(new WebPageParams.Builder().url(url).build());
        WebView system = page.getWebView();
        shadowOf(system).getWebViewClient().onReceivedError(system, -6, "refused", url);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.webView.netErrorView.getVisibility());
        assertEquals("数据加载失败了~", page.webView.netErrorView.errorTitle.getText().toString());

        page.findViewById(R.id.reloadPageBtn).performClick();
        assertEquals(1, shadowOf(system).getReloadInvocations());
    }

    @Test
    public void pageThatKeepsTheBackKeyGetsItInsteadAndStopsItsPullToRefresh() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.openWebView(0, "https://h5.example/quiz.html", "{\"buttonInfo\":{\"hasInterceptBackBtn\":true,\"hasPullToRefresh\":true}}", caller);
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("javascript:onBack()", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertTrue(!page.isFinishing());
        // Other keys, such as the volume keys, are not the page's.
        assertTrue(!page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));

        // The user pulls to refresh; the page tells the bridge it is done.
        page.getSwipeRefreshLayout().setRefreshing(true);
        ((JsBridge) shadowOf(page.getWebView()).getJavascriptInterface("QFQ")).stopPullToRefresh();
        assertTrue(!page.getSwipeRefreshLayout().isRefreshing());
        assertTrue(!page.isFinishing());
    }

    @Test
    public void pageStopsItsPullToRefreshFromTheBridgeThread() throws InterruptedException {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.openWebView(0, "https://h5.example/quiz.html", "{\"buttonInfo\":{\"hasPullToRefresh\":true}}", caller);
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        page.getSwipeRefreshLayout().setRefreshing(true);
        // The page's bridge calls arrive on the WebView's own thread, not on the main thread.
        JsBridge qfq = (JsBridge) shadowOf(page.getWebView()).getJavascriptInterface("QFQ");
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread bridge = new Thread(() -> {
            try {
                qfq.stopPullToRefresh();
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        bridge.start();
        bridge.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(failure.get());
        assertTrue(!page.getSwipeRefreshLayout().isRefreshing());
    }

    @Test
    public void pageOpenedWithoutConfigClosesFromItsBackButton() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // A page's QFQ.openWebModuleWithType(0, url) opens the browser with no page config.
        NavigationHelper.openWebView(0, "https://h5.example/in.html", null, caller);
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        page.findViewById(R.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageReinstallsOnlyAnApkThatTheAppDownloaded() throws Exception {
        WebPageActivity page = open(new WebPageParams.Builder().url("https://h5.example/apps.html").build());
        JsBridge qfq = (JsBridge) shadowOf(page.getWebView()).getJavascriptInterface("QFQ");
        File elsewhere = new File(page.getFilesDir(), "game.apk");
        File downloaded = new File(page.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "game.apk");
        downloaded.getParentFile().mkdirs();
        Files.write(elsewhere.toPath(), new byte[] {1});
        Files.write(downloaded.toPath(), new byte[] {1});

        qfq.reinstallApk(elsewhere.getPath(), "onInstall", "{}");
        assertNull(shadowOf(page.getApplication()).getNextStartedActivity());
        assertEquals("javascript:QFQ:onInstall('-1')", shadowOf(page.getWebView()).getLastLoadedUrl());

        qfq.reinstallApk(downloaded.getPath(), "onInstall", "{}");
        assertEquals("application/vnd.android.package-archive", shadowOf(page.getApplication()).getNextStartedActivity().getType());
    }

    @Test
    public void pageWithoutAddressCloses() {
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, new Intent()).create().get();
        assertTrue(page.isFinishing());
    }
}
