/*
 * Loads the image at a URL into an ImageView through the image request manager bound to the given
 * context. Disk caching for the request is set to the ALL strategy.
 */
package app.ads.select;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import image.loader.core.ImageRequestBuilder;
import image.loader.core.ImageRequestManager;
import image.loader.core.engine.cache.ImageCacheStrategy;
import image.loader.core.options.ImageOptions;

public class ImageLoader {

  public static void loadImage(Context context, ImageView imageView, String url) {
    ImageOptions options = new ImageOptions();
    options.diskCacheStrategy(ImageCacheStrategy.ALL);
    ImageRequestBuilder<Drawable> request = ImageRequestManager
        .with(context)
        .load(url);
    request.apply(options);
    request.into(imageView);
    // prepare has an empty body, so this call after into() has no effect on the load.
    prepare(0.13663745f, "godvfmmuq", 0.27255000716883016d, 0.018998010615000616d);
  }

  public static void prepare(float v, String s, double v2, double v3) {}
}
