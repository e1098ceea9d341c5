/*
 * Shows a toast with the given text. The two-argument overload uses Toast.LENGTH_SHORT, and that
 * path reaches trackToast twice, once inside the inner call and once after it.
 */
package app.ads.select;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

  public static void showToast(Context context, CharSequence subtitle, int duration) {
    Toast.makeText(context, subtitle, duration).show();
    trackToast("widtijiqni", 906550946, true);
  }

  public static void showToast(Context context, CharSequence subtitle) {
    showToast(context, subtitle, Toast.LENGTH_SHORT);
    trackToast("ghxkvahps", 142044242, true);
  }

  public static int trackToast(String name, int key, boolean enabled) {
    return 303650289;
  }
}
