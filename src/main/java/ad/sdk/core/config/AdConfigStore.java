package ad.sdk.core.config;

import com.tencent.mmkv.MMKV;

/**
 * 广告 SDK 跨页面共享的持久化开关（存放在默认 MMKV 中，键加 "ad_cfg_" 前缀）。
 */
public final class AdConfigStore {

    private static final AdConfigStore INSTANCE = new AdConfigStore();
    private static final String PREFIX = "ad_cfg_";

    private AdConfigStore() {
    }

    public static AdConfigStore getInstance() {
        return INSTANCE;
    }

    public void putBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(PREFIX + key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(PREFIX + key, defaultValue);
    }
}
