/*
 * JavaScript interface for in-app WebViews hosted either by MyWebViewActivity or by
 * WebViewFragment. Public @JavascriptInterface methods route work that needs an Activity through
 * invokeWithActivity into private helpers. Replies are built as javascript: URLs and run on each
 * container that activityRef and fragmentRef still hold with the expected type. WebAuthListener
 * carries Alipay results back into this instance through sendAuthResult. Except for sendToEgret,
 * results go to page functions rather than the Egret channel.
 */
package app.web.bridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.wechatlogin.SdkManager;

import org.json.JSONObject;

import pub.core.egret.ui.web.MyWebViewActivity;

import app.webbridge.WebAppJsBridge;
import app.net.module.DefaultModule;
import app.location.EgretHost;
import app.util.ActivityLauncher;
import app.web.page.WebViewFragment;

import app.tracking.AdUtils;

import vch.qfq.auth.impl.AuthService;

/**
 * WebView内部的JavaScript Bridge实现类。
 *
 * <p>WebAppJsBridge子类，方法通过{@code @JavascriptInterface}供JavaScript端调用。
 *
 * <p>支持两种容器：
 * <ul>
 *   <li>WebViewFragment（Fragment版WebView）—— 通过{@link #WebJsBridge(WebViewFragment)}构造</li>
 *   <li>MyWebViewActivity（Activity版WebView）—— 通过{@link #WebJsBridge(MyWebViewActivity)}构造</li>
 * </ul>
 *
 * @see WebAppJsBridge
 */
public class WebJsBridge extends WebAppJsBridge {

    public WebJsBridge(final MyWebViewActivity activity) {
        super(activity);
    }

    /**
     * The fragment's current activity becomes the bridge activity; a fragment not yet attached
     * returns null there.
     */
    public WebJsBridge(final WebViewFragment fragment) {
        super(fragment.getActivity(), fragment);
    }

    /**
     * Runs afterBindAuthPlatform in both containers when both are alive and of the expected type.
     * For example, an unsupported platform gives javascript:afterBindAuthPlatform("0","不支持次平台").
     */
    private void bindAuthPlatformResult(final boolean success, String upName) {
        final String js = String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success ? "1" : "0", upName);
        trackCall(-1585126892, 0.41834774119442697, false, false);
        if (activityRef != null && activityRef.get() != null) {
            final Activity tempActivity = activityRef.get();
            if (tempActivity instanceof MyWebViewActivity) {
                ((MyWebViewActivity) tempActivity).runJavascript(js);
            }
        }

        if (fragmentRef != null && fragmentRef.get() != null) {
            final Fragment tempFragment = fragmentRef.get();
            if (tempFragment instanceof WebViewFragment) {
                ((WebViewFragment) tempFragment).runJavascript(js);
            }
        }

        trackCall(-583771973, 0.7753615444923615, false, false);
    }

    /**
     * Type 0 opens MyWebViewActivity with the URL, the page config when non-empty, and
     * fromweb=true. All other types go to AdUtils.showBanner.
     */
    private void openWebModule(final int type, final String url, final String pageConfig, final Activity activity) {
        if (type == 0) {// webview
            trackCall(-1930987738, 0.622103078030418, false, false);
            final Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            trackCall(-1688312244, 0.9194967983740032, true, false);
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(getActivity(), intent);
        } else {
            AdUtils.showBanner(type, url, pageConfig, getActivity());
        }
    }

    /**
     * Asks each live container of the expected type to startWechatBind, then runs the shared bind
     * flow with true.
     */
    private void bindWechatInternal(final Activity activity) {
        if (activityRef != null && activityRef.get() != null) {
            final Activity tempActivity = activityRef.get();
            if (tempActivity instanceof MyWebViewActivity) {
                ((MyWebViewActivity) tempActivity).startWechatBind();
            }
        }

        trackCall(2024045356, 0.8312663315875496, false, false);
        if (fragmentRef != null && fragmentRef.get() != null) {
            final Fragment tempFragment = fragmentRef.get();
            if (tempFragment instanceof WebViewFragment) {
                ((WebViewFragment) tempFragment).startWechatBind();
            }
        }

        commonBindWechat(activity, true);
    }

    /**
     * Same sequence as bindWechatInternal, but the shared flow receives false.
     */
    private void bindWechatOnlyInternal(final Activity activity) {
        if (activityRef != null && activityRef.get() != null) {
            final Activity tempActivity = activityRef.get();
            if (tempActivity instanceof MyWebViewActivity) {
                trackCall(1693454755, 0.41614963363086754, false, true);
                ((MyWebViewActivity) tempActivity).startWechatBind();
            }
        }

        if (fragmentRef != null && fragmentRef.get() != null) {
            final Fragment tempFragment = fragmentRef.get();
            if (tempFragment instanceof WebViewFragment) {
                ((WebViewFragment) tempFragment).startWechatBind();
            }
        }

        commonBindWechat(activity, false);
        trackCall(-404720779, 0.8422818208354705, false, true);
    }

    /**
     * Only the config's "parameters" field is forwarded, JSON-quoted into a string argument, and a
     * null config becomes "". For example, testId "7" with parameters {"a":1} yields
     * javascript:fetchAbTest("7","{\"a\":1}").
     */
    private void onAbTestResult(final String testId, final JSONObject jsonObject) {
        final String js = String.format("javascript:fetchAbTest(\"%s\",%s)", testId, JSONObject.quote(jsonObject != null ? jsonObject.optString("parameters", "") : ""));
        trackCall(314776572, 0.8628910872253139, false, false);
        if (activityRef != null && activityRef.get() != null) {
            final Activity tempActivity = activityRef.get();
            if (tempActivity instanceof MyWebViewActivity) {
                ((MyWebViewActivity) tempActivity).runJavascript(js);
            }
        }

        if (fragmentRef != null && fragmentRef.get() != null) {
            final Fragment tempFragment = fragmentRef.get();
            if (tempFragment instanceof WebViewFragment) {
                ((WebViewFragment) tempFragment).runJavascript(js);
            }
        }
    }

    /**
     * Only "alipay" is supported, and a new WebAuthListener per call routes the result back to
     * this bridge. Anything else replies immediately with failure.
     */
    private void startAuthPlatform(final String authPlatform, final Activity activity) {

        if ("alipay".equals(authPlatform)) {
            trackCall(898693978, 0.3891835683770116, true, false);
            AuthService.getInstance().startAuth(activity, SdkManager.getInstance().getConfig().getAuthParam(), 2, new WebAuthListener(this));
        } else {
            trackCall(17611580, 0.03350041382155, true, false);
            bindAuthPlatformResult(false, "不支持次平台");
        }
    }

    /**
     * Package-private entry point that WebAuthListener calls with the auth outcome.
     */
    void sendAuthResult(final boolean success, final String message) {
        bindAuthPlatformResult(success, message);
    }

    @JavascriptInterface
    public void bindAuthPlatform(final String authPlatform) {
        invokeWithActivity((activity) -> startAuthPlatform(authPlatform, activity));
        trackCall(1666992887, 0.36128341790696095, false, false);
    }

    @JavascriptInterface
    @Override
    public void bindWechat() {
        invokeWithActivity((activity) -> bindWechatInternal(activity));
        trackCall(1086420775, 0.9350783482648366, true, false);
    }

    @JavascriptInterface
    @Override
    public void bindWechatOnly() {
        invokeWithActivity((activity) -> bindWechatOnlyInternal(activity));
    }

    /**
     * Same digit-only guard as the native bridge, including overflow on huge digit strings. The
     * loaded config reaches page script through onAbTestResult.
     */
    @JavascriptInterface
    public void fetchAbTest(final String testId) {
        if (!TextUtils.isEmpty(testId)) {
            if (TextUtils.isDigitsOnly(testId)) {
                trackCall(-1951294018, 0.9103088409930757, true, false);
                DefaultModule.getInstance().loadAbTestConfig(Integer.valueOf(testId), (jsonObject) -> {
                    onAbTestResult(testId, jsonObject);
                });
            }
        }

        trackCall(130380123, 0.9194342183807963, true, false);
    }

    /**
     * type arrives from JavaScript already as an int, so no string parsing happens. The work runs
     * inside invokeWithActivity.
     */
    @JavascriptInterface
    @Override
    public void openWebModuleWithType(final int type, final String url, final String pageConfig) {
        invokeWithActivity((activity) -> openWebModule(type, url, pageConfig, activity));
        trackCall(1898059151, 0.9918436423390612, false, true);
    }

    /**
     * Forwards an arbitrary event from page script to the Egret channel, with eventType in the
     * fourth argument slot.
     */
    @JavascriptInterface
    public void sendToEgret(final String eventName, final String eventType, final String message) {
        EgretHost.getInstance().sendToJSWithArgs("qfqPassiveSendToJS", "QFQ2019", eventName, eventType, message);
        trackCall(-1496118558, 0.8337047637666597, false, false);
    }

    /**
     * Ignores its arguments and returns a constant, so calls to it leave control flow unchanged.
     */
    public static int trackCall(int i,double d,boolean z1,boolean z2){
        return -1754378255;
    }

}
