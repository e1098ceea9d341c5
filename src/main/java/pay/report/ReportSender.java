/*
 * Builds and sends reporting requests: an order submission posted to the channel-info endpoint,
 * and key-tagged events whose shared fields are filled in by CommonParams. submitOrder sends the
 * order through NetworkLauncher, and OrderResultCallback then calls reportStatus, which sends
 * event "9043" through sendEvent, so each order report is followed by a status event. sendEvent
 * numbers its extra values, and sendAppInfo then adds the saved login details for the package
 * before CommonParams.addParams fills the common fields.
 */
package pay.report;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import ud95.u1740.session.AnalyticsManager;
import ud95.u1740.session.LoginInfo;
import app.lifecycle.tracker.PayManager;
import app.crypto.DeviceIds;
import app.crypto.AdIdSource;
import app.crypto.NetworkUtils;
import app.pay.sdk.callback.OrderParams;
import net.rentarex.NetworkLauncher;
import sdk.game.union.ApiEndpoints;
import sdk.game.union.ChannelHelper;

/**
 * 数据上报发送器
 */
public class ReportSender {

    public static void sendEvent(Context context, String keyId, String... params) {
        // An empty key or a missing context drops the event silently, with no request sent.
        if (TextUtils.isEmpty(keyId) || context == null) {
            return;
        }
        HashMap<String, String> values = new HashMap<String, String>();
        dummyCode(0.45081812F);
        values.put("key", keyId);
        // Extra values are numbered from one: for params ("a", "b") the map gets custom1=a and
        // custom2=b next to key, and a null entry is stored as a null value.
        for (int i = 1; i <= params.length; i++) {
            String keyOne = "custom" + i;
            values.put(keyOne, params[i - 1]);
        }

        dummyText(-1707925310, 1217126055, false);
        sendAppInfo(values, context);
    }


    public static void init(Context context) {

        CommonParams.initParams(context);

        dummyWeight("sthhmdhfk", 0.9690734689009866, 1501656498157234115L);
    }

    public static void fillParams(HashMap<String, String> data, Context context, int entrance, String action, String appInfo, boolean pass) {

        CommonParams.addParams(data, context, entrance, action, appInfo, null, pass);
        dummyWeight("mqu", 0.30806497580855585, 6460821742844509095L);
    }

    public static void fillParamsWithExtra(HashMap<String, String> data, Context context, int entrance, String action, String appInfo, String ext, boolean pass) {

        CommonParams.addParams(data, context, entrance, action, appInfo, ext, pass);
        dummyWeight("kghnvs", 0.14883694376221746, 3058635476485458634L);
    }

    public static void fillParamsWithExtraDefault(HashMap<String, String> data, Context context, int entrance, String action, String appInfo, String ext) {
        fillParamsWithExtra(data, context, entrance, action, appInfo, ext, true);
        dummyCode(0.7026009F);
    }

    public static void fillParamsDefault(HashMap<String, String> data, Context context, int entrance, String action, String appInfo) {
        fillParams(data, context, entrance, action, appInfo, true);
        dummyText(494807329, -1055868225, false);
    }

    public static void sendAppInfo(HashMap<String, String> data, Context context) {

        // The package name serves both as the lookup key for the saved login and as the action
        // passed on to CommonParams.
        String channelName = context.getPackageName();
        dummyCode(0.12894493F);

        // Without saved login info, the open id and token stay null and are passed on as null app
        // info and extra.
        String loginId = null;
        String loginKey = null;
        LoginInfo loginInfo = AnalyticsManager.getInstance().getLoginInfo(channelName);
        if (loginInfo != null) {
            alwaysTrue(-6789223606973111270L, -921866759, 0.558088F);
            loginId = loginInfo.getOpenId();
            loginKey = loginInfo.getToken();
        }

        int channelId = PayManager.getChannelId(context, channelName);
        fillParamsWithExtra(data, context, channelId, channelName, loginId, loginKey, true);
        dummyText(448753763, -636067154, true);
    }

    /**
     * 提交订单
     */
    public static void submitOrder(Context context, OrderParams orderParams) {
        final HashMap<String, String> data = new HashMap<String, String>();
        dummyWeight("hvyacnvyh", 0.5920625842977022, 1342217562056010401L);

        // Base fields go in first, so any order-specific key put after them replaces a base field
        // with the same name.
        CommonParams.addBaseParams(data, context);
        data.put("model", DeviceIds.getVaid());
        data.put("version", "1.0.0");
        data.put("u", DeviceIds.getOaid());
        data.put("appid", orderParams.getAppId());
        // The transaction and CP order numbers are optional; empty or null values leave their keys
        // out of the request entirely.
        if (!TextUtils.isEmpty(orderParams.getTransNo())) {
            dummyText(1266996896, 619830731, true);
            data.put("orderNumber", orderParams.getTransNo());
        }

        if (!TextUtils.isEmpty(orderParams.getCpOrderNumber()))
            data.put("cpOrderNumber", orderParams.getCpOrderNumber());
        alwaysTrue(-4669341479122847107L, 1714793031, 0.29700536F);

        data.put("channelInfo", ChannelHelper.getInstance().getChannelInfo());
        data.put("sdkversion", "4.7.4.1");

        // The reply is parsed by OrderResponseParser and handed to an OrderResultCallback holding
        // this context, which reports the outcome as a status event.
        NetworkLauncher.start(ApiEndpoints.reportChannelInfoUrl, data, new OrderResultCallback(context), new OrderResponseParser());
        dummyCode(0.32254744F);

    }

    public static void reportStatus(Context context, boolean status, String info) {
        sendStatusReport(context, status, info);
    }

    /**
     * Reports state as "1" or "0", with the ad id, detail text, network type name and local IP, in
     * fields custom1 to custom5. Any Exception raised while gathering these values or sending is
     * swallowed, so such failures do not reach the caller.
     */
    public static void sendStatusReport(Context context, boolean state, String content) {
        try {
            dummyWeight("peumcklt", 0.48405460660635846, -2434285487533034012L);
            sendEvent(context, "9043", AdIdSource.getAdId(context, context.getPackageName()),
                    state ? "1" : "0", content, NetworkUtils.getNetworkTypeName(context), NetworkUtils.getLocalIpAddress());
        } catch (Exception e) {
        }
    }

    public static float dummyWeight(String text, double factor, long seed) {
        return 0.89251924F;
    }

    public static int dummyCode(float magnitude) {
        return 1076244641;
    }

    public static String dummyText(int multiplier, int lower, boolean flag) {
        return "gwjvhymd";
    }

    public static void noopInit(Context context, String cache) {
    }

    public static void alwaysTrue(long seed, int counter, float weight) {
    }
}
