/*
 * Forwards each login result it receives as a LoginCallback to its SplashActivity, which re-posts
 * it to the UI thread.
 */
package app.splash;

import app.core.base.api.LoginCallback;

public final class SplashCallbackImpl implements LoginCallback {
    public final SplashActivity activity;

    public SplashCallbackImpl(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean loggedIn) {
        activity.onLoginResult(loggedIn);
    }
}
