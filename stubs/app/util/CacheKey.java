// Stand-in for Glide's multi-class cache key (com.bumptech.glide.util.MultiClassKey), which the
// app's renamed copies of Glide's caches (app.cache.ClassPairCache, TranscodePathCache) use.
package app.util;

/**
 * A key made of two or three classes; equal when the same classes stand in the same places.
 * It is mutable so that one key can be reused for lookups.
 */
public class CacheKey {
    private Class<?> first;
    private Class<?> second;
    private Class<?> third;

    public CacheKey() {
    }

    public CacheKey(Class<?> first, Class<?> second) {
        set(first, second);
    }

    public CacheKey(Class<?> first, Class<?> second, Class<?> third) {
        set(first, second, third);
    }

    public void set(Class<?> first, Class<?> second) {
        set(first, second, null);
    }

    public void set(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;
        CacheKey other = (CacheKey) o;
        return first == other.first && second == other.second && third == other.third;
    }

    @Override
    public int hashCode() {
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }
}
