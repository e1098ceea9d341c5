/*
 * Network callback that routes outcomes to the controller the same way as the anti-addiction
 * callback, but also logs each one under the AntiAddictionManager tag: an error is logged with its
 * text and then ends the check, while a success is passed on to handleResult.
 */
package ud95.u1740.session;

import net.rentarex.ApiResult;
import net.rentarex.ErrorResult;
import net.rentarex.NetworkCallback;
import app.crypto.Logger;

public class AntiOnlineCallback implements NetworkCallback {
    public final AntiAddictionController controller;

    public AntiOnlineCallback(AntiAddictionController controller) {
        this.controller = controller;
    }

    @Override
    public void onError(ErrorResult errorResult) {
        Logger.log("AntiAddictionManager", "antiOnline requestDatas error :" + errorResult.toString());
        AntiAddictionController.finishCheck(controller);
    }

    @Override
    public void onSuccess(ApiResult apiResult) {
        Logger.log("AntiAddictionManager", "antiOnline requestDatas success");
        AntiAddictionController.handleResult(controller, apiResult);
    }
}
