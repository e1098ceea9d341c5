package app.lifecycle.tracker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.vivo.unionsdk.ui.UnionJumpActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import app.account.vivo.VivoAccountTest;
import app.pay.sdk.callback.OrderParams;
import backend.BackendServer;

/** A payment from the vivo game screen in the union SDK's plugin model: the order goes to the union plugin, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PayManagerTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void orderPaidThroughThePluginComesBackUnpaid() {
        Activity game = VivoAccountTest.startOnAVivoPhone();
        List<String> results = new ArrayList<>();
        // An empty order names no number: the app's own checks refuse it at once.
        SwitchPolicyManager.me().getStrategy().openPay(game, new OrderParams.Builder().build(), (code, info) -> results.add(code + " " + info));
        VivoAccountTest.idle();
        assertEquals(List.of("-2 null"), results);
        results.clear();

        OrderParams order = new OrderParams.Builder().setAppId("aquarium-vivo").setCpOrderNumber("cp-100")
                .setOrderAmount("600").setProductName("pearls").setProductDesc("100 pearls").build();
        order.setPushBySdk(true);
        SwitchPolicyManager.me().getStrategy().openPay(game, order, (code, info) -> results.add(code + " " + info.getTransNo()));
        VivoAccountTest.idle();
        Intent jump;
        while ((jump = shadowOf(game).getNextStartedActivity()).getStringExtra("j_type") == null) {
            // The game's own screens (anti-addiction) open beside it.
        }
        assertEquals("cp-100", jump.getStringExtra("cpOrderNumber"));
        Robolectric.buildActivity(UnionJumpActivity.class, jump).setup();
        VivoAccountTest.idle();
        assertEquals(List.of("-1 cp-100"), results);
    }
}
