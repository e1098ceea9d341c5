// Stand-in for the request of a renamed Glide-shaped image loader (imagelib.loader.core); hands on
// to the image.loader.core stand-in, which does the loading.
package imagelib.loader.core;

import android.widget.ImageView;

import image.loader.core.ImageRequestBuilder;
import imagelib.loader.core.options.ImageOptions;

/** One image request. */
public class ImageRequest<T> {
    private final ImageRequestBuilder<T> builder;
    private final image.loader.core.options.ImageOptions options;

    ImageRequest(ImageRequestBuilder<T> builder, image.loader.core.options.ImageOptions options) {
        this.builder = builder;
        this.options = options;
        builder.apply(options);
    }

    /** Adds the options to those of this request. */
    public ImageRequest<T> apply(ImageOptions more) {
        if (more != null) more.applyTo(options);
        return this;
    }

    /** Shows the placeholder now and the loaded (or error) image when ready. Main thread only. */
    public void into(ImageView view) {
        builder.into(view);
    }

    /** Loads the image into the caches without showing it. */
    public void preload() {
        builder.preload();
    }
}
