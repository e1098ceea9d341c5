/*
 * Keeps one decode path per triple of classes in a map locked on itself, and stores EMPTY_PATH
 * when a triple is known to have no path. That way a null from get means nothing has been stored
 * yet, while the sentinel means the triple was looked up and has no path; callers test for this
 * with isEmptyPath. get borrows the single pooled key through getKey and hands it back afterwards,
 * while put always builds a new key.
 */
package app.cache;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.decode.path.DecodePath;
import app.decode.path.LoadPath;
import app.decode.resource.transcode.ResourceDecoder;
import app.util.CacheKey;

/**
 * Caches decode paths keyed by data, resource and transcode classes.
 */
public class TranscodePathCache {
    /**
     * Placeholder stored when there is no path for the given types.
     */
    public static final DecodePath<?, ?, ?> EMPTY_PATH =
            new DecodePath<Object, Object, Object>(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.<LoadPath<Object, Object, Object>>singletonList(
                            new LoadPath<Object, Object, Object>(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new ResourceDecoder<Object, Object>(),
                                    null)),
                    null);
    public final ArrayMap<CacheKey, DecodePath<?, ?, ?>> cache = new ArrayMap<>();
    public final AtomicReference<CacheKey> tempKey = new AtomicReference<>();

    public boolean isEmptyPath(@Nullable DecodePath<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <Data, TResource, Transcode> DecodePath<Data, TResource, Transcode> get(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        DecodePath<Data, TResource, Transcode> result;
        // This is the shared pooled object. It is only read under the lock and never stored,
        // because the next lookup will overwrite its classes.
        final CacheKey key = getKey(dataClass, resourceClass, transcodeClass);
        synchronized (cache) {
            result = (DecodePath<Data, TResource, Transcode>) cache.get(key);
        }

        // Hand the key back so the next lookup can reuse it.
        tempKey.set(key);

        return result;
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            @Nullable DecodePath<?, ?, ?> path) {
        synchronized (cache) {
            // A null path is recorded as the sentinel, so a later get returns the sentinel rather
            // than null.
            cache.put(
                    new CacheKey(dataClass, resourceClass, transcodeClass),
                    path == null ? EMPTY_PATH : path);
        }
    }

    /** Takes the pooled key if there is one, else a new key, and sets it to the given classes. */
    public final CacheKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // Taking the key with getAndSet(null) leaves the pool empty, so two concurrent lookups
        // never change the same key; the one that finds it empty simply allocates a new key.
        CacheKey key = tempKey.getAndSet(null);
        if (key == null) {
            key = new CacheKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }
}
