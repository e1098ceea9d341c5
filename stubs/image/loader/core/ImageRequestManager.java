// Stand-in for the entry point of a renamed Glide-shaped image loader (image.loader.core; Glide's
// RequestManager).
package image.loader.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Starts image requests for a context. */
public class ImageRequestManager {
    private final Context context;

    private ImageRequestManager(Context context) {
        this.context = context;
    }

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(context);
    }

    /** A request whose result is set on the view as a bitmap. */
    public ImageRequestBuilder<Bitmap> asBitmap() {
        return new ImageRequestBuilder<>(context, true);
    }

    /** A request for the image at url, set on the view as a drawable. */
    public ImageRequestBuilder<Drawable> load(String url) {
        return new ImageRequestBuilder<Drawable>(context, false).load(url);
    }
}
