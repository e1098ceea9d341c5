// Stand-in for the request options of a renamed Glide-shaped image loader (imagelib.loader.core).
// They are handed on to the image.loader.core stand-in, which does the loading.
package imagelib.loader.core.options;

import image.loader.core.engine.cache.ImageCacheStrategy;
import imagelib.loader.core.cache.strategy.CacheMode;

/**
 * Options of one image request. Setters return the options to use: this one, or a changed copy
 * once lock() was called, so locked options are never changed.
 */
public class ImageOptions implements Cloneable {
    private boolean animate = true;
    private CacheMode cacheMode;
    private int width;
    private int height;
    private int placeholderRes;
    private int errorRes;
    private boolean locked;

    private ImageOptions target() {
        if (!locked) return this;
        try {
            ImageOptions copy = (ImageOptions) clone();
            copy.locked = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** false shows the result without a fade-in. */
    public ImageOptions animate(boolean animate) {
        ImageOptions o = target();
        o.animate = animate;
        return o;
    }

    public ImageOptions diskCacheStrategy(CacheMode mode) {
        ImageOptions o = target();
        o.cacheMode = mode;
        return o;
    }

    public ImageOptions lock() {
        locked = true;
        return this;
    }

    /** Largest size of the decoded image. */
    public ImageOptions override(int width, int height) {
        ImageOptions o = target();
        o.width = width;
        o.height = height;
        return o;
    }

    /** Shown while the image loads. */
    public ImageOptions placeholder(int resId) {
        ImageOptions o = target();
        o.placeholderRes = resId;
        return o;
    }

    /** Shown when the image can't be loaded. */
    public ImageOptions error(int resId) {
        ImageOptions o = target();
        o.errorRes = resId;
        return o;
    }

    /** Copies the options that were set onto the loader's own options. */
    public void applyTo(image.loader.core.options.ImageOptions core) {
        if (!animate) core.skipTransition();
        if (cacheMode == CacheMode.ALL) core.diskCacheStrategy(ImageCacheStrategy.ALL);
        if (width > 0 && height > 0) core.override(width, height);
        if (placeholderRes != 0) core.loadingRes(placeholderRes);
        if (errorRes != 0) core.errorRes(errorRes);
    }
}
