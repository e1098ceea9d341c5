/*
 * Lazily creates a single shared wrapper around a private preferences file and uses it to store
 * and read string values by key, and to blank the "exceptionInfo" entry. The file is bound once,
 * in the constructor.
 */
package app.crash.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.sdk.crash.util.AppContextHolder;

public class CrashInfoStore {
    public volatile static CrashInfoStore instance;
    public SharedPreferences preferences;

    /**
     * If no context is available here, preferences stays null for the life of the singleton, so
     * every method below does nothing or returns "".
     */
    public CrashInfoStore() {
        if (AppContextHolder.getInstance().getContext() != null) {
            this.preferences = AppContextHolder.getInstance().getContext().getSharedPreferences("crashSp", Context.MODE_PRIVATE);

        }

    }

    /**
     * Double-checked locking on a volatile field keeps concurrent first calls from creating two
     * instances.
     */
    public static CrashInfoStore getInstance() {
        if (instance == null) {
            synchronized (CrashInfoStore.class) {
                if (instance == null) {
                    instance = new CrashInfoStore();
                }
            }
        }
        return instance;
    }

    public void saveValue(String k, String v) {

        if (preferences == null) {
            return;
        }

        // commit() writes to disk synchronously on the calling thread.
        preferences.edit().putString(k, v).commit();
    }

    public String getValue(String k) {
        if (preferences == null) {
            return "";
        }
        // A missing key also yields "", indistinguishable from an empty stored value.
        return preferences.getString(k, "");
    }

    public void clearExceptionInfo() {
        if (preferences == null) {
            return;
        }
        // The entry is rewritten only when it holds text, which avoids a disk write when it is
        // already empty.
        String currentExceptionInfo = preferences.getString("exceptionInfo", "");
        if (!TextUtils.isEmpty(currentExceptionInfo)) {
            preferences.edit().putString("exceptionInfo", "").commit();


        }
    }

}
