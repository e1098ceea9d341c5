/*
 * Static pass-throughs to Context that return one app-specific external cache or files directory
 * per storage volume, forwarding type unchanged.
 */
package app.storage.cache;

import android.content.Context;

import java.io.File;

// Per-volume external directories (API 19+).
public class ExternalDirsApi19 {

  public static File[] externalCacheDirs(final Context context) {
    return context.getExternalCacheDirs();
  }

  public static File[] externalFilesDirs(final Context context, final String type) {
    return context.getExternalFilesDirs(type);
  }
}
