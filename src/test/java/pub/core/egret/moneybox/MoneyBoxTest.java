package pub.core.egret.moneybox;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.gzhd.jysf.vivo.R;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.location.EgretHost;
import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import synetix.xmwwntsa7.rkj2.checkin.SignedIn;
import app.adsdk.init.AdsReady;

/** The money box over the game: today's savings are claimed once, then it counts down to tomorrow. */
@RunWith(RobolectricTestRunner.class)
public class MoneyBoxTest {

    @Test
    public void claimingTheSavingsTellsTheGameAndLeavesACountdown() throws Exception {
        SignedIn.start();
        SignedIn.call("Home/DoFirst");
        SignedIn.call("Home/Checkin");
        AquariumEgretGameActivity game = Robolectric.buildActivity(AquariumEgretGameActivity.class).setup().get();
        SignedIn.await(() -> EgretHost.getInstance().isInitialized());

        MoneyBoxActivity box = Robolectric.buildActivity(MoneyBoxActivity.class, new Intent(game, MoneyBoxActivity.class)).setup().get();
        // A check-in of 100 coins put a tenth in the box.
        SignedIn.await(() -> "10".contentEquals(text(box, R.id.coin_tv)));
        assertEquals("红包可领", text(box, R.id.get_redpacket_tv));

        AdsReady.tap(box, "红包可领");
        SignedIn.await(() -> gameWasTold("refreshMoneyBox"));

        MoneyBoxActivity again = Robolectric.buildActivity(MoneyBoxActivity.class, new Intent(game, MoneyBoxActivity.class)).setup().get();
        // Emptied: the next claim is tomorrow, counted down as HH:mm:ss.
        SignedIn.await(() -> text(again, R.id.remain_time_tv).toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals("0", text(again, R.id.coin_tv).toString());
        assertEquals("明天可领", text(again, R.id.get_redpacket_tv).toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.remain_time_tv).getVisibility());
    }

    private static CharSequence text(MoneyBoxActivity box, int id) {
        return ((TextView) box.findViewById(id)).getText();
    }

    private static boolean gameWasTold(String funName) {
        for (String[] call : EgretHost.getInstance().player.getGameCalls()) {
            try {
                JSONObject message = new JSONObject(new String(Base64.decode(call[1], Base64.DEFAULT), StandardCharsets.UTF_8));
                if (funName.equals(message.optString("funName"))) {
                    return true;
                }
            } catch (Exception ignored) {
                // not a message of the game bridge
            }
        }
        return false;
    }
}
