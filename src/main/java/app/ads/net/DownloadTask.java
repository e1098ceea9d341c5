package app.ads.net;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.adsdk.init.AdSdkManager;
import app.ads.select.RequestSigner;

/**
 * Downloads an ad material into its file (by default cacheDir/ad_material/md5(url)); a file that
 * is already there counts as done. Runs on the calling thread.
 */
public class DownloadTask {

    /** Error code of a material that could not be downloaded. */
    public static final int ERROR_DOWNLOAD = 402111;

    public static final int TIMEOUT_MS = 15000;

    private final MaterialRequest request;

    public DownloadTask(MaterialRequest request) {
        this.request = request;
    }

    /** The default cache file of a material URL, or null without an app context. */
    public static File cacheFile(String url) {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? null
                : new File(new File(context.getCacheDir(), "ad_material"), RequestSigner.md5(url));
    }

    /** Tries up to attempts times (at least once); throws the last failure. */
    public File execute(int attempts) throws ApiException {
        File file = request.target != null ? request.target : cacheFile(request.url);
        if (file == null) {
            throw new ApiException(ERROR_DOWNLOAD, "no context for the material cache");
        }
        if (file.isFile() && file.length() > 0) {
            return file;
        }
        Exception last = null;
        for (int i = 0; i < Math.max(1, attempts); i++) {
            try {
                download(file);
                return file;
            } catch (Exception e) {
                last = e;
            }
        }
        throw new ApiException(ERROR_DOWNLOAD, "素材下载失败: " + (last == null ? "" : last.getMessage()));
    }

    private void download(File file) throws Exception {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        File part = new File(file.getPath() + ".part");
        try {
            if (conn.getResponseCode() / 100 != 2) {
                throw new IllegalStateException("HTTP " + conn.getResponseCode());
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            if (!part.renameTo(file)) {
                throw new IllegalStateException("cannot store " + file);
            }
        } finally {
            conn.disconnect();
            part.delete();
        }
    }
}
