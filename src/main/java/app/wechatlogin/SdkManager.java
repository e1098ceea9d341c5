/*
 * Singleton that configures the app SDK, starts it, and drives the login that follows. init stores
 * the page config, filling in app name, channel and any meta-data overrides, and builds the
 * InitCallback that initSdk and startSdk pass to AdManager. When that callback succeeds, it either
 * defers to a registered listener or logs in with the cached openId, then hooks WeChat
 * mini-program launches. Every login outcome goes through notifyCallbacks, which records
 * initResult and notifies the waiting LoginCallbacks. init must run before startSdk or initSdk;
 * both throw IllegalArgumentException if it has not.
 */
package app.wechatlogin;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.client.main.R;
import app.sdk.core.splash.SplashManager;
import app.sdk.core.splash.PrivacyActivity;
import app.session.ApiResponse;
import app.ad.loader.AdLoaderImpl;
import app.ad.loader.ConfigLoaderImpl;
import app.ad.loader.EventReporterImpl;
import app.ad.loader.DataLoaderImpl;
import app.ad.loader.StatisticsLoaderImpl;
import app.ad.loader.NetworkLoaderImpl;

import app.ad.response.AppConfig;
import app.usercenter.UserInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.api.AdManager;
import ad.api.AdRequestService;
import ad.api.InitCallback;
import ad.api.AdConfig2;
import basesdk.lib.core.api.store.AppSwitches;
import basesdk.lib.core.api.store.LoginState;
import basesdk.lib.core.api.store.SdkPrefs;

import app.usercenter.ApiHost;
import app.usercenter.UserCenterViewModel;
import app.norrelia.ToastHelper;
import app.norrelia.DeviceInfo;
import app.norrelia.ApiRequest;
import app.core.base.api.SdkListener;
import app.core.base.api.LoginCallback;
import app.core.base.api.QfqPageConfig;
import app.wechat.share.ObservableFlag;
import app.module.webview.ModuleNavigator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * SDK管理者
 *
 */
public class SdkManager {
    /**
     * Log tag used for the init-failure and login-failure messages.
     */
    public static final String TAG = "nogmrltpco7";

    /**
     * Set by init from checkPermissions and cleared by resetState. initSdk passes it through to
     * AdManager.init, and startSdk runs only while it is false, setting it true so a second call
     * returns early.
     */
    public boolean permissionFlag;
    /**
     * Three-valued result: null means no outcome yet (it is cleared before each init or start and
     * on logout), while true or false is written only by notifyCallbacks.
     */
    public Boolean initResult = null;
    /**
     * Callbacks waiting for a login outcome. A failure leaves them registered so they hear the
     * next attempt too, and success or resetState empties the list.
     */
    public final List<LoginCallback> callbacks = new ArrayList<>();

    private static final byte LOGIN_STATE_IDLE = 0; //空闲状态(还没开始登录)
    private static final byte LOGIN_STATE_WECHAT = 1;
    private static final byte LOGIN_STATE_WECHAT_AUTH_CODE = 2;
    private static final byte LOGIN_STATE_WECHAT_FAILED = 3;
    private static final byte LOGIN_STATE_OPENID = 4;
    /**
     * isLoggedIn counts states 1 to 3 as logged in, while IDLE and OPENID count as not logged in.
     */
    public byte loginStatus = LOGIN_STATE_IDLE;
    /**
     * Allows one automatic retry of bindWeChatInfo. It is reset only by logout and resetState, so
     * after one retry every later bind error in the process goes straight to the toast.
     */
    public int retryCount = 0;

    public QfqPageConfig config;
    public InitCallback initCallback;
    public SdkListener listener;

    /**
     * Static, so it is shared by every caller. observeAppLifecycle posts true on process ON_START
     * and false on ON_STOP.
     */
    public static final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();
    public static final SdkManager INSTANCE = new SdkManager();

    public SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化SDK配置与回调
     *
     * @param application Application对象
     * @param config      SDK配置
     */
    public void init(Application application, QfqPageConfig config) {
        // These two hooks are installed before the process check, so every process gets them; the
        // rest of init runs only in the main process.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new EventReporterImpl());

        if (!DeviceInfo.isMainProcess(application)) {
            return;
        }

        if (config == null) {
            throw new IllegalArgumentException();
        }
        // Clears callbacks, listener and flags, so anything registered before init is dropped and
        // setListener must be called after init.
        resetState();

        //检测生命周期
        observeAppLifecycle();

        //SDK配置注入
        this.config = config;
        if (TextUtils.isEmpty(config.getAppName())) {
            this.config.setAppName(application.getString(R.string.app_name));
        }
        // Always overwritten, even when the caller set a channel; getChannel can yield null or the
        // text "null".
        this.config.setAppChannel(getChannel(application));

        //AndroidManifest中配置了meta-data时以其值覆盖
        String appId = DeviceInfo.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.config.setAppId(appId);
        }

        String md5 = DeviceInfo.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(md5)) {
            this.config.setAppKey(md5);
        }

        // Shared by initSdk and startSdk, so both report through the same success and failure
        // paths.
        this.initCallback = new InitCallback() {
            @Override
            public void onSuccess() {
                // A registered listener takes over the login step, and no automatic login is
                // attempted.
                if (SdkManager.this.listener != null) {
                    SdkManager.this.listener.onInit();
                } else {
                    // Logs in with the cached openId when config allows it and the app switch is
                    // open or the config is not logged in. Otherwise it logs in with a null
                    // openId.
                    if (SdkManager.this.config.isAllowed() &&
                            (AppSwitches.getInstance().isAppOpen() || !SdkManager.this.config.isLoggedIn())) {
                        SdkManager.this.autoLogin(application);
                    } else  {
                        SdkManager.this.loginWithOpenId(application, null);
                    }
                }

                // Runs in both branches above, after the login request has been sent but before it
                // answers.
                initWeChat(application);
            }

            @Override
            public void onFailed(String errorMsg) {
                // notifyCallbacks(false, …) makes initResult false, so isInitSuccess stays false
                // and initSdk may be called again.
                setLoginStatus(LOGIN_STATE_IDLE);
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyCallbacks(false, "SDK初始化失败：" + errorMsg);
            }
        };

        this.permissionFlag = checkPermissions(application);
    }

    /**
     * The FAILED state is kept, and initResult becomes false while callbacks stay registered for
     * another attempt.
     */
    public void markLoginFailed(String errorMsg) {
        setLoginStatus(LOGIN_STATE_WECHAT_FAILED);
        notifyCallbacks(false, errorMsg);
    }


    /**
     * 启动SDK
     */
    public void startSdk(Context context) {
        // The checks run in order: non-main process, already started, init not yet called
        // (throws), then the app switch being enabled. Only when all pass is the start attempted.
        if (!DeviceInfo.isMainProcess(context)) {
            return;
        }
        if (permissionFlag) {
            return;
        }
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (AppSwitches.getInstance().isEnabled()) {
            return;
        }
        permissionFlag = true;
        // Cleared so that addCallback queues new callbacks instead of answering them with a stale
        // result.
        initResult = null;
        AdManager.start(true, initCallback);
    }

    /**
     * 初始化SDK
     *
     * @param application Application对象
     */
    public void initSdk(Application application) {
        if (!DeviceInfo.isMainProcess(application)) {
            return;
        }

        // A finished successful init is never redone, but a failed one (initResult false) or one
        // still pending (null) proceeds.
        if (isInitSuccess()) {
            return;
        }

        if (this.config == null || this.initCallback == null) {
            throw new IllegalArgumentException();
        }

        AdConfig2.Builder builder = new AdConfig2.Builder();
        builder.setAppId(this.config.getAppId());
        builder.setAppName(this.config.getAppName());
        builder.setChannel(this.config.getChannel());
        builder.setSdkVersion("5.1.4");
        builder.setPackageName(application.getPackageName());
        builder.setAppKey(this.config.getAppKey());
        builder.setDebug(this.config.isDebug());
        builder.setUserId(this.config.getUserId());
        // Anonymous HashSet subclass holding one fixed tag string.
        HashSet<String> tags = new HashSet<String>() {
            {
                add("20002");
            }
        };
        builder.setTags(tags);
        AdConfig2 sdkInitConfig = builder.build();
        // Cleared before the call, for the same reason as in startSdk.
        initResult = null;

        // Both branches differ only in the boolean, which is permissionFlag itself.
        if (!permissionFlag) {
            AdManager.init(application, sdkInitConfig, false, initCallback);
        } else {
            AdManager.init(application, sdkInitConfig, true, initCallback);
        }
    }

    public boolean isInitSuccess() {
        // The null check avoids unboxing a null Boolean.
        return this.initResult != null && this.initResult;
    }

    public boolean isLoggedIn() {
        return loginStatus == LOGIN_STATE_WECHAT ||
                loginStatus == LOGIN_STATE_WECHAT_AUTH_CODE ||
                loginStatus == LOGIN_STATE_WECHAT_FAILED;
    }

    /**
     * Answers immediately when an outcome exists. After a failure, the callback gets
     * onResult(false) and is still registered, so it also hears the next result; after success, it
     * gets onResult(true) and is not stored. contains prevents duplicate entries.
     */
    public void addCallback(LoginCallback callback) {
        if (initResult != null) {
            callback.onResult(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }

        if (!callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }

    public void removeCallback(LoginCallback callback) {
        this.callbacks.remove(callback);
    }

    /**
     * Writes an empty openId rather than removing it; autoLogin treats empty as missing.
     * Callbacks, listener and permissionFlag survive, and only the login state is reset before the
     * splash relaunches.
     */
    public void logout(Context context, boolean closeAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }

        this.initResult = null;
        loginStatus = LOGIN_STATE_IDLE;
        this.retryCount = 0;
        SplashManager.launchSplash(context);
    }

    /**
     * Forgets the cached WeChat login (openId, user details, bind flag), so the next start has no
     * openId for autoLogin.
     */
    public void clearWeChatCache(Context context) {
        // Removing the bind-success flag as well makes the next bindWeChatInfo post the profile
        // again.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * 绑定微信信息
     */
    public void bindWeChatInfo(Context context) {
        final String wechatJsonStr = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean isWxBinded = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo callback = UserCenterViewModel.getInstance().getCallback();
        // Skips the request only when the local flag, the cached profile and the server-side user
        // info all agree that WeChat is bound.
        if (isWxBinded && !TextUtils.isEmpty(wechatJsonStr) &&
                callback != null && callback.isWechatBound()) {
            //已经绑定了微信
            ObservableFlag.getInstance().setEnabled(true);
            return;
        } else if (TextUtils.isEmpty(wechatJsonStr)) {
            ObservableFlag.getInstance().setEnabled(false);
            return;
        }

        // A malformed cached profile leaves wechatJson null and is handled like a missing one.
        JSONObject wechatJson = null;
        try {
            wechatJson = new JSONObject(wechatJsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (wechatJson == null) {
            ObservableFlag.getInstance().setEnabled(false);
            return;
        }

        // Captured before the request, so both handlers can copy them into the cached user.
        final String avatar = wechatJson.optString("headimgurl");
        final String nickname = wechatJson.optString("nickname");

        // optString and optInt return "" and 0 for absent keys, so a partial profile is still
        // posted.
        ApiRequest request = ApiRequest.newPost(ApiHost.getApiHost(), "share/bindwechat");
        // May fill config's WeChat app id from the navigation config as a side effect.
        request.addParam("wechatId", getWeChatAppId(context));
        request.addParam("openId", wechatJson.optString("openid"));
        request.addParam("unionId", wechatJson.optString("unionid"));
        request.addParam("nickname", wechatJson.optString("nickname"));
        request.addParam("sex", wechatJson.optInt("sex"));
        request.addParam("province", wechatJson.optString("province"));
        request.addParam("city", wechatJson.optString("city"));
        request.addParam("headImgUrl", wechatJson.optString("headimgurl"));
        request.addParam("country", wechatJson.optString("country"));
        request.addParam("language", wechatJson.optString("language"));
        request.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // The stored flag lets later calls take the early return above, once the refreshed
                // user info also reports WeChat as bound.
                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                setUserIdentity(avatar, nickname);
                SdkManager.this.fetchUserInfo(context);
                ObservableFlag.getInstance().setEnabled(true);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);

                // The server's already-bound message counts as success locally: the flag is stored
                // and the user identity updated, without a refresh.
                if ("该微信号已绑定，无需重复绑定".equals(errorMsg)) {
                    setUserIdentity(avatar, nickname);
                    ObservableFlag.getInstance().setEnabled(true);
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                } else if (retryCount == 0) {
                    retryCount++;
                    bindWeChatInfo(context);
                } else {
                    ToastHelper.showToast(context, errorMsg);
                    ObservableFlag.getInstance().setEnabled(false);
                }

                // Every bind error is reported here, including the already-bound message and
                // errors that lead to a retry.
                String reportMsg = "memberId:" + SdkPrefs.getMemberId() + " error:" + errorMsg;
                QfqStatistics.create("wechatLogin").params("login_state", reportMsg).send();
            }

        });
    }

    /**
     * Does nothing until a UserInfo has been cached; otherwise it marks WeChat status 1 and copies
     * avatar and nickname.
     */
    public final void setUserIdentity(String avatar, String nickname) {
        if (UserCenterViewModel.getInstance().getCallback() != null) {
            UserCenterViewModel.getInstance().getCallback().wechatStatus = 1;
            UserCenterViewModel.getInstance().getCallback().avatarUrl = avatar;
            UserCenterViewModel.getInstance().getCallback().nickname = nickname;
        }
    }

    /**
     * resetState clears this listener, so set it after init.
     */
    public void setListener(SdkListener listener) {
        this.listener = listener;
    }

    /**
     * 使用openId进行登陆
     *
     * @param context Context
     * @param openId  openId
     */
    public void loginWithOpenId(Context context, String openId) {
        // The OPENID state is not counted by isLoggedIn. openId is null when called from the init
        // fallback, and the request body is an empty JSON object.
        setLoginStatus(LOGIN_STATE_OPENID);
        JSONObject reqData = new JSONObject();

        AdManager.getRequestService().requestAd(openId, reqData, new AdRequestService.RequestListener() {
            @Override
            public void onResponse(app.ad.response.UserInfo userInfo, String userInfoStr) {
                LoginState.setLoggingIn(false);
                TypeToken<ApiResponse<UserInfo>> userTypeToken = new TypeToken<ApiResponse<UserInfo>>() {
                };
                // Re-parses the raw response string with Gson as an ApiResponse of the user-center
                // UserInfo, ignoring the typed first argument.
                ApiResponse<UserInfo> apiResponse = QfqStringUtil.fromJson(userInfoStr, userTypeToken.getType());
                // If WeChat is already bound, the flag is enabled; otherwise, when config allows,
                // the cached profile is sent for binding.
                if (apiResponse != null && apiResponse.model != null && apiResponse.model.isWechatBound()) {
                    ObservableFlag.getInstance().setEnabled(true);
                } else if (config.isAllowed()) {
                    bindWeChatInfo(context);
                }

                if (apiResponse != null && apiResponse.model != null) {
                    UserCenterViewModel.getInstance().setCallback(apiResponse.model);//保存获取到的userinfo
                }

                // Ends with a user refresh, an SDK info sync and a successful notify; the notify
                // sets initResult to true and empties the callback list.
                SdkManager.this.fetchUserInfo(context);
                syncSdkInfo();
                SdkManager.this.notifyCallbacks(true, null);
            }

            @Override
            public void onError(String errorMsg) {
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                SdkManager.this.notifyCallbacks(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    public final void syncSdkInfo() {
        // Updates the existing shared SDK info in place when one exists, then builds a fresh
        // instance for the base initializer.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(this.config.getChannel());
            sdkInfo.setTurn(SdkPrefs.getTurn());
            sdkInfo.setAdTurn(SdkPrefs.getAdTurn());
            sdkInfo.setAppOpen(AppSwitches.getInstance().isAppOpen());
            sdkInfo.setMemberId(SdkPrefs.getMemberId());
            sdkInfo.setCsjId(SdkPrefs.getCsjId());
            sdkInfo.setAdPopConfirm(SdkPrefs.isAdPopConfirm());
        }

        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(this.config.isDebug());
        qfqSdkInfo.setAppId(this.config.getAppId());
        qfqSdkInfo.setAppName(this.config.getAppName());
        qfqSdkInfo.setAppChannel(this.config.getChannel());
        qfqSdkInfo.setTurn(SdkPrefs.getTurn());
        qfqSdkInfo.setAdTurn(SdkPrefs.getAdTurn());
        qfqSdkInfo.setAppOpen(AppSwitches.getInstance().isAppOpen());
        qfqSdkInfo.setMemberId(SdkPrefs.getMemberId());
        qfqSdkInfo.setCsjId(SdkPrefs.getCsjId());
        qfqSdkInfo.setLogEnabled(config.getLogEnabled());
        // Both values are stored on config before its custom config is copied on the next lines.
        this.config.putString("teenagerMode", this.config.getTeenagerMode());
        this.config.putString("deviceId", SdkPrefs.getDeviceId());
        qfqSdkInfo.setCustomConfig(this.config.getCustomConfig());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        qfqSdkInfo.setAdPopConfirm(SdkPrefs.isAdPopConfirm());
        // The loader implementations registered here are attached to the info that the base
        // initializer receives.
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);

        //存储一份到本地
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

    /**
     * 检测权限问题
     *
     * @return 如果SDK拥有启动权限则返回true,否则返回false
     */
    public static boolean checkPermissions(Context context) {
        // Start permission here means only that the privacy screen has been shown.
        return PrivacyActivity.hasShownPrivacy(context);
    }

    public void fetchUserInfo(final Context context) {
        //获取user信息,更新数据
        ApiRequest request = ApiRequest.newGet(ApiHost.getApiHost(), "v1/getuser");
        // A non-null response replaces the cached UserInfo; errors leave the current cache
        // untouched.
        request.execute(new ApiRequest.JsonResponseHandler<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo response) {
                super.onSuccess(response);

                if (response != null) {
                    UserCenterViewModel.getInstance().setCallback(response);
                }
            }
        });
    }

    /**
     * 还原状态
     */
    public final void resetState() {
        // Unlike logout, this also drops callbacks, the listener and permissionFlag.
        this.callbacks.clear();
        this.initResult = null;
        loginStatus = LOGIN_STATE_IDLE;
        this.retryCount = 0;
        this.permissionFlag = false;

        this.listener = null;
    }

    /**
     * 使用本地缓存的openId自动登陆
     */
    public void autoLogin(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        // A missing or empty openId sets the WECHAT state and reports failure, without making a
        // request.
        if (TextUtils.isEmpty(openId)) {
            setLoginStatus(LOGIN_STATE_WECHAT);
            notifyCallbacks(false, "微信自动登陆失败,本地没有openId");
            return;
        }

        loginWithOpenId(context, openId);
    }

    /**
     * 监听APP前后台切换
     */
    public final void observeAppLifecycle() {
        // Uses the process-wide lifecycle, so the events reflect the whole app moving between
        // foreground and background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginLiveData.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginLiveData.setValue(false);
            }
        });
    }

    public byte getLoginStatus() {
        return loginStatus;
    }

    /**
     * Raw type, so callers get no Boolean typing.
     */
    public static MutableLiveData getLoginLiveData() {
        return loginLiveData;
    }

    public QfqPageConfig getConfig() {
        return config;
    }

    /**
     * Does nothing when no WeChat app id is known. Otherwise, each mini-program request from the
     * ad request service creates a WeChat API instance and launches the given userName and path as
     * the release build.
     */
    public static void initWeChat(Context context) {
        AdRequestService adRequestService = AdManager.getRequestService();
        final String wechatId = SdkManager.getInstance().getWeChatAppId(context);

        if (!TextUtils.isEmpty(wechatId)) {
            adRequestService.setResultCallback((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, wechatId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName; // 填小程序原始id
                req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            });
        }
    }

    public String getWeChatAppId(Context context) {
        // The value in config wins. Otherwise the navigation config's id is used and cached into
        // config, and the result can still be null or empty.
        String id = this.config.getWeChatAppId();
        if (TextUtils.isEmpty(id)) {
            AppConfig appConfig = ModuleNavigator.getInstance().getNavigationConfig();
            if (appConfig != null) {
                id = appConfig.getWeChatAppID();
                this.config.setWeChatAppId(id);
            }
        }

        return id;
    }

    public static String getUmengChannel(Context context) {
        String umengChannel = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // String.valueOf on a missing key yields the text "null", not null. An integer value
            // such as 0 becomes "0". A null metaData bundle throws, and the catch then returns
            // null.
            umengChannel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            //读取失败时返回null
            umengChannel = null;
        }

        return umengChannel;
    }

    /**
     * 获取渠道号,友盟渠道为"0"时改用HumeSDK的渠道
     *
     * @param context 上下文
     * @return 渠道号
     */
    public static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        // Example: a UMENG_CHANNEL of 0 reads as "0" and is replaced by the Hume channel, unless
        // that channel is empty.
        if ("0".equals(channel)) {
            String tmpChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(tmpChannel)) {
                channel = tmpChannel;
            }
        }

        return channel;
    }

    public void setLoginStatus(byte loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void notifyCallbacks(boolean result, String errorMsg) {
        // Each callback receives onError, even with a null message on success, and then onResult.
        // The list is iterated directly, so callbacks must not add or remove themselves while
        // being notified.
        this.initResult = result;
        for (LoginCallback callback : this.callbacks) {
            callback.onError(errorMsg);
            callback.onResult(result);
        }

        // Only success clears the list; after a failure the same callbacks are notified again on
        // the next attempt.
        if (result) {
            this.callbacks.clear();
        }
    }

    public void bindShareCode(Context context) {
        final UserInfo callback = UserCenterViewModel.getInstance().getCallback();
        // Binds only for an enabled config and a new member with no share code, using a share code
        // taken from the clipboard.
        if (config.isEnabled() && callback != null && callback.newMember && TextUtils.isEmpty(callback.shareCode)) {
            final String shareCode = DeviceInfo.getValidClipboardText(context);
            if (!TextUtils.isEmpty(shareCode)) {
                ApiRequest request = ApiRequest.newPost(ApiHost.getApiHost(), "v1/bindsharecode");
                request.addParam("shareCode", shareCode);
                request.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // On success the code is written into the cached UserInfo, so the check
                        // above blocks a second bind.
                        UserCenterViewModel.getInstance().getCallback().shareCode = shareCode;
                    }
                });
            }
        }
    }
}
