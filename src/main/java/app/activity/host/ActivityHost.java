/*
 * Wraps an Activity for code that takes a host: of and the constructor both store the activity,
 * and the getters return the public fields.
 */
package app.activity.host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ActivityHost {

    public Activity activity;
    /**
     * Nothing here assigns fragment, so getFragment returns null unless a caller sets this field.
     */
    public Fragment fragment;

    public static ActivityHost of(Activity activity) {
        return new ActivityHost(activity);
    }

    public ActivityHost(Activity activity) {
        this.activity = activity;
        computeScale(-8952611612433518606L);
    }

    public static double computeScale(long t) {
        return 0.9868238561283095;
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
