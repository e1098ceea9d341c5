/*
 * Passes a URL to the system DownloadManager, which saves it in the app's external Downloads
 * folder under the URL's last path segment and replaces any file of that name already there. A
 * null context or an empty URL returns without doing anything. Any exception along the way is
 * swallowed, so the caller gets no sign of failure.
 */
package app.ads.select;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * Helper class for enqueueing downloads using Android's DownloadManager.
 */
public class DownloadHelper {
    public static void enqueueDownload(Context context, String fileUrl) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        try {
            getRatio();
            Uri uri = Uri.parse(fileUrl);
            String fileName = uri.getLastPathSegment();
            File localFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            getScale();

            // An existing file is removed first; if it cannot be deleted, no download is enqueued.
            if (localFile.exists() && !localFile.delete()) {
                return;
            }
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            isMarked("usluhh", "mrc", 771706565);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            // The returned download id is dropped, so completion cannot be tracked from here.
            downloadManager.enqueue(request);
        } catch (Exception exception) {
        }
        isMarked("uitbsvsisf", "eqekk", -698280470);
    }
    public static float getScale() {
        return 0.59036446f;
    }

    public static double getRatio() {
        return 0.23722065531792647;
    }

    public static boolean isMarked(String s, String s1, int i) {
        return false;
    }
}
