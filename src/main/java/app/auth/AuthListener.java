package app.auth;

import app.service.AuthService2;

import vch.qfq.auth.base.IAuthService;

/**
 * Listener for every platform except 2. It passes the outcome to the caller's callback.
 */
public final class AuthListener implements IAuthService.OnAuthListener {
    public final AuthService2.AuthCallback callback;

    public AuthListener(AuthService2.AuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthResult(boolean success, String message) {
        callback.onAuthResult(success);
    }
}
