package app.newcomer.reward2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import com.gzhd.jysf.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import synetix.xmwwntsa7.rkj2.checkin.SignedIn;
import app.adsdk.init.AdsReady;

/** The newcomer gift as the game screen opens it for a new user. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerGiftTest {

    @Test
    public void claimingTheGiftPlaysTheVideoAndShowsTheCoins() {
        SignedIn.start();
        Robolectric.buildActivity(AquariumEgretGameActivity.class).setup();
        Intent gift = SignedIn.started(NewcomerRewardActivity.class);
        NewcomerRewardActivity screen = Robolectric.buildActivity(NewcomerRewardActivity.class, gift).setup().get();
        assertEquals("3000", ((TextView) screen.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("金币", ((TextView) screen.findViewById(R.id.tv_unit)).getText().toString());

        AdsReady.tap(screen, ((TextView) screen.findViewById(R.id.tv_countdown)).getText().toString());
        Intent holding = SignedIn.started(RewardVideoActivity.class);
        assertEquals("+3000.0金币", holding.getStringExtra("data"));

        SignedIn.watchAd(screen);
        Intent result = SignedIn.started(RedPacketResultActivity.class);
        assertEquals("3000.0", result.getStringExtra("coin"));
        assertEquals("金币", result.getStringExtra("unit"));
        assertTrue(screen.isFinishing());

        // "红包到账中", then the button takes the red packet and check-in comes next.
        RedPacketResultActivity packet = Robolectric.buildActivity(RedPacketResultActivity.class, result).setup().get();
        TextView button = packet.findViewById(R.id.tv_countdown);
        SignedIn.await(() -> "收下红包".contentEquals(button.getText()));
        packet.findViewById(R.id.btn_action).performClick();
        assertTrue(packet.isFinishing());
        SignedIn.started(CheckinDialogActivity.class);
    }

    @Test
    public void aGiftAlreadyTakenBringsTheNewcomerAlarmAndTheCheckin() {
        Context app = SignedIn.start();
        Robolectric.buildActivity(AquariumEgretGameActivity.class).setup();
        NewcomerRewardActivity screen = Robolectric.buildActivity(NewcomerRewardActivity.class,
                SignedIn.started(NewcomerRewardActivity.class)).setup().get();
        // Taken meanwhile on another screen: the server refuses a second claim.
        SignedIn.call("Home/DoFirst");

        AdsReady.tap(screen, ((TextView) screen.findViewById(R.id.tv_countdown)).getText().toString());
        SignedIn.watchAd(screen);
        SignedIn.started(CheckinDialogActivity.class);
        assertTrue(screen.isFinishing());
        // The newcomer popup comes back ten minutes later.
        ScheduledAlarm alarm = SignedIn.alarm("NewcomerService_newcomer");
        assertEquals(SystemClock.elapsedRealtime() + 600_000, alarm.triggerAtTime, 5_000);
    }
}
