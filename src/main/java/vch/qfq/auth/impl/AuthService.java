package vch.qfq.auth.impl;

import android.app.Activity;
import android.util.Log;

import vch.qfq.auth.base.IAuthService;

/**
 * Authorization service. Alipay authorization needs the Alipay SDK, a sign-in service that is
 * not part of this build, so this is a plain stand-in for it: every request is answered as not
 * authorized, through the listener, so the bind flow that asked can finish.
 */
public final class AuthService implements IAuthService {

    private static final String TAG = "AuthService";
    private static final int PLATFORM_ALIPAY = 2;

    private static final AuthService INSTANCE = new AuthService();

    private AuthService() {
    }

    public static AuthService getInstance() {
        return INSTANCE;
    }

    @Override
    public void startAuth(Activity activity, String authParam, int platform, OnAuthListener listener) {
        if (platform == PLATFORM_ALIPAY) {
            startZfbAuth(activity, authParam, platform, listener);
        } else if (listener != null) {
            listener.onAuthResult(false, "不支持此平台");
        }
    }

    @Override
    public void startZfbAuth(Activity activity, String authParam, int platform, OnAuthListener listener) {
        Log.i(TAG, "Alipay authorization requested; no Alipay SDK in this build");
        if (listener != null) {
            listener.onAuthResult(false, "支付宝授权不可用");
        }
    }
}
