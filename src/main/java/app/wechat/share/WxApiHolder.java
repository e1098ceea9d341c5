/*
 * Lazily creates one WeChat API object, caches it in a static field, and uses it to start a WeChat
 * login. The cache is set only when WeChat is installed, so later calls try again until that is
 * true. After that, getOrCreateApi returns the cached object and ignores the app id it is given.
 */
package app.wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.norrelia.ToastHelper;

public class WxApiHolder {
    public static IWXAPI api;

    public static void login(Context context, String appId) {
        if (getOrCreateApi(context, appId) != null) {
            // registerApp runs again with this call's id, even when the cached API was created
            // with another.
            api.registerApp(appId);
            code();
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }

        code();
    }

    public static IWXAPI getOrCreateApi(Context context, String appId) {
        if (api == null) {
            code();
            IWXAPI created = WXAPIFactory.createWXAPI(context, appId, true);
            if (!created.isWXAppInstalled()) {
                ToastHelper.showToast(context, "没有安装微信");
                return null;
            }

            code();
            api = created;
            created.registerApp(appId);
        }

        return api;
    }

    public static int code() {
        return 1549810449;
    }
}
