/*
 * Loads images by URL: a TaskExecutor worker first checks AdImageCache, then deduplicates network
 * fetches per URL through the shared pendingRequests map. The first caller for a URL builds an
 * ImageRequest, submits it and waits up to ten seconds, then delivers the outcome through that
 * request. Later callers add their listeners to it on the loader's HandlerThread. The map entry is
 * also removed on that thread, so adding a listener and removing the entry never interleave.
 */
package ud95.u1740.ud95.u1740.u1768.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.model.a;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import ad.sdk.core.image.AdImageCache;
import app.ads.TaskExecutor;
import ud95.u1740.ud95.u1740.u1768.image.listener.ImageLoadListener;
import adsdk.mobile.core.util.task.BaseTask;

/**
 * 定义：图片加载类->单例
 */

public class ImageLoader {
    public HandlerThread thread;
    /**
     * Posts to the single looper thread, which runs listener attachment and entry removal one at a
     * time.
     */
    public Handler handler;

    /**
     * Keyed by URL; an entry lives from when the request is built until its posted removal task
     * runs.
     */
    public static ConcurrentHashMap<String, ImageRequest> pendingRequests = new ConcurrentHashMap<>();

    public ImageLoader() {
        thread = new HandlerThread("VivoImageloader");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built loader;
     * each construction starts a new thread.
     */
    public volatile static ImageLoader instance;

    public static ImageLoader getInstance() {
        if(null == instance){
            synchronized (ImageLoader.class) {
                if(null == instance){
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * @param url 图片链接
     */
    public void load(String url){
        // Starts a load with no callback.
        loadImage(url, null);
    }

    /**
     * @param url 图片链接
     * @param listener 图片加载结果回调的回调监听
     */
    public void loadImage(final String url, final ImageLoadListener listener){
        // A null or empty URL fails at once on the caller's thread with code 40219, and nothing is
        // scheduled.
        if(TextUtils.isEmpty(url)){
            if(null != listener){
                listener.onError(new VivoAdError("没有广告素材，建议重试", 40219));
            }
            return;
        }

        TaskExecutor.execute(new BaseTask() {
            @Override
            public void run() {
                Bitmap bitmap = AdImageCache.getInstance().getBitmap(url);
                if(null == bitmap){
                    ImageRequest request = pendingRequests.get(url);
                    // A URL already in flight is joined only when there is a listener; a null
                    // listener falls through and starts a second fetch, replacing the map entry.
                    if(null != request && null != listener){
                        //同一链接正在加载，在 handler 线程上追加监听，请求已结束则重新加载
                        handler.post(new BaseTask() {
                            @Override
                            public void run() {
                                // The entry is looked up again here because the owning task may
                                // have posted its removal after the first lookup. If it is gone,
                                // loadImage restarts and checks the cache again.
                                ImageRequest request = pendingRequests.get(url);
                                if(null != request){
                                    request.addListener(listener);
                                }else{
                                    loadImage(url, listener);
                                }
                            }
                        });
                    }else{
                        ImageRequest.RequestBuilder builder = new ImageRequest.RequestBuilder(url);
                        builder.setListener(listener);
                        final ImageRequest NetRequest = builder.build();
                        pendingRequests.put(url, NetRequest);
                        Future<a> future = TaskExecutor.submit(NetRequest);
                        try {
                            // Blocks this worker for up to 10000 ms; a null b counts as success.
                            a result = future.get(10 * 1000, TimeUnit.MILLISECONDS);
                            if(null == result.b){
                                NetRequest.deliverBitmap(result.a);
                            }else{
                                NetRequest.deliverError(result.b);
                            }
                        } catch (Exception e) {
                            // Any exception from waiting, such as timeout, interruption or a
                            // failure inside the request, is reported with code 402110.
                            if(null != NetRequest) {
                                NetRequest.deliverError(new VivoAdError("素材加载超时", 402110));
                            }
                        }finally {
                            handler.post(new BaseTask() {
                                @Override
                                public void run() {
                                    pendingRequests.remove(url);
                                }
                            });
                        }
                    }
                }else{
                    if(null != listener){
                        // A cache hit calls back on the worker thread, not the main thread.
                        listener.onImageLoaded(url, bitmap);
                    }
                }
            }
        });
    }

    public static ConcurrentHashMap getPendingRequests() {
        return pendingRequests;
    }

    public static Handler getHandler(ImageLoader loader) {
        return loader.handler;
    }
}
