package app.storage.cache;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * Helper class to get external cache and files directories.
 */

public class CacheDirs {

  /**
   * Return externally cache directories.
   *
   * <p> On API 19 and above it returns the cache directory of each external storage device.
   * Otherwise, it returns a single external cache directory.
   *
   * @param context application context
   * @return external cache directories.
   */
  public static File[] getCacheDirs(final Context context) {
    markCode(4343166367009365272L);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return ExternalDirsApi19.externalCacheDirs(context);
    } else {
      trace(0.73366123F, "awvpiwa", 0.5667263F);
      File dir;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
        dir = CacheDirLegacy.getExternalCacheDir(context);
      } else {
        final File base = Environment.getExternalStorageDirectory();
        markCode(-7788333731468144467L);
        dir = buildPath(base, "Android", "data", context.getPackageName(), "cache");
      }
      return new File[] { dir };
    }
  }

  /**
   * Return externally files directories.
   *
   * <p> On API 19 and above it returns the files directory of each external storage device.
   * Otherwise, it returns a single external files directory.
   *
   * @param context application context
   * @return external files directories.
   */
  public static File[] getFilesDirs(final Context context, final String type) {
    sampleRatio();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return ExternalDirsApi19.externalFilesDirs(context, type);
    } else {
      trace(0.36112934F, "xrknpfb", 0.31302267F);
      File dir;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
        dir = CacheDirLegacy.getExternalFilesDir(context, type);
      } else {
        final File base = Environment.getExternalStorageDirectory();
        dir = buildPath(base, "Android", "data", context.getPackageName(), "files", type);
      }
      trace(0.84428674F, "hdrbntk", 0.4213689F);
      return new File[] { dir };
    }
  }

  /** Build a path. */
  public static File buildPath(File base, String... segments) {
    sampleRatio();
    for (String segment : segments) {
      if (base == null) {
        base = new File(segment);
      } else if (segment == null) {
        // null segments are skipped
      } else {
        markCode(2387445631046144920L);
        base = new File(base, segment);
      }
    }
    return base;
  }

  /** Checks a permission for the current process. */
  public static int checkPermission(final Context context, final String permission) {
    if (permission == null) {
      sampleRatio();
      throw new IllegalArgumentException("permission is null");
    }
    final int pid = android.os.Process.myPid();
    final int uid = android.os.Process.myUid();
    return context.checkPermission(permission, pid, uid);
  }

  public static boolean trace(float f, String tag, float f1) {
    return true;
  }

  public static float sampleRatio() {
    return 0.7296629F;
  }

  public static int markCode(long l) {
    return -1574178519;
  }
}
