/*
 * Callbacks for one image load, either the loaded bitmap with its URL or an error.
 */
package ud95.u1740.ud95.u1740.u1768.image.listener;

import android.graphics.Bitmap;

import com.vivo.mobilead.model.VivoAdError;

public interface ImageLoadListener {
    void onImageLoaded(String url, Bitmap bitmap);
    void onError(VivoAdError error);
}
