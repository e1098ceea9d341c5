package pub.core.egret.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.api.AdManager;
import app.wechatlogin.SdkManager;
import backend.BackendServer;
import com.gzhd.jysf.vivo.R;

/** The push-permission dialog: shown once a day while ads run and notifications are off, its guide after settings. */
@RunWith(RobolectricTestRunner.class)
public class PushPermissionDialogTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void shownOnceADayAndItsGoButtonLeadsToSettingsAndTheGuide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        SdkManager.getInstance().initSdk(app);
        SdkManager.getInstance().startSdk(app);
        for (int i = 0; i < 300 && !AdManager.getAdStore().hasTurns(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(app).clearNextStartedActivities();

        NotificationPermissionDialog.show(app);
        Intent dialogIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationPermissionDialog.class.getName(), dialogIntent.getComponent().getClassName());
        NotificationPermissionDialog.show(app);
        assertNull(shadowOf(app).getNextStartedActivity());

        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class, dialogIntent).setup().get();
        dialog.findViewById(R.id.tv_go).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // Newest first: the guide strip, then the settings screen under it.
        assertEquals(NotificationGuideActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
