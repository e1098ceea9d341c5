package sdk.game.union;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persistent store of the play time not yet reported (PlayTimeTracker), in milliseconds.
 */
public class BridgeMethod {
    public static BridgeMethod instance;

    public final SharedPreferences prefs;

    public BridgeMethod(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("prefs_vivounionsdk_playtime", Context.MODE_PRIVATE);
    }

    public static synchronized BridgeMethod getStore(Context context) {
        if (instance == null) {
            instance = new BridgeMethod(context);
        }
        return instance;
    }

    public synchronized long readTime(long defValue) {
        return prefs.getLong("playTime", defValue);
    }

    public synchronized void addTime(long millis) {
        prefs.edit().putLong("playTime", readTime(0) + millis).apply();
    }

    public synchronized void clear() {
        prefs.edit().remove("playTime").apply();
    }
}
