package host.sdk.core.login;

import app.core.base.api.LoginCallback;
import app.wechatlogin.SdkManager;

/**
 * Where the host registers for the SDK login outcome; the listener is handed to SdkManager, which
 * tells it the result of the login that follows SDK init.
 */
public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void setLoginListener(LoginCallback listener) {
        SdkManager.getInstance().addCallback(listener);
    }
}
