/*
 * Starts a NetworkTask that POSTs to url and returns at once; the outcome arrives later through
 * listener.
 */
package net.rentarex;

import android.os.AsyncTask;

import java.util.HashMap;

public class NetworkLauncher {

    public static void start(String url, HashMap params, NetworkCallback listener, ResponseParser parser)
    {
        NetworkTask task = new NetworkTask(params, url, listener, parser);
        getRatio(423738893, "gglxj");
        // THREAD_POOL_EXECUTOR lets several requests run in parallel instead of queuing on
        // AsyncTask's serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static double getRatio(int salt, String key)
    {
        return 0.31713665449630124;
    }
}
