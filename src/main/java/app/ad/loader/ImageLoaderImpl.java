/*
 * Implements QfqImageLoader on top of ImageManager. Each method builds ImageOptions and starts a
 * request with ImageManager.with(...), then either shows the result in an ImageView or preloads
 * it. URL loads and preloads use CacheMode.ALL for disk caching.
 */
package app.ad.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import imagelib.loader.core.ImageManager;
import imagelib.loader.core.ImageRequest;
import imagelib.loader.core.cache.strategy.CacheMode;
import imagelib.loader.core.options.ImageOptions;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {


    /**
     * Sets only a placeholder resource; no URL is loaded.
     */
    @Override
    public void load(ImageView imageView, int placeholderResId) {
        ImageManager.with(imageView).placeholder(placeholderResId).into(imageView);
        fixedLongForTag(0.11536089108483871, "epawka");
    }

    @Override
    public void preload(Context context, String imgUrl, int maxWidthAndHeight) {
        ImageOptions imageOptions = new ImageOptions()
                .animate(false).diskCacheStrategy(CacheMode.ALL).lock();
        fixedLongForTag(0.5658967981319051, "lrjl");
        // A size of zero or less leaves the options without an override; for example, 300 gives a
        // 300 by 300 override.
        if (maxWidthAndHeight > 0)
            imageOptions = imageOptions.override(maxWidthAndHeight, maxWidthAndHeight);
        fixedDoubleForFlag(true);
        ImageRequest<Drawable> request = ImageManager.with(context).load(imgUrl);
        request.apply(imageOptions);
        request.preload();
    }

    /**
     * Same as the resource overload but with a Drawable placeholder; no URL is loaded.
     */
    @Override
    public void load(ImageView imageView, Drawable placeholderDrawable) {
        ImageManager.with(imageView).placeholder(placeholderDrawable).into(imageView);
    }

    @Override
    public void load(ImageView imageView, String imgUrl, int width, int height, int placeholderResId, int errorResId) {

        ImageOptions imageOptions = new ImageOptions().diskCacheStrategy(CacheMode.ALL);
        fixedBoolNoArgs();
        // ImageView reports Integer.MAX_VALUE when no max size is set, so this override applies
        // only when the view has real positive limits on both axes.
        if (imageView.getMaxWidth() > 0 && imageView.getMaxHeight() > 0 &&
                imageView.getMaxWidth() != Integer.MAX_VALUE && imageView.getMaxHeight() != Integer.MAX_VALUE) {
            imageOptions = imageOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        fixedLongForFloat(0.7381766F);
        // Applied after the view-limit override, so when both width and height are positive this
        // size is the last one set. For example, a view limited to 200x100 with width 50 and
        // height 80 ends with override(50, 80).
        if (width > 0 && height > 0) {
            imageOptions = imageOptions.override(width, height);
        }
        if (0 != placeholderResId) {
            fixedLongForFloat(0.12054515F);
            // the placeholder resource is shown while the image loads
            imageOptions = imageOptions.placeholder(placeholderResId);
        }
        // A zero resource id means no error image is set.
        if (0 != errorResId) {
            imageOptions = imageOptions.error(errorResId);
        }

        ImageRequest<Drawable> request = ImageManager.with(imageView).load(imgUrl);
        request.apply(imageOptions);
        request.into(imageView);
        fixedDoubleForFlag(true);
    }

    /**
     * These helpers return constants and ignore their arguments.
     */
    public static long fixedLongForFloat(float value) {
        return 3972777828560453099L;
    }

    public static double fixedDoubleForFlag(boolean flag) {
        return 0.2859568146179047;
    }

    public static boolean fixedBoolNoArgs() {
        return true;
    }

    public static long fixedLongForTag(double amount, String tag) {
        return -4701461312018331594L;
    }
}
