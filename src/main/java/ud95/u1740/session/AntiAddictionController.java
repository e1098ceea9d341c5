package ud95.u1740.session;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

import app.crypto.Logger;
import app.init.tasks.IntentLauncher;
import app.lifecycle.tracker.WebManager;
import app.pay.params.PayParams;
import net.rentarex.ApiResult;
import net.rentarex.NetworkLauncher;
import sdk.game.union.ApiEndpoints;
import ud95.u1740.u1700.payorder.OrderInfoParser;

/**
 * Server-side anti-addiction for the logged-in account. The login page asks for a check
 * (doAntiAddiction): the game-login endpoint answers how long the account may still play. For a
 * limited (minor) account a LimitTimer counts that time down, the game-echo endpoint is told at
 * each interval that the player is still online, and when the time is up the prompt (j_type 1004,
 * AntiAddictionActivity2) is shown and the game exits one timer interval later.
 */
public class AntiAddictionController {
    public static final AntiAddictionController INSTANCE = new AntiAddictionController();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public Context context;
    public String token;
    /**
     * True while a game-login or game-echo request is on its way.
     */
    public boolean checking;
    public PayParams result;
    /**
     * Milliseconds between two game-echo reports; 0 sends none.
     */
    public int freePlayTime;
    public LimitTimer timer;
    public DelayedReportTask reportTask;

    public static AntiAddictionController getInstance() {
        return INSTANCE;
    }

    /**
     * An empty token (no logged-in account) ends any running limit instead of checking.
     */
    public void doAntiAddiction(Context context, String token, boolean emptyToken) {
        this.context = context.getApplicationContext();
        if (emptyToken || TextUtils.isEmpty(token)) {
            disableLimit();
            return;
        }
        this.token = token;
        if (checking) {
            return;
        }
        checking = true;
        NetworkLauncher.start(ApiEndpoints.gameLoginUrl, buildParams(), new AntiAddictionCallback(this), new OrderInfoParser());
    }

    public final HashMap<String, String> buildParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("pkgName", context.getPackageName());
        if (result != null && result.getOpenId() != null) {
            params.put("uuid", result.getOpenId());
        }
        return params;
    }

    /**
     * Stops the countdown and the online reports, e.g. for an adult account or after logout; this
     * also ends the check, so a later account is checked again.
     */
    public void disableLimit() {
        checking = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (reportTask != null) {
            handler.removeCallbacks(reportTask);
            reportTask = null;
        }
    }

    /**
     * Results arrive on the network thread; UserCheckTask runs on the main thread, where the timer
     * lives.
     */
    public static void handleResult(AntiAddictionController controller, ApiResult result) {
        controller.handler.post(new UserCheckTask(controller, result));
    }

    public static void finishCheck(AntiAddictionController controller) {
        controller.checking = false;
    }

    public static void storeResult(AntiAddictionController controller, PayParams params) {
        controller.result = params;
    }

    /**
     * Restarts the online reports with the new interval.
     */
    public static void setFreePlayTime(AntiAddictionController controller, int freePlayMSecs) {
        controller.freePlayTime = freePlayMSecs;
        if (controller.reportTask != null) {
            controller.handler.removeCallbacks(controller.reportTask);
        }
        controller.reportTask = new DelayedReportTask(controller);
        controller.handler.postDelayed(controller.reportTask, freePlayMSecs);
    }

    public static LimitTimer getTimer(AntiAddictionController controller) {
        return controller.timer;
    }

    public static void setTimer(AntiAddictionController controller, LimitTimer timer) {
        controller.timer = timer;
    }

    /**
     * Tells game-echo that the player is still online; its answer updates the limit like a check
     * does. The next report follows one interval later.
     */
    public static void report(AntiAddictionController controller) {
        if (controller.reportTask == null || controller.context == null) {
            return;
        }
        if (!controller.checking) {
            controller.checking = true;
            NetworkLauncher.start(ApiEndpoints.gameEchoUrl, controller.buildParams(),
                    new AntiOnlineCallback(controller), new OrderInfoParser());
        }
        if (controller.freePlayTime > 0) {
            controller.handler.postDelayed(controller.reportTask, controller.freePlayTime);
        }
    }

    /**
     * Counts down the playing time left; at the end shows the server's quit prompt and exits the
     * game one tick interval later.
     */
    public class LimitTimer extends CountDownTimer2 {

        public LimitTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            Logger.log("AntiAddictionManager", "play time is up");
            if (reportTask != null) {
                handler.removeCallbacks(reportTask);
                reportTask = null;
            }
            Activity activity = WebManager.getCurrentActivity(WebManager.getInstance());
            if (activity != null) {
                HashMap<String, String> extras = new HashMap<>();
                extras.put("j_type", "1004");
                extras.put("prompt", result != null ? result.getAppId() : null);
                IntentLauncher.launch(activity, "vivounion://union.vivo.com/openjump", activity.getPackageName(), extras);
            }
            handler.postDelayed(new DelayedExitTask(AntiAddictionController.this), countdownInterval);
        }
    }
}
