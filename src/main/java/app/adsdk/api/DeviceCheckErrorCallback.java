/*
 * Reports result 0 to the task's callback when the device-config request fails, so a caller
 * waiting on the device check still gets an answer.
 */
package app.adsdk.api;

import ad.sdk.lib.core.net.http.ApiCallbacks;
import ad.sdk.lib.core.net.http.ApiException;

public class DeviceCheckErrorCallback implements ApiCallbacks.ErrorCallback {
    public final DeviceCheckTask task;
    public DeviceCheckErrorCallback(DeviceCheckTask t) { this.task = t; }
    @Override
    public void onError(ApiException exception) {
        if (task.callback != null) task.callback.onResult(0);
    }
}
