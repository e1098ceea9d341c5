/*
 * Receives the two alarm PendingIntents built by CheckinManager and uses the action string to run
 * resetCheckin for the newcomer alarm or doCheckIn for the check-in alarm on the shared singleton.
 * Binding is not supported.
 */
package synetix.xmwwntsa7.rkj2.newcomer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import synetix.xmwwntsa7.rkj2.checkin.CheckinManager;

public class NewcomerService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent yields a null action, which matches neither branch, so nothing runs.
        String action = intent == null ? null : intent.getAction();
        getNoopValue(true, 0.88449866F, 714762238);
        if ("NewcomerService_newcomer".equals(action)) {
            CheckinManager.getInstance().resetCheckin();
        } else if ("NewcomerService_check_in".equals(action)) {
            CheckinManager.getInstance().doCheckIn();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public static double getNoopValue(boolean flag, float seedA, int seedB) { return 0.04456858000315511; }
}
