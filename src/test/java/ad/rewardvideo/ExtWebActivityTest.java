package ad.rewardvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.gzhd.jysf.vivo.R;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.tracking.AdUtils;

/** The external web page that a page's module call of type 1 opens. */
@RunWith(RobolectricTestRunner.class)
public class ExtWebActivityTest {

    @Test
    public void moduleCallOpensThePageAndItsLinksKeepTheReferer() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AdUtils.showBanner(1, "https://shop.example/a.html", "{\"toolbar\":{\"title\":\"商城\"}}", caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ExtWebActivity page = Robolectric.buildActivity(ExtWebActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.webView);
        assertEquals("https://shop.example/a.html", web.getLastLoadedUrl());
        assertEquals("商城", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());

        WebViewClient client = web.getWebViewClient();
        client.shouldInterceptRequest(page.webView, request("https://shop.example/a.js", "https://shop.example/a.html"));
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "https://shop.example/b.html"));
        assertEquals("https://shop.example/b.html", web.getLastLoadedUrl());
        assertEquals("https://shop.example/a.html", web.getLastAdditionalHttpHeaders().get("referer"));

        // A link for an app that is not installed opens nothing and stays on the page.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "shopapp://item/1"));
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("https://shop.example/b.html", web.getLastLoadedUrl());

        page.findViewById(R.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    private static WebResourceRequest request(String url, String referer) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return false;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.singletonMap("Referer", referer);
            }
        };
    }
}
