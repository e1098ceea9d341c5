package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Entry point for image loading: the application installs a QfqImageLoader once with init, and
 * load hands each request to it.
 */
public final class QfqImageUtil {

    private static QfqImageLoader imageLoader;

    private QfqImageUtil() {
    }

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    /**
     * Loads url into imageView; width and height 0 keep the source size, resource id 0 means no
     * placeholder or error image. Before init nothing is loaded.
     */
    public static void load(ImageView imageView, String url, int width, int height, int placeholderResId, int errorResId) {
        if (imageLoader != null) {
            imageLoader.load(imageView, url, width, height, placeholderResId, errorResId);
        }
    }
}
