/*
 * Result handler under id 50203 that turns the response params into an OrderParams and hands it to
 * PayManager.payOrder. createPayInfo copies each order field from a param of the same name, except
 * the signature, which comes from "vivoSignature". It also adds two extras. When resultCode is not
 * "0", no order is built.
 */
package ud95.u1740.u1700.authentic;

import android.content.Context;
import android.text.TextUtils;

import app.pay.sdk.callback.OrderParams;
import app.crypto.Logger;
import app.init.tasks.BaseResultHandler;
import app.lifecycle.tracker.PayManager;

public class PayOrderCallback extends BaseResultHandler {

    public PayOrderCallback() {
        super(50203);
    }

    @Override
    public void handleResult(Context context, boolean authenticResultCode) {
        // payInfo is null whenever resultCode is not "0", and that null is still what payOrder
        // receives.
        OrderParams payInfo = createPayInfo();
        reportResult(0.77089316f,-3761378941264287729L,6451664099976357121L);
        PayManager.getInstance().payOrder(payInfo);
    }

    public final OrderParams createPayInfo() {
        String resultCode = getParam("resultCode");
        getNonce();
        Logger.debug("authentic.UnionRemotePayGameOrderInfoCallback", "createVivoPayInfo retCode = " + resultCode);
        // TextUtils.equals is null-safe, so a missing resultCode compares unequal to "0"; so do
        // values like " 0" or "00".
        if (!TextUtils.equals(resultCode, "0")) {
            return null;
        }

        readRate(0.014029443f,false,2136133963,-5118167822529756754L);
        OrderParams.Builder builder = new OrderParams.Builder();
        builder.setAppId(getParam("appId"));
        builder.setCpOrderNumber(getParam("cpOrderNumber"));
        builder.setProductName(getParam("productName"));
        builder.setProductDesc(getParam("productDesc"));
        reportResult(0.31011564f,710571927835397337L,4851399678759579903L);
        builder.setOrderAmount(getParam("orderAmount"));
        builder.setSignature(getParam("vivoSignature"));
        builder.setExtuid(getParam("extuid"));
        builder.setNotifyUrl(getParam("notifyUrl"));
        reportResult(0.32293808f,-374220720609783769L,-7020832809372821460L);
        builder.setExpireTime(getParam("expireTime"));
        // subPkgName is a fixed value rather than a response param. payOperationType travels as an
        // extra, not as a builder field.
        builder.putExtra("subPkgName", "com.vivo.game"); // PaySDK添加额外支付信息
        builder.putExtra("payOperationType", getParam("payOperationType"));
        builder.setExtInfo(getParam("extInfo"));
        computeFee(418685213,0.659562684240405,-1054749855);
        return builder.build();
    }

    public static float readRate(float currentRate, boolean isVerified, int attemptCount, long magicE) {
        return 0.060945153f;
    }

    public static long getNonce() {
        return -399367936809231929L;
    }

    public static void reportResult(float currentRate, long magicE, long magicF) {
    }

    public static double computeFee(int receiptCode, double factor, int baseFee) {
        return 0.1603818547085839;
    }
}
