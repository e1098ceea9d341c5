package app.config4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The union SDK's common config: fetched once, then served from the store for its interval. */
@RunWith(RobolectricTestRunner.class)
public class UnionConfigTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void secondRequestWithinTheIntervalIsAnsweredFromTheStore() throws Exception {
        ConfigManager config = ConfigManager.getInstance();
        config.init(RuntimeEnvironment.getApplication());
        int[] answers = new int[1];
        config.requestConfig("com.example.game", () -> answers[0]++);
        for (int i = 0; i < 300 && answers[0] == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("30", config.getConfig("interval", ""));
        int fetches = fetches();

        config.requestConfig("com.example.game", () -> answers[0]++);
        shadowOf(Looper.getMainLooper()).idle();
        // Each listener hears once: the second from the store.
        assertEquals(2, answers[0]);
        assertEquals(fetches, fetches());
    }

    private static int fetches() {
        int n = 0;
        synchronized (BackendServer.requests) {
            for (BackendServer.Request r : BackendServer.requests) {
                if (r.path.endsWith("base/commonConfig")) {
                    n++;
                }
            }
        }
        return n;
    }
}
