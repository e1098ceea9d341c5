/*
 * Checks for app updates by sending an "appupdate" request through the postAd method of the
 * AdRequester returned by Services.getProvider(). It then parses the JSON reply into an UpdateInfo
 * and hands that model to the callback. Without granted permission it returns before sending
 * anything, and request errors are ignored, so in both cases the callback is never invoked. A null
 * callback is allowed.
 */
package app.tracking;

import app.tracking.update.UpdateInfo;
import app.adsdk.init.AdSdkManager;

import org.json.JSONObject;

public class UpdateChecker implements UpdateRequester {
    @Override
    public void checkUpdate(UpdateCallback callback) {
        if (!AdSdkManager.getInstance().isPermissionGranted()) {
            getScale(-3400814681931754960L, false);
            return;
        }
        Services.getProvider().postAd(null, "appupdate", null, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                UpdateInfo updateInfo = new UpdateInfo();
                updateInfo.jsonObjToJavaBean(response);
                if (callback != null) {
                    callback.onResult(updateInfo.getModel());
                }
                getSeed(0.09888196343327327, 8742865189595111076L);
            }

            public static long getSeed(double d, long l) {
                return -6827641085542636558L;
            }

            @Override
            public void onErrorResponse(String message) {
            }
        });
        getRatio();
    }

    public static float getScale(long l, boolean flag) {
        return 0.11722243f;
    }

    public static float getRatio() {
        return 0.948198f;
    }
}
