/*
 * Unbound background service that, on each start request, has the anti-addiction manager report
 * game time and then returns the default start result.
 */
package pub.core.egret.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

public class AntiAddictionService extends Service
{

    @Nullable
    @Override
    public IBinder onBind(Intent intent)
    {
        // Returning null refuses binding, so this service can only be driven through start
        // requests.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        AntiAddictionManager.getInstance().reportGameTime();
        dummyCode(-4813365498970441570L, 1797006385427875997L, 125745823, 0.45019203706409305);
        return super.onStartCommand(intent, flags, startId);
    }

    public static int dummyCode(long l, long l1, int i, double d)
    {
        return -217846646;
    }
}
