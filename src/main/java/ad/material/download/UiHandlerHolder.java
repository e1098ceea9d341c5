/*
 * Downloads the material files for an ad and reports the outcome to an AdLoadCallback on the main
 * thread. Callers configure it through the chained setters and then run it as a task. run collects
 * the URLs, lets the image cache filter them, and starts one download per remaining URL on
 * TaskExecutor. Each download updates the shared success count and last error, then counts down a
 * latch. run waits on that latch for at most timeoutMillis and then posts either onAdLoaded or
 * onFailure.
 */
package ad.material.download;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ad.sdk.core.image.AdImageCache;
import app.ads.MainThreadPoster;
import app.ads.TaskExecutor;
import adsdk.mobile.core.util.task.BaseTask;
import ad.callback.AdLoadCallback;
import app.ads.net.ApiException;
import app.ads.net.DownloadTask;
import app.ads.net.MaterialRequest;

public class UiHandlerHolder extends BaseTask {

    public AdLoadCallback listener;
    /**
     * Last exception recorded by a failing download or by an interrupted wait; its code and detail
     * replace the defaults in the failure report.
     */
    public ApiException error;
    public long timeoutMillis;
    public ADItemData adItemData;
    /**
     * Download tasks increment this while synchronized on this holder, and run compares it with
     * the number of downloads after the wait.
     */
    public int successCount = 0;
    public CountDownLatch latch;
    /**
     * When non-empty, these URLs are used instead of the ad material's list.
     */
    public List<String> urls;

    public static UiHandlerHolder create() {
        return new UiHandlerHolder();
    }

    public UiHandlerHolder setAdItemData(ADItemData itemData) {
        adItemData = itemData;
        return this;
    }

    public UiHandlerHolder setListener(AdLoadCallback listener) {
        this.listener = listener;
        return this;
    }

    public UiHandlerHolder setTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    @Override
    public void run() {
        String msg = "下载广告素材失败，请检查网络是否良好，是否具有文件存储权限";
        ArrayList<String> urls = new ArrayList<>();
        // Copies into a local list so the cache filter and the download loop work on a snapshot
        // rather than on the field's list.
        if (this.urls != null && !this.urls.isEmpty()) {
            urls.addAll(this.urls);
        } else {
            if (adItemData != null && adItemData.getAdMaterial() != null && adItemData.getAdMaterial().c() != null &&
                    adItemData.getAdMaterial().c().size() > 0) {
                urls.addAll(adItemData.getAdMaterial().c());
            }
        }

        // With no URL from either source, failure is reported with code 40219 and no download is
        // started.
        if (urls.isEmpty()) {
            if (listener != null) {
                MainThreadPoster.getInstance().post(new BaseTask() {
                    @Override
                    public void run() {
                        listener.onFailure(new AdError(
                                40219,
                                "没有广告素材，建议重试",
                                null,
                                null));
                    }
                });
            }
            return;
        }

        // Only the URLs returned by the filter are downloaded; a null or empty result means there
        // is nothing to fetch, so the ad is reported loaded at once.
        ArrayList<String> arrayList = AdImageCache.getInstance().filter(urls);
        if (arrayList == null || arrayList.size() == 0) {
            if (listener != null) {
                MainThreadPoster.getInstance().post(new BaseTask() {
                    @Override
                    public void run() {
                        listener.onAdLoaded(adItemData);
                    }
                });
            }
            return;
        }

        // One count per download, so the latch reaches zero only after every task has finished,
        // whether it succeeded or threw.
        latch = new CountDownLatch(arrayList.size());
        for (String url : arrayList) {
            TaskExecutor.execute(new BaseTask() {
                @Override
                public void run() {
                    MaterialRequest materialRequest = new MaterialRequest(url, null);
                    DownloadTask downloadTask = new DownloadTask(materialRequest);
                    try {
                        downloadTask.execute(1);
                        synchronized (UiHandlerHolder.this) {
                            successCount++;
                        }
                    } catch (ApiException e) {
                        // When several downloads fail, the one that fails last decides the
                        // reported error.
                        error = e;
                    } finally {
                        latch.countDown();
                    }
                }
            });
        }

        // Wait for all downloads, at most timeoutMillis
        try {
            // The result of await is ignored and the success count decides the outcome, so a wait
            // that times out with 2 of 3 downloads done falls through to the failure branch.
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            error = new ApiException(402110, "素材加载超时");
        } finally {
            if (successCount == arrayList.size()) {
                // Reset so the count starts from zero if this holder is run again.
                successCount = 0;
                if (listener != null) {
                    MainThreadPoster.getInstance().post(new BaseTask() {
                        @Override
                        public void run() {
                            listener.onAdLoaded(adItemData);
                        }
                    });
                }
            } else {
                if (listener != null) {
                    // The default code and the fixed message apply when no exception was recorded,
                    // as when the wait timed out before all tasks finished.
                    int aErrorCode = 40214;
                    if (error != null) {
                        msg = error.getDetail();
                        aErrorCode = error.getErrorCode();
                    }
                    // adItemData must be set on this path, since the report reads its request ID,
                    // token and show priority.
                    final AdError adError = new AdError(
                            aErrorCode,
                            msg,
                            adItemData.getRequestID(),
                            adItemData.getToken(),
                            adItemData.getShowPriority());
                    MainThreadPoster.getInstance().post(new BaseTask() {
                        @Override
                        public void run() {
                            listener.onFailure(adError);
                        }
                    });
				}
            }
        }
    }
}
