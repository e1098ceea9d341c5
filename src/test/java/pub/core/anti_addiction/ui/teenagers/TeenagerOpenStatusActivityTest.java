package pub.core.anti_addiction.ui.teenagers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.gzhd.jysf.vivo.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pub.core.anti_addiction.manager.AntiAddictionManager;
import pub.core.anti_addiction.widget.CodeEditText;

/** Teenager mode: a 4-digit password entered twice turns it on with its 40-minute limit; the same password turns it off. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerOpenStatusActivityTest {
    private final AntiAddictionManager manager = AntiAddictionManager.getInstance();

    @Test
    public void passwordEnteredTwiceTurnsTheModeOnWithItsLimit() {
        TeenagerOpenStatusActivity status = open(TeenagerOpenStatusActivity.class, new Intent().putExtra("status", 0));
        click(status.nextView);
        Intent first = shadowOf(status).getNextStartedActivity();

        TeenagerSetPassWordActivity setPassword = open(TeenagerSetPassWordActivity.class, first);
        enter(setPassword.codeEditText, "123");
        click(setPassword.nextView);
        assertTrue(!setPassword.isFinishing());
        enter(setPassword.codeEditText, "1234");
        click(setPassword.nextView);
        Intent confirm = shadowOf(setPassword).getNextStartedActivity();

        TeenagerSetPassWordActivity confirmPassword = open(TeenagerSetPassWordActivity.class, confirm);
        enter(confirmPassword.codeEditText, "4321");
        click(confirmPassword.nextView);
        assertTrue(!manager.hasTeenagerPassword());
        enter(confirmPassword.codeEditText, "1234");
        click(confirmPassword.nextView);
        assertTrue(manager.hasTeenagerPassword());
        assertEquals(manager.teenagerLimitMillis, manager.remainingMillis);

        // Forty minutes of play reach the limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(41));
        assertTrue(manager.isLimitReached());
    }

    @Test
    public void onlyTheRightPasswordTurnsTheModeOff() {
        manager.setTeenagerPassword("2468");
        TeenagerOpenStatusActivity status = open(TeenagerOpenStatusActivity.class, new Intent().putExtra("status", 1));
        enter(status.codeEditText, "1357");
        click(status.nextView);
        assertTrue(manager.hasTeenagerPassword());

        enter(status.codeEditText, "2468");
        click(status.nextView);
        assertTrue(!manager.hasTeenagerPassword());
        assertEquals(Activity.RESULT_OK, shadowOf(status).getResultCode());
        assertEquals(manager.dailyLimitMillis, manager.remainingMillis);
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls)).setup().get();
        assertTrue(activity.findViewById(R.id.code_edit_text) != null);
        return activity;
    }

    /** A tap, a while after the last one (taps in quick succession count once). */
    private static void click(android.view.View view) {
        try {
            Thread.sleep(350);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
    }

    private static void enter(CodeEditText field, String text) {
        field.setText(text);
    }
}
