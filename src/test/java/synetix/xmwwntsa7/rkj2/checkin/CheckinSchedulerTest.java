package synetix.xmwwntsa7.rkj2.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import app.newcomer.reward2.CheckinDialogActivity;
import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import synetix.xmwwntsa7.rkj2.newcomer.NewcomerService;

/** The check-in scheduler that the game screen starts, and the alarms it hands to NewcomerService. */
@RunWith(RobolectricTestRunner.class)
public class CheckinSchedulerTest {

    @Test
    public void checkinAlarmOpensTheCheckinWindowOverTheGame() {
        SignedIn.start();
        AquariumEgretGameActivity game = Robolectric.buildActivity(AquariumEgretGameActivity.class).setup().get();
        // The launch has gone through (the alarm comes minutes later): the window is in dialog mode.
        SignedIn.await(() -> CheckinManager.getInstance().getCheckinData() != null && !CheckinManager.getInstance().isLegacyMode());

        Intent alarm = new Intent(game, NewcomerService.class).setAction("NewcomerService_check_in");
        Robolectric.buildService(NewcomerService.class, alarm).create().startCommand(0, 1);

        Intent window = SignedIn.started(CheckinDialogActivity.class);
        assertFalse(window.getBooleanExtra("isLatestData", true));
    }

    @Test
    public void afterTodaysCheckinTheLaunchArmsTheAlarmForTheCountdown() {
        SignedIn.start();
        SignedIn.call("Home/DoFirst");
        SignedIn.call("Home/Checkin");
        SignedIn.call("Withdraw/Withdraw");
        long launched = SystemClock.elapsedRealtime();
        Robolectric.buildActivity(AquariumEgretGameActivity.class).setup();
        SignedIn.await(() -> CheckinManager.getInstance().alarmTime > 0);

        // The server's checkinCountdown: ten minutes after the check-in, less the seconds gone since.
        ScheduledAlarm alarm = SignedIn.alarm("NewcomerService_check_in");
        assertTrue(alarm.triggerAtTime >= launched + 590_000 && alarm.triggerAtTime <= SystemClock.elapsedRealtime() + 600_000);
    }

    @Test
    public void withTodaysCheckinsUsedUpTheReminderWaitsForTheNextDay() {
        SignedIn.start();
        SignedIn.call("Home/DoFirst");
        for (int i = 0; i < 3; i++) {
            SignedIn.call("Home/Checkin");
        }
        Robolectric.buildActivity(AquariumEgretGameActivity.class).setup();
        SignedIn.await(() -> CheckinManager.getInstance().getCheckinData() != null);
        assertEquals(0, CheckinManager.getInstance().getCheckinData().checkinRemain);

        // What a closing result screen does.
        CheckinManager.getInstance().scheduleNextReminder();
        long untilTomorrow = Math.max(app.util2.TimeUtils.getEndOfDayMillis() - System.currentTimeMillis(), 600_000);
        long late = SignedIn.alarm("NewcomerService_check_in").triggerAtTime - (SystemClock.elapsedRealtime() + untilTomorrow);
        assertTrue(Math.abs(late) < 1000);
    }
}
