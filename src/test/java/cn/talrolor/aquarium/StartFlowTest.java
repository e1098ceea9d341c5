package cn.talrolor.aquarium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.gzhd.jysf.vivo.R;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.SplashManager;
import app.service.ServiceManager;
import app.wechatlogin.SdkManager;
import backend.BackendServer;
import cn.talrolor.aquarium.application.AquariumApplication;
import cn.talrolor.aquarium.service.AquariumService;
import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import cn.talrolor.aquarium.ui.splash.CustomSplashActivity;
import pub.core.egret.EgretConfigure;

/** The app's start as Android runs it: application, privacy consent, splash, game screen. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void applicationRegistersServicesAndConfigures() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AquariumApplication);
        assertNotNull(ServiceManager.getStatService());
        assertNotNull(ServiceManager.getAdSwitchService());
        // The manifest's QFQ_APP_ID replaces the placeholder the application builds its config with.
        assertEquals("aquarium-app", SdkManager.getInstance().getConfig().getAppId());
        assertEquals(CustomSplashActivity.class, SplashManager.getInstance().getConfig().getSplashActivity());
    }

    @Test
    public void declineShowsTheDeclinePaneAndKeepsTheFlagUnset() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(CustomSplashActivity.class).setup();
        Intent privacyIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        assertEquals(View.GONE, privacy.findViewById(R.id.ll_content_2).getVisibility());

        privacy.findViewById(R.id.tv_negative).performClick();

        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        assertTrue(!privacy.isFinishing());
        assertTrue(!PrivacyActivity.hasShownPrivacy(app));
    }

    @Test
    public void agreeingRunsSplashThenGameScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = Robolectric.buildActivity(CustomSplashActivity.class).setup().get();
        Intent privacyIntent = shadowOf(app).getNextStartedActivity();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();

        // Agreeing needs the box ticked first.
        privacy.findViewById(R.id.tv_positive).performClick();
        assertTrue(!privacy.isFinishing());
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();

        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.hasShownPrivacy(app));

        // The SDK starts, logs in over the backend stand-in and shows the splash ad; its end opens the game.
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);
        Intent game = awaitStarted(app, AquariumEgretGameActivity.class);
        // WeChat login is off in the app's config, so a splash opened again doesn't offer it.
        Activity again = Robolectric.buildActivity(CustomSplashActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.btn_wx_login).getVisibility());
        AquariumEgretGameActivity gameScreen = Robolectric.buildActivity(AquariumEgretGameActivity.class, game).setup().get();

        assertEquals(ServiceConfigUrl() + "index.html", EgretConfigure.getInstance().getIndexUrl());
        assertEquals(gameScreen, AquariumEgretGameActivity.currentActivity);
        // Past the check-in popup the loading flow starts the daily red-packet service.
        Intent service = awaitService(app, AquariumService.class);
        assertNotNull(service);
    }

    private static String ServiceConfigUrl() {
        return app.config5.ServerConfig.getBaseUrl();
    }

    private static Intent awaitStarted(Application app, Class<?> cls) {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            sleep();
        }
        throw new AssertionError(cls.getSimpleName() + " was not started");
    }

    private static Intent awaitService(Application app, Class<?> cls) {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next;
            while ((next = shadowOf(app).getNextStartedService()) != null) {
                if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            sleep();
        }
        throw new AssertionError(cls.getSimpleName() + " was not started");
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
