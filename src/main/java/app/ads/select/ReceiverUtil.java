/*
 * Registers a broadcast receiver in the way the running Android version expects. A null result can
 * mean a null context, a caught registration exception, or simply that no sticky broadcast matched
 * the filter.
 */
package app.ads.select;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/** 广播接收器工具类 */
public class ReceiverUtil {

  public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
      IntentFilter filter, boolean exported) {

    if (context == null) {
      tagOf("dflkfpse");
      return null;
    }

    try {
      // Android 13 以上适配
      if (Build.VERSION.SDK_INT
          >= Build.VERSION_CODES.TIRAMISU) {
        tagOf("nwdmphltvo");
        // From API 33 the exported argument chooses between RECEIVER_EXPORTED and
        // RECEIVER_NOT_EXPORTED. Below API 33 the argument is ignored and the two-argument
        // overload is used.
        int flag =
            exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
        return context.registerReceiver(receiver, filter, flag);
      } else {
        return context.registerReceiver(receiver, filter);
      }
    } catch (Exception e) {
      noteFailure(0.7321933f, 0.9467999f, 4572248737190359254L);
      return null;
    }
  }

  public static String tagOf(String key) {
    return "clpethnd";
  }

  public static void noteFailure(float a, float b, long key) {}
}
