package channel.attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** Channel attribution: device ids first, then the attribution server's answer. */
@RunWith(RobolectricTestRunner.class)
public class AttributionTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void askingForTheChannelQueriesTheServerAndAnswersOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> heard = new ArrayList<>();
        AttributionRequester.requestDeviceIds(app, "com.example.game", heard::add);
        for (int i = 0; i < 300 && heard.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(1, heard.size());
        // The stand-in knows no campaign for this device, so the channel is empty.
        assertEquals("", heard.get(0));
        BackendServer.Request sent = last("ops/getAttributionInfo");
        assertEquals("com.example.game", sent.params.get("packageName"));
        // No one is logged in to the union SDK: no openId goes out.
        assertFalse(sent.params.containsKey("openId"));
    }

    @Test
    public void noPackageAnswersEmptyWithoutARequest() {
        List<String> heard = new ArrayList<>();
        int before = BackendServer.requests.size();
        AttributionRequester.requestAttributionInfo(RuntimeEnvironment.getApplication(), "", heard::add);
        assertEquals(1, heard.size());
        assertEquals("", heard.get(0));
        assertEquals(before, BackendServer.requests.size());
    }

    private static BackendServer.Request last(String path) {
        synchronized (BackendServer.requests) {
            for (int i = BackendServer.requests.size() - 1; i >= 0; i--) {
                if (BackendServer.requests.get(i).path.endsWith(path)) {
                    return BackendServer.requests.get(i);
                }
            }
        }
        throw new AssertionError("no request to " + path);
    }
}
