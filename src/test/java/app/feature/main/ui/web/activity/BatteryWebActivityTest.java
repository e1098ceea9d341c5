package app.feature.main.ui.web.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import app.webbridge.battery.BatteryBridge;
import pub.core.egret.ui.web.MyWebViewActivity;

/** The battery page: the page asks for the phone's facts and gets each battery change. */
@RunWith(RobolectricTestRunner.class)
public class BatteryWebActivityTest {

    private static Intent battery(int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 310).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }

    @Test
    public void pageOpensAnInnerPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatteryWebActivity.class)
                .putExtra("ext_webView_from_url", "https://h5.example/battery.html");
        BatteryWebActivity page = Robolectric.buildActivity(BatteryWebActivity.class, intent).setup().get();
        BatteryBridge bridge = (BatteryBridge) shadowOf(page.getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        bridge.openInnerWeb("https://h5.example/tips.html", "{\"toolbar\":{\"title\":\"t\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.example/tips.html", next.getStringExtra("ext_webView_from_url"));
        assertTrue(next.getBooleanExtra("fromweb", false));
    }

    @Test
    public void pageGetsPhoneInfoAndBatteryChanges() throws Exception {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(85));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatteryWebActivity.class)
                .putExtra("ext_webView_from_url", "https://h5.example/battery.html");
        ActivityController<BatteryWebActivity> controller = Robolectric.buildActivity(BatteryWebActivity.class, intent).setup();
        ShadowWebView web = shadowOf(controller.get().getWebView());
        assertEquals("https://h5.example/battery.html", web.getLastLoadedUrl());
        BatteryBridge bridge = (BatteryBridge) web.getJavascriptInterface("QFQ_SYSTEM");

        JSONObject info = new JSONObject(bridge.getPhoneInfo());
        assertEquals(0.85, info.getJSONObject("battery").getDouble("percent"), 0.001);

        bridge.registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBattery(2,310,4100,0.850000,2,\"Li-ion\",0,0.0)", web.getLastLoadedUrl());

        // A change while the page is in the background waits for it to come back.
        controller.pause();
        RuntimeEnvironment.getApplication().sendBroadcast(battery(60));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.getLastLoadedUrl().contains("0.850000"));
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:onBattery(2,310,4100,0.600000,"));
    }
}
