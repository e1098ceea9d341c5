// Stand-in for the disk-cache mode of a renamed Glide-shaped image loader (imagelib.loader.core).
package imagelib.loader.core.cache.strategy;

/** Which data the disk cache keeps. */
public enum CacheMode {
    /** The source data and decoded results. */
    ALL
}
