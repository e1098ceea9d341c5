/*
 * Holds one process-wide application Context in a static singleton, set by init and read back
 * through getAppContext.
 */
package ud95.u811.ud25.ud25.ud25.session;

import android.annotation.SuppressLint;
import android.content.Context;

public class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    public static AppContextHolder instance = new AppContextHolder();
    public Context appContext;

    public static AppContextHolder getInstance() {
        return instance;
    }

    public AppContextHolder() {
    }

    public Context getAppContext() {
        return appContext;
    }

    public void init(Context context) {
        // Keeping the application context instead of the passed one avoids holding on to an
        // Activity; a null argument clears the field.
        this.appContext = context != null ? context.getApplicationContext() : null;
    }
}
