package app.lifecycle.tracker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.vivo.sdkplugin.UnionPluginService;
import com.vivo.unionsdk.ui.UnionJumpActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import app.account.vivo.VivoAccount;
import app.pay.sdk.callback.OrderParams;
import cn.talrolor.aquarium.application.AquariumApplication;

/** A payment in the union SDK's plugin model: the order goes to the union plugin, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void orderPaidThroughThePluginComesBackUnpaid() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("vivo");
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.vivo.sdkplugin", UnionPluginService.class.getName()),
                Robolectric.setupService(UnionPluginService.class).onBind(null));
        ((AquariumApplication) app).createNetworkProvider();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        VivoAccount.getInstance().login(game, null);
        shadowOf(Looper.getMainLooper()).idle();

        OrderParams order = new OrderParams.Builder().setAppId("aquarium-vivo").setCpOrderNumber("cp-2")
                .setOrderAmount("600").setProductName("pearls").setProductDesc("100 pearls").build();
        List<Integer> results = new ArrayList<>();
        // Without an order number (neither the vivo one nor, pushed by the SDK, the game's) it fails at once.
        SwitchPolicyManager.me().getStrategy().openPay(game, order, (code, info) -> results.add(code));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-2), results);
        results.clear();

        order.setPushBySdk(true);
        SwitchPolicyManager.me().getStrategy().openPay(game, order, (code, info) -> results.add(code));
        shadowOf(Looper.getMainLooper()).idle();

        Intent jump = shadowOf(game).getNextStartedActivity();
        assertEquals("cp-2", jump.getStringExtra("cpOrderNumber"));
        Robolectric.buildActivity(UnionJumpActivity.class, jump).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-1), results);
    }
}
