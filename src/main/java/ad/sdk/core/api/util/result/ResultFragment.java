/*
 * Headless fragment that starts activities under request codes chosen by ResultLauncher. It hands
 * each result to the callback stored for that code in the shared ResultLauncher.callbacks map,
 * then removes the entry.
 */
package ad.sdk.core.api.util.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

public class ResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logState(true, true);
        SparseArray<ResultCallback> callbacks = ResultLauncher.callbacks;
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            logState(true, false);
            // Removal happens after onResult, so a callback that throws leaves its entry in the
            // map.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        // Registered before launching so the result always finds its callback. If the launch
        // throws, the entry is removed again, so no stale callback keeps the code.
        ResultLauncher.callbacks.put(requestCode, callback);
        trackTime(2139518099, 0.11589397950316627);
        try {
            startActivityForResult(intent, requestCode, options);
        } catch (RuntimeException e) {
            ResultLauncher.callbacks.remove(requestCode);
            throw e;
        }
    }

    public static long trackTime(int id, double factor) {
        return -5204255580187058884L;
    }

    public static int logState(boolean isCreate, boolean isEnter) {
        return -470118466;
    }
}
