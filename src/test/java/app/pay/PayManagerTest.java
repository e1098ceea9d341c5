package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.vivo.unionsdk.ui.UnionJumpActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowWebView;

import app.lifecycle.tracker.SwitchPolicyManager;
import app.pay.sdk.callback.OrderParams;
import app.web.WebActivity;
import backend.BackendServer;
import cn.talrolor.aquarium.application.AquariumApplication;
import sdk.game.union.SdkPreferences;

/** The vivo cashier of the union SDK's H5 model: the order goes out, the cashier closes unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void cashierClosedWithoutPayingAnswersUnpaid() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("vivo");
        SdkPreferences.getInstance(app).setFlag("H5ModelList", true);
        ((AquariumApplication) app).createNetworkProvider();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        OrderParams order = new OrderParams.Builder().setAppId("aquarium-vivo").setCpOrderNumber("cp-1")
                .setOrderAmount("600").setProductName("pearls").setProductDesc("100 pearls").build();
        List<Integer> results = new ArrayList<>();

        SwitchPolicyManager.me().getStrategy().openPay(game, order, (code, info) -> results.add(code));
        Intent cashier = shadowOf(game).getNextStartedActivity();
        assertEquals("1", cashier.getStringExtra("pageType"));
        String url = cashier.getStringExtra("webUrl");
        assertTrue(url, url.startsWith("https://pay.gamevendor-cn.example/vcoin/wap/cashier#") && url.contains("cpOrderNumber=cp-1"));

        ActivityController<UnionJumpActivity> page = Robolectric.buildActivity(UnionJumpActivity.class, cashier).setup();
        ShadowWebView web = shadowOf(((WebActivity) page.get().page).webView);
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith(url));
        assertTrue(web.getJavascriptInterface("AppWebClient") instanceof WebActivity.JsBridge);
        page.pause().stop().destroy();
        assertEquals(List.of(-1), results);

        // The order was reported to the union pay server.
        for (int i = 0; i < 300 && BackendServer.requests.stream().noneMatch(r -> r.path.endsWith("vcoin/reportchannelinfo")
                && "aquarium-vivo".equals(r.param("appid", null))); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(BackendServer.requests.stream().anyMatch(r -> r.path.endsWith("vcoin/reportchannelinfo")));
    }
}
