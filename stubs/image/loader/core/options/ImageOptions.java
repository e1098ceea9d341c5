// Stand-in for the request options of a renamed Glide-shaped image loader (image.loader.core).
package image.loader.core.options;

import android.graphics.drawable.Drawable;

import image.loader.core.engine.cache.ImageCacheStrategy;

/** Options of one image request. Setters return this for chaining. */
public class ImageOptions {
    public boolean centerCrop;
    /** No fade-in is ever drawn by the stand-in, so this only records the wish. */
    public boolean skipTransition;
    public int loadingRes;
    public Drawable loadingDrawable;
    public int errorRes;
    public boolean skipMemoryCache;
    public ImageCacheStrategy diskCacheStrategy = ImageCacheStrategy.DATA;
    /** Largest size of the decoded image; 0 keeps the source size. */
    public int overrideWidth;
    public int overrideHeight;

    /** Crops the image to fill the view. */
    public ImageOptions centerCrop() {
        centerCrop = true;
        return this;
    }

    public ImageOptions skipTransition() {
        skipTransition = true;
        return this;
    }

    /** Shown while the image loads. */
    public ImageOptions loadingRes(int resId) {
        loadingRes = resId;
        return this;
    }

    public ImageOptions loadingDrawable(Drawable drawable) {
        loadingDrawable = drawable;
        return this;
    }

    /** Shown when the image can't be loaded. */
    public ImageOptions errorRes(int resId) {
        errorRes = resId;
        return this;
    }

    public ImageOptions skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }

    public ImageOptions diskCacheStrategy(ImageCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    public ImageOptions override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }
}
