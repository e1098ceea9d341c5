/*
 * When config loads, reads the config string for the key and stores a preference flag under the
 * same key. The flag is true when the string contains "all" or the device's VAID, and false when
 * it is empty or matches neither. Matching is by substring, so "install" also enables it. The
 * manager constructor argument is not kept.
 */
package app.lifecycle.tracker;

import android.content.Context;
import android.text.TextUtils;

import sdk.game.union.SdkPreferences;
import app.config4.ConfigManager;
import app.crypto.DeviceIds;

public class ShareFlagUpdater implements ConfigManager.ConfigListener {
    public final String key;
    public final Context context;

    public ShareFlagUpdater(SwitchPolicyManager manager, String key, Context context) {
        this.key = key;
        this.context = context;
    }

    @Override
    public void onConfigLoaded() {
        String config = ConfigManager.getInstance().getConfig(this.key, "");
        boolean enabled = false;
        if (!TextUtils.isEmpty(config)) {
            if (config.contains("all")) {
                enabled = true;
            } else if (config.contains(DeviceIds.getVaid())) {
                enabled = true;
            }
        }
        SdkPreferences.getInstance(this.context).setFlag(this.key, enabled);
    }
}
