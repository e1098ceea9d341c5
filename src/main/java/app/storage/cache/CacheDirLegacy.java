/*
 * Static pass-throughs to Context for the single app-specific external cache and files
 * directories, forwarding type as given.
 */
package app.storage.cache;

import android.content.Context;

import java.io.File;

// Single external directories (API 8+).
public class CacheDirLegacy {

  public static File getExternalCacheDir(final Context context) {
    return context.getExternalCacheDir();
  }

  public static File getExternalFilesDir(final Context context, final String type) {
    return context.getExternalFilesDir(type);
  }
}
