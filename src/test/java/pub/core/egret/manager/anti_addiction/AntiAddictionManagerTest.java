package pub.core.egret.manager.anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import com.gzhd.jysf.vivo.R;

import java.time.Duration;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.adsdk.init.AdSdkManager;
import backend.BackendServer;
import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import pub.core.egret.service.AntiAddictionService;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

/** Server anti-addiction: real name at game start, play time of minors reported every 5 minutes, the night limit. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionManagerTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void gameStartAsksTheRealNameAndAMinorsPlayTimeIsReportedEveryFiveMinutes() {
        playAtLocalHour(12);
        Application app = RuntimeEnvironment.getApplication();
        // The player has agreed to the privacy terms, so the app may call its servers.
        AdSdkManager.getInstance().onPermissionResult(true, null);
        long before = reports();
        Robolectric.buildActivity(AquariumEgretGameActivity.class).setup();
        Intent realName = awaitStarted(app, RealNameAuthActivity.class);

        RealNameAuthActivity form = Robolectric.buildActivity(RealNameAuthActivity.class, realName).setup().get();
        ((EditText) form.findViewById(R.id.edt_name)).setText("张小明");
        ((EditText) form.findViewById(R.id.edt_id_card)).setText("110101201501010038");
        form.findViewById(R.id.btn_positive).performClick();
        Intent rules = awaitStarted(app, AntiAddictionActivity.class);
        assertEquals(0, rules.getIntExtra("type", -1));
        assertEquals(before + 1, awaitReports(before + 1));

        // The next report is due five minutes later; the alarm starts the service that sends it.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
            next = alarms.getScheduledAlarms().stream().filter(a -> AntiAddictionService.class.getName()
                    .equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName())).findFirst().orElse(null);
        }
        assertEquals(5 * 60 * 1000, next.triggerAtTime - AntiAddictionManager.getInstance().startElapsed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        Robolectric.buildService(AntiAddictionService.class, shadowOf(next.operation).getSavedIntent()).create().startCommand(0, 1);
        assertEquals(before + 2, awaitReports(before + 2));
    }

    @Test
    public void playTimeOfAReportThatFailedIsSentWithTheNextOne() {
        playAtLocalHour(12);
        // A manager as at a new start, which has not reported yet.
        AntiAddictionManager manager = new AntiAddictionManager();
        manager.activity = Robolectric.buildActivity(AquariumEgretGameActivity.class).get();
        AdSdkManager.getInstance().onPermissionResult(true, null);
        manager.reportGameTime();
        for (int i = 0; i < 1000 && manager.startElapsed == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            sleep();
        }
        long sent = reports();
        // Five minutes on, the report fails before it reaches the server, as without a network.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        AdSdkManager.getInstance().onPermissionResult(false, null);
        manager.reportGameTime();
        AdSdkManager.getInstance().onPermissionResult(true, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        manager.reportGameTime();
        assertEquals(sent + 1, awaitReports(sent + 1));
        BackendServer.Request last = BackendServer.requests.stream().filter(r -> r.path.endsWith("game/game-time/game-time"))
                .reduce((a, b) -> b).get();
        assertEquals("10", last.param("minute", ""));
    }

    @Test
    public void aPlayerOfEighteenIsRegisteredAsAnAdult() {
        playAtLocalHour(12);
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().onPermissionResult(true, null);
        RealNameAuthActivity form = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.edt_name)).setText("张小明");
        ((EditText) form.findViewById(R.id.edt_id_card)).setText(idCard(java.time.LocalDate.now().minusYears(18).minusMonths(6)));
        form.findViewById(R.id.btn_positive).performClick();
        for (int i = 0; i < 300 && !form.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            sleep();
        }
        // The other cases start with a player that has no real name yet.
        BackendServer.forgetUsers();
        assertTrue(form.isFinishing());
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            assertTrue(!AntiAddictionActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    @Test
    public void nightHoursAreLimitedFromTenToEight() {
        AntiAddictionManager manager = AntiAddictionManager.getInstance();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        long day = 1_700_000_000_000L - 1_700_000_000_000L % 86_400_000L;
        assertTrue(manager.isRestrictedHour(day + hours(7) + minutes(59)));
        assertTrue(!manager.isRestrictedHour(day + hours(8)));
        assertTrue(!manager.isRestrictedHour(day + hours(21) + minutes(59)));
        assertTrue(manager.isRestrictedHour(day + hours(22)));
    }

    @Test
    public void aMinorPlayingAtNightGetsTheNightNotice() {
        playAtLocalHour(23);
        Application app = RuntimeEnvironment.getApplication();
        AntiAddictionManager.getInstance().activity = Robolectric.buildActivity(AquariumEgretGameActivity.class).get();
        AntiAddictionManager.getInstance().registerLifecycle(false);
        assertEquals(2, awaitStarted(app, AntiAddictionActivity.class).getIntExtra("type", -1));
    }

    /** A valid id number of a person born on the given day. */
    private static String idCard(java.time.LocalDate birth) {
        String body = "110101" + birth.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "003";
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * weights[i];
        }
        return body + "10X98765432".charAt(sum % 11);
    }

    /** Sets the phone's clock to now and the zone so that it (and the server's) reads the given hour. */
    private static void playAtLocalHour(int hour) {
        long now = java.time.Instant.now().toEpochMilli();
        SystemClock.setCurrentTimeMillis(now);
        int utcHour = (int) (now / hours(1) % 24);
        int offset = ((hour - utcHour) % 24 + 24 + 12) % 24 - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    private static long hours(int h) {
        return h * 3_600_000L;
    }

    private static long minutes(int m) {
        return m * 60_000L;
    }

    /** Waits until the server has got that many play-time reports. */
    private static long awaitReports(long count) {
        long reports = 0;
        for (int i = 0; i < 1000 && reports < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            sleep();
            reports = reports();
        }
        return reports;
    }

    private static long reports() {
        return BackendServer.requests.stream().filter(r -> r.path.endsWith("game/game-time/game-time")).count();
    }

    private static Intent awaitStarted(Application app, Class<?> cls) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            sleep();
        }
        throw new AssertionError(cls.getSimpleName() + " was not started " + BackendServer.requests.stream().map(r -> r.path).collect(Collectors.toList()));
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
