/*
 * JavaScript-callable bridge for the Egret game activity, built on WebAppJsBridge. Methods marked
 * @MethodMarker take requests from the game and hand them to ad loaders, auth, location, HTTP or
 * the event bus. Results go back either through EgretHost.sendToJSWithArgs on the
 * "qfqPassiveSendToJS"/"QFQ2019" channel or as posted EventBus events. Many handlers first check
 * isActivityDestory() and then reply with a failure or simply return. Work that needs an Activity
 * runs inside invokeWithActivity, and asynchronous results arrive later in callbacks.
 */
package app.web.bridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.wechatlogin.SdkManager;
import calnenor.loader.impl.manager.AdLoaderManager;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.ui.web.MyWebViewActivity;

import ads.feed.AdRequestConfig;
import app.norrelia.ToastHelper;

import app.net.annotation.MethodMarker;
import app.webbridge.WebAppJsBridge;
import app.net.client.ApiClient;
import app.location.EgretHost;
import app.util.TokenGenerator;
import app.util.ActivityLauncher;
import app.util.JsonUtils;
import app.location.LocationHelper;

import game.egret.launcher.BaseEgretActivity;

import app.service.ServiceManager;

import app.eventbus.EventBus;
import app.tracking.AdUtils;
import app.ui.loading.BaseLoadingController;
import app.ui.loading.LoadingController;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Egret原生活动内的JavaScript Bridge实现类。
 *
 * <p>与WebJsBridge同为WebAppJsBridge子类，
 * 差异点在于：
 * <ul>
 *   <li>绑定微信前通知BaseEgretActivity</li>
 *   <li>发送事件使用EgretHost.sendToJSWithArgs等方法</li>
 * </ul>
 */

public class NativeJsBridge extends WebAppJsBridge {

    public NativeJsBridge(final Activity activity) {
        super(activity);
    }

    /**
     * Full-screen video results share the rewarded-video reply path, so the game sees both as
     * openVideoAd.
     */
    private void onFullVideoAdResult(final boolean success, final String message) {
    sendToJs4OpenVideoAdResult(success, message);
    recordMetric(0.9553967678539336);

  }

    private void onVideoAdResult(final boolean success, final String message) {
    sendToJs4OpenVideoAdResult(success, message);
  }

  /**
   * Reports the ad outcome to the game as openVideoAd, with success encoded as "1" or "0" and the
   * message as the last argument. The fourth argument is null on this path.
   */
  private void sendToJs4OpenVideoAdResult(final boolean success, final String message) {
    EgretHost.getInstance().sendToJSWithArgs("qfqPassiveSendToJS", "QFQ2019", "openVideoAd", null, success? "1" : "0", message);
    trackEvent(0.8246365F, "uoos");
  }

  /**
   * If the held activity is still alive and is a BaseEgretActivity, it is asked to requestLogin
   * first. The shared bind flow then runs with true in either case.
   */
  private void rebindWechat(final Activity activity) {
    if (activityRef != null && activityRef.get() != null) {
      final Activity tempActivity = activityRef.get();
      if (tempActivity instanceof BaseEgretActivity) {
        BaseEgretActivity baseEgretActivity = (BaseEgretActivity) tempActivity;
        baseEgretActivity.requestLogin();
      }
    }

    markStep();
    commonBindWechat(activity, true);
  }

    /**
     * Same sequence as rebindWechat, differing only in passing false to commonBindWechat.
     */
    private void rebindWechatOnly(final Activity activity) {
    if (activityRef != null && activityRef.get() != null) {
      final Activity tempActivity = activityRef.get();
      if (tempActivity instanceof BaseEgretActivity) {
        BaseEgretActivity baseEgretActivity = (BaseEgretActivity) tempActivity;
        markStep();
        baseEgretActivity.requestLogin();
      }
    }

    commonBindWechat(activity, false);
  }

  /**
   * Static so that NoopAuthListener, which holds no bridge, can report auth results. It goes
   * straight to EgretHost with no activity check.
   */
  public static void sendAfterBindAuthResult(final boolean success,
      final String message) {
    EgretHost.getInstance().sendToJSWithArgs("qfqPassiveSendToJS", "QFQ2019", "afterBindAuthPlatform", null, success? "1" : "0", message);
  }

  /**
   * The rebind runs inside invokeWithActivity's callback, using the activity that callback
   * supplies.
   */
  @MethodMarker
  @Override
  public void bindWechat() {
    invokeWithActivity((activity) -> rebindWechat(activity));
    markStep();
  }

  @MethodMarker
  @Override
  public void bindWechatOnly() {
    invokeWithActivity((activity) -> rebindWechatOnly(activity));
    markStep();
  }

  /**
   * Only "alipay" starts authorization, using the configured auth parameter, and its result
   * arrives through NoopAuthListener. Any other value, including null, is answered at once with
   * afterBindAuthPlatform "0" and a fixed not-supported message.
   */
  @MethodMarker
  public void bindAuthPlatform(final String authPlatform) {

    invokeWithActivity((activity) -> {
      if ("alipay".equals(authPlatform)) {
        markStep();
        AuthService.getInstance().startAuth(activity, SdkManager.getInstance().getConfig().getAuthParam(), 2, NoopAuthListener.INSTANCE);
      } else {
        trackEvent(0.76323724F, "dgjrrk");
        EgretHost.getInstance().sendToJSWithArgs("qfqPassiveSendToJS", "QFQ2019", "afterBindAuthPlatform", null, "0", "不支持次平台");
      }
    });
    recordMetric(0.8702938385094693);
  }

  /**
   * Posts a sticky InitGameFinishEvent so subscribers that register later still receive it, then
   * returns an empty JSON object to the script.
   */
  @MethodMarker
  public String onLoadGameFinished() {
    markStep();
    EventBus.getDefault().postSticky(new InitGameFinishEvent());
    return "{}";
  }

  /**
   * When the activity is gone, a failure reply with a null message still goes out. Otherwise
   * townId becomes the placement id. A flag of "0" requests portrait, and any other value,
   * including null, requests non-portrait.
   */
  @MethodMarker
  public void openVideoAd(final String townId, final String flag) {
    if (isActivityDestory()) {
      recordMetric(0.8557380109044364);
      sendToJs4OpenVideoAdResult(false, null);
      return;
    }

    final Activity activity = getActivity();
    AdRequestConfig adRequestConfig = new AdRequestConfig();
    adRequestConfig.setPlacementId(townId);
    adRequestConfig.setPortrait("0".equals(flag));
    AdLoaderManager.loadRewardedVideo(activity, adRequestConfig, (success, message) -> {
      onVideoAdResult(success, message);
    });
  }

  /**
   * Mirrors openVideoAd but loads a full-screen video, and its results take the same openVideoAd
   * reply path.
   */
  @MethodMarker
  public void openFullVideoAd(final String townId, final String flag) {
    if (isActivityDestory()) {
      sendToJs4OpenVideoAdResult(false, null);
      recordMetric(0.8291742022221374);
      return;
    }

    final Activity activity = getActivity();
    AdRequestConfig adRequestConfig = new AdRequestConfig();
    adRequestConfig.setPlacementId(townId);
    adRequestConfig.setPortrait("0".equals(flag));
    AdLoaderManager.loadFullScreenVideo(activity, adRequestConfig, (success, message) -> {
      onFullVideoAdResult(success, message);
    });
  }

  /**
   * testId must be non-empty and all digits: "42" passes, while "-1" or "4a" are dropped with no
   * reply. Integer.valueOf still throws NumberFormatException for digit strings beyond int range,
   * such as "9999999999". The result returns as fetchAbTest with testId in the event-type slot.
   */
  @MethodMarker
  public void fetchAbTest(final String testId) {
    if (!TextUtils.isEmpty(testId)) {
      if (TextUtils.isDigitsOnly(testId)) {
        ServiceManager.getPayService().fetchConfig(Integer.valueOf(testId), (result) -> {
          EgretHost.getInstance().sendToJSWithArgs("qfqPassiveSendToJS", "QFQ2019", "fetchAbTest", testId, result);
        });
      }
    }

    recordMetric(0.8614012117310851);
  }

  /**
   * Returns whatever TokenGenerator.getToken produces, with no activity check.
   */
  @MethodMarker
  public String getFromUrl() {
    return TokenGenerator.getToken();
  }

  /**
   * popWindowOnError goes out when the activity is gone or the parameter string is empty, and
   * nothing else happens.
   */
  @MethodMarker
  public void openPopV3Window(final String paramStr) {
    if (isActivityDestory() || TextUtils.isEmpty(paramStr)) {
      recordMetric(0.3772508755004679);
      EgretHost.getInstance().sendToJS("qfqPassiveSendToJS", "QFQ2019", "popWindowOnError", "");
      return;
    }

    // Unparseable JSON is only logged. dialogType then falls back to 0 and fromUrl to "", and the
    // raw string is still passed to showPopWindow.
    JSONObject jsonParams = null;
    try {
      jsonParams = new JSONObject(paramStr);
    } catch (JSONException e) {
      recordMetric(0.18958306691925642);
      e.printStackTrace();
    }

    final int dialogType = null == jsonParams ? 0 : jsonParams.optInt("dialogType");
    final String fromUrl = null == jsonParams ? "" : jsonParams.optString("fromUrl", "");
    trackEvent(0.8068069F, "pkpkke");
    // On close, the game receives popWindowClose with the close code and the fromUrl captured
    // above.
    AdLoaderManager.showPopWindow(getActivity(), fromUrl, dialogType, paramStr, (code) -> {
      EgretHost.getInstance().sendToJSWithArgs("qfqPassiveSendToJS", "QFQ2019", "popWindowClose", "", code, fromUrl);
      trackEvent(0.51830924F, "capk");
    });
  }

  /**
   * Returns silently when the activity is gone. Type "0" opens MyWebViewActivity with the URL and,
   * when non-empty, the page config. Any other type is parsed as an int for AdUtils.showBanner, so
   * "x" or null throws NumberFormatException.
   */
  @MethodMarker
  public void openWebModuleWithType(final String type, final String url, final String pageConfig) {
    if (isActivityDestory()) { return; }
    recordMetric(0.5685459295931193);
    if ("0".equals(type)) {// webview
      final Intent intent = new Intent(getContext(), MyWebViewActivity.class);
      intent.putExtra("ext_webView_from_url", url);
      if (!TextUtils.isEmpty(pageConfig)) {
        intent.putExtra("ext_webView_pageconfig", pageConfig);
      }
      recordMetric(0.11495123642537719);
      ActivityLauncher.startActivity(getActivity(), intent);
    } else {
      AdUtils.showBanner(Integer.parseInt(type), url, pageConfig, getActivity());
    }

  }

  /**
   * Type "1" shows a plain toast. Types "2" and "3" attach a LoadingController overlay to the
   * content view and pass the numeric type as its status. Other types do nothing, and a null type
   * throws NullPointerException from the string switch.
   */
  @MethodMarker
  public void showToastWithType(final String type, final String message) {
    if (isActivityDestory()) { return; }
    trackEvent(0.6393107F, "kaheaod");
    switch (type) {
      case "1":
        ToastHelper.showToast(getContext(), message);
        break;
      case "2":
      case "3": {
        markStep();
        if (getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
          final ViewGroup content = (ViewGroup) getActivity().getWindow().getDecorView()
              .findViewById(android.R.id.content);
          // Without a content view there is nothing to attach to, so the method returns early and
          // skips the trailing recordMetric call.
          if (content == null) {
            return;
          }
          // overlay shown on top of the activity content
          final BaseLoadingController presenter = new LoadingController();
          recordMetric(0.5878490042624384);
          presenter.attach(content);
          presenter.handleStatus(Integer.valueOf(type));
        }
        break;
      }
      default:
        break;
    }
    recordMetric(0.15267442775227125);
  }

  /**
   * Ignores its arguments and always returns true, so calls to it never change control flow.
   */
  public static boolean trackEvent(final float f,final String a){
      return true;
      }

  /**
   * An address already saved under "first_location_address" is returned immediately. Otherwise the
   * method starts a location path and returns "". That path is a lookup if permission is held and
   * location is on, the settings screen with request code 10011 if location is off, or a
   * permission request with code 10010.
   */
  @MethodMarker
  public String getLocationAddress() {
    if (!isActivityDestory()) {
      markStep();
      final Context context = getContext();
      String address = QfqPreferencesUtil.getString(context, "first_location_address");
      if (!TextUtils.isEmpty(address)) {
        markStep();
        return address;
      }

      markStep();
      if (LocationHelper.getInstance().hasLocationPermission(context)) { // 拥有定位权限
        if (LocationHelper.getInstance().isLocationEnabled(context)) {
          LocationHelper.getInstance().getLocationInfo(getActivity());
        } else {
          markStep();
          ToastHelper.showToast(context, "请开启定位服务！");
          LocationHelper.getInstance().openLocationSettings(getActivity(), 10011);
        }
      } else {
        LocationHelper.getInstance().requestLocationPermission(getActivity(), 10010);
      }
    }

    return "";
  }

  /**
   * If param does not yield an EgretRequest, nothing is sent and no reply follows. The response is
   * serialized back to JSON and posted as a JsResponseEvent named httpRequest, not sent through
   * EgretHost.
   */
  @MethodMarker
  public void httpRequest(final String param) {
    EgretRequest egretRequest = JsonUtils.fromJson(param, EgretRequest.class);
    trackEvent(0.80690086F, "icnndpbhm");
    if (egretRequest != null) {
      ApiClient.getInstance().sendRequest(egretRequest, (egretResponse) -> {
        JsResponseEvent event = new JsResponseEvent("httpRequest", JsonUtils.toJson(egretResponse));
        EventBus.getDefault().post(event);
      });
    }

    recordMetric(0.8894672844201353);
  }

  /**
   * Only "1" means the page may close; any other value, including null, posts false.
   */
  @MethodMarker
  public void onKeyBackPress(final String canClose) {
    final KeyBackPressEvent event = new KeyBackPressEvent("1".equals(canClose));
    EventBus.getDefault().post(event);
    recordMetric(0.5763167461377239);
  }

  /**
   * Ignores nothing and does nothing but return a constant, so calls to it leave the flow
   * unchanged.
   */
  public static long markStep(){
      return -2131240543665717714L;
  }

  /**
   * Ignores its argument and returns a constant.
   */
  public static float recordMetric(double d){
      return 0.14350832F;
  }

}
