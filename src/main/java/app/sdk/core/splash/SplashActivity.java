/*
 * Thin subclass of app.splash.SplashActivity that reports portrait orientation and calls
 * loadSplash(true) once login succeeds; the load-start and login-state callbacks do nothing.
 */
package app.sdk.core.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;


public class SplashActivity extends app.splash.SplashActivity {
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onLoadStarted() {
    }
    @Override
    public void onLoginStateChanged(boolean statu) {
        
    }
    @Override
    public void onLoginSuccess() {
        loadSplash(true);
        getSplashTag(-281967470, 0.35488468F);
    }

    public static String getSplashTag(int x, float flag) {
        return "yswnxe";
    }
    /**
     * Returns portrait whatever orientation was actually requested.
     */
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
