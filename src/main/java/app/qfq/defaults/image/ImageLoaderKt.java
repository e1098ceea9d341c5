/*
 * Default load overloads for QfqImageLoader that put a drawable or a resource id on an ImageView;
 * the loader argument is not read.
 */
package app.qfq.defaults.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * QfqImageLoader 接口默认方法的实现
 */
public final class ImageLoaderKt {
    public static void $default$load(QfqImageLoader loader, ImageView view, Drawable drawable) {
        // A null drawable or view makes the call do nothing instead of throwing.
        if (drawable != null && view != null) {
            view.setImageDrawable(drawable);
        }

    }

    public static void $default$load(QfqImageLoader loader, ImageView view, int resId) {
        // Resource id 0 means no image, so the view keeps its current content.
        if (resId != 0 && view != null) {
            view.setImageResource(resId);
        }

    }
}
