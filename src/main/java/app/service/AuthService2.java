package app.service;

import android.app.Activity;

public interface AuthService2 extends Service2 {

    void authorize(Activity activity, int loginType, AuthCallback callback);

    /**
     * Hears whether the authorization was granted.
     */
    interface AuthCallback {
        void onAuthResult(boolean success);
    }
}
