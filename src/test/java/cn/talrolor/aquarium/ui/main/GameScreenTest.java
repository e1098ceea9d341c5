package cn.talrolor.aquarium.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.location.EgretHost;
import backend.BackendServer;
import pub.core.anti_addiction.ui.teenagers.TeenagerOpenStatusActivity;

/** The game screen with the game running in it, driven by the calls the game makes. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void gameAsksForTheTeenagerSettings() throws Exception {
        openGame();
        gameCalls("openWebPage", "openTeenageModeSetting");
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TeenagerOpenStatusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("status", -1));
    }

    @Test
    public void gameThatCannotGoBackSendsTheAppToTheBackground() throws Exception {
        AquariumEgretGameActivity game = openGame();
        gameCalls("onKeyBackPress", "1");
        idle();
        assertTrue(!shadowOf(game).isTaskMovedToBack());

        gameCalls("onKeyBackPress", "0");
        idle();
        assertTrue(shadowOf(game).isTaskMovedToBack());
    }

    @Test
    public void gameHttpRequestIsAnsweredToTheGame() throws Exception {
        openGame();
        JSONObject request = new JSONObject().put("method", "GET").put("url", "https://nb.example/v2/v1/getuser")
                .put("headers", new JSONObject().put("Accept", "application/json"));
        gameCalls("httpRequest", request.toString());
        for (int i = 0; i < 600; i++) {
            idle();
            for (String[] call : EgretHost.getInstance().player.getGameCalls()) {
                JSONObject message = new JSONObject(new String(Base64.decode(call[1], Base64.DEFAULT), StandardCharsets.UTF_8));
                if ("qfqPassiveSendToJS".equals(call[0]) && "httpRequest".equals(message.optString("funName"))) {
                    JSONObject response = new JSONObject(message.getString("arg1"));
                    assertEquals(200, response.getInt("statusCode"));
                    assertEquals(0, new JSONObject(response.getString("body")).getInt("status"));
                    return;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the game got no answer");
    }

    private static AquariumEgretGameActivity openGame() throws InterruptedException {
        AquariumEgretGameActivity game = Robolectric.buildActivity(AquariumEgretGameActivity.class).setup().get();
        for (int i = 0; i < 600 && !EgretHost.getInstance().isInitialized(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue("game loaded", EgretHost.getInstance().isInitialized());
        return game;
    }

    /** A call from the game's script into the app, encoded as the Egret runtime hands it over. */
    private static void gameCalls(String funName, String arg1) throws Exception {
        JSONObject message = new JSONObject().put("nameSpace", "QFQ2019").put("funName", funName).put("funId", "1").put("arg1", arg1);
        String encoded = Base64.encodeToString(message.toString().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        EgretHost.getInstance().player.callNativeInterface("qfqSendToNative", encoded);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }
}
