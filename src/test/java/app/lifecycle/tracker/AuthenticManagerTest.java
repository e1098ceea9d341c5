package app.lifecycle.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.vivo.sdkplugin.UnionPluginService;
import com.vivo.unionsdk.ui.UnionJumpActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.pay.dialog.PayDialog;
import app.pay.sdk.callback.PayCallback;

/** The paid-game licence check: the union plugin refuses it, and each refusal ends in onFail. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticManagerTest {
    private final List<Integer> failures = new ArrayList<>();
    private final PayCallback callback = new PayCallback() {
        @Override
        public void onFinish() {
            failures.add(0);
        }

        @Override
        public void onFail(int code) {
            failures.add(code);
        }
    };

    @Test
    public void refusedLicenceShowsTheBuyDialogAndAFailedPurchaseEndsTheCheck() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.vivo.sdkplugin", UnionPluginService.class.getName()),
                Robolectric.setupService(UnionPluginService.class).onBind(null));
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();

        AuthenticManager.me().check(game, "game-key", "aquarium-vivo", "openid-1", "token-1", callback);
        PayDialog buy = openJump(game, "2");
        assertTrue(failures.isEmpty());

        // The purchase's order query carries no game key, so the plugin has no order to sell.
        buy.confirmButton.performClick();
        idle();
        assertEquals(List.of(105), failures);
    }

    @Test
    public void withoutThePluginTheUpdateDialogShowsAndItsCancelEndsTheCheck() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AuthenticManager.me().check(game, "game-key", "aquarium-vivo", "openid-1", "token-1", callback);
        PayDialog update = openJump(game, "1");
        update.cancelButton.performClick();
        assertEquals(List.of(101), failures);
    }

    @Test
    public void missingTokenFailsTheParamsCheck() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AuthenticManager.me().check(game, "game-key", "aquarium-vivo", "openid-1", "", callback);
        idle();
        assertEquals(List.of(100), failures);
        assertEquals(null, shadowOf(game).getNextStartedActivity());
    }

    /** The union jump the check opened, shown by the union SDK's jump activity. */
    private static PayDialog openJump(Activity game, String type) {
        idle();
        Intent jump = shadowOf(game).getNextStartedActivity();
        assertEquals("1002", jump.getStringExtra("j_type"));
        assertEquals(type, jump.getStringExtra("type"));
        Robolectric.buildActivity(UnionJumpActivity.class, jump).setup();
        PayDialog dialog = (PayDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
