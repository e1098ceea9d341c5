package app.provider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.core.content.FileProvider;

import app.ads.select.DeviceInfo;
import shared.content.file.provider.SharedFileProvider;

/** The app's file providers: a downloaded APK handed to the installer, a shared file read back. */
@RunWith(RobolectricTestRunner.class)
public class AppFileProviderTest {

    @Test
    public void downloadedApkGoesToTheInstallerThroughTheProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        install(AppFileProvider.class, "com.gzhd.jysf.vivo.appfileprovider");
        File apk = write(new File(app.getFilesDir(), "download/game.apk"), "apk bytes");

        DeviceInfo.installApk(app, apk.getPath(), null);

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri uri = install.getData();
        assertEquals("content://com.gzhd.jysf.vivo.appfileprovider/files/download/game.apk", uri.toString());
        assertEquals("game.apk 9", describe(app, uri));
    }

    @Test
    public void sharedCacheFileIsServedUnderItsOwnAuthority() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(SharedFileProvider.class, "com.gzhd.jysf.vivo.sharedfileprovider");
        File image = write(new File(app.getCacheDir(), "share.png"), "png");

        Uri uri = FileProvider.getUriForFile(app, "com.gzhd.jysf.vivo.sharedfileprovider", image);

        assertEquals("content://com.gzhd.jysf.vivo.sharedfileprovider/cache/share.png", uri.toString());
        assertEquals("share.png 3", describe(app, uri));
    }

    /** As Android does at start, from the manifest's declaration. */
    private static void install(Class<? extends FileProvider> provider, String authority) {
        ProviderInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider(authority, PackageManager.GET_META_DATA);
        Robolectric.buildContentProvider(provider).create(info);
    }

    private static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** Name and size, as a receiving app reads them from the provider. */
    private static String describe(Application app, Uri uri) {
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            c.moveToFirst();
            return c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)) + " " + c.getLong(c.getColumnIndex(OpenableColumns.SIZE));
        }
    }
}
