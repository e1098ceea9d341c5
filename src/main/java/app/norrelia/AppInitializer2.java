package app.norrelia;

import android.app.Application;

import app.tracking.SensorsTracker;

/**
 * Runs what may only run once the user accepted the privacy terms (from BaseApplication when it
 * was accepted before, from SplashActivity when it was just accepted): the analytics install
 * event, once per process. The analytics identity follows when the ad SDK identifies the device.
 */
public class AppInitializer2 {

    private static boolean started;

    public static synchronized void initSdk(Application application) {
        if (started || application == null) {
            return;
        }
        started = true;
        SensorsTracker.trackAppInstall2();
    }
}
