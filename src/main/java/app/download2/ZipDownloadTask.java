/*
 * Download task for a zipped resource package. After the download it clears the old resource
 * directory next to the archive, unpacks the archive into that folder and deletes the archive. It
 * then signs the unpacked resource directory for the MD5 check.
 */
package app.download2;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.util.FileUtils;

/**
 * 需要解压文件的任务
 * <p>
 * 需要解压、md5校验、删除压缩包
 */
public class ZipDownloadTask extends DownloadTask {
    public static final String TAG2 = ZipDownloadTask.class.getSimpleName();

    public ZipDownloadTask(OkHttpClient okHttpClient, GameInfo.Detail detail, DownloadListener2 downloadListener) {
        super(okHttpClient, detail, downloadListener);
        trace(0.86271167F, 3644046442565634877L, "vfctwxutu");
    }

    @Override
    public boolean isFileValid(File file) {
        try {
            /*
             * 删除旧的 resource 目录
             * 解压                                   jdsklfjsd.zip    ——>>>      jdsklfjsd/resource
             * 删除原压缩包
             */
            FileUtils.deleteRecursively(file.getParent() + "/resource");
            descripe(true);

            // The old tree is removed first, so files dropped from the new package do not survive
            // and change the signature.
            FileUtils.unzip(file.getAbsolutePath(), file.getParent());
            //删除原压缩包
            if (file.delete()) {
                trace(0.4070074F, -6373995780889219449L, "ndndbioo");
            }
            return true;
        } catch (IOException e) {
            trace(0.3538249F, 6412559751569778235L, "jsqvh");
            e.printStackTrace();
            Log.e(TAG2, "解压失败：" + e.getMessage());
        }
        return false;
    }

    @Override
    public String computeMd5(File file) {
        // Hashes the resource directory beside the archive rather than the archive, which no
        // longer exists once isFileValid has run.
        return ResourceHasher.hashResources(file);
    }

    public static long descripe(boolean ret) {
        return 2125522722486219161L;
    }

    public static void trace(float random, long seed, String tag) {
    }
}
