package synetix.xmwwntsa7.rkj2.checkin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import app.adsdk.init.AdSdkManager;
import app.feature.newcomer.ui.base.CheckinWindowActivity;
import app.service.AdService;
import app.service.ServiceManager;
import app.util2.ApiRequest;
import org.json.JSONObject;
import com.bytedance.sdk.openadsdk.StandInAdViews;
import app.wechatlogin.SdkManager;
import backend.BackendServer;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Test setup for the reward screens: a user who agreed to the privacy terms earlier, signed in
 * through the SDK against the backend stand-in, so the ad switch is on. Each test starts as a new
 * user of the stand-in (no newcomer gift claimed, no check-in yet).
 */
public final class SignedIn {
    private SignedIn() {
    }

    public static Application start() {
        BackendServer.start();
        BackendServer.forgetUsers();
        // Frames run as the clock moves, not all at once: the check-in pages animate without end.
        ShadowChoreographer.setPaused(true);
        // A new process: the app's singletons start empty.
        CheckinManager.instance = new CheckinManager();
        CheckinWindowActivity.visible = false;
        AdSdkManager.getInstance().adConfig = null;
        // Throttle times are elapsedRealtime values, which start again at each test.
        ReflectionHelpers.<Map<?, ?>>getStaticField(QfqFunctionUtil.class, "lastRunTimes").clear();
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().startSdk(app);
        // The ad config of this sign-in, which turns the ad switch on.
        await(() -> AdSdkManager.getInstance().getAdConfig() != null);
        return app;
    }

    /** Sends a request to the game backend through the app's request class and gives its answer's model. */
    public static Object call(String path) {
        boolean[] done = new boolean[1];
        Object[] model = new Object[1];
        ApiRequest.create(ServiceManager.getH5Service().getWebServiceUrl(), path).send(new AdService.AdCallback<Object>() {
            @Override
            public Class<Object> getResponseClass() {
                return Object.class;
            }

            @Override
            public void onSuccess(Object data) {
                model[0] = data;
            }

            @Override
            public void onExtResponse(JSONObject ext) {
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onFinish(boolean success) {
                done[0] = true;
            }
        });
        await(() -> done[0]);
        return model[0];
    }

    /** Runs the main looper (network answers arrive on other threads) until the condition holds. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            idle(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits until the stand-in ad over the activity has played, then taps its close button. */
    public static void watchAd(Activity activity) {
        View[] close = new View[1];
        await(() -> (close[0] = find(activity.findViewById(android.R.id.content), "关闭")) != null);
        idle(StandInAdViews.VIDEO_MS);
        close[0].performClick();
        idle(100);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The alarm set for the service action (other parts, such as the play-time reports, set theirs too). */
    public static org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm(String action) {
        android.app.AlarmManager alarms = (android.app.AlarmManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ALARM_SERVICE);
        return shadowOf(alarms).getScheduledAlarms().stream()
                .filter(a -> a.operation != null && action.equals(shadowOf(a.operation).getSavedIntent().getAction()))
                .findFirst().orElseThrow(() -> new AssertionError("no alarm for " + action));
    }

    /** Waits for the app to start an activity of this class and gives its intent. */
    public static Intent started(Class<?> cls) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            while (found[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
