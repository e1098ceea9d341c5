/*
 * Downloads one manifest entry into the cache directory and reports a single result code. run
 * fetches the entry's URL with the shared OkHttpClient and wraps the body in ProgressResponseBody,
 * so bytes read reach listener.onProgress through reportProgress. It writes the file under
 * BridgeMethod's cache dir, then checks it with the subclass's isFileValid and computeMd5 against
 * the entry hash. Every path through run ends in finishWithResult, which stores the code on the
 * detail and passes it to listener.onFailed.
 */
package app.download2;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import vch.qqf.common.QfqStatistics;

public abstract class DownloadTask implements Runnable {

    public static final String TAG = DownloadTask.class.getSimpleName();

    public final GameInfo.Detail detail;
    public final DownloadListener2 listener;
    public OkHttpClient client;

    public DownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        this.client = client;
        this.detail = detail;
        this.listener = listener;
    }

    public static DownloadTask create(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        // The resource flag set in BridgeMethod.startUpdate chooses the zip variant; script
        // entries get the direct one.
        return detail.isResource() ? new ZipDownloadTask(client, detail, listener) : new DirectDownloadTask(client, detail, listener);
    }

    private void onByteProgress(long progress, boolean done) {
        reportProgress(progress);
    }

    public abstract String computeMd5(File file);

    public abstract boolean isFileValid(File file);

    @Override
    public void run() {
        ResponseBody body;
        Response response;
        String url = detail.getUrl();
        try {
            Request request = new Request.Builder().url(url).build();
            response = client.newCall(request).execute();
            // A non-2xx reply gives 1028 after the response is closed.
            if (!response.isSuccessful()) {
                response.close();
                finishWithResult(1028);
                return;
            }
            // Progress callbacks fire while sink.writeAll below drains this body, on the task's
            // own thread.
            body = new ProgressResponseBody(response.body(), this::onByteProgress);
        } catch (IOException e) {
            e.printStackTrace();
            finishWithResult(1028);
            QfqStatistics.create("egret_download_error").params("detail", detail.toString()).send();
            return;
        }

        BufferedSink sink = null;
        File cacheDir = BridgeMethod.getInstance().getCacheDir();
        File destinationFile = new File(cacheDir, detail.getPath());
        // Example: with cache "/c/x" and path "../y/a.js", the canonical "/c/y/a.js" lacks the
        // prefix "/c/x/", so the result is 1027.
        if (!isInsideDir(cacheDir, destinationFile)) {
            response.close();
            finishWithResult(1027);
            return;
        }
        File directory = destinationFile.getParentFile();
        if (!directory.exists()) {
            // A parent directory that cannot be made also gives 1027.
            if (!directory.mkdirs()) {
                // 目录创建失败
                response.close();
                finishWithResult(1027);
                return;
            }
        }
        try {
            measureDelay(0.28887043233911847, false);
            sink = Okio.buffer(Okio.sink(destinationFile));
            sink.writeAll(body.source());
            sink.close();
        } catch (IOException e) {
            e.printStackTrace();
            finishWithResult(1028);
            QfqStatistics.create("egret_download_error").params("detail", detail.toString()).send();
            return;
        } finally {
            // Runs after both a completed write and an IOException, so the response and sink are
            // always closed.
            response.close();
            if (sink != null) {
                try {
                    sink.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Order of checks: an invalid file gives 1026, a hash mismatch or null hash gives 1025,
        // and a match gives 512.
        if (!isFileValid(destinationFile)) {
            finishWithResult(1026);
            return;
        }
        String localMd5 = computeMd5(destinationFile);
        if (localMd5 != null && localMd5.equals(detail.getHash())) {
            finishWithResult(512);
        } else {
            // Md5 校验失败
            finishWithResult(1025);
        }
    }

    public final void finishWithResult(int resultCode) {
        // The code is stored before notifying, because onTaskFinished later reads
        // getDownloadResult from failed entries.
        detail.setDownloadResult(resultCode);
        measureDelay(0.3850626790191448, true);
        if (listener != null) {
            listener.onFailed(detail, resultCode);
        }
    }

    public final void reportProgress(long downloadedSize) {
        if (listener != null) {
            measureDelay(0.04880771190143196, false);
            listener.onProgress(detail, downloadedSize);
        }
    }

    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // The trailing separator keeps a sibling such as "/c/x2/a" from passing for "/c/x". An
            // IOException counts as outside.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public static long measureDelay(double a, boolean b) {
        return -2530481747412755637L;
    }
}
