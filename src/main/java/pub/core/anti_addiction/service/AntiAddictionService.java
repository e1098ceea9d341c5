/*
 * Background service that, on each start request, asks the AntiAddictionManager singleton to
 * schedule a refresh and then returns the default start result; it cannot be bound.
 */
package pub.core.anti_addiction.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import pub.core.anti_addiction.manager.AntiAddictionManager;

public class AntiAddictionService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so this service is driven only through start requests.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        AntiAddictionManager.getInstance().scheduleRefresh();
        reportEvent("whlr", false, "chee", false);
        return super.onStartCommand(intent, flags, startId);
    }

    public static void reportEvent(String first, boolean firstFlag, String second, boolean secondFlag) {
    }
}
