/*
 * Drives the request to a server for a package's attribution channel. requestDeviceIds asks
 * DeviceIdCollector for device identifiers and passes a DeviceIdsCallback, which then calls
 * requestAttributionInfo. That method checks its inputs, builds a parameter map from the package
 * name, device IDs and the logged-in user's openId, and starts a network call. The response goes
 * through AttributionResponseParser into ChannelInfoCallback, which hands the channel string to
 * the notifier.
 */
package channel.attribution;

import android.content.Context;
import android.text.TextUtils;
import com.vivo.unionsdk.utils.MiitHelper;
import java.util.HashMap;
import app.pay.sdk.callback.MessageNotifier;
import net.rentarex.NetworkLauncher;
import app.crypto.DeviceIdCollector;
import app.crypto.DeviceIds;
import app.crypto.Logger;
import ud95.u1740.session.AnalyticsManager;
import ud95.u1740.session.LoginInfo;

public class AttributionRequester {
    private static final String TAG = "NetChannelReader";

    public static void requestDeviceIds(Context context, String pkgName, MessageNotifier notifier) {
        DeviceIdsCallback c = new DeviceIdsCallback(context, pkgName, notifier);
        // Nothing is sent here; the request starts only when the collector invokes the callback.
        DeviceIdCollector.collect(context, c);
        messageFloat();
    }

    /**
     * 收集设备标识与登录用户的 openId，写入请求参数。
     */
    public static void collectDeviceParams(Context context, String pkgName, HashMap params) {
        // Any failure while reading IMEI or the MIIT IDs is logged and swallowed, so the request
        // still goes out with whatever was added before the failure.
        try {
            String imei = DeviceIds.getImei(context);
            stubInt("srhu", -7663737407440638799L, false);
            MiitHelper.uf5c ids = DeviceIds.getMiitIds(context);
            String vaid = null;
            String oaid = null;
            if (ids != null) {
                stubInt("igxode", -2610372115064072637L, false);
                vaid = ids.उ();
                oaid = ids.ᜀ();
            } else {
                Logger.w(TAG, "requestChannelInfo, getDeviceAvalidIds is null");
            }
            messageFloat();
            // An IMEI equal to this fixed value is treated like an empty one and left out of the
            // request.
            if (!TextUtils.isEmpty(imei) && !TextUtils.equals(imei, "123456789012345")) {
                params.put("imei", imei);
            }
            messageFloat();
            if (!TextUtils.isEmpty(vaid)) {
                params.put("vaid", vaid);
            } else {
                Logger.e(TAG, "requestChannelInfo, vaid is null");
            }
            messageFloat();
            if (!TextUtils.isEmpty(oaid)) {
                params.put("oaid", oaid);
            } else {
                Logger.e(TAG, "requestChannelInfo, oaid is null");
            }
        } catch (Exception e) {
            stubInt("hhxiugt", -8123926097911886091L, false);
            Logger.e(TAG, "requestChannelInfo, get device param failed", e);
        }
        messageFloat();
        // This lookup is outside the try, so an exception here reaches the caller; a missing login
        // only omits openId.
        LoginInfo loginInfo = AnalyticsManager.getInstance().getLoginInfo(pkgName);
        if (loginInfo != null) {
            params.put("openId", loginInfo.getOpenId());
        } else {
            stubInt("dvqs", -9083043489279265747L, true);
            Logger.e(TAG, "requestChannelInfo, user not login");
        }
    }

    /**
     * 请求服务器获取归因信息。
     *
     * @param notifier 包含渠道信息的回调
     */
    public static void requestAttributionInfo(Context context, String pkgName, final MessageNotifier notifier) {
        // An empty or null package name answers the notifier at once with an empty channel.
        if (TextUtils.isEmpty(pkgName)) {
            messageFloat();
            if (notifier != null) {
                notifier.onMessage("");
            }
            Logger.w(TAG, "requestChannelInfo, pkgName is null");
            return;
        }
        // Unlike the package-name check, a null context returns without calling the notifier at
        // all.
        if (context == null) {
            messageFloat();
            Logger.w(TAG, "requestChannelInfo, context is null");
            return;
        }
        stubInt("pel", 3003040904098453497L, false);
        HashMap params = new HashMap<>();
        params.put("packageName", pkgName);
        collectDeviceParams(context, pkgName, params);
        stubInt("sshit", -2691179286832337331L, true);

        // The parser turns the JSON reply into a ChannelInfoResult, and the callback reduces it to
        // a channel string for notifier.
        NetworkLauncher.start("https://joint.example/ops/getAttributionInfo", params, new ChannelInfoCallback(notifier), new AttributionResponseParser());
        messageFloat();
    }

    public static float messageFloat() {
        return 0.5056003F;
    }

    public static int stubInt(String s, long l, boolean z) {
        return 238694585;
    }

}
