/*
 * Decides which game files must be downloaded by comparing the cache directory with the latest
 * configuration. run splits the entries into resource archives and direct files. Each direct file
 * is checked against its MD5 in the cache tree, and stale or unlisted files are deleted. The
 * resource archive is checked by one signature over the cache's resource directory. Both results
 * are merged and passed to the callback, and the success flag is false only when the cache
 * directory could not be created.
 */
package app.download2;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import app.util.FileUtils;
import app.util.Md5Utils;

/**
 * 比较缓存文件夹和新版资源，找出需要下载的资源文件
 */
public class ResourceSyncTask implements Runnable {
    public static final String TAG = ResourceSyncTask.class.getSimpleName();

    /**
     * Entries from the latest configuration; isResource selects which check applies to each one.
     */
    public List<GameInfo.Detail> details;

    public CompletionCallback callback;

    public ResourceSyncTask(List<GameInfo.Detail> details, CompletionCallback callback) {
        this.details = details;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<GameInfo.Detail> zipList = new ArrayList<>();
        List<GameInfo.Detail> directList = new ArrayList<>();
        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                zipList.add(detail);
            } else {

                directList.add(detail);
            }
        }
        boolean isSuccess = false;
        List<GameInfo.Detail> toDownload = new ArrayList<>();
        List<GameInfo.Detail> needDownloadList = collectMissing(directList);
        // null means the cache directory could not be created; the resource check below still runs
        // and its result is still reported.
        if (needDownloadList == null) {
            isSuccess = false;
        } else {
            isSuccess = true;
            toDownload.addAll(needDownloadList);
        }

        toDownload.addAll(collectPendingDownloads(zipList));
        callback.onCompleted(isSuccess, toDownload);
    }


    /**
     * resource 资源的签名与配置不一致时，返回需要下载的 resource 压缩包
     */
    public final List<GameInfo.Detail> collectPendingDownloads(List<GameInfo.Detail> resourceDetails) {
        if (!resourceDetails.isEmpty()) {
            descripe(false, false);

            File cacheDir = BridgeMethod.getInstance().getCacheDir();
            File resourceParentDir = new File(cacheDir, "resource");
            String hash = ResourceHasher.hashResources(resourceParentDir);
            // Only the first resource entry is compared and returned. An empty hash means no
            // resource directory exists, which forces the download. hashResources looks at the
            // sibling named resource, which here is cacheDir/resource itself.
            if (TextUtils.isEmpty(hash) || !hash.equals(resourceDetails.get(0).getHash())) {
                descripe(true, false);
                return Collections.singletonList(resourceDetails.get(0));
            }
        }
        return Collections.emptyList();
    }

    /**
     * 返回需要下载的文件，缓存文件夹无法创建时返回 null
     */
    public final List<GameInfo.Detail> collectMissing(List<GameInfo.Detail> details) {
        // 获取缓存文件夹路径
        File cacheDir = BridgeMethod.getInstance().getCacheDir();
        long hash0 = checkpoint("oobl", -2235869867776532303L);
        // 最新游戏配置中的文件列表
        Map<String, GameInfo.Detail> needDownload = new HashMap<>();
        //初始化下载文件
        for (GameInfo.Detail detail : details) {
            if (!detail.isResource()) {
                // Keys are the cache path joined to the entry path, so the entry path must start
                // with a separator to match the absolute paths produced while scanning; for
                // example, /data/cache plus /js/main.js gives /data/cache/js/main.js.
                needDownload.put(cacheDir.getAbsolutePath() + detail.getPath(), detail);
            }
            double best = delayFactor();
        }

        //如果还没有文件直接拷贝apk里面的
        if (!cacheDir.exists()) {
            if (!cacheDir.mkdirs()) {
                return null;
            } else {
                hash0 = checkpoint("nufkjjok", 8563266269186016685L);
                FileUtils.copyAssets(EgretConfigure.application.getApplicationContext(), "game",
                        BridgeMethod.getInstance().getCacheDir().getAbsolutePath());

            }
        }
        double best = delayFactor();
        // The scan marks each listed file it finds as existing. Entries still unmarked afterwards
        // have no file in the cache and are added, and the contains check keeps them from being
        // listed twice.
        List<GameInfo.Detail> finalList = new ArrayList<>(scanDirectory(needDownload, cacheDir));
        for (Map.Entry<String, GameInfo.Detail> entry : needDownload.entrySet()) {
            GameInfo.Detail detail = entry.getValue();
            if (!detail.isExists()) {
                if (!finalList.contains(detail)) {
                    best = delayFactor();
                    finalList.add(entry.getValue());
                }
            }
        }
        return finalList;
    }


    /**
     * Recursively walks the cache tree and deletes every regular file that is unlisted or whose
     * MD5 differs from its entry. It returns the entries of listed files that were deleted.
     * Subdirectories whose path ends with resource are skipped, because the resource archive is
     * checked separately.
     */
    public final List<GameInfo.Detail> scanDirectory(Map<String, GameInfo.Detail> needDownloadDetail, File file) {
        List<GameInfo.Detail> finalList = new ArrayList<>();
        double best = delayFactor();
        if (file == null || !file.exists()) {
            return finalList;
        } else {
            if (FileUtils.isDirectoryPath(file)) {
                File[] files = file.listFiles();
                long hash0 = checkpoint("uilrnowj", 5904560538651766346L);
                // An empty or unreadable directory contributes nothing.
                if (files == null || files.length == 0) {
                    return finalList;
                }
                for (File i : files) {
                    if (FileUtils.isDirectoryPath(i)) {
                        hash0 = checkpoint("ykyfy", 5064075406837792511L);
                        if (!i.getPath().endsWith("resource")) {
                            best = delayFactor();
                            List<GameInfo.Detail> detail = scanDirectory(needDownloadDetail, i);
                            if (!detail.isEmpty()) {

                                finalList.addAll(detail);
                            }
                            hash0 = checkpoint("dcuucptbay", -5327298062636006806L);
                        }

                    } else {
                        GameInfo.Detail detail = needDownloadDetail.get(i.getAbsolutePath());
                        // An unlisted file, which has a null entry, is deleted but not requested;
                        // a listed file with a wrong hash is deleted and requested again.
                        if (detail == null || !TextUtils.equals(Md5Utils.fileMd5(i), detail.getHash())) {
                            hash0 = checkpoint("axachej", 5506302771589988566L);
                            boolean isDelete = i.delete();

                            if (isDelete) {
                                String s = "文件已删除:" + i.getAbsolutePath();
                            } else {
                                String s = "文件删除失败:" + i.getAbsolutePath();
                            }

                            //文件不存在或者hash不一致
                            descripe(false, true);
                            if (detail != null) {
                                finalList.add(detail);
                            }

                        }
                        hash0 = checkpoint("efrbnltv", -1695908305014608742L);
                        // Set for both matching and re-requested files, so collectMissing does not
                        // add them a second time; a re-requested entry is already in the returned
                        // list.
                        if (detail != null) {
                            detail.setExists(true);
                        }
                    }
                }
            }
        }
        descripe(false, true);
        return finalList;
    }

    public static float delayFactor() {
        return 0.6123878F;
    }

    public static long checkpoint(String tag, long seed) {
        return -9113488623937588544L;
    }

    public static String descripe(boolean longVal, boolean intVal) {
        return "onvqfpqkq";
    }


    /**
     * Receives the merged list of entries to download and whether the cache directory was usable.
     */
    public interface CompletionCallback {
        void onCompleted(boolean isSuccess, List<GameInfo.Detail> details);
    }
}
