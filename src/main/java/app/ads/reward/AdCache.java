/*
 * Queues ad requests that share a name, group and user key behind one cached ad, so a preloaded ad
 * can go to the next caller while a fresh one loads behind it. Every AdCache built with the same
 * three values points at the same CacheEntry in the static map. That entry holds the ad, its load
 * time, a loading flag and a FIFO queue of LoadRequest objects. Callers enqueue a request, and
 * dispatchNext takes the head and either serves it from the cached ad or starts a load through the
 * request's AdDelegate. Each load callback calls dispatchNext again, so the queue drains one step
 * per finished load.
 */
package app.ads.reward;

import app.ad.callback.AdActionListener;
import app.ads.select.Helpers;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdCache<TAd, TListener> {
    /**
     * Shared by all instances and keyed by the same name_groupId_userId string the constructor
     * builds; this class only ever adds entries to it.
     */
    public static Map<String, CacheEntry> cacheMap = new ConcurrentHashMap<>();

    /**
     * An ad counts as valid here only with at least 3,000 ms of its keep window left. With
     * KEEP_TIMEOUT at 3,000,000 ms, an ad loaded 2,998,000 ms ago fails this check even though
     * isExpired still accepts it.
     */
    public static boolean hasValidCache(String name, int groupId, String userId) {
        String key = String.format("%s_%d_%s", name, groupId, userId);
        if (cacheMap.containsKey(key)) {
            CacheEntry entry = cacheMap.get(key);
            if (entry != null && entry.ad != null && !isTimedOut(entry.timestamp, 3_000)) {
                return true;
            }
        }
        return false;
    }

    public final String key;

    /**
     * Set by destroy; once true, dispatchNext stops loading a replacement after showing the cached
     * ad, but queued requests are still dispatched.
     */
    public boolean destroyed;

    public static class CacheEntry<TAd> {
        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.listeners = new LinkedList<>();
        }

        public TAd ad;
        public long timestamp;
        public boolean loading;
        /**
         * dispatchNext takes requests from the front and puts a waiting one back at the front, so
         * it keeps its place in line.
         */
        public final LinkedList<LoadRequest> listeners;

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    public AdCache(String name, int groupId, String userId) {
        this.key = String.format("%s_%d_%s", name, groupId, userId);
        this.destroyed = false;

        // The lock makes the check and the put one step, so two caches built at once for the same
        // key cannot replace each other's entry and queue.
        synchronized (cacheMap) {
            if (!cacheMap.containsKey(key))
                cacheMap.put(key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
        }
    }

    public void destroy() {
        destroyed = true;
    }

    /**
     * Keep window in milliseconds, measured from the entry's timestamp.
     */
    private static final int KEEP_TIMEOUT = 3_000_000;

    public static boolean isTimedOut(long timestamp, int offset) {
        // A larger offset ends the window earlier; offset 0 gives the full window used by
        // isExpired.
        return System.currentTimeMillis() - timestamp > KEEP_TIMEOUT - offset;
    }

    public static boolean isExpired(long timestamp) {
        return isTimedOut(timestamp, 0);
    }

    // Returns the shared entry for the key, dropping a cached ad that has expired
    public final CacheEntry getEntry(String key) {
        // Relies on the constructor having put an entry for this key; clearing an expired ad under
        // the entry's lock keeps it from racing the take-and-clear in dispatchNext.
        CacheEntry model = cacheMap.get(key);
        synchronized (model) {
            if (isExpired(model.timestamp))
                model.ad = null;

            return model;
        }
    }

    public static class LoadRequest {
        public final Object target;

        public final AdDelegate delegate;

        public LoadRequest(AdDelegate delegate, Object target) {
            this.target = target;
            this.delegate = delegate;
        }
    }

    /**
     * The target here only wants to know an ad is ready; dispatchNext answers it with onSuccess
     * and leaves the cached ad for later requests.
     */
    public void enqueue(AdDelegate<TAd, TListener> delegate, AdActionListener listener) {
        LoadRequest request = new LoadRequest(delegate, listener);
        getEntry(key).listeners.addLast(request);
        dispatchNext();
    }

    /**
     * The target here is passed to showAd, which uses up the cached ad.
     */
    public void enqueueListener(AdDelegate<TAd, TListener> delegate, TListener listener) {
        LoadRequest request = new LoadRequest(delegate, listener);
        getEntry(key).listeners.addLast(request);
        dispatchNext();
    }

    public final void dispatchNext() {
        CacheEntry model = getEntry(key);
        Helpers.logEvent("QfqAdCacheTrigger", String.format("%s %s", key, "callListener start"));
        if (model.listeners.size() == 0) {
            Helpers.logEvent("QfqAdCacheTrigger", String.format("%s %s", key, "listeners.size() == 0"));
            return;
        }

        // Each branch below either finishes this request, puts it back at the front, or leaves it
        // waiting on a load callback.
        final LoadRequest request = (LoadRequest) model.listeners.removeFirst();
        if (model.ad != null) {
            // A ready notice does not use up the ad, so the next request is tried at once against
            // the same ad.
            if (request.target instanceof AdActionListener) {
                Helpers.logEvent("QfqAdCacheTrigger", String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
                ((AdActionListener) request.target).onSuccess();
                dispatchNext();
                return;
            }

            Helpers.logEvent("QfqAdCacheTrigger", String.format("%s %s", key, "model.ad != null and listener is TListener"));
            TAd ad = null;
            // Taking the ad and clearing it under the lock means two dispatches cannot show the
            // same ad; the one that loses sees null.
            synchronized (model) {
                ad = (TAd) model.ad;
                model.ad = null;
            }

            if (ad == null) {// 重试
                model.listeners.addFirst(request);
                return;
            }

            request.delegate.showAd(ad, request.target);
            Helpers.logEvent("QfqAdCacheTrigger", String.format("%s %s", key, "delegate.showAd success"));

            // After destroy no replacement is loaded; the queue keeps draining, and later requests
            // take the load path below.
            if (destroyed) {
                dispatchNext();
                return;
            }

            // Refills the cache in the background. Either callback clears loading and dispatches
            // again, so queued requests wait on this load instead of starting their own.
            model.setLoading(true);
            request.delegate.loadAd(new AdLoadCallback<TAd>() {
                @Override
                public void onError(int code, String message) {
                    model.setLoading(false);

                    Helpers.logEvent("QfqAdCacheTrigger", String.format("%s %s %s", key, "cache->delegate.loadAdAsync error ", message));

                    triggerDispatch(AdCache.this);
                }

                @Override
                public void onLoaded(String key, TAd ad) {
                    model.setLoading(false);
                    model.ad = ad;
                    model.timestamp = System.currentTimeMillis();

                    Helpers.logEvent("QfqAdCacheTrigger", String.format("%s %s", AdCache.this.key, "cache->delegate.loadAdAsync success"));
                    triggerDispatch(AdCache.this);
                }
            });
            return;
        }

        synchronized (model) {
            // A load is already running; its callback calls dispatchNext, which finds this request
            // again at the front.
            if (model.loading) {
                model.listeners.addFirst(request);
                Helpers.logEvent("QfqAdCacheTrigger", String.format("%s %s", key, "isLoad == true"));
                return;
            }

            model.setLoading(true);
        }
        Helpers.logEvent("QfqAdCacheTrigger", String.format("%s %s", key, "current load ad"));

        request.delegate.loadAd(new AdLoadCallback<TAd>() {
            @Override
            public void onError(int code, String message) {
                // A failed load ends this request: the target hears the error directly or through
                // the delegate, then the next request gets its own attempt.
                model.setLoading(false);
                if (request.target instanceof AdActionListener)
                    ((AdActionListener) request.target).onError(code, message);
                else
                    request.delegate.onLoadFailed(code, message, request.target);
                Helpers.logEvent("QfqAdCacheTrigger", String.format("%s %s %s", key, "current->delegate.loadAdAsync error ", message));
                AdCache.triggerDispatch(AdCache.this);
            }

            @Override
            public void onLoaded(String key, TAd ad) {
                model.setLoading(false);
                model.ad = ad;
                model.timestamp = System.currentTimeMillis();

                // A listener target is told the ad is ready and the ad stays cached. Any other
                // target goes back to the front, so the following dispatch finds the ad and shows
                // it to this request.
                if (request.target instanceof AdActionListener)
                    ((AdActionListener) request.target).onSuccess();
                else
                    model.listeners.addFirst(request);
                Helpers.logEvent("QfqAdCacheTrigger", String.format("%s %s", AdCache.this.key, "current->delegate.loadAdAsync success"));
                triggerDispatch(AdCache.this);
            }
        });
    }

    public interface AdLoadCallback<TAd> {
        void onError(int code, String message);

        void onLoaded(String key, TAd ret);
    }

    public interface AdDelegate<TAd, TListener> {
        void loadAd(AdLoadCallback<TAd> callback);

        void showAd(TAd ad, TListener listener);

        /**
         * @param code    错误码
         * @param message 错误信息
         */
        void onLoadFailed(int code, String message, TListener listener);
    }

    public static void triggerDispatch(AdCache cache) {
        cache.dispatchNext();
    }
}
