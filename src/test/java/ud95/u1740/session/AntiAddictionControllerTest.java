package ud95.u1740.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.vivo.unionsdk.ui.UnionJumpActivity;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.lifecycle.tracker.WebManager;
import app.pay.dialog.PayDialog;
import ud95.u1740.u1700.payorder.OrderInfoParser;

/** The union account server's anti-addiction: a limited account plays out its time, then the limit notice stays up. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionControllerTest {
    private final AntiAddictionController controller = AntiAddictionController.getInstance();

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

    private void serverAnswers(int accountType, int minutesLeft, String prompt) throws Exception {
        JSONObject data = new JSONObject().put("accountType", accountType).put("timeAvailable", minutesLeft)
                .put("quitWarnPrompt", prompt).put("interval", 0);
        AntiAddictionController.handleResult(controller, new OrderInfoParser().parse(new JSONObject().put("data", data)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
