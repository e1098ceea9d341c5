package ad.sdk.core.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.Md5Utils;
import app.adsdk.init.AdSdkManager;

/**
 * 广告素材图片缓存：素材按 url 的 MD5 存在应用缓存目录的 ad_material 下（由素材下载写入
 * {@link #getFile(String)} 给出的文件），读取时解码并在内存里保留最近用过的图片。
 */
public final class AdImageCache {

    private static final AdImageCache INSTANCE = new AdImageCache();

    /** 内存缓存，按字节数计，占可用内存的 1/16 */
    private final LruCache<String, Bitmap> memory = new LruCache<String, Bitmap>(
            (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 16)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private AdImageCache() {
    }

    public static AdImageCache getInstance() {
        return INSTANCE;
    }

    /** url 对应的缓存文件；SDK 还没有初始化时为 null */
    public File getFile(String url) {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null || url == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "ad_material");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, Md5Utils.md5String(url));
    }

    /** 缓存里的图片；没有缓存或无法解码时为 null */
    public Bitmap getBitmap(String url) {
        if (url == null) {
            return null;
        }
        Bitmap bitmap = memory.get(url);
        if (bitmap != null) {
            return bitmap;
        }
        File file = getFile(url);
        if (file == null || !file.isFile()) {
            return null;
        }
        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap != null) {
            memory.put(url, bitmap);
        }
        return bitmap;
    }

    /** 从 urls 中挑出还没有缓存文件的，保持原顺序 */
    public ArrayList<String> filter(List<String> urls) {
        ArrayList<String> missing = new ArrayList<>();
        if (urls == null) {
            return missing;
        }
        for (String url : urls) {
            File file = getFile(url);
            if (file == null || !file.isFile() || file.length() == 0) {
                missing.add(url);
            }
        }
        return missing;
    }
}
