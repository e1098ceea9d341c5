package app.service;

import android.app.Activity;

public interface AuthService2 extends Service2 {

    void authorize(Activity activity, int loginType, AuthCallback callback);

    /**
     * Declares no methods, so any implementation satisfies it.
     */
    interface AuthCallback {

    }
}
