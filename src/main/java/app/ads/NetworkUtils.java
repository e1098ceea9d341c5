package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Whether the ad SDK's background reports may use the network now.
 */
public class NetworkUtils {

    /** True while the user restricts this app's background data (Data Saver). */
    public static boolean isNetworkRestricted(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null && cm.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }
}
