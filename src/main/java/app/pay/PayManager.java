/*
 * Drives one web-cashier payment through a shared singleton. pay() clears the previous order's
 * state and builds a parameter map from the order, the stored user credentials and a few fixed
 * flags. It appends that map to the cashier URL and opens it through WebManager. The web flow
 * reports back through onPayResult, which only records a result, and onPayFinished, which hands
 * the listener either that result or a status -1 fallback built from the order, then resets.
 * resume() reopens the same URL and counts each reopen, so the same number of later onPayFinished
 * calls are skipped.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

import app.crypto.AdIdSource;
import app.crypto.DeviceParams;
import app.crypto.Logger;
import app.lifecycle.tracker.WebManager;
import app.pay.sdk.callback.OrderListener;
import app.pay.sdk.callback.OrderParams;
import app.pay.sdk.callback.PayOrderInfo;
import ud95.u1740.session.LoginInfo;
import app.web.CookieHelpers;
import pay.report.ReportSender;

public class PayManager {
    /**
     * Created lazily by getInstance(); every caller shares these fields, so they describe one
     * order at a time.
     */
    public static PayManager instance;

    public String payUrl;
    public OrderListener callback;
    /**
     * Incremented by each resume(); while above zero, onPayFinished only decrements it and
     * returns.
     */
    public int resumeCount;
    public boolean launched;
    public OrderParams orderParams;
    public PayOrderInfo result;
    /**
     * Sent to the cashier as hasAccessLose, "1" when true and "0" otherwise.
     */
    public boolean accessLost;
    /**
     * Survives reset(), so credentials carry over between orders; only clear() drops them.
     */
    public UserInfo userInfo;

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    public void pay(Activity context, OrderParams params, OrderListener listener) {

        // Clears any earlier order's URL, result and resume count first; userInfo and the previous
        // callback are not touched here.
        reset();
        callback = listener;
        orderParams = params;
        ReportSender.submitOrder(context, params);
        Map<String, String> paramsMap = params.toMap();

        paramsMap.put("isDirectPay", "0"); // 非直接支付
        paramsMap.put("orderAmount", params.getOrderAmount());
        paramsMap.put("productDesc", params.getProductDesc());
        paramsMap.put("signMethod", "MD5");
        // A null or empty transNo gives pushBySdk "1"; any other value gives "0".
        if (TextUtils.isEmpty(params.getTransNo())) {
            paramsMap.put("pushBySdk", "1");
        } else {
            paramsMap.put("pushBySdk", "0");
        }
        // Adds openid, extuid and token only when user info is known; otherwise the URL goes out
        // without them.
        putUserInfo(paramsMap);
        paramsMap.put("sdkVersion", AdIdSource.getSdkVersion(context));
        paramsMap.put("apkVersion", "apk_default");
        paramsMap.put("hasAccessLose", accessLost ? "1" : "0");

        // 多包情况子包包名
        Map extra = params.getExtraParams();
        // When the extra params carry subPkgName, it is written under packageName, replacing any
        // packageName entry already in the map.
        if (extra != null && extra.containsKey("subPkgName")) {
            paramsMap.put("packageName", (String) extra.get("subPkgName"));
        }

        String url = DeviceParams.appendParams("https://pay.gamevendor-cn.example/vcoin/wap/cashier#", paramsMap);
        // Kept so resume() can reopen exactly this page; reset() clears it.
        payUrl = url;
        launched = true;
        WebManager.getInstance().openWebPage(context, url, 1);
        reportPayEvent(context.getApplicationContext());
    }

    public final void reportPayEvent(Context context) {
        ReportSender.sendEvent(context, "198", "1");
    }

    /**
     * Leaves callback and userInfo as they are; only the per-order fields go back to their empty
     * values.
     */
    public final void reset() {
        launched = false;
        result = null;
        payUrl = null;
        orderParams = null;
        resumeCount = 0;
    }

    public boolean isLaunched() {
        return launched;
    }

    public void clear() {
        reset();
        userInfo = null;
    }

    public void resume(Activity activity) {
        // Does nothing unless pay() has run and no reset has happened since.
        if (TextUtils.isEmpty(payUrl) || orderParams == null) {
            return;
        }
        resumeCount++; //恢复1次增加1次计数
        WebManager.getInstance().openWebPage(activity, payUrl, 1);
    }

    /**
     * Sends event 199 with three values: a fixed "1", the status, and the number passed in
     * (onPayFinished passes the result's transNo).
     */
    public final void reportPayResult(Context context, int result, String cupOrderNo) {
        String[] params = new String[3];
        params[0] = "1";
        params[1] = String.valueOf(result);
        params[2] = cupOrderNo;
        ReportSender.sendEvent(context, "199", params);
    }

    public void onPayResult(int ret, String cpt, String t) {
        // Ignored when no order or listener is active; the price always comes from the order, not
        // from the caller.
        if (orderParams != null && callback != null) {
            Logger.logInfo("PayManager", "onPayResult, result=" + ret + ", cpt=" + cpt + ", t=" + t);
            PayOrderInfo.ResultBuilder builder = new PayOrderInfo.ResultBuilder();
            builder.setTransNo(t);
            builder.setCpOrderNo(cpt);
            builder.setProductPrice(orderParams.getOrderAmount());
            builder.setStatus(ret);
            // Only stored here; the listener hears about it in onPayFinished.
            result = builder.build();
        }
    }

    /**
     * A null map or missing user info leaves the map unchanged.
     */
    public final void putUserInfo(Map paramsMap) {
        if (paramsMap == null || userInfo == null) {
            return;
        }
        paramsMap.put("openid", userInfo.getOpenid());
        paramsMap.put("extuid", userInfo.getExtuid());
        paramsMap.put("token", userInfo.getToken());
    }

    public void onPayFinished(Context context) {

        // Example: after two resume() calls, the first two onPayFinished calls only take
        // resumeCount from 2 to 1 to 0, and the third delivers the result.
        if (resumeCount > 0) {
            resumeCount--;
            return;
        }

        // No onPayResult arrived since pay(), so the result is rebuilt from the order's own
        // numbers with status -1.
        if (result == null) {
            PayOrderInfo.ResultBuilder builder = new PayOrderInfo.ResultBuilder();
            // 未收到支付结果时，用下单传入的值补全
            builder.setTransNo(orderParams.getTransNo());
            builder.setCpOrderNo(orderParams.getCpOrderNumber());
            builder.setProductPrice(orderParams.getOrderAmount());
            builder.setStatus(-1);
            result = builder.build();
        }
        // Needs a prior pay(): the callback is called directly here, and the fallback above reads
        // orderParams.
        callback.onOrder(result.getStatus(), result);
        reportPayResult(context,result.getStatus(),result.getTransNo());
        Logger.logInfo("PayManager", "onPayFinished, result=" + result.getStatus() + ", t=" + result.getTransNo());
        // Reset comes last, after the listener and the report have read the result.
        reset();
    }

    public void parseUserInfo(String accountInfo) {
        userInfo = CookieHelpers.parseAccountInfo(accountInfo);
    }

    public void saveUserInfo(LoginInfo info) {
        if (info == null) {

            return;
        }
        // The login's open id fills both openid and extuid.
        userInfo = new UserInfo(info.getOpenId(), info.getOpenId(), info.getToken());

        WebManager.getInstance().onUserChanged(info);
    }
}
