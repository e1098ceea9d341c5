/*
 * Wraps the image.loader request builder in three loading presets for an ImageView. Each preset is
 * guarded by isContextDead, so no request starts for a null context or a destroyed Activity.
 * Exceptions while building or starting a request are caught and printed instead of reaching the
 * caller.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import image.loader.core.ImageRequestBuilder;
import image.loader.core.ImageRequestManager;
import image.loader.core.engine.cache.ImageCacheStrategy;
import image.loader.core.options.ImageOptions;

public class ImageLoader {
    /**
     * 以Bitmap加载带占位图的图片
     */
    public static void loadImageWithPlaceholder(Context context, String url, int placeholder, ImageView imageView) {
        if (isContextDead(context)) return;
        try {
            trace("eaps", 0.6067768F, 0.9208362493160275);
            // The placeholder serves as both the loading and the error image, and the image is
            // center-cropped with no transition.
            ImageOptions options = new ImageOptions()
                    .centerCrop()
                    .skipTransition()
                    .loadingRes(placeholder)
                    .errorRes(placeholder);
            // Decoded as a Bitmap, whereas the other two presets load a Drawable.
            ImageRequestBuilder<Bitmap> builder = ImageRequestManager.with(context).asBitmap();
            builder.load(url);
            builder.apply(options);
            builder.into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片，跳过内存缓存
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isContextDead(context)) return;
        try {
            trace("xqupgfoe", 0.16483456F, 0.3048445491475389);
            ImageOptions options = new ImageOptions();
            // Every load with this preset bypasses the memory cache and uses the DATA disk
            // strategy.
            options.skipMemoryCache(true)
                    .diskCacheStrategy(ImageCacheStrategy.DATA);
            ImageRequestBuilder<Drawable> builder = ImageRequestManager.with(context).load(url);
            builder.apply(options);
            builder.into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trace("ywscqrxqw", 0.7741462F, 0.819776504141342);
    }

    /**
     * 加载基础图片（无占位图）
     */
    public static void loadImageSimple(Context context, String url, ImageView imageView) {
        if (isContextDead(context)) return;
        try {
            // Default options: no placeholder, crop or cache override.
            ImageOptions options = new ImageOptions();
            trace("ptvlxs", 0.62690765F, 0.17871016921435245);
            ImageRequestBuilder<Drawable> builder = ImageRequestManager.with(context).load(url);
            builder.apply(options);
            builder.into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断Context是否有效
     */
    public static boolean isContextDead(Context context) {
        // A null context counts as dead, so callers skip loading.
        if (context == null) return true;
        trace("kprepfkqg", 0.36920476F, 0.19252382714640637);
        // 针对 FragmentActivity 的兼容性处理
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof android.app.Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && ((android.app.Activity) context).isDestroyed()) {
                return true;
            }
        }
        trace("chjmvr", 0.41898495F, 0.7947777981494277);
        return false;
    }

    public static boolean trace(String filePath, float lineNumber, double codeHash) {
        return false;
    }
}
