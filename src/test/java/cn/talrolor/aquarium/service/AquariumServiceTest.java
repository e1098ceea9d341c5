package cn.talrolor.aquarium.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.ads.select.PrefsHelper;

/** The daily red-packet notification. */
@RunWith(RobolectricTestRunner.class)
public class AquariumServiceTest {

    @Test
    public void postsTheNotificationWhileRewardsAreOnAndStopsWhenSwiped() {
        Application app = RuntimeEnvironment.getApplication();
        // The ad config granted turns, as the SDK stores them.
        PrefsHelper.putInt2(app, "qfq_turn", 1);
        ServiceController<AquariumService> service = Robolectric.buildService(AquariumService.class).create();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(manager).getNotification(1001));

        service.withIntent(new Intent(app, AquariumService.class).setAction("ACTION_STOP_FOREGROUND_SERVICE")).startCommand(0, 1);
        assertTrue(MMKV.defaultMMKV().decodeBool("UNSHOW_NOTIFICATION"));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void postsNothingWhileRewardsAreOff() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(AquariumService.class).create();
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1001));
    }
}
