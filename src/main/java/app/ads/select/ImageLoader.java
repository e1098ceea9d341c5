package app.ads.select;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageLoader {

  /**
   * The options object is applied to the request before the request is pointed at imageView.
   */
  public static void loadImage(Context context, ImageView imageView, String url) {
    ud95.ue04.ud25.u3cee.ud95_2 options = new ud95.ue04.ud25.u3cee.ud95_2();
    options.ᄙ(ud95.ue04.ud25.u1740.u1740.u811_2.ཛྷ);
    ud95.ue04.ud25.u811_2<Drawable> request = ud95.ue04.ud25.u909_2
        .ᢝ(context)
        .䀰(url);
    request.ഥ(options);
    request.ᗸ(imageView);
    prepare(0.13663745f, "godvfmmuq", 0.27255000716883016d, 0.018998010615000616d);
  }

  public static void prepare(float v, String s, double v2, double v3) {}
}
