package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.wechatlogin.SdkManager;
import backend.BackendServer;

/** A statistic the app sends: held until the analytics user is identified, then posted as a track. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void statisticIsPostedAsATrackOnceTheSdkRuns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Before the SDK starts there is no context: the event waits in the uploader's queue.
        QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "1").send();
        idle();
        assertEquals(0, tracks());

        SdkManager.getInstance().initSdk(app);
        SdkManager.getInstance().startSdk(app);
        int before = settledTracks();
        QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "0").send();
        for (int i = 0; i < 300 && tracks() == before; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(before + 1, tracks());
    }

    /** The track count once the SDK's own start reports have gone out. */
    private static int settledTracks() throws InterruptedException {
        int last = -1;
        for (int quiet = 0; quiet < 10; ) {
            idle();
            Thread.sleep(50);
            int now = BackendServer.requests.size();
            quiet = now == last ? quiet + 1 : 0;
            last = now;
        }
        return tracks();
    }

    private static int tracks() {
        int n = 0;
        synchronized (BackendServer.requests) {
            for (BackendServer.Request r : BackendServer.requests) {
                if (r.path.endsWith("SensorsData/Track")) {
                    n++;
                }
            }
        }
        return n;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
