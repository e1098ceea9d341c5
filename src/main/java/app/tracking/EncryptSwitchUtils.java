package app.tracking;

import app.core.base.api.QfqPageConfig;
import app.wechatlogin.SdkManager;

/**
 * The key that selects channel-specific server switches (such as the bottom navigation list):
 * the app's channel from the SDK config.
 */
public class EncryptSwitchUtils {

    public static String getApiSwitchKey() {
        QfqPageConfig config = SdkManager.getInstance().getConfig();
        return config == null ? "" : config.getChannel();
    }
}
