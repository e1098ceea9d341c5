package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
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

import app.config3.GetAppJsonConfigRequest;
import app.service.ServiceManager;
import app.sdk.core.splash.SplashManager;
import app.wechatlogin.SdkManager;
import backend.BackendServer;
import reward.sdk.app.config.FunctionInfo;

/** The app's remote config, fetched when the SDK starts and then answered from memory. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void loginFetchesTheConfigAndItSetsTheSplashWait() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK start logs in; the login turns the ads on (AdApplication.initSdk), which refreshes the config.
        SdkManager.getInstance().initSdk(app);
        SdkManager.getInstance().startSdk(app);
        for (int i = 0; i < 300 && (ConfigManager.config == null || ConfigManager.requesting
                || GetAppJsonConfigRequest.getInstance().loadCached() == null || !answered("Home/AbTest")); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        FunctionInfo fetched = ConfigManager.config;
        assertEquals("npVideo", ConfigManager.getAnchorLabel());
        assertEquals(5000, SplashManager.getInstance().getConfig().getMaxTimeout());

        List<FunctionInfo> answers = new ArrayList<>();
        ConfigManager.requestConfig(answers::add);
        assertEquals(1, answers.size());
        assertSame(fetched, answers.get(0));

        // The same refresh asked for the A/B test group and cached the app's JSON config.
        List<String> groups = new ArrayList<>();
        ServiceManager.getPayService().fetchConfig(0, groups::add);
        for (int i = 0; i < 100 && groups.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(1, groups.size());
        assertTrue(groups.get(0).contains("group"));
        assertEquals(4, GetAppJsonConfigRequest.getInstance().loadCached().getJSONArray("withdraw").length());
    }

    private static boolean answered(String path) {
        synchronized (BackendServer.requests) {
            return BackendServer.requests.stream().anyMatch(r -> r.path.endsWith(path));
        }
    }
}
