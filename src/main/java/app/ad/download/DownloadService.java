/*
 * Service that fetches an APK through the system DownloadManager into a .tmp file under the app's
 * external Downloads directory, renames it to .apk when done, and may install it. startDownload
 * sends the info parcel with a fixed action. onStartCommand then chooses installOrDownload, which
 * first tries an existing file, or resumeDownload when disAutoInstall is above zero. For
 * auto-install downloads, a ContentObserver on the downloads provider starts a two-second poll.
 * The polled byte counts pass through progressHandler, become a percentage on downloadInfo and go
 * out as local broadcasts. A receiver matches the completion broadcast against the stored
 * downloadId before renaming and installing.
 */
package app.ad.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ads.model.response.ApkDownloadInfo;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import lib.ad.core.api.util.ApkUtil;
import app.ads.select.ReceiverUtil;
import ad.sdk.lib.core.util.StringUtils;

public class DownloadService extends Service {
    public DownloadManager downloadManager;
    public ApkDownloadInfo downloadInfo;
    /**
     * apkFile is the final name and tempFile the DownloadManager destination; the completion
     * receiver renames one to the other.
     */
    public File apkFile, tempFile;
    public BroadcastReceiver downloadReceiver;
    public LocalBroadcastManager localBroadcastManager;
    /**
     * Id returned by enqueue; the receiver ignores completions carrying any other id.
     */
    public long downloadId;
    /**
     * Built while the service is constructed, so it runs on the main thread and also dispatches
     * ProgressObserver callbacks. arg1 is bytes so far and arg2 the total. For example 512 of 2048
     * gives 25. The -1 defaults from an unanswered query fail the check and are dropped.
     */
    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            int i = message.arg1;
            int i2 = message.arg2;
            if (i >= 0 && i2 > 0) {
                DownloadService.this.downloadInfo.progress = (int) ((((float) i) / ((float) i2)) * 100);
                DownloadService.this.sendDownloadBroadcast(DownloadService.this.downloadInfo);
            }
        }
    };
    public ProgressObserver progressObserver;
    public ScheduledExecutorService progressExecutor;
    public ScheduledFuture progressTask;
    /**
     * Runs on progressExecutor's thread, which is why queryProgress hands its result back through
     * progressHandler.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            DownloadService.this.queryProgress();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        this.localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The poll stops before the observer that can restart it is removed, and the receiver is
        // removed last.
        stopProgressUpdates();
        unregisterProgressObserver();
        unregisterDownloadReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        if (intent != null) {
            String action = intent.getAction();
            this.downloadInfo = (ApkDownloadInfo) intent.getParcelableExtra("download_apk_info");
            if (action.equals("demoapp.sdk.ad:action_download")) {
                // With disAutoInstall above zero the resume path is taken, and that path never
                // installs; zero or less goes to installOrDownload.
                if (this.downloadInfo == null || this.downloadInfo.disAutoInstall <= 0) {
                    installOrDownload();
                } else {
                    resumeDownload();
                }
            }
        }
        return super.onStartCommand(intent, i, i2);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The action and extra key set here are the ones onStartCommand reads.
     */
    public static void startDownload(Context context, ApkDownloadInfo apkDownloadInfo) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction("demoapp.sdk.ad:action_download");
        intent.putExtra("download_apk_info", apkDownloadInfo);
        context.startService(intent);
    }

    /**
     * Returns without downloading if either file name resolves outside the Downloads directory, or
     * if the .apk already checks as an APK. Otherwise it enqueues into the .tmp file. Unlike
     * installOrDownload, it does not derive pkName when that is empty.
     */
    public final void resumeDownload() {
        String url = this.downloadInfo.pkUrl;
        File downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        this.apkFile = new File(downloadDir, this.downloadInfo.pkName + ".apk");
        if (!isInsideDir(downloadDir, this.apkFile)) {
            return;
        }
        if (ApkUtil.isApkFile(this.apkFile.getAbsolutePath())) {
            return;
        }
        this.tempFile = new File(downloadDir, this.downloadInfo.pkName + ".apk.tmp");
        if (!isInsideDir(downloadDir, this.tempFile)) {
            return;
        }
        enqueueDownload(url);
    }

    public final void installOrDownload() {
        String str = this.downloadInfo.pkUrl;
        // 未提供包名时从下载地址截取文件名
        if (StringUtils.isEmpty(this.downloadInfo.pkName)) {
            int start = str.lastIndexOf("/") + 1;
            int end = str.lastIndexOf(".");
            String substring = str.substring(start, end < start ? str.length() : end);
            this.downloadInfo.pkName = substring;
        }
        File downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        this.apkFile = new File(downloadDir, this.downloadInfo.pkName + ".apk");
        this.tempFile = new File(downloadDir, this.downloadInfo.pkName + ".apk.tmp");
        // Both names are checked because pkName comes from the incoming info and could hold
        // segments such as ../ that leave the directory.
        if (!isInsideDir(downloadDir, this.apkFile) || !isInsideDir(downloadDir, this.tempFile)) {
            return;
        }
        // When installApk returns true for an existing .apk, progress is reported as 100 and the
        // receiver is registered without enqueueing anything. Otherwise the file is downloaded.
        if (ApkUtil.installApk(getApplicationContext(), this.apkFile.getAbsolutePath(), null)) {
            registerDownloadReceiver();
            this.downloadInfo.progress = 100;
            sendDownloadBroadcast(this.downloadInfo);
            return;
        }
        enqueueDownload(str);
    }

    /**
     * Canonicalizes both paths so .. segments and symlinks are resolved, then requires the file
     * path to start with the directory plus a separator. With dir /d, /d/a.apk passes while
     * /d/../a.apk and /dx/a.apk fail. A null dir falls back to the current directory, and an
     * IOException counts as outside.
     */
    public static boolean isInsideDir(File dir, File file) {
        try {
            File base = (dir != null ? dir : new File("")).getCanonicalFile();
            return file.getCanonicalPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public final void registerDownloadReceiver() {
        // A receiver already held is kept, so the calls from installOrDownload and enqueueDownload
        // register it only once.
        if (this.downloadReceiver != null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.DOWNLOAD_COMPLETE");
        intentFilter.addAction("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED");
        this.downloadReceiver = new DownloadCompleteReceiver();
        ReceiverUtil.registerReceiver(this, this.downloadReceiver, intentFilter, false);
    }

    /**
     * tempFile must be set before this call, since it is the destination. Network types 3 combine
     * mobile and Wi-Fi, and roaming is refused. With disAutoInstall above zero the notification is
     * hidden (2). Otherwise it is visible (0), and the progress observer is created and
     * registered. The receiver is registered after the id is stored.
     */
    public final void enqueueDownload(String str) {
        this.downloadManager = (DownloadManager) getSystemService("download");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
        request.setAllowedNetworkTypes(3);
        if (this.downloadInfo.disAutoInstall > 0) {
            request.setNotificationVisibility(2);
        } else {
            request.setNotificationVisibility(0);
            this.progressObserver = new ProgressObserver();
            registerProgressObserver();
        }
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(this.tempFile));
        request.setMimeType("application/vnd.android.package-archive");
        this.downloadId = this.downloadManager.enqueue(request);
        registerDownloadReceiver();
    }

    // 下载内容变化时每2秒查询一次进度
    public class ProgressObserver extends ContentObserver {
        /**
         * Each construction creates a new single-thread scheduler and replaces progressExecutor.
         */
        public ProgressObserver() {
            super(DownloadService.this.progressHandler);
            DownloadService.this.progressExecutor = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean z) {
            if (!DownloadService.this.progressExecutor.isShutdown()) {
                // Every change notification schedules another task that runs at once and then
                // every 2 seconds. progressTask keeps only the latest one, and earlier tasks run
                // until the executor shuts down.
                DownloadService.this.progressTask = DownloadService.this.progressExecutor.scheduleAtFixedRate(DownloadService.this.progressRunnable, 0, 2, TimeUnit.SECONDS);
            }
        }
    }

    public class DownloadCompleteReceiver extends BroadcastReceiver {
        public DownloadCompleteReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing id yields -1, which is rejected below.
            long longExtra = intent.getLongExtra("extra_download_id", -1);
            String action = intent.getAction();
            // Notification-click broadcasts are received but take no action here.
            if (action.equals("android.intent.action.DOWNLOAD_COMPLETE")) {
                if (DownloadService.this.downloadId == longExtra && longExtra != -1) {
                    // A null manager means this instance enqueued nothing, so there is no file to
                    // rename.
                    if (DownloadService.this.downloadManager == null) {
                        return;
                    }
                    DownloadService.this.stopProgressUpdates();
                    // Auto-install downloads report 100, rename .tmp to .apk and install; other
                    // downloads are only renamed.
                    if (DownloadService.this.downloadInfo != null && DownloadService.this.downloadInfo.disAutoInstall <= 0) {
                        DownloadService.this.downloadInfo.progress = 100;
                        DownloadService.this.sendDownloadBroadcast(DownloadService.this.downloadInfo);
                        DownloadService.this.tempFile.renameTo(DownloadService.this.apkFile);
                        ApkUtil.installApk(DownloadService.this.getApplicationContext(), DownloadService.this.apkFile.getAbsolutePath(), null);
                        return;
                    }
                    DownloadService.this.tempFile.renameTo(DownloadService.this.apkFile);
                }
            }
        }
    }

    public final void queryProgress() {
        int[] queryDownloadStatus = queryDownloadStatus(this.downloadId);
        // arg1 carries the bytes so far, arg2 the total size and obj the status.
        this.progressHandler.sendMessage(this.progressHandler.obtainMessage(1, queryDownloadStatus[0], queryDownloadStatus[1], Integer.valueOf(queryDownloadStatus[2])));
    }

    /**
     * Returns {bytes so far, total, status}, keeping {-1, -1, 0} when no row matches so that the
     * handler skips it. The cursor is closed in finally even if a column lookup throws.
     */
    public final int[] queryDownloadStatus(long j) {
        int[] iArr = {-1, -1, 0};
        DownloadManager.Query filterById = new DownloadManager.Query().setFilterById(j);
        Cursor cursor = null;
        try {
            cursor = this.downloadManager.query(filterById);
            if (cursor != null && cursor.moveToFirst()) {
                iArr[0] = cursor.getInt(cursor.getColumnIndexOrThrow("bytes_so_far"));
                iArr[1] = cursor.getInt(cursor.getColumnIndexOrThrow("total_size"));
                iArr[2] = cursor.getInt(cursor.getColumnIndex("status"));
            }
            return iArr;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void registerProgressObserver() {
        if (this.progressObserver != null) {
            // Watches the downloads provider URI without descendants; each change reaches
            // ProgressObserver.onChange.
            getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), false, this.progressObserver);
        }
    }

    public final void unregisterDownloadReceiver() {
        if (this.downloadReceiver != null) {
            unregisterReceiver(this.downloadReceiver);
            // Clearing the field lets registerDownloadReceiver register again later.
            this.downloadReceiver = null;
        }
    }

    public final void unregisterProgressObserver() {
        if (this.progressObserver != null) {
            getContentResolver().unregisterContentObserver(this.progressObserver);
        }
    }

    public final void stopProgressUpdates() {
        // Only the latest task is cancelled directly; shutdown then stops the executor's remaining
        // periodic tasks. Clearing the handler drops progress messages still queued.
        if (!(this.progressExecutor == null || this.progressExecutor.isShutdown())) {
            if (!(this.progressTask == null || this.progressTask.isCancelled())) {
                this.progressTask.cancel(true);
            }
            this.progressExecutor.shutdown();
        }
        if (this.progressHandler != null) {
            this.progressHandler.removeCallbacksAndMessages((Object) null);
        }
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers in this process get it. It carries the
     * shared info object with its current progress.
     */
    public final void sendDownloadBroadcast(ApkDownloadInfo apkDownloadInfo) {
        Intent intent = new Intent();
        intent.setAction("qufenqian.sdk.ad:action_download_broad_cast");
        intent.putExtra("download_apk_info", apkDownloadInfo);
        this.localBroadcastManager.sendBroadcast(intent);
    }
}
