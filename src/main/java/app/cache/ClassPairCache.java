/*
 * Remembers, for each pair of resource and transcode classes, a list of classes, with every map
 * access locked on the map itself. Lookups borrow one pooled key through the AtomicReference, so a
 * hit allocates nothing. put builds a fresh key because later lookups change the pooled one.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.util.CacheKey;

public class ClassPairCache {

    public final AtomicReference<CacheKey> tempKey = new AtomicReference<>();
    public final ArrayMap<CacheKey, List<Class<?>>> cache = new ArrayMap<>();

    @Nullable
    public List<Class<?>> get(
            @NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass) {
        // Reuse the pooled key if there is one.
        CacheKey key = tempKey.getAndSet(null);
        // A null here means another lookup holds the pooled key, so this call works with its own
        // key instead.
        if (key == null) {
            key = new CacheKey(resourceClass, transcodeClass);
        } else {
            key.set(resourceClass, transcodeClass);
        }
        List<Class<?>> result;
        synchronized (cache) {
            result = cache.get(key);
        }
        tempKey.set(key);
        return result;
    }

    public void put(
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass,
            @NonNull List<Class<?>> decodeClasses
    ) {
        synchronized (cache) {
            cache.put(new CacheKey(resourceClass, transcodeClass), decodeClasses);
        }
    }
}
