// Stand-in for the request builder of a renamed Glide-shaped image loader (image.loader.core;
// Glide's RequestBuilder). It does the loading: an http(s) URL is fetched with OkHttp (the source
// data kept in a disk cache under the app's cache dir), a file path, file:, content: or
// android.resource: URI is read locally; the image is decoded on a worker thread, kept in a memory
// cache, and set on the ImageView on the main thread.
package image.loader.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import image.load.core.target.view.ViewTagTarget;
import image.loader.core.options.ImageOptions;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** One image request: its source, its options and where the result goes. */
public class ImageRequestBuilder<T> {
    private static final String TAG = "ImageLoader";
    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final LruCache<String, Bitmap> MEMORY =
            new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };
    /** The request each view shows, when no tag id was set through ViewTagTarget. */
    private static final Map<ImageView, Object> CURRENT = new WeakHashMap<>();
    private static OkHttpClient http;

    private final Context context;
    private final boolean asBitmap;
    private String url;
    private ImageOptions options = new ImageOptions();

    ImageRequestBuilder(Context context, boolean asBitmap) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.asBitmap = asBitmap;
    }

    public ImageRequestBuilder<T> load(String url) {
        this.url = url;
        return this;
    }

    public ImageRequestBuilder<T> apply(ImageOptions options) {
        if (options != null) this.options = options;
        return this;
    }

    /** Shows the loading image now and the loaded (or error) image when ready. Main thread only. */
    public void into(final ImageView view) {
        final Object request = new Object();
        markCurrent(view, request);
        if (options.centerCrop) view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (options.loadingRes != 0) {
            view.setImageResource(options.loadingRes);
        } else {
            view.setImageDrawable(options.loadingDrawable);
        }
        if (TextUtils.isEmpty(url)) {
            showError(view);
            return;
        }
        final String key = cacheKey();
        Bitmap cached = options.skipMemoryCache ? null : MEMORY.get(key);
        if (cached != null) {
            show(view, cached);
            return;
        }
        final String source = url;
        final ImageOptions opts = options;
        WORKERS.execute(() -> {
            Bitmap bitmap = fetchAndDecode(source, opts, key);
            MAIN.post(() -> {
                if (!isCurrent(view, request)) return;
                if (bitmap != null) show(view, bitmap); else showError(view);
            });
        });
    }

    /** Loads the image into the caches without showing it. */
    public void preload() {
        if (TextUtils.isEmpty(url)) return;
        final String source = url;
        final ImageOptions opts = options;
        final String key = cacheKey();
        WORKERS.execute(() -> fetchAndDecode(source, opts, key));
    }

    private String cacheKey() {
        return url + "@" + options.overrideWidth + "x" + options.overrideHeight;
    }

    private void show(ImageView view, Bitmap bitmap) {
        if (asBitmap) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
        }
    }

    private void showError(ImageView view) {
        if (options.errorRes != 0) view.setImageResource(options.errorRes);
    }

    private static void markCurrent(ImageView view, Object request) {
        int tagId = ViewTagTarget.getTagId();
        if (tagId != 0) {
            view.setTag(tagId, request);
        } else {
            synchronized (CURRENT) {
                CURRENT.put(view, request);
            }
        }
    }

    private static boolean isCurrent(ImageView view, Object request) {
        int tagId = ViewTagTarget.getTagId();
        if (tagId != 0) return view.getTag(tagId) == request;
        synchronized (CURRENT) {
            return CURRENT.get(view) == request;
        }
    }

    private Bitmap fetchAndDecode(String source, ImageOptions opts, String key) {
        try {
            byte[] data = fetch(source);
            Bitmap bitmap = decode(data, opts.overrideWidth, opts.overrideHeight);
            if (bitmap == null) throw new IOException("cannot decode image " + source);
            if (!opts.skipMemoryCache) MEMORY.put(key, bitmap);
            return bitmap;
        } catch (Exception e) {
            Log.w(TAG, "load failed: " + source, e);
            return null;
        }
    }

    private byte[] fetch(String source) throws IOException {
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (scheme.equals("http") || scheme.equals("https")) {
            File cached = new File(new File(context.getCacheDir(), "image_cache"), md5(source));
            if (cached.isFile()) return readAll(new FileInputStream(cached));
            Response response = client().newCall(new Request.Builder().url(source).build()).execute();
            try {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code() + " for " + source);
                }
                byte[] data = response.body().bytes();
                writeCache(cached, data);
                return data;
            } finally {
                response.close();
            }
        }
        if (scheme.equals("content") || scheme.equals("android.resource")) {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) throw new IOException("cannot open " + source);
            return readAll(in);
        }
        String path = scheme.equals("file") ? uri.getPath() : source;
        return readAll(new FileInputStream(path));
    }

    private static synchronized OkHttpClient client() {
        if (http == null) http = new OkHttpClient();
        return http;
    }

    /** Decodes, sampled down and then scaled to fit within width x height when those are set. */
    private static Bitmap decode(byte[] data, int width, int height) {
        if (width <= 0 || height <= 0) return BitmapFactory.decodeByteArray(data, 0, data.length);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inSampleSize = 1;
        while (bounds.outWidth / (o.inSampleSize * 2) >= width && bounds.outHeight / (o.inSampleSize * 2) >= height) {
            o.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, o);
        if (bitmap == null || (bitmap.getWidth() <= width && bitmap.getHeight() <= height)) return bitmap;
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    private static void writeCache(File file, byte[] data) {
        try {
            File dir = file.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) return;
            File tmp = new File(dir, file.getName() + ".tmp" + Thread.currentThread().getId());
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(data);
            }
            if (!tmp.renameTo(file)) tmp.delete();
        } catch (IOException e) {
            Log.w(TAG, "disk cache write failed", e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) != -1) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(s.hashCode());
        }
    }
}
