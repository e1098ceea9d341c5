package app.account.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.gzhd.jysf.vivo.R;
import com.vivo.sdkplugin.UnionPluginService;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import app.eventbus.EventBus;
import app.sdk.core.splash.PrivacyActivity;
import app.wechatlogin.SdkManager;
import pub.core.egret.event.KeyBackPressEvent;
import backend.BackendServer;
import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import cn.talrolor.aquarium.ui.splash.CustomSplashActivity;

/** On a vivo phone the splash opens the game, which logs in with the vivo account through the union plugin, and leaves through the exit dialog. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class VivoAccountTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * The app's start on a vivo phone whose union plugin app is there before the app starts:
     * privacy agreed on the splash, which opens the game screen; returns it once the login is done.
     */
    public static AquariumEgretGameActivity startOnAVivoPhone() {
        ShadowBuild.setManufacturer("vivo");
        shadowOf(new Application()).setComponentNameAndServiceForBindService(new ComponentName("com.vivo.sdkplugin", UnionPluginService.class.getName()),
                new UnionPluginService.Binder());
        Application app = RuntimeEnvironment.getApplication();
        CustomSplashActivity splash = Robolectric.buildActivity(CustomSplashActivity.class).setup().get();
        Intent privacyIntent = shadowOf(app).getNextStartedActivity();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);
        // No login before the game screen: the splash hands over to it at once.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AquariumEgretGameActivity.class.getName(), next.getComponent().getClassName());
        AquariumEgretGameActivity game = Robolectric.buildActivity(AquariumEgretGameActivity.class, next).setup().get();
        for (int i = 0; i < 100 && !SdkManager.getInstance().isInitSuccess(); i++) {
            idle();
        }
        return game;
    }

    @Test
    public void gameScreenLogsInWithThePluginsAccountAndBackAsksBeforeLeaving() {
        AquariumEgretGameActivity game = startOnAVivoPhone();
        assertEquals("vivo-test-com.gzhd.jysf.vivo", VivoAccount.getInstance().userId);
        assertTrue(VivoAccount.getInstance().token.startsWith("token-"));
        // The backend logged the vivo account in.
        assertTrue(SdkManager.getInstance().isInitSuccess());

        // The game tells the app it cannot go back any further.
        EventBus.getDefault().post(new KeyBackPressEvent(false));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出游戏吗？", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(!dialog.isShowing());
        assertTrue(!game.isFinishing());

        EventBus.getDefault().post(new KeyBackPressEvent(false));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(game.isFinishing());
    }

    public static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
