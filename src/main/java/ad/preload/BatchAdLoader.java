/*
 * Loads a batch of ad items, downloads their materials, then tells a listener whether enough of
 * them became ready. handleAdList accepts a 6- or 9-item list, records config from the first item
 * and passes the list to startMaterialLoading. That method submits two tasks sharing one latch and
 * one result list. MaterialLoadTask runs at most three downloads at once through a semaphore, and
 * each MaterialLoadCallback marks its result and releases both. AdReadyChecker waits on the latch
 * up to the timeout, counts the successes, sets the shared ready flag and posts onAdReady or
 * onError to the main thread.
 */
package ad.preload;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;
import com.vivo.ad.model.AdError;
import com.vivo.mobilead.model.Constants;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import ad.AdLoaderBase;
import ad.helper.AdActionHelper;
import ad.material.download.AdData;
import ad.material.download.AdErrorInfo;
import app.ads.AdConfigHelper;
import app.ads.AdEventReporter2;
import app.ads.AdMaterialUrlResolver;
import app.ads.AdReportHelper;
import app.ads.AdTracker;
import app.ads.MainThreadPoster;
import app.ads.TaskExecutor;
import app.ads.net.AdResultListener;
import adsdk.mobile.core.util.task.BaseTask;
import app.sdk.crash.util.AppContextHolder;
import app.reporting.AdSourceType;

public class BatchAdLoader extends AdLoaderBase {
    /**
     * Box title taken from the first item's config; the earlier value is kept when the config has
     * none.
     */
    public String boxTitle;

    /**
     * Shared with both worker tasks; the copy-on-write list lets AdReadyChecker iterate while
     * MaterialLoadTask is still adding entries.
     */
    public List<AdLoadResult> adResults = new CopyOnWriteArrayList<>();

    public BatchLoadListener listener;

    /**
     * Set true by AdReadyChecker when enough materials loaded, and false when too few did or the
     * request failed; isCacheValid reads it.
     */
    public volatile AtomicBoolean loading = new AtomicBoolean(false);

    public long loadTime;
    /**
     * Cache lifetime in seconds, since isCacheValid multiplies it by 1000; the default 30 * 60 is
     * 1800 seconds, replaced by any non-zero value from the first item's config.
     */
    public long cacheEffectiveTime = 30 * 60;

    public List<ADItemData> itemDataList = new ArrayList<>();

    public volatile AtomicLong lastReadyTime = new AtomicLong(0);


    public BatchAdLoader(Context context,  AdData data , BatchLoadListener adLoadListener1){
        super(context, data);
        this.listener = adLoadListener1;
    }

    
    /**
     * Counts the latch down and frees a permit in separate try blocks, so an exception from one
     * never skips the other.
     */
    public static void releaseSafely(CountDownLatch latch, Semaphore semaphore) {
        try {
            latch.countDown();
        } catch (Exception e) {
            // Ignore.
        }
        try {
            semaphore.release();
        } catch (Exception e) {
            // Ignore.
        }
    }

    @Override
    public void handleAdList(@NonNull List<ADItemData> adList,long size1) {

        // Only batches of exactly 6 or 9 items are accepted; any other size, including an empty
        // list, fails with code 40218.
        if (adList.size() == 6 || adList.size() == 9) {

            // In display mode 2 a 9-item batch loses its last item, leaving 8, which
            // startMaterialLoading maps to a ready count of 5.
            if(AdConfigHelper.getDisplayMode(adType) == 2 && adList.size() == 9){
                try {
                    adList.remove(adList.size() - 1);
                }catch (Exception e){

                }
            }

            itemDataList = adList;
            ADItemData itemData = adList.get(0);
            // Config is read from the first item only; a null item or config keeps the current
            // title and cache time.
            if (itemData != null && itemData.getAdConfig() != null) {
                AdConfig adConfig1 = itemData.getAdConfig();
                boxTitle = adConfig1.getBoxTitle() == null ? boxTitle : adConfig1.getBoxTitle();
                cacheEffectiveTime =  adConfig1.getAdCacheEffectiveTime() == 0 ? cacheEffectiveTime : adConfig1.getAdCacheEffectiveTime();

            }
            loadTime = System.currentTimeMillis();
            AdEventReporter2.reportLoad(adList, 1, 0, AdSourceType.DEFAULT, adData,  "", "", getPositionId(),visible,reportFlag,1);
            reportLoadedEvents();

            startMaterialLoading(adList, size1);
        } else {
            AdError adError =  new AdError(40218,"没有广告，建议过一会儿重试",null,null);
            onLoadFailed(adError);
        }
    }

    @Override
    public void onLoadFailed(@NonNull AdError adError) {
        super.onLoadFailed(adError);
        // Clearing the flag and zeroing loadTime makes isCacheValid return true after a failure.
        loading.set(false);
        loadTime = 0;

        AdActionHelper.runAction(listener, new AdErrorInfo(adError.ཛྷ(),adError.उ()));
    }


    /**
     * Starts material loading for the current batch.
     *
     * @param dataList parsed ad item list
     * @param waitTime preload timeout in milliseconds
     */
    public final void startMaterialLoading(List<ADItemData> dataList, long waitTime){

        // With nothing to load no tasks are submitted, so this path gives the listener neither
        // callback.
        if(dataList == null || dataList.isEmpty()){
            return;
        }
        //最大并发是3
        final Semaphore semaphore = new Semaphore(3);
        // Minimum number of successful materials for the batch to count as ready: 4 of 6, 6 of 9,
        // 5 of 8, and 1 for any other size.
        int size = 1;


        if(dataList.size() == 6){
            size = 4;
        } else if(dataList.size() == 9){
            size = 6;
        } else if(dataList.size() == 8){
            size = 5;
        }
        // One count per list entry; each download that ends, and each item with no material URL,
        // counts it down through releaseSafely.
        CountDownLatch countDownLatch = new CountDownLatch(dataList.size());

        adResults.clear();

        //广告准备检测
        TaskExecutor.submit(new AdReadyChecker(countDownLatch,  waitTime, listener,size,adResults,loading,lastReadyTime));

        // The downloader and the checker share the latch and result list but otherwise run
        // independently on the executor.
        TaskExecutor.submit(new MaterialLoadTask(semaphore,dataList,adResults,waitTime,countDownLatch));


    }


    /**
     * Checks the state of the cached batch.
     *
     * @return {@code true} if no batch is ready or its cache time has passed
     */
    public boolean isCacheValid(){
        // True when no batch is marked ready or the elapsed time reaches the lifetime; with the
        // default 1800 s, a batch loaded 1,800,000 ms ago returns true.
        return !loading.get() || (System.currentTimeMillis() - loadTime >= cacheEffectiveTime * 1000);
    }


    @Override
    public void reportRequest() {
        reportEvent(1,4, 43);
    }

    @Override
    public void reportLoadedEvents() {
        // coinCount guards the loop so the items' loaded events are reported once while the flag
        // stays set.
        if(!coinCount){
            coinCount = true;
            if(itemDataList  != null && itemDataList.size() > 0){
                for (ADItemData itemData : itemDataList) {

                    AdEventReporter2.reportAdEvent(itemData, Constants.AdEventType.LOADED,"");
                }

            }
        }
    }

    @Override
    public long getLoadTimeout() {
        return 5000;
    }

    @Override
    public int getPreloadCount() {
        return 5;
    }

    @Override
    public String getPositionId() {
        return "4";
    }

    public static class AdReadyChecker implements Callable {
        public CountDownLatch latch;
        public long timeoutMs;
        /**
         * Held weakly; if the listener is collected before the wait ends, no flag is changed and
         * nothing is posted.
         */
        public WeakReference<BatchLoadListener> listenerRef;
        public int minReadyCount;

        public List<AdLoadResult> adResults;


        public AtomicBoolean readyFlag;

        public AtomicLong readyTime;


        public AdReadyChecker(CountDownLatch latch, long timeoutMs, BatchLoadListener listener, int minReadyCount, List<AdLoadResult> adResults, AtomicBoolean readyFlag, AtomicLong readyTime) {
            this.latch = latch;
            this.timeoutMs = timeoutMs;
            this.listenerRef = new WeakReference<>(listener);
            this.minReadyCount = minReadyCount;
            this.adResults = adResults;
            this.readyFlag = readyFlag;
            this.readyTime = readyTime;
        }

        @Override
        public Object call() throws Exception {
            try {
                //等待超时时间
                latch.await(timeoutMs, TimeUnit.MILLISECONDS);

            }catch (Exception ignore){

            } finally {

                int readyCount = 0;
                for (int i = 0; i < adResults.size(); i++) {
                    AdLoadResult result = adResults.get(i);

                    // Entries are added before their download starts, so a pending or failed item
                    // counts as not ready.
                    if (result != null && result.isSuccess()){
                        readyCount++;
                    }

                }


                BatchLoadListener listener1 = listenerRef.get();
                if(listener1!=null){
                    if(readyCount >= minReadyCount){


                        // readyFlag is the loader's loading field, so this marks the batch ready
                        // for isCacheValid.
                        readyFlag.set(true);

                        readyTime.set(System.currentTimeMillis());


                        AdEventReporter2.reportReadyResult("4",adResults,1);
                        MainThreadPoster.getInstance().post(new BaseTask() {
                            @Override
                            public void safeRun() {
                                listener1.onAdReady();
                            }
                        });

                    }else {

                        readyFlag.set(false);

                        AdEventReporter2.reportReadyResult("4",adResults,0);
                        MainThreadPoster.getInstance().post(new BaseTask() {
                            @Override
                            public void safeRun() {
                                listener1.onError(new AdErrorInfo(40214,"下载广告素材失败，请检查网络是否良好，是否具有文件存储权限"));
                            }
                        });
                        reportAdResults(adResults);
                    }
                }


            }

            return null;
        }

        public final void reportAdResults(List<AdLoadResult> results) {
            Context packageContext = AppContextHolder.getInstance().getContext();
            String packageName = packageContext == null ? "" : packageContext.getPackageName();
            AdReportHelper.reportMaterialFailure(results, "", packageName, String.valueOf(1),
                    "3001000", String.valueOf(4), String.valueOf(0),
                    String.valueOf(5), String.valueOf(43));
        }
    }


    public static class MaterialLoadTask implements Callable {
        public Semaphore semaphore;

        public List<ADItemData> itemDataList;

        public List<AdLoadResult> resultList;

        public long timeoutMs;

        public CountDownLatch latch;

        public MaterialLoadTask(Semaphore semaphore, List<ADItemData> itemDataList, List<AdLoadResult> resultList, long timeoutMs, CountDownLatch latch) {
            this.semaphore = semaphore;
            this.itemDataList = itemDataList;
            this.resultList = resultList;
            this.timeoutMs = timeoutMs;
            this.latch = latch;
        }

        @Override
        public Object call() throws Exception {
            for (int i = 0; i < itemDataList.size(); i++) {

                ADItemData itemData = itemDataList.get(i);
                if(itemData != null){
                    try {
                        // Blocks until fewer than three downloads are in flight; the permit comes
                        // back through the callback, or right away when no URL resolves.
                        semaphore.acquire();
                    }catch (Exception ignore){
                        // Ignore.
                    }

                    itemData.getADMarkInfo().setRenderType(4);
                    AdLoadResult adLoadResult = new AdLoadResult(itemData);
                    adLoadResult.setIndex(i);
                    // Added before the download so the checker sees the entry, as not successful,
                    // even if its download never finishes.
                    resultList.add(adLoadResult);
                    //获取素材地址
                    String url = AdMaterialUrlResolver.resolve(itemData);

                    // No material URL means the item fails at once and its latch count and permit
                    // are released without a download.
                    if(TextUtils.isEmpty(url)){
                        adLoadResult.setSuccess(false);
                        //如果为空，直接释放
                        releaseSafely(latch,semaphore);
                    }else {
                        //执行下载。
                        AdTracker.loadMaterial(itemData, url, timeoutMs, new MaterialLoadCallback(adLoadResult,latch,semaphore));
                    }
                }


            }
            return  null;
        }
    }


    public static class MaterialLoadCallback implements AdResultListener {
        public AdLoadResult adResult;
        public CountDownLatch latch;
        public Semaphore semaphore;
        public MaterialLoadCallback(AdLoadResult adResult, CountDownLatch latch, Semaphore semaphore) {
            this.adResult = adResult;
            this.latch  = latch;
            this.semaphore = semaphore;
        }

        @Override
        public void onSuccess() {
            // The flag is set before the latch is counted down, so the checker sees it once the
            // latch lets it through.
            adResult.setSuccess(true);

            releaseSafely(latch,semaphore);
        }

        @Override
        public void onError(AdError error) {

            adResult.setSuccess(false);

            releaseSafely(latch,semaphore);
        }
    }
}
