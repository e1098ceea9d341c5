package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import com.gzhd.jysf.vivo.R;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.egret.main.EgretMainFragment;
import app.setting.page.SettingFragment;
import app.wechatlogin.SdkManager;
import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The bottom-tab home: the tabs come from the remote navigation config, a tap switches the page. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void tabsFromTheConfigSwitchThePage() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The user has agreed to the privacy terms; the SDK starts as the splash starts it then.
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().startSdk(app);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int i = 0; i < 600 && home.tabContainer.getPageSize() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        assertEquals(3, home.tabContainer.getPageSize());
        assertEquals("QFQ_EGRET", home.getCurrentModule().getConfig().getName());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof EgretMainFragment);

        ViewGroup bar = home.findViewById(R.id.bottom_tab_view);
        bar.getChildAt(2).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("QFQ_SETTING", home.getCurrentModule().getConfig().getName());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("QFQ_SETTING") instanceof SettingFragment);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("QFQ_SETTING").isVisible());
    }
}
