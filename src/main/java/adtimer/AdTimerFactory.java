package adtimer;

import android.app.Activity;

import adtimer.core.AdTimer;

/**
 * Creates the load timers of the video ad controllers (AdBaseController with needTimer).
 * One shared factory; each call gives a fresh timer bound to the given activity.
 */
public class AdTimerFactory {

    private static final AdTimerFactory INSTANCE = new AdTimerFactory();

    public static AdTimerFactory getInstance() {
        return INSTANCE;
    }

    public AdTimer createTimer(Activity activity) {
        return new AdTimer(activity);
    }
}
