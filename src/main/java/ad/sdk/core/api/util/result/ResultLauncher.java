/*
 * Lets an Activity or Fragment start another activity and receive its result through a callback,
 * without overriding onActivityResult. It finds or adds a tagged ResultFragment in the given
 * FragmentManager, takes the next request code from a counter, and delegates the launch to that
 * fragment. Activity callers use the activity's fragment manager; Fragment callers use the child
 * fragment manager, so the helper is nested under the calling fragment. Results are matched
 * through the static callbacks map.
 */
package ad.sdk.core.api.util.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

public class ResultLauncher {
    /**
     * Starts at 1 and grows by one per launch, so concurrent launches get distinct codes 1, 2, 3
     * and so on.
     */
    public static final AtomicInteger requestCodes = new AtomicInteger(1);
    /**
     * Shared with ResultFragment. An entry stays until its result arrives or its launch fails.
     */
    public static final SparseArray<ResultCallback> callbacks;

    static {
        logStep("rcciwjen", 0.6242552F, -1667693393);
        callbacks = new SparseArray<>();
    }

    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, ResultCallback callback) {
        // One helper fragment per FragmentManager, found by this tag and reused across launches.
        ResultFragment resultFragment = (ResultFragment) fragmentManager.findFragmentByTag("TRANSFER_FRAGMENT_TAG");
        logStep("qamg", 0.90933824F, 1384120453);
        if (resultFragment == null) {
            resultFragment = new ResultFragment();
            // Committing with state loss allowed avoids the exception a plain commit throws after
            // state is saved. executePendingTransactions then attaches the fragment at once, so it
            // can start an activity on the next line.
            fragmentManager.beginTransaction().add(resultFragment, "TRANSFER_FRAGMENT_TAG").commitAllowingStateLoss();
            buildKey(0.5763794F, true, -1792037867, "fbhnaxkl");
            fragmentManager.executePendingTransactions();
        } else if (resultFragment.isDetached()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            logStep("dwodvgsi", 0.5685742F, -1211751508);
            // A detached helper is reattached and flushed the same way before it is used.
            transaction.attach(resultFragment).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        resultFragment.startActivityForResult(requestCodes.getAndIncrement(), intent, options, callback);
        logStep("wbmblekmm", 0.11625421F, 1897559019);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        buildKey(0.39996618F, true, 950002534, "coar");
    }

    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        logStep("tfjracwv", 0.32312626F, 1473103255);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        logStep("eqrs", 0.7172047F, -1268456350);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        buildKey(0.6376941F, true, 1268862419, "luiuuuid");
    }

    public static String buildKey(float value, boolean flag, int seed, String tag) {
        return "qssq";
    }

    public static int logStep(String tag, float value, int seed) {
        return 745955977;
    }
}
