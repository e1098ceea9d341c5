package vch.qqf.common.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.qfq.defaults.image.ImageLoaderKt;

/**
 * Image loading the framework asks of the host app (installed through QfqImageUtil.init).
 */
public interface QfqImageLoader {

    /**
     * Loads imgUrl into imageView; width and height 0 keep the source size, resource id 0 means
     * none.
     */
    void load(ImageView imageView, String imgUrl, int width, int height, int placeholderResId, int errorResId);

    /**
     * Fetches imgUrl into the cache without a view.
     */
    void preload(Context context, String imgUrl, int maxWidthAndHeight);

    /**
     * Shows a drawable; by default it is set straight on the view.
     */
    default void load(ImageView imageView, Drawable drawable) {
        ImageLoaderKt.$default$load(this, imageView, drawable);
    }

    /**
     * Shows a resource; by default it is set straight on the view.
     */
    default void load(ImageView imageView, int resId) {
        ImageLoaderKt.$default$load(this, imageView, resId);
    }
}
