package app.ads;

import app.ads.select.AppExecutors;

/**
 * Runs ad callbacks on the main thread: at once when already there, otherwise posted.
 */
public class MainThreadPoster {

    private static final MainThreadPoster INSTANCE = new MainThreadPoster();

    public static MainThreadPoster getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        AppExecutors.runOnMainThread(task);
    }
}
