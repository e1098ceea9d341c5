package cn.talrolor.aquarium.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.eventbus.EventBus;
import app.location.EgretHost;
import app.web.bridge2.WebJsBridge;
import backend.BackendServer;
import pub.core.anti_addiction.ui.teenagers.TeenagerOpenStatusActivity;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.ui.web.MyWebViewActivity;

/** The game screen with the game running in it, driven by the calls the game makes. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private static ActivityController<AquariumEgretGameActivity> screen;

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

    @Test
    public void gameThatFinishedLoadingIsAnsweredAndStartsOnce() throws Exception {
        openGame();
        gameCalls("onLoadGameFinished");
        idle();
        assertEquals("{}", lastMessage("qfqActiveSendToJS", "onLoadGameFinished"));
        // The screen took the sticky event, so a later subscriber does not start the game again.
        assertTrue(!EventBus.getDefault().stickyEvents.containsKey(InitGameFinishEvent.class));
    }

    @Test
    public void gameKeepsItsDataInTheApp() throws Exception {
        openGame();
        gameCalls("writeData", "guide_step", "3");
        gameCalls("readData", "guide_step");
        idle();
        assertEquals("3", lastMessage("qfqActiveSendToJS", "readData"));
        gameCalls("readData", "never_written");
        idle();
        assertEquals("", lastMessage("qfqActiveSendToJS", "readData"));
    }

    @Test
    public void gameVideoAdBeforeTheAdSdkStartsIsAnsweredAsFailed() throws Exception {
        openGame();
        gameCalls("openVideoAd", "town1", "0");
        for (int i = 0; i < 200 && lastMessage("qfqPassiveSendToJS", "openVideoAd") == null; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals("0", lastMessage("qfqPassiveSendToJS", "openVideoAd"));
    }

    @Test
    public void gameBindingAlipayHearsTheAnswer() throws Exception {
        openGame();
        gameCalls("bindAuthPlatform", "alipay");
        for (int i = 0; i < 200 && lastMessage("qfqPassiveSendToJS", "afterBindAuthPlatform") == null; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals("1", lastMessage("qfqPassiveSendToJS", "afterBindAuthPlatform"));
    }

    @Test
    public void gameOpensAWebPageOfTheApp() throws Exception {
        openGame();
        gameCalls("openWebModuleWithType", "0", "https://h5.example/task.html", "{\"toolbar\":{\"title\":\"t\"}}");
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.example/task.html", next.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"toolbar\":{\"title\":\"t\"}}", next.getStringExtra("ext_webView_pageconfig"));
    }

    @Test
    public void webPageOverTheGameSendsTheGameAMessage() throws Exception {
        openGame();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class)
                .putExtra("ext_webView_from_url", "https://h5.example/task.html");
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        WebView web = (WebView) page.webFragment.getWebView().getView();
        ((WebJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).sendToEgret("onTaskDone", "7", "coins");
        assertEquals("coins", lastMessage("qfqPassiveSendToJS", "onTaskDone"));
    }

    @Test
    public void gameIsToldWhenTheScreenHidesAndShows() throws Exception {
        openGame();
        screen.pause();
        assertEquals("onHide", lastFunName());
        screen.resume();
        assertEquals("onShow", lastFunName());
    }

    @Test
    public void gameCallWithTheWrongNumberOfArgumentsIsDropped() throws Exception {
        openGame();
        gameCalls("getFromUrl", "extra");
        gameCalls("noSuchCall");
        idle();
        assertEquals(null, lastMessage("qfqActiveSendToJS", "getFromUrl"));
        gameCalls("getFromUrl");
        idle();
        assertTrue(lastMessage("qfqActiveSendToJS", "getFromUrl") != null);
    }

    private static String lastFunName() throws Exception {
        List<String[]> calls = EgretHost.getInstance().player.getGameCalls();
        String message = new String(Base64.decode(calls.get(calls.size() - 1)[1], Base64.DEFAULT), StandardCharsets.UTF_8);
        return new JSONObject(message).getString("funName");
    }

    /** The first argument of the app's latest message on that channel to the game's function, or null. */
    public static String lastMessage(String channel, String funName) throws Exception {
        String answer = null;
        for (String[] call : EgretHost.getInstance().player.getGameCalls()) {
            JSONObject message = new JSONObject(new String(Base64.decode(call[1], Base64.DEFAULT), StandardCharsets.UTF_8));
            if (channel.equals(call[0]) && funName.equals(message.optString("funName"))) {
                answer = message.optString("arg1");
            }
        }
        return answer;
    }

    public static AquariumEgretGameActivity openGame() throws InterruptedException {
        screen = Robolectric.buildActivity(AquariumEgretGameActivity.class).setup();
        AquariumEgretGameActivity game = screen.get();
        for (int i = 0; i < 600 && !EgretHost.getInstance().isInitialized(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue("game loaded", EgretHost.getInstance().isInitialized());
        return game;
    }

    /** A call from the game's script into the app, encoded as the Egret runtime hands it over. */
    public static void gameCalls(String funName, String... args) throws Exception {
        JSONObject message = new JSONObject().put("nameSpace", "QFQ2019").put("funName", funName).put("funId", "1");
        for (int i = 0; i < args.length; i++) {
            message.put("arg" + (i + 1), args[i]);
        }
        String encoded = Base64.encodeToString(message.toString().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        EgretHost.getInstance().player.callNativeInterface("qfqSendToNative", encoded);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }
}
