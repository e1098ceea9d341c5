/*
 * Applies a user-check result to the controller. Only a PayParams with order type 1 is used: it is
 * stored, and then either the limit is disabled or a LimitTimer replaces any running timer and the
 * check is finished.
 */
package ud95.u1740.session;

import net.rentarex.ApiResult;
import app.pay.params.PayParams;

public class UserCheckTask implements Runnable {

    /**
     * 持有外部引用controller，便于执行controller内部方法
     */
    public final AntiAddictionController controller;
    public final ApiResult result;

    public UserCheckTask(AntiAddictionController controller, ApiResult result) {
        this.controller = controller;
        this.result = result;
    }

    @Override
    public void run() {
        if (result instanceof PayParams) {
            PayParams params = (PayParams) result;
            // Results that are not PayParams, and other order types, return without calling
            // finishCheck, as do the disabled-limit path below.
            if (params.getOrderType() != 1) {
                return;
            }

            AntiAddictionController.storeResult(controller, params);

            //防沉迷的时间，若结果<=0不触发防沉迷。
            int delay_second = params.getAmount();
            if (delay_second <= 0) {
                controller.disableLimit();
                return;
            }

            //免费游玩的总时间
            int freePlayMSecs = params.getVersion();
            if (freePlayMSecs > 0){
                AntiAddictionController.setFreePlayTime(controller, freePlayMSecs);
            }
            //当已经有倒计时时，取消后重新设置。
            if (AntiAddictionController.getTimer(controller) != null) {
                AntiAddictionController.getTimer(controller).cancel();
            }
            // getAmount is treated as minutes: an amount of 5 gives 5 * 60 * 1000 = 300000 ms of
            // countdown, with a tick every 30000 ms.
            AntiAddictionController.setTimer(controller, controller. new LimitTimer(delay_second * 60L * 1000, 30 * 1000));
            AntiAddictionController.getTimer(controller).start();

            AntiAddictionController.finishCheck(controller);
        }

    }
}
