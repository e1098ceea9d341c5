/*
 * Adapts LoginCallback events to a HomeActivity: the boolean result goes to its onReadyChanged,
 * and error JSON goes to CallbackDispatcher with this forwarder as the source.
 */
package app.core;

import app.core.base.api.CallbackDispatcher;
import app.core.base.api.LoginCallback;

public final class SettingsForwarder implements LoginCallback {

    public final HomeActivity webView;

    public SettingsForwarder(HomeActivity activityMain) {
        this.webView = activityMain;
    }

    @Override
    public final void onResult(boolean enabled) {
        webView.onReadyChanged(enabled);
    }

    @Override
    public void onError(String jsonString) {
        CallbackDispatcher.dispatch(this, jsonString);
    }
}
