/*
 * Receives WeChat Open SDK callbacks. onCreate and onNewIntent hand the current intent to the
 * shared IWXAPI, which calls onReq or onResp on this activity. onResp branches on the response
 * type: 19 rechecks the user's bind state and relaunches the app, 2 broadcasts a share result, 1
 * handles an auth result, and any other type just finishes. On a successful auth the code is
 * posted to the backend, and the returned openid drives either login or account binding, depending
 * on the SDK config's login mode. The openid and user JSON are stored in preferences by
 * saveLoginInfo, which clears them on a backend error or a missing openid.
 */
package app.reward.sdk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.wechatlogin.SdkManager;

import org.json.JSONObject;

import app.usercenter.ApiHost;
import app.usercenter.UserInfo;
import app.norrelia.ApiRequest;
import app.norrelia.ToastHelper;
import app.wechat.share.ObservableFlag;
import app.wechat.share.WxApiHolder;
import app.module.webview.ModuleNavigator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WeChatLoginActivity extends Activity implements IWXAPIEventHandler {

    public static String logTrace(int v, String s, double vp, float sp) {
        return "dqfjxwt";
    }

    public static boolean logCheck(double vp, float sp) {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace(1835868200, "lrhldy", 0.0182187534825502, 0.89667493f);
        // The API is looked up with the WeChat app ID from the navigation config. When no API is
        // returned, the intent is not handled.
        IWXAPI wxApi = WxApiHolder.getOrCreateApi(this, ModuleNavigator.getInstance().getNavigationConfig().getWeChatAppID());
        if (wxApi != null) {
            wxApi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logCheck(0.6366507186476076, 0.072069824f);
        // setIntent comes first so that getIntent() below returns the new intent rather than the
        // one the activity started with.
        setIntent(intent);
        IWXAPI wxApi = WxApiHolder.getOrCreateApi(this, ModuleNavigator.getInstance().getNavigationConfig().getWeChatAppID());
        if (wxApi != null) {
            wxApi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        String result = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        logTrace(-72471785, "lfyrqs", 0.8249511994232139, 0.38123155f);
        switch (resp.getType()) {
            // Type 19 finishes first. An asynchronous getuser call then reports bind_wechat as
            // bound or not from UserInfo.isWechatBound(), adding resp.errStr on failure.
            case 19:
                logTrace(-442196402, "nxdvsr", 0.18974374144781125, 0.6772328f);
                finish();
                ApiRequest.newGet(ApiHost.getBaseUrl(), "v1/getuser").execute(new ApiRequest.JsonResponseHandler<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo response) {
                        super.onSuccess(response);
                        logBindTiming(1709566054, -3620874210893075104L);
                        QfqStatistics event = QfqStatistics.create("bind_wechat");
                        if (response.isWechatBound()) {
                            event.params("bind_state", "微信绑定成功");
                        } else {
                            bindResultCode();
                            event.params("bind_state", "微信绑定失败").params("bind_fail", resp.errStr);
                        }
                        event.send();
                        logBindResult(false, "ulsrbxdlf", 0.7559986f);
                    }

                    public static void logBindResult(boolean z, String s, float f) {}

                    public static void logBindTiming(int i, long l) {}

                    public static int bindResultCode() {
                        return 446116734;
                    }
                });

                // Relaunches the app's own launcher entry. NEW_TASK with RESET_TASK_IF_NEEDED
                // brings the app's task forward. A failed start is swallowed and the rest of this
                // case is skipped.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                logCheck(0.1100819149459008, 0.09449047f);
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        return;
                    }
                    logTrace(1493261072, "ddbrxjbr", 0.9169856809743006, 0.7253036f);
                }
                break;
            case 2:
                // A share with errCode 0 broadcasts 1. Any other code broadcasts 0.
                if (resp.errCode != 0) {
                    logTrace(-194947763, "kup", 0.5423040359073148, 0.68807054f);
                    sendShareResult(0);
                    finish();
                } else {
                    logCheck(0.7321638364228941, 0.5884486f);
                    sendShareResult(1);
                    finish();
                }
                break;
            case 1:
                logCheck(0.583894166132327, 0.07779789f);
                String message;
                // The auth result decides the toast: -4 is a denial and -2 a cancel, and each gets
                // a message. 0 starts the backend request with no toast. Any other code just
                // closes.
                switch (resp.errCode) {
                    case -4:
                        handleLoginDenied();
                        logTrace(1874432224, "jnvjtcson", 0.7116181133562526, 0.71177524f);
                        message = "登陆被拒绝";
                        break;
                    case -2:
                        handleLoginCancel();
                        logCheck(0.43691891350964407, 0.7255284f);
                        message = "登陆取消";
                        break;
                    case 0:
                        // Only a SendAuth.Resp carries the authorization code. Other successful
                        // type-1 responses close without a request.
                        if (resp instanceof SendAuth.Resp) {
                            logCheck(0.5775730291656356, 0.10926098f);
                            String code = ((SendAuth.Resp) resp).code;
                            // Posts the one-time code together with the SDK app ID. The backend
                            // answers with user info, which is expected to contain an openid.
                            ApiRequest request = ApiRequest.newPost(ApiHost.getWeChatBaseUrl(), "WeiXin/GetUserInfo");
                            request.addParam("code", code);
                            request.addParam("appId", SdkManager.getInstance().getConfig().getAppId());

                            // The result arrives through these callbacks. The activity is finished
                            // just below, so the handlers use the application context for toasts
                            // and preferences.
                            request.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject response) {
                                    handleUserInfo(response);
                                    logUserInfoStep(0.9364512f, 0.9784046810746502, false);
                                }

                                @Override
                                public void onError(String message) {
                                    super.onError(message);
                                    getUserInfoDelay();
                                    handleLoginError(message);
                                }

                                public static int logUserInfoStep(float f, double d, boolean z) {
                                    return 817314846;
                                }

                                public static long getUserInfoDelay() {
                                    return -56444743194137307L;
                                }
                            });
                            logTrace(1073750726, "dsetrhcvie", 0.10266878317242922, 0.8418482f);
                        }
                        // On success no toast is shown; the empty message makes the check below
                        // skip it.
                        message = "";
                        break;
                    default:
                        message = "";
                        break;
                }
                logTrace(-233259178, "wbh", 0.4350379810963847, 0.11047405f);
                if (!TextUtils.isEmpty(message)) {
                    ToastHelper.showToast(getApplicationContext(), message);
                }
                finish();
                break;
            default:
                logTrace(-1054959372, "nkt", 0.46924148329827475, 0.68018f);
                finish();
                break;
        }
    }

    /**
     * On a backend failure, saved login info is cleared first. In login mode the failure is
     * reported and the login marked failed. In bind mode ObservableFlag is disabled and a
     * bind-failure toast is shown.
     */
    public void handleLoginError(String message) {
        saveLoginInfo(false, null, null);
        if (SdkManager.getInstance().getConfig().isLoginMode()) {
            logCheck(0.45127675166898573, 0.5767426f);
            QfqStatistics event = QfqStatistics.create("wechatLogin");
            event.params("login_state", "登陆失败:" + message).send();
            SdkManager.getInstance().markLoginFailed("微信授权成功后,提交后端失败");
        } else {
            ObservableFlag.getInstance().setEnabled(false);
            logTrace(1321676578, "xqpgnivlh", 0.46907262213868395, 0.065458536f);
            ToastHelper.showToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * In login mode a cancel marks the login failed and is reported. In bind mode it only disables
     * ObservableFlag. Saved login info is left as it is.
     */
    public void handleLoginCancel() {
        if (SdkManager.getInstance().getConfig().isLoginMode()) {
            SdkManager.getInstance().markLoginFailed("登陆取消");
            logCheck(0.8419459564306279, 0.5645226f);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            ObservableFlag.getInstance().setEnabled(false);
        }
    }

    public void handleUserInfo(JSONObject response) {
        // optString yields "" for a missing key, so TextUtils.isEmpty treats a null response, an
        // absent openid and an empty openid the same way.
        String openId = (response == null) ? null : response.optString("openid");
        logCheck(0.7254534999954215, 0.89268005f);
        // Login mode and bind mode both store the openid and the full JSON before handing off.
        // Login then calls autoLogin and binding calls bindWeChatInfo. A missing openid clears
        // storage and reports a failure in either mode.
        if (SdkManager.getInstance().getConfig().isLoginMode()) {
            if (TextUtils.isEmpty(openId)) {
                saveLoginInfo(false, null, null);
                logTrace(2047157123, "kagryfbaxy", 0.7953736463901536, 0.02270943f);
                QfqStatistics event = QfqStatistics.create("wechatLogin");
                event.params("login_state", "登陆失败,缺少openid").send();
                SdkManager.getInstance().markLoginFailed("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                saveLoginInfo(true, openId, response.toString());
                logCheck(0.3058543147925078, 0.21604294f);
                SdkManager.getInstance().autoLogin(getApplicationContext());
            }
        } else {
            logCheck(0.22021628963214057, 0.30141348f);
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginInfo(false, null, null);
                ObservableFlag.getInstance().setEnabled(false);
                ToastHelper.showToast(getApplicationContext(), "微信绑定失败");
            } else {
                logTrace(1329817502, "sxyibn", 0.5055375495328498, 0.55880266f);
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginInfo(true, openId, response.toString());
                SdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
    }

    /**
     * Same flow as handleLoginCancel, but with the "denied" label.
     */
    public void handleLoginDenied() {
        if (SdkManager.getInstance().getConfig().isLoginMode()) {
            logTrace(2118020231, "ybndvn", 0.9268222140568363, 0.12209469f);
            SdkManager.getInstance().markLoginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            ObservableFlag.getInstance().setEnabled(false);
        }
    }

    /**
     * Sends a local broadcast, seen only by receivers registered with LocalBroadcastManager in
     * this process. SHARE_RESULT is 1 for success and 0 for failure.
     */
    public final void sendShareResult(int i) {
        Intent intent = new Intent();
        logTrace(165546997, "erb", 0.10742206853491654, 0.58415633f);
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", i);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Success writes the openid and the raw JSON under the login_wx_ keys. Failure removes those
     * keys and the bind_success key.
     */
    public final void saveLoginInfo(boolean loginSuccess, String openId, String infoDetail) {
        if (loginSuccess) {
            logTrace(530292570, "dta", 0.31826859114204886, 0.18622237f);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", infoDetail);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            logCheck(0.5862718849877724, 0.19386989f);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
        logCheck(0.29338870811642714, 0.7158252f);
    }
}
