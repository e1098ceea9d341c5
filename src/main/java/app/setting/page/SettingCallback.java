package app.setting.page;

import sdk.qfq.core.callback.CallbackDispatcher;
import sdk.qfq.core.callback.LoginCallback;

public final class SettingCallback implements LoginCallback {
    public final SettingFragment fragment;

    public SettingCallback(SettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Login state goes straight to the fragment passed in, which this callback keeps referenced
     * for its whole lifetime.
     */
    @Override
    public final void onLoginStateChanged(boolean b) {
        fragment.onLoginStateChanged(b);
    }

    @Override
    public void onResult(String s) {
        CallbackDispatcher.dispatch(this, s);
    }
}
