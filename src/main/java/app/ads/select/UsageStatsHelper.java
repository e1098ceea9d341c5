package app.ads.select;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.ad.callback.AdHostProvider;
import app.ads.model.response.CallbackRequest;

/**
 * Checks whether the app a task asked the user to try (model.pkgName) has been in the foreground
 * since model.timestamp (epoch seconds), and tells the page through model.callback: 1 yes, 0 no.
 * Without usage access the system's usage-access settings open with request code 17; the page
 * (WebPageActivity / QfqWebViewFragment) calls this again when it returns.
 */
public class UsageStatsHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void checkAppRunning(CallbackRequest model, AdHostProvider host) {
        if (model == null || host == null || DeviceInfo.isBlank(model.pkgName)) {
            return;
        }
        Context context = host instanceof Fragment ? ((Fragment) host).getContext() : host.getActivity3();
        if (context == null) {
            return;
        }
        if (!hasUsageAccess(context)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            try {
                if (host instanceof Fragment) {
                    ((Fragment) host).startActivityForResult(intent, REQUEST_USAGE_ACCESS);
                } else if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, REQUEST_USAGE_ACCESS);
                }
            } catch (Exception e) {
                notify(host, model, 0);
            }
            return;
        }
        notify(host, model, wasInForeground(context, model.pkgName, model.timestamp * 1000L) ? 1 : 0);
    }

    private static void notify(AdHostProvider host, CallbackRequest model, int result) {
        if (!DeviceInfo.isBlank(model.callback)) {
            host.notifyAdEvent(model.callback, result);
        }
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops != null && ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    @SuppressWarnings("deprecation")
    private static boolean wasInForeground(Context context, String packageName, long sinceMillis) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null) {
            return false;
        }
        UsageEvents events = usm.queryEvents(sinceMillis, System.currentTimeMillis());
        UsageEvents.Event event = new UsageEvents.Event();
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            if (packageName.equals(event.getPackageName())
                    && event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
