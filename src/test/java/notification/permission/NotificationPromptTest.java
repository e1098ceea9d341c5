package notification.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.feature.main.R;

/** The notification-permission prompt: settings first, the guide strip over them 800 ms later. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {

    @Test
    public void goSendsTheUserToSettingsThenShowsTheGuide() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NotificationPermissionActivity prompt = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();

        prompt.findViewById(R.id.tv_go).performClick();
        Intent settings = shadowOf(prompt).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertTrue(prompt.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent guide = shadowOf(prompt).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());

        // The guide is a strip at the bottom of the settings screen that closes itself after 5 s.
        NotificationGuideActivity strip = Robolectric.buildActivity(NotificationGuideActivity.class, guide).setup().get();
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, strip.getWindow().getAttributes().gravity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(strip.isFinishing());
    }
}
