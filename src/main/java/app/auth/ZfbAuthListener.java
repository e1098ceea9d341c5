package app.auth;

import app.service.AuthService2;

import vch.qfq.auth.base.IAuthService;

/**
 * Listener for Alipay authorization (platform 2). It only keeps the caller's callback.
 */
public final class ZfbAuthListener implements IAuthService.OnAuthListener {
    public final AuthService2.AuthCallback callback;

    public ZfbAuthListener(AuthService2.AuthCallback callback) {
        this.callback = callback;
    }
}
