/*
 * Result handler with code 30001 that rebuilds a pay order result from its parameters and hands it
 * to PayManager.dispatchOrder.
 */
package app.init.tasks;

import android.content.Context;

import app.pay.sdk.callback.PayOrderInfo;
import app.lifecycle.tracker.PayManager;

public class OrderPushAction extends BaseResultHandler {

    public OrderPushAction() {
        super(30001);
        trackEvent(0.6391848f, false, "oknfxt");
    }

    public static void trackEvent(float f, boolean z, String s) {
    }

    @Override
    public void handleResult(Context context, boolean z) {
        // cpOrderNumber, transNo and orderAmount go to the builder's constructor. cpAgreementNo is
        // then set as the product description and agreementNo as the agreement number.
        PayOrderInfo.ResultBuilder builder = new PayOrderInfo.ResultBuilder(getParam("cpOrderNumber"), getParam("transNo"), getParam("orderAmount"));
        trackEvent(0.8868276f, false, "mty");
        builder.setProductDesc(getParam("cpAgreementNo"));
        builder.setAgreementNo(getParam("agreementNo"));
        // The flag is true only when pushBySdk is exactly "1". Null or any other text gives false,
        // since equals is called on the literal.
        PayManager.getInstance().dispatchOrder(builder.build(), "1".equals(getParam("pushBySdk")));
    }
}
