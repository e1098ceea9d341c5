/*
 * Reads the app's channel from its manifest meta-data once and caches it in the static channel
 * field. It then reports whether that value equals either of two listed strings.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtil {
    public static String channel;

    /**
     * The lookup runs only while channel is empty, so a value read once is reused. A missing key
     * yields the text "null" through String.valueOf, which matches neither value. If the lookup
     * throws, channel keeps its old value and is compared as it is.
     */
    public static boolean isOfficialChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            try {
                channelStamp();
                channel = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String logTxt = "获取友盟渠道失败:" + e.getMessage();
                return "0".equals(channel) || "20010".equals(channel);
            }
            channelStamp();
        }
        return "0".equals(channel) || "20010".equals(channel);
    }

    public static long channelStamp() {
        return 4706498406888545581L;
    }

}
