/*
 * Forwards the outcome of an anti-addiction network request to its controller: an error only ends
 * the check through finishCheck, while a success hands the ApiResult to handleResult for
 * processing.
 */
package ud95.u1740.session;

import net.rentarex.ApiResult;
import net.rentarex.ErrorResult;
import net.rentarex.NetworkCallback;

public class AntiAddictionCallback implements NetworkCallback {

    /**
     * 持有外部引用controller，便于执行controller内部方法
     */
    public final AntiAddictionController controller;

    public AntiAddictionCallback(AntiAddictionController controller) {
        this.controller = controller;
    }

    @Override
    public void onError(ErrorResult errorResult) {
        AntiAddictionController.finishCheck(controller);
    }

    @Override
    public void onSuccess(ApiResult apiResult) {
        AntiAddictionController.handleResult(controller, apiResult);
    }
}
