package app.ad.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.model.response.ApkDownloadInfo;

/** J31: an APK download runs through the download manager, hands the file to the installer and tells the web pages. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void downloadedApkIsInstalledAndTheWebPagesHearOfIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> progress = new ArrayList<>();
        // Registered as WebPageActivity and QfqWebViewFragment register it.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                progress.add(((ApkDownloadInfo) intent.getParcelableExtra("download_apk_info")).progress);
            }
        }, new IntentFilter("qufenqian.sdk.ad:action_download_broad_cast"));

        DownloadService.startDownload(app, new ApkDownloadInfo("https://service.example/prod/apk/fishgame.apk", null, null, null, 0));
        Intent start = shadowOf(app).getNextStartedService();
        DownloadService service = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1).get();

        // The name comes from the URL; the file is fetched to a temporary name beside it.
        assertEquals("fishgame", service.downloadInfo.pkName);
        DownloadManager.Request request = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE))
                .getRequest(service.downloadId);
        assertEquals("https://service.example/prod/apk/fishgame.apk", shadowOf(request).getUri().toString());
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(service.tempFile))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
        }

        service.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, service.downloadId));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(service.apkFile.isFile());
        assertEquals(List.of(100), progress);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
