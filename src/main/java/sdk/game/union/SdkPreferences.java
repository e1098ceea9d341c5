/*
 * Wraps one private SharedPreferences file for the SDK, reached through a lazily created shared
 * instance, with typed getters and setters for user, channel, fingerprint and config values. Keys
 * other than the caller-supplied flag names start with a fixed prefs. prefix, and every write goes
 * through apply except the fingerprint code, which uses commit.
 */
package sdk.game.union;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SdkPreferences {
    public static SdkPreferences instance;

    public Context appContext;
    public SharedPreferences prefs;

    public SdkPreferences(Context context) {
        // Holding the application context keeps the shared instance from retaining the activity or
        // other context passed in.
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences("prefs_vivounionsdk", Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static synchronized SdkPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new SdkPreferences(context);
        }

        return instance;
    }

    public void setFlag(String flag, boolean enabled) {
        putBoolean2(flag, enabled);
    }

    public boolean getFlag(String flag) {
        // A flag that was never written reads as false.
        return getBoolean2(flag, false);
    }

    /**
     * 获取指定标识的激活上报状态
     */
    public boolean getReportActivate(String flag, boolean defValue) {
        // Reads the key prefs.ReportActivate. followed by the flag, falling back to defValue when
        // it is absent.
        return getBoolean2("prefs.ReportActivate." + flag, defValue);
    }

    public void setUserId(String userId) {
        putString3("prefs.UserId", userId);
    }

    public String getUserId() {
        return getString2("prefs.UserId", null);
    }

    public void setChannelInfo(String channelInfo) {
        putString3("prefs.channelInfo", channelInfo);
    }

    public String getChannelInfo() {
        return getString2("prefs.channelInfo", null);
    }

    public void setChannelInfoVerifyState(int state) {
        putInt3("prefs.channelInfoVerifyState", state);
    }

    public int getChannelInfoVerifyState() {
        return getInt2("prefs.channelInfoVerifyState", 0);
    }

    public String getFingerOuterCode() {
        return getString2("prefs.fingerOuterCode", null);
    }

    public void setFingerOuterCode(String fingerOuterCode) {
        putStringOptionalCommit("prefs.fingerOuterCode", fingerOuterCode, true);
    }

    public String getCommonConfig(String category, String defaultValue) {
        return getString2("prefs.commonConfig." + category, defaultValue);
    }

    public void setCommonConfig(String category, String content) {
        // A null or empty category is ignored, so nothing is stored under the bare prefix;
        // getCommonConfig has no such check.
        if (TextUtils.isEmpty(category)) {
            return;
        }
        putString3("prefs.commonConfig." + category, content);
    }

    public long getConfigLastUpdate() {
        // The key ends with a dot and must match exactly in getter and setter; 0 means no update
        // has been recorded.
        return getLong2("prefs.configLastUpdate.", 0);
    }

    public void setConfigLastUpdate(long timestampInMillis) {
        putLong2("prefs.configLastUpdate.", timestampInMillis);
    }

    public final boolean getBoolean2(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public final void putBoolean2(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a following read
        // in this process already sees the value.
        prefs.edit().putBoolean(key, value).apply();
    }

    public final int getInt2(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public final void putInt3(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public final long getLong2(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public final void putLong2(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public final String getString2(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public final void putString3(String key, String value) {
        putStringOptionalCommit(key, value, false);
    }

    /**
     * bootPriority true uses commit, which writes synchronously and returns a success flag that is
     * ignored here; false uses apply.
     */
    public final void putStringOptionalCommit(String key, String value, boolean bootPriority) {
        if (bootPriority) {
            prefs.edit().putString(key, value).commit();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }
}
