package lib.ad.core.api.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.ad.callback.ProgressListener;
import app.ads.select.DeviceInfo;

/**
 * 下载完成的安装包：检查文件是否是完整的 APK（zip 文件头），并交给系统安装器。
 */
public final class ApkUtil {

    private ApkUtil() {
    }

    /**
     * 文件存在、非空并以 zip 文件头 "PK\3\4" 开头。
     */
    public static boolean isApkFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        if (!file.isFile() || file.length() < 4) {
            return false;
        }
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            if (in.read(head) != 4) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        return head[0] == 'P' && head[1] == 'K' && head[2] == 3 && head[3] == 4;
    }

    /**
     * 打开系统安装器安装 path 处的 APK。
     *
     * @return 文件不是 APK 时为 false，否则已交给安装器
     */
    public static boolean installApk(Context context, String path, ProgressListener listener) {
        if (context == null || !isApkFile(path)) {
            return false;
        }
        DeviceInfo.installApk(context, path, listener);
        return true;
    }
}
