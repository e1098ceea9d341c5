package ad.preload;

import app.sdk.crash.util.AppContextHolder;

/**
 * Preload manager facade.
 *
 * <p>
 * Holds one {@link AdPreloadCache} and rebuilds it, at most every 10 minutes,
 * when it is missing or reports that it is done.
 * </p>
 */
public class AdPreloadManager {

    /** Preload cache currently in use. */
    public AdPreloadCache cache;

    /** Whether preload refresh is enabled. */
    public boolean enabled = true;

    /** Last preload refresh timestamp. */
    public long lastRefreshTime;

    /**
     * The instance is built on the first getInstance call, when this holder class loads.
     */
    public static class InstanceHolder {

        public static final AdPreloadManager INSTANCE = new AdPreloadManager();

        public static AdPreloadManager getInstance(){
            return INSTANCE;
        }
    }

    /**
     * Returns the singleton manager instance.
     */
    public static AdPreloadManager getInstance(){
        return InstanceHolder.getInstance();
    }

    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    public final void refresh(){
        lastRefreshTime = System.currentTimeMillis();
        cache = new AdPreloadCache(AppContextHolder.getInstance().getContext());
        cache.start();
    }

    /**
     * Refreshes the cache when enabled and the last refresh is older than 10 minutes;
     * an existing cache must also report that it is done.
     */
    public void refreshIfNeeded(){
        if(enabled){
            if(cache != null){
                // 10 * 60 * 1000 = 600000 ms; lastRefreshTime starts at 0, so the first call
                // refreshes immediately.
                if(cache.isDone() && (System.currentTimeMillis() - 10 * 60 * 1000 > lastRefreshTime)){
                    refresh();
                }
            }else {
                if(System.currentTimeMillis() - 10 * 60 * 1000 > lastRefreshTime){
                    refresh();
                }
            }
        }

    }

}
