package cn.talrolor.aquarium.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gzhd.jysf.vivo.R;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.adsdk.init.AdsReady;

/** The daily red-packet notification. */
@RunWith(RobolectricTestRunner.class)
public class AquariumServiceTest {

    @Test
    public void postsTheNotificationWhileRewardsAreOnAndStopsWhenSwiped() {
        Application app = RuntimeEnvironment.getApplication();
        // The backend's ad config grants turns and is not in review mode.
        AdsReady.start();
        ServiceController<AquariumService> service = Robolectric.buildService(AquariumService.class).create();
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1001);
        View shown = posted.contentView.apply(app, null);
        assertEquals("养鱼领取红包", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("今天红包已到账，点击领取>>", ((TextView) shown.findViewById(R.id.tv_desc)).getText().toString());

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
