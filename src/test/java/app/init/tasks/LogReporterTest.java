package app.init.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.vivo.sdkplugin.UnionPluginService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import app.account.vivo.VivoAccount;
import app.exit.ExitManager;
import app.lifecycle.tracker.SwitchPolicyManager;
import app.pay.sdk.callback.ActionCallback;
import cn.talrolor.aquarium.application.AquariumApplication;
import ud95.u1740.session.AnalyticsManager;

/** Commands the union plugin sends the game (through its IClient): logout, degrade to the H5 model. */
@RunWith(RobolectricTestRunner.class)
public class LogReporterTest {
    private final List<String> heard = new ArrayList<>();
    private Application app;

    @Before
    public void loggedInOnAVivoPhone() {
        app = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("vivo");
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.vivo.sdkplugin", UnionPluginService.class.getName()),
                Robolectric.setupService(UnionPluginService.class).onBind(null));
        ((AquariumApplication) app).createNetworkProvider();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        VivoAccount.getInstance().login(game, new ActionCallback() {
            @Override
            public void onCancel() {
                heard.add("cancel");
            }

            @Override
            public void onSuccess(String userName, String openId, String token) {
                heard.add("login " + openId);
            }

            @Override
            public void onCode(int code) {
                heard.add("code " + code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pluginLogoutReachesTheAccountAndDegradeSwitchesToTheH5Model() {
        assertEquals(List.of("login vivo-test-" + app.getPackageName()), heard);
        LogReporter.getInstance().report(20002, "{\"logoutCode\":\"3\"}", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("code 3", heard.get(1));
        assertEquals(null, AnalyticsManager.getInstance().getLoginInfo(app.getPackageName()));

        // A degrade command moves the union SDK to its H5 model.
        assertTrue(!(SwitchPolicyManager.me().getStrategy() instanceof ExitManager));
        LogReporter.getInstance().report(19, "{\"degrade_reason\":\"plugin too old\"}", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SwitchPolicyManager.me().getStrategy() instanceof ExitManager);
    }
}
