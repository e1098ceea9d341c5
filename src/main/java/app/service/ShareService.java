package app.service;

import android.app.Activity;

/**
 * Files and images are passed by path, links by URL.
 */
public interface ShareService extends Service2 {
    void shareFile(Activity activity, String path);
    void shareText(Activity activity, String text);
    void shareLink(Activity activity, String url);
    void shareImage(Activity activity, String path);
}
