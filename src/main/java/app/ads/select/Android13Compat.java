/*
 * Only on devices below Android 13 (API 33), applyCompat runs checkFlag and then the prepare,
 * clear and release hook steps, in that order. On API 33 and above it returns before calling any
 * of them.
 */
package app.ads.select;

import android.os.Build;

import java.util.HashMap;

/** 低于 Android 13 时的兼容处理 */
public class Android13Compat {

  static {
    new HashMap<>();
  }

  /** 仅在 Android 13 以下执行 */
  public static void applyCompat() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      return;
    }
    checkFlag(-483518222, false, 1425237928, -3828989305568814361L);
    prepareHooks();
    clearHooks();
    releaseHooks();
  }

  public static void clearHooks() {}

  public static boolean checkFlag(int i, boolean b, int i1, long l) {
    return false;
  }

  public static void releaseHooks() {}

  public static void prepareHooks() {}

}
