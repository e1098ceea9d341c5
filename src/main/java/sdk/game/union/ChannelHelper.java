package sdk.game.union;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * The app's channel info, sent with orders and login cookies. It is the stored value, or at
 * first init the manifest's UMENG_CHANNEL meta-data, which is then stored.
 */
public class ChannelHelper {
    public static final ChannelHelper INSTANCE = new ChannelHelper();

    public String channelInfo;

    public static ChannelHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        SdkPreferences prefs = SdkPreferences.getInstance(context);
        String stored = prefs.getChannelInfo();
        if (TextUtils.isEmpty(stored)) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    Object channel = info.metaData.get("UMENG_CHANNEL");
                    stored = channel != null ? String.valueOf(channel) : null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                stored = null;
            }
            if (!TextUtils.isEmpty(stored)) {
                prefs.setChannelInfo(stored);
            }
        }
        channelInfo = stored;
    }

    /**
     * Empty until init found a channel.
     */
    public String getChannelInfo() {
        return channelInfo != null ? channelInfo : "";
    }
}
