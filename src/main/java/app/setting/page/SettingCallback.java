/*
 * Relays login results to the given SettingFragment's onLoginStateChanged, and hands error strings
 * to CallbackDispatcher together with this callback.
 */
package app.setting.page;

import app.core.base.api.CallbackDispatcher;
import app.core.base.api.LoginCallback;

public final class SettingCallback implements LoginCallback {
    public final SettingFragment fragment;

    public SettingCallback(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean b) {
        fragment.onLoginStateChanged(b);
    }

    @Override
    public void onError(String s) {
        CallbackDispatcher.dispatch(this, s);
    }
}
