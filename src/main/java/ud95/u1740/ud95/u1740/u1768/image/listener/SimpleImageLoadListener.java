/*
 * onError is left empty so that subclasses only need to implement onImageLoaded, and errors are
 * ignored.
 */
package ud95.u1740.ud95.u1740.u1768.image.listener;

import com.vivo.mobilead.model.VivoAdError;

public abstract class SimpleImageLoadListener implements ImageLoadListener {
    @Override
    public void onError(VivoAdError error) {

    }
}
