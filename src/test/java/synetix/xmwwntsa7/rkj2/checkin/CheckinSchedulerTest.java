package synetix.xmwwntsa7.rkj2.checkin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.service.ServiceManager;
import app.wechatlogin.SdkManager;
import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class CheckinSchedulerTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void login() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().startSdk(app);
        for (int i = 0; i < 300 && !ServiceManager.getAdSwitchService().isEnabled(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        System.out.println("LOGGED " + SdkManager.getInstance().isLoggedIn() + " " + ServiceManager.getAdSwitchService().isEnabled());
        assertTrue(ServiceManager.getAdSwitchService().isEnabled());
    }
}
