package app.sdk.crash.util;

import android.annotation.SuppressLint;
import android.content.Context;

import java.lang.reflect.Method;

/**
 * The application context for the crash SDK's stores (app.crash.store.CrashInfoStore), taken from
 * the running process on first use; null where no application is running.
 */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    @SuppressLint("StaticFieldLeak")
    private Context context;

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public synchronized Context getContext() {
        if (context == null) {
            try {
                Method current = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                context = (Context) current.invoke(null);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return context;
    }

    /** Whether an application context is at hand. */
    public boolean isReady() {
        return getContext() != null;
    }
}
