package cn.talrolor.aquarium.application;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push-permission statistic once the app comes to the foreground with notifications on. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundStatTest {

    @Test
    public void foregroundWithNotificationsOnStopsWatching() {
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.gzhd.jysf.vivo.lifecycle-process");
        AquariumApplication app = (AquariumApplication) RuntimeEnvironment.getApplication();
        LifecycleRegistry lifecycle = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // As the notification-permission prompt does when it sends the user to the settings.
        lifecycle.addObserver(app);
        int watching = lifecycle.getObserverCount();

        Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(watching - 1, lifecycle.getObserverCount());
    }
}
