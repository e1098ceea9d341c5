package ud95.u1740.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.vivo.unionsdk.ui.UnionJumpActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.lifecycle.tracker.WebManager;
import app.pay.dialog.PayDialog;
import app.pay.sdk.callback.SdkConfig2;
import app.web.WebActivity;
import backend.BackendServer;
import ud95.u1740.u1700.payorder.OrderInfoParser;

/** The union account server's anti-addiction: a limited account plays out its time, then the limit notice stays up. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionControllerTest {
    private final AntiAddictionController controller = AntiAddictionController.getInstance();

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void unionPageCheckLimitsAMinorToTheDayMinutesLeftAndNotAnAdult() throws Exception {
        registerRealName("110101201501010038");
        WebActivity.JsBridge page = openUnionPage();
        page.doAntiAddiction("tok42", false);
        // A minor with none of the day's 60 minutes played yet; the online report follows every 5 minutes.
        await(() -> controller.timer != null);
        assertEquals(Duration.ofMinutes(60).toMillis(), controller.timer.millisInFuture);
        assertEquals(Duration.ofMinutes(5).toMillis(), controller.freePlayTime);

        AntiAddictionController.LimitTimer first = controller.timer;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        await(() -> controller.timer != first);
        assertEquals(Duration.ofMinutes(55).toMillis(), controller.timer.millisInFuture);
        AntiAddictionController.LimitTimer second = controller.timer;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        await(() -> controller.timer != second);
        assertEquals(Duration.ofMinutes(50).toMillis(), controller.timer.millisInFuture);

        // Another player, an adult, signs in on the page: no limit.
        BackendServer.forgetUsers();
        registerRealName("110101199001010031");
        controller.result = null;
        page.doAntiAddiction("tok43", false);
        await(() -> controller.result != null);
        assertEquals(null, controller.timer);

        // After the adult's answer with no limit, a minor signing in is checked again.
        BackendServer.forgetUsers();
        registerRealName("31010420120815002X");
        page.doAntiAddiction("tok44", false);
        await(() -> controller.timer != null);
        assertEquals(Duration.ofMinutes(60).toMillis(), controller.timer.millisInFuture);
    }

    @Test
    public void limitedAccountGetsTheLimitNoticeWhenItsTimeIsUp() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        WebManager.setCurrentActivity(WebManager.getInstance(), game);
        // game-login's answer: a limited account with one minute left.
        serverAnswers(1, 1, "今日游戏时长已用完");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(null, shadowOf(game).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent notice = shadowOf(game).getNextStartedActivity();
        assertEquals("1004", notice.getStringExtra("j_type"));

        ActivityController<UnionJumpActivity> host = Robolectric.buildActivity(UnionJumpActivity.class, notice).setup();
        PayDialog prompt = (PayDialog) ShadowDialog.getLatestDialog();
        assertEquals("今日游戏时长已用完", prompt.content.getText().toString());
        host.get().onBackPressed();
        assertTrue(!host.get().isFinishing());
    }

    @Test
    public void answerWithNoTimeLimitEndsTheCountdown() throws Exception {
        serverAnswers(1, 30, "");
        assertTrue(controller.timer != null);
        serverAnswers(1, 0, "");
        assertEquals(null, controller.timer);
    }

    /** Registers the real name of the server's current account, as the real-name form does. */
    private static void registerRealName(String idCard) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL("https://service.example/prod/game/set-member-identity/set-member-identity").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        post.getOutputStream().write(("name=%E5%BC%A0%E5%B0%8F%E6%98%8E&idCard=" + idCard).getBytes(StandardCharsets.UTF_8));
        assertTrue(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"result\":true"));
    }

    /** The union login page, opened through the union jump in its host activity; its page calls "AppWebClient". */
    private static WebActivity.JsBridge openUnionPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebManager.getInstance().init(host, "union-app", false, new SdkConfig2());
        WebManager.getInstance().openWebPage(host, "https://passport.gamevendor-cn.example/login", 0);
        Intent jump = shadowOf(host.getApplication()).getNextStartedActivity();
        WebActivity page = (WebActivity) Robolectric.buildActivity(UnionJumpActivity.class, jump).setup().get().page;
        return (WebActivity.JsBridge) shadowOf(page.webView).getJavascriptInterface("AppWebClient");
    }

    /** Runs the main looper (answers arrive on the network threads) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void serverAnswers(int accountType, int minutesLeft, String prompt) throws Exception {
        JSONObject data = new JSONObject().put("accountType", accountType).put("timeAvailable", minutesLeft)
                .put("quitWarnPrompt", prompt).put("interval", 0);
        AntiAddictionController.handleResult(controller, new OrderInfoParser().parse(new JSONObject().put("data", data)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
