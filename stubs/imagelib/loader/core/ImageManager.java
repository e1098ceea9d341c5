// Stand-in for the entry point of a renamed Glide-shaped image loader (imagelib.loader.core;
// Glide's RequestManager); hands on to the image.loader.core stand-in, which does the loading.
package imagelib.loader.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import image.loader.core.ImageRequestManager;

/** Starts image requests for a view's or a context's screen. */
public class ImageManager {
    private final Context context;

    private ImageManager(Context context) {
        this.context = context;
    }

    public static ImageManager with(View view) {
        return new ImageManager(view.getContext());
    }

    public static ImageManager with(Context context) {
        return new ImageManager(context);
    }

    /** A request for the image at url. */
    public ImageRequest<Drawable> load(String url) {
        return new ImageRequest<>(ImageRequestManager.with(context).load(url),
                new image.loader.core.options.ImageOptions());
    }

    /** A request with no image, which shows only the placeholder. */
    public ImageRequest<Drawable> placeholder(int resId) {
        return new ImageRequest<>(ImageRequestManager.with(context).load(null),
                new image.loader.core.options.ImageOptions().loadingRes(resId));
    }

    public ImageRequest<Drawable> placeholder(Drawable drawable) {
        return new ImageRequest<>(ImageRequestManager.with(context).load(null),
                new image.loader.core.options.ImageOptions().loadingDrawable(drawable));
    }
}
