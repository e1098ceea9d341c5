/*
 * Downloads game resources in two stages. startUpdate fetches a resource.json manifest through
 * Retrofit, collects its script entries plus the resource entry, and hands them to a
 * ResourceSyncTask on the shared pool. Its onCompleted then calls startDownload, which runs one
 * DownloadTask per entry on the same pool. Each task reports bytes through onProgress and its
 * final code through onFailed, which feeds onTaskFinished, and the last task to finish sets the
 * overall state. The state field is shared by all these steps, and listener callbacks are posted
 * to the main thread.
 */
package app.download2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.wechatlogin.SdkManager;

import java.io.File;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.game.update.listener.UpdateListener;

public class BridgeMethod implements DownloadListener2, ResourceSyncTask.CompletionCallback {

    public static final String TAG = "\u3cd5";
    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built object.
     */
    public static volatile BridgeMethod instance;
    /**
     * Static, so the path built once by getCacheDir is kept across instances, even after release
     * clears the singleton.
     */
    public static String cachePath;

    public OkHttpClient httpClient;
    public ResourceApi resourceApi;
    public ExecutorService executor;
    public Handler mainHandler;
    /**
     * Entries whose task ended with a code other than 512. They are added under this list's own
     * lock from worker threads, and resumeDownload downloads them again.
     */
    public List<GameInfo.Detail> pendingDetails = new ArrayList<>();
    public long totalSize;
    /**
     * Bytes reported so far per detail path. Several download threads write it at once, hence the
     * concurrent map.
     */
    public ConcurrentHashMap<String, Long> downloadedSizes = new ConcurrentHashMap<>();
    /**
     * startUpdate only proceeds from 0. It sets 1 while the manifest is fetched, and
     * prepareDownload sets 2 once downloads are announced. Other values come from failure paths or
     * task result codes.
     */
    public int state;
    /**
     * Tasks still running in the current batch. The call that brings it to zero decides the final
     * state.
     */
    public AtomicInteger remainingCount = new AtomicInteger(0);
    public UpdateListener listener;
    public int retryCount = 0;

    public boolean ready;
    public interface ResourceApi {

        /**
         * Both calls pass the current time in the _ query parameter, so each request URL differs.
         */
        @GET("resource.json")
        Call<GameInfo> getResourceInfo(@Query("_") long timestamp);

        @GET("{code}/resource.json")
        Call<GameInfo> getResourceInfoByCode(@Path("code") String code, @Query("_") long timestamp);
    }

    public BridgeMethod() {
        mainHandler = new Handler(Looper.getMainLooper());
        ready = true;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY);

        httpClient = builder.build();

        // The base URL is read once here, so this instance keeps it for its lifetime. Retrofit
        // rejects a base URL that does not end in '/'.
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(EgretConfigure.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        resourceApi = retrofit.create(ResourceApi.class);
        // These five threads run both the sync task and every download task.
        executor = Executors.newFixedThreadPool(5);
    }

    public static BridgeMethod getInstance() {
        if (instance == null) {
            synchronized (BridgeMethod.class) {
                if (instance == null) {
                    instance = new BridgeMethod();
                }
            }
        }
        return instance;
    }

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    /**
     * This and the next two helpers tolerate a null listener and are only run through mainHandler
     * posts.
     */
    private void notifyStart(long total) {
        if (listener != null) {
            listener.onStart(total);
        }
    }

    private void notifyStateChanged() {
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    private void dispatchProgress(int progress) {
        if (listener != null) {
            listener.onProgressUpdate(progress);
        }
    }

    public void startUpdate() {
        // ready is set true in the constructor. When it is false, the call ends at 513 without any
        // request.
        if (!ready) {
            state = 513;
            setState(state);
            return;
        }
        // Any other state means a run is under way or already ended. resumeDownload resets it to 0
        // to allow a fresh manifest fetch.
        if (state != 0) {
            return;
        }
        state = 1;

        Call<GameInfo> call;
        //缺少code时请求默认的 resource.json，否则请求带code的 {code}/resource.json
        if (SdkManager.getInstance().getConfig().isCodeMissing()) {
            call = resourceApi.getResourceInfo(System.currentTimeMillis());
        } else {
            call = resourceApi.getResourceInfoByCode(EgretConfigure.getInstance().getProductName(), System.currentTimeMillis());
        }
        call.enqueue(new Callback<GameInfo>() {
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                GameInfo info = response.body();
                if (response.isSuccessful() && info != null) {
                    List<GameInfo.Detail> toDownload = new ArrayList<>();

                    //增加检查对应的脚本文件列表，加入下载列表
                    List<GameInfo.Detail> scripts = info.getScriptChecksums();
                    if (scripts != null && !scripts.isEmpty()) {
                        toDownload.addAll(scripts);
                    }
                    //再增加所有resource文件也加入下载列表，标识为resource
                    GameInfo.Detail resource = info.getResourceChecksum();
                    if (resource != null) {
                        // The flag makes DownloadTask.create pick ZipDownloadTask for this entry.
                        resource.setResource(true);
                        toDownload.add(resource);
                    }
                    // A manifest with neither scripts nor a resource entry ends the run at 513.
                    if (toDownload.isEmpty()) {
                        setState(513);
                        return;
                    }
                    // ResourceSyncTask reports back through onCompleted, which then starts the
                    // actual downloads.
                    executor.submit(new ResourceSyncTask(toDownload, BridgeMethod.this::onCompleted));

                } else {
                    retryCount++;
                    //重试不超过3次时回调可重试状态
                    state = retryCount > 3 ? 513 : 1280;
                    setState(state);
                }
            }

            @Override
            public void onFailure(Call<GameInfo> call, Throwable throwable) {
                // A transport failure ends at 513 at once and does not change retryCount.
                setState(513);
            }
        });
    }

    @Override
    public void onFailed(GameInfo.Detail detail, int resultCode) {
        // DownloadTask calls this for every outcome, success code 512 included, so every result
        // reaches onTaskFinished.
        onTaskFinished(resultCode, detail);
    }

    @Override
    public void onProgress(GameInfo.Detail detail, long downloadedSize) {
        // Keeps the largest value seen per path, clamped to the entry size, so late or oversized
        // reports cannot lower or inflate the sum. For example, size 1000 with a report of 1200
        // stores 1000.
        Long previous = Optional.ofNullable(downloadedSizes.get(detail.getPath())).orElse(0L);
        long downloaded = Math.min(detail.getSize(), downloadedSize);
        if (previous < downloaded) {
            downloadedSizes.put(detail.getPath(), downloaded);
        }
        long currentTotal = 0;
        for (Long v : downloadedSizes.values()) {
            if (v != null) {
                currentTotal += v;
            }
        }
        // Example: totalSize 4000 and summed bytes 1000 give 1000*100/4000 = 25.
        postProgress((int) ((currentTotal * 100f) / totalSize));
    }

    public final void postProgress(int progress) {
        mainHandler.post(() -> dispatchProgress(progress));
    }

    /**
     * 一批的文件下载完成后的回调，这里处理后续的程序逻辑
     */
    @Override
    public void onCompleted(boolean result, List<GameInfo.Detail> details) {
        // A failed sync ends at 1024. Otherwise the returned entries go straight to download.
        if (!result) {
            setState(1024);
            return;
        }
        startDownload(details);
    }

    public final void prepareDownload(long total) {
        state = 2;
        mainHandler.post(() -> notifyStart(total));
    }

    public final void setState(int state) {
        // The field changes at once on the calling thread, but notifyStateChanged reads it later
        // on the main thread. Two quick calls can therefore both report the later value.
        this.state = state;
        mainHandler.post(() -> notifyStateChanged());
    }

    /**
     * 1.全部下载成功，则回调就绪状态
     * 2.存在下载失败，则暂存失败的下载项数据，并回调失败状态
     */
    public final void onTaskFinished(int resultCode, GameInfo.Detail detail) {
        // Only 512 counts as success. Any other code keeps the entry for resumeDownload.
        boolean downloadedSuccess = resultCode == 512;
        if (!downloadedSuccess) {
            synchronized (pendingDetails) {
                pendingDetails.add(detail);
            }
        }
        // decrementAndGet is atomic, so only the call that reaches zero goes on to set the final
        // state.
        int remaining = remainingCount.decrementAndGet();
        if (remaining > 0) {
            return;
        }
        // No failures in the batch gives 512.
        if (pendingDetails.isEmpty()) {
            setState(512);
            return;
        }
        boolean gotError = false;
        // The first non-null failed entry's stored code becomes the state. For example, a first
        // failure stored as 1025 sets state 1025.
        for (int i = 0; i < pendingDetails.size(); i++) {
            GameInfo.Detail detailX = pendingDetails.get(i);
            if (detailX == null) {
                continue;
            }
            gotError = true;
            setState(detailX.getDownloadResult());
            break;
        }
        // Only reached when every pending entry is null; this call's own code is used then.
        if (!gotError) {
            setState(resultCode);
        }
    }

    public void resumeDownload() {
        // With nothing failed, the manifest is fetched again. The state is reset to 0 so the
        // startUpdate guard lets it through.
        if (pendingDetails.isEmpty()) {
            state = 0;
            startUpdate();
            return;
        }
        // The copy matters because startDownload clears pendingDetails before it iterates.
        List<GameInfo.Detail> details = new ArrayList<>(pendingDetails);
        startDownload(details);
    }

    public final void startDownload(List<GameInfo.Detail> details) {
        // Cleared first so failures from an earlier batch never mix with this one.
        pendingDetails.clear();
        if (details == null) {
            state = 513;
            setState(513);
            return;
        }
        totalSize = 0;
        downloadedSizes.clear();
        // Example: sizes 300 and 700 give totalSize 1000, with both paths starting at 0 bytes.
        for (GameInfo.Detail detail : details) {
            downloadedSizes.put(detail.getPath(), 0L);
            totalSize += detail.getSize();
        }
        prepareDownload(totalSize);
        // Set before any task is submitted, so a fast task cannot bring the count to zero early.
        remainingCount.set(details.size());
        // An empty list ends at 513, after the start notice has already been posted.
        if (remainingCount.get() == 0) {
            state = 513;
            setState(513);
            return;
        }
        for (GameInfo.Detail detail : details) {
            Runnable runnable = DownloadTask.create(httpClient, detail, BridgeMethod.this);
            executor.execute(runnable);
        }
    }

    public int getState() {
        return state;
    }

    public String getCachePath() {
        // Subdirectory of the configured storage dir. Returns an empty string if it cannot be
        // created.
        File egretDir = new File(EgretConfigure.getInstance().getStorageDir(), EgretConfigure.getInstance().getCustomDataApi());

        if (!egretDir.exists()) {
            if (!egretDir.mkdirs()) {
                return "";
            }
        }
        return egretDir.getAbsolutePath();
    }

    public void release() {
        // Drops pending main-thread posts. shutdown lets running tasks finish but refuses new
        // ones, and clearing instance makes getInstance build a new client and pool.
        mainHandler.removeCallbacksAndMessages(null);
        pendingDetails.clear();
        downloadedSizes.clear();
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        instance = null;
    }

    public File getCacheDir() {
        if (TextUtils.isEmpty(cachePath)) {
            String userToken = EgretConfigure.getInstance().getIndexUrl();
            // 取地址中最后一个 '/' 之前的部分作为缓存子目录
            String baseUrl = userToken.substring(0, userToken.lastIndexOf('/') + 1);

            // Continuing the example, "https/host#0A8080/game/" is appended under getCachePath.
            cachePath = getCachePath() + "/" + baseUrl.replaceFirst("://", "/").replace(":", "#0A");
        }
        File cacheDir = new File(cachePath);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }
}
