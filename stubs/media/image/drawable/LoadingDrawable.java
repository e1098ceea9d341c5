// Stand-in for a second renamed copy of the animated-GIF drawable library (media.image.drawable;
// android-gif-drawable's GifDrawable); hands on to the gif.drawable.anim stand-in.
package media.image.drawable;

import android.content.res.Resources;

import java.io.IOException;

public class LoadingDrawable extends gif.drawable.anim.LoadingDrawable {
    public LoadingDrawable(Resources res, int id) throws IOException {
        super(res, id);
    }
}
