// Stand-in for SensorsData's SAEventListener (SensorsAnalyticsSDK, not served).
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

/** Told of each tracked event and of changes to the user's identity. */
public interface SAEventListener {
    void trackEvent(JSONObject event);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
