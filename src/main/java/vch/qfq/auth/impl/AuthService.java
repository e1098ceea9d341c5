package vch.qfq.auth.impl;

import android.app.Activity;
import android.net.Uri;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

import vch.qfq.auth.base.IAuthService;

/**
 * Authorization service. Alipay authorization goes to the Alipay SDK's AuthTask with the auth
 * param as its auth info, off the main thread, since that call blocks; the outcome reaches the
 * listener on the main thread: granted with the account's user id, or refused with the SDK's memo.
 */
public final class AuthService implements IAuthService {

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
        new Thread(() -> {
            Map<String, String> answer = new AuthTask(activity).authV2(authParam, true);
            // Granted is resultStatus 9000 with result_code 200 in the result's key=value pairs.
            Uri result = Uri.parse("?" + answer.get("result"));
            boolean success = "9000".equals(answer.get("resultStatus")) && "200".equals(result.getQueryParameter("result_code"));
            String message = success ? result.getQueryParameter("user_id") : answer.get("memo");
            if (listener != null) {
                activity.runOnUiThread(() -> listener.onAuthResult(success, message));
            }
        }).start();
    }
}
