package app.account.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.os.Looper;

import com.vivo.sdkplugin.UnionPluginService;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import app.core.base.api.SdkListener;
import app.eventbus.EventBus;
import pub.core.egret.event.KeyBackPressEvent;
import backend.BackendServer;
import cn.talrolor.aquarium.application.AquariumApplication;
import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;

/** On a vivo phone the game logs in with the vivo account through the union plugin, and leaves through the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class VivoAccountTest {
    private AquariumEgretGameActivity game;

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Before
    public void startOnAVivoPhone() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("vivo");
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.vivo.sdkplugin", UnionPluginService.class.getName()),
                Robolectric.setupService(UnionPluginService.class).onBind(null));
        // The application's vivo-channel start: the union SDK starts, and its listener logs in once the game shows.
        SdkListener listener = ((AquariumApplication) app).createNetworkProvider();
        game = Robolectric.buildActivity(AquariumEgretGameActivity.class).setup().get();
        listener.onInit();
        idle();
    }

    @Test
    public void loginAnswersWithThePluginsAccount() {
        assertEquals("vivo-test-com.gzhd.jysf.vivo", VivoAccount.getInstance().userId);
        assertTrue(VivoAccount.getInstance().token.startsWith("token-"));
    }

    @Test
    public void backOutOfTheGameAsksFirstAndLeavesOnlyOnConfirm() {
        // The game tells the app it cannot go back any further.
        EventBus.getDefault().post(new KeyBackPressEvent(false));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(!dialog.isShowing());
        assertTrue(!game.isFinishing());

        EventBus.getDefault().post(new KeyBackPressEvent(false));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(game.isFinishing());
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
