/*
 * Download task for files used exactly as fetched: it accepts any downloaded file as valid and
 * supplies that file's own MD5 as the digest to check.
 */
package app.download2;

import java.io.File;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.util.Md5Utils;

/**
 * 需要直接复制文件的任务
 * <p>
 * 只需要 MD5 校验
 */
public class DirectDownloadTask extends DownloadTask {
    public DirectDownloadTask(OkHttpClient okHttpClient, GameInfo.Detail detail, DownloadListener2 downloadListener) {
        super(okHttpClient, detail, downloadListener);
    }

    @Override
    public boolean isFileValid(File file) {
        // Nothing needs unpacking, so the file is accepted as it is.
        return true;
    }

    @Override
    public String computeMd5(File file) {
        return Md5Utils.fileMd5(file);
    }
}
