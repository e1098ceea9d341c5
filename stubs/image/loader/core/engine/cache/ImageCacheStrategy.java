// Stand-in for the disk-cache strategy of a renamed Glide-shaped image loader (image.loader.core).
package image.loader.core.engine.cache;

/** Which data the disk cache keeps. The stand-in keeps the fetched source data for both. */
public enum ImageCacheStrategy {
    /** The fetched source data. */
    DATA,
    /** The source data and decoded results. */
    ALL
}
