package vch.qqf.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment transactions for activities.
 */
public final class QfqFragmentUtil {

    private QfqFragmentUtil() {
    }

    /**
     * Adds fragment to the container under tag, unless a fragment with that tag is already there
     * (e.g. restored after a configuration change). State loss is allowed, so a call after
     * onSaveInstanceState does not throw.
     */
    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.findFragmentByTag(tag) != null) {
            return;
        }
        manager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }
}
