package ud95.u1740.ud95.u1740.u1768.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.model.a;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.sdk.core.image.AdImageCache;
import ud95.u1740.ud95.u1740.u1768.image.listener.ImageLoadListener;

/**
 * One image download of ImageLoader: call() fetches the url into the ad image cache's file and
 * decodes it (result.a the bitmap, or result.b the error); ImageLoader then hands the result to
 * every listener that joined the request.
 */
public class ImageRequest implements Callable<a> {

    public final String url;
    public final List<ImageLoadListener> listeners = new CopyOnWriteArrayList<>();

    public ImageRequest(String url) {
        this.url = url;
    }

    public void addListener(ImageLoadListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public a call() {
        a result = new a();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10 * 1000);
            connection.setReadTimeout(10 * 1000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                result.b = new VivoAdError("素材加载失败", 402111);
                return result;
            }
            File file = AdImageCache.getInstance().getFile(url);
            try (InputStream in = connection.getInputStream()) {
                if (file != null) {
                    // Stored where the cache looks for it, so the next load is a cache hit.
                    try (OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    result.a = AdImageCache.getInstance().getBitmap(url);
                } else {
                    result.a = BitmapFactory.decodeStream(in);
                }
            }
            if (result.a == null) {
                result.b = new VivoAdError("素材解码失败", 402112);
            }
        } catch (Exception e) {
            result.b = new VivoAdError("素材加载失败", 402111);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    public void deliverBitmap(Bitmap bitmap) {
        for (ImageLoadListener listener : listeners) {
            listener.onImageLoaded(url, bitmap);
        }
    }

    public void deliverError(VivoAdError error) {
        for (ImageLoadListener listener : listeners) {
            listener.onError(error);
        }
    }

    public static class RequestBuilder {
        private final String url;
        private ImageLoadListener listener;

        public RequestBuilder(String url) {
            this.url = url;
        }

        public RequestBuilder setListener(ImageLoadListener listener) {
            this.listener = listener;
            return this;
        }

        public ImageRequest build() {
            ImageRequest request = new ImageRequest(url);
            request.addListener(listener);
            return request;
        }
    }
}
