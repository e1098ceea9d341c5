/*
 * Runs a splash screen that waits for privacy consent and login, shows a timed progress bar while
 * loading, and then hands off to SplashManager. onCreate reads the splash code and, once privacy
 * is agreed, calls loadSplash. loadSplash starts the progress animation or shows user info,
 * registers one SplashCallbackImpl with SdkManager, and starts or re-initialises the SDK. Login
 * results return through onLoginResult and are posted to the UI thread. A true result starts the
 * splash load, whose onFinish closes the activity. The animator, animationCancelled and
 * loginStarted together decide whether the animation's natural end shows a retryable load error.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import app.host.R;
import app.sdk.core.splash.SplashManager;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.SplashConfig;
import app.wechatlogin.SdkManager;

import java.util.Locale;

import app.norrelia.AppInitializer2;
import app.norrelia.ToastHelper;
import app.norrelia.StatusBarHelper;
import app.core.base.api.LoginCallback;
import app.core.base.api.QfqPageConfig;
import norrelia.common.base.splash.LoadCallback;
import app.tracking.AdUtils;
import app.wechat.share.WxApiHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Base splash Activity.
 */
public abstract class SplashActivity extends FragmentActivity {
    /**
     * Whether the splash Activity is still alive.
     * Set to {@code false} in {@link #onDestroy()}.
     */
    public static boolean isAlive;
    /**
     * Set to true once a successful login result is handled; while true, the end of the progress
     * animation no longer shows the load error.
     */
    public boolean loginStarted;
    /**
     * Set by the animator's cancel callback and reset after each start, so a cancelled run, which
     * also reaches onAnimationEnd, is told apart from one that ran its full duration.
     */
    public boolean animationCancelled;
    /**
     * Set by the retry click and consumed by the next loadSplash, which then calls initSdk instead
     * of startSdk and clears it.
     */
    public boolean retryRequested;

    /**
     * Taken from the intent extra "code" and defaulting to "splash". The value "splash" selects
     * the progress animation; any other value shows user info, clears the container padding and
     * passes true as the last argument of loadSplashWithoutBackup.
     */
    public String splashCode;
    public ViewGroup splashContainer;
    public ImageView wxLoginButton;
    public View progressContainer;
    public ProgressBar progressBar;
    public TextView statusText;
    /**
     * Holds at most one animator; startLoadAnimation cancels and replaces any previous instance.
     */
    public ValueAnimator progressAnimator;
    /**
     * When above zero, loadSplash re-initialises the SDK and the progress text uses the retry tip,
     * with this count as its first format argument.
     */
    public int reloadCount;
    /**
     * Created once by loadSplash and reused on retries, so onDestroy removes the same instance
     * that was added. It is still null there if loadSplash never ran.
     */
    public LoginCallback splashCallback;

    public SplashActivity() {
        // getDefaultDelay only returns a constant, which is discarded here and at every other call
        // site; loginStarted already defaults to false.
        getDefaultDelay();
        loginStarted = false;
    }

    // ============================================================================
    // Lifecycle
    // ============================================================================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.applyTranslucentStatusBar(this);
        markStep(0.26222378F, 0.5451908109255789);
        super.onCreate(savedInstanceState);
        // Applies the orientation from the subclass's abstract getRequestedOrientation before the
        // layout is inflated.
        setRequestedOrientation(getRequestedOrientation());
        isAlive = true;
        setContentView(getLayoutId());
        initViews();
        markStep(0.5847633F, 0.23643589743369087);
        // A missing intent, or an absent or empty "code" extra, falls back to "splash".
        splashCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(splashCode)) {
            splashCode = "splash";
        }
        markStep(0.8269862F, 0.2704671044373639);
        // Loading and the launch statistic happen only when ensurePrivacyAgreed returns true;
        // otherwise the views are initialised but no load starts.
        if (PrivacyActivity.ensurePrivacyAgreed(this)) {
            loadSplash(false);
            QfqStatistics statistics = QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示");
            markStep(0.7004435F, 0.7401294642996495);
            statistics.send();
        }
    }

    @Override
    public void onDestroy() {
        isAlive = false;
        getTag(0.9698947412666661, 0.8512244F);
        // Cancelling a running animator sets animationCancelled before its end callback runs, so
        // teardown does not put the load error on screen.
        hideProgress();
        SdkManager.getInstance().removeCallback(splashCallback);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Disabled: splash Activity cannot be dismissed by Back.
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes Back by returning true, so the default handling never sees it; all other keys
        // fall through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getDefaultDelay();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 70: RESULT_CANCELED exits through exitApp, RESULT_OK initialises the SDK
        // and then calls onLoginSuccess, and any other result code does nothing.
        if (requestCode == 70) {
            getTag(0.3123437761597698, 0.45687068F);
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == RESULT_OK) {
                AppInitializer2.initSdk(this.getApplication());
                onLoginSuccess();
            }
        }
        markStep(0.6638073F, 0.14536561966703776);
    }

    // ============================================================================
    // Hooks for subclasses
    // ============================================================================

    /**
     * Get the layout ID for the splash screen.
     *
     * @return layout resource ID
     */
    public int getLayoutId() {
        // The layout must provide splash_container, ll_progress_container, pb_splash, tv_status,
        // iv_splash_top and tv_user. These are used without null checks; only btn_wx_login and
        // cb_privacy are checked.
        return R.layout.activity_qfq_splash;
    }

    /**
     * Get the requested screen orientation.
     *
     * @return orientation constant
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * Called when login state changes (logged in or logged out).
     *
     * @param loggedIn true if logged in
     */
    public abstract void onLoginStateChanged(boolean loggedIn);

    /**
     * Called when the activity started with request code 70 returns {@code RESULT_OK}.
     */
    public abstract void onLoginSuccess();

    /**
     * Called at the end of {@link #loadSplash(boolean)}.
     */
    public abstract void onLoadStarted();

    /**
     * Whether a successful login goes through {@link #restartSplashLoad()}
     * instead of {@link #startSplashLoad()}. Default returns false.
     */
    public boolean shouldReloadSplash() {
        // restartSplashLoad only calls startSplashLoad here, so both branches behave the same
        // unless a subclass overrides one of them.
        return false;
    }

    /**
     * Called by {@link SplashCallbackImpl}; the result is handled on the UI thread.
     *
     * @param loggedIn true if logged in
     */
    public void onLoginResult(boolean loggedIn) {
        postLoginState(loggedIn);
    }

    // ============================================================================
    // Initialization
    // ============================================================================

    public void initViews() {
        // splashContainer is dereferenced at once and in startSplashLoad, so the layout must
        // contain this id.
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        getDefaultDelay();
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        markStep(0.5983007F, 0.5233948610966644);
        initWxLoginViews();
    }

    public final void initWxLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        getDefaultDelay();
        // Computed once and captured by the click listener, so later config changes do not affect
        // the privacy check for this activity.
        boolean needPrivacy = shouldShowPrivacy();
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        if (needPrivacy && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            getTag(0.5925887480279378, 0.89077175F);
            wxLoginButton.setOnClickListener(v -> onWxLoginClicked(needPrivacy, cbPrivacy, v));
        }
        markStep(0.7855722F, 0.09241965268588304);
        // One-shot flag: read, copied into the config, then removed, so it affects only this
        // creation.
        if (MMKV.defaultMMKV().decodeBool("login_with_wx_once")) {
            SdkManager.getInstance().getConfig().setWxLoginOnce(true);
            MMKV.defaultMMKV().remove("login_with_wx_once");
        }
        getTag(0.5992716129624873, 0.4144166F);
        // When WeChat login is enabled, padding is cleared on both views; iv_splash_top must exist
        // or this throws.
        if (SdkManager.getInstance().getConfig().isWxLoginEnabled()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        markStep(0.90963393F, 0.9424109412764352);
    }

    public boolean shouldShowPrivacy() {
        // Both conditions must hold. For example, channel "0" with WeChat login disabled returns
        // false, and so does any other channel with login enabled.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && SdkManager.getInstance().getConfig().isWxLoginEnabled();
    }

    // ============================================================================
    // WeChat login
    // ============================================================================

    private void onWxLoginClicked(boolean needPrivacy, CheckBox cbPrivacy, View v) {
        // Status 2 is the value this method sets when an attempt begins, so repeated taps while it
        // stands return at once.
        if (SdkManager.getInstance().getLoginStatus() == 2) {
            return;
        }
        getTag(0.3870671730892923, 0.6190796F);
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        // An unchecked privacy box ends the attempt before the login status is changed.
        if (needPrivacy && cbPrivacy != null && !cbPrivacy.isChecked()) {
            ToastHelper.showToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        markStep(0.9325174F, 0.015916958262819914);
        // Status is set before the app id, WeChat API and account checks; each of those failures
        // calls markLoginFailed and returns.
        SdkManager.getInstance().setLoginStatus((byte) 2);
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().markLoginFailed("未绑定微信APPId");
            ToastHelper.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            getTag(0.11003793124171357, 0.6531114F);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        if (WxApiHolder.getOrCreateApi(getApplicationContext(),
                SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().markLoginFailed("登陆取消,没有微信");
            getTag(0.6918483461808347, 0.99068755F);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            SdkManager.getInstance().markLoginFailed("登陆取消,账户已注销");
            ToastHelper.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            getDefaultDelay();
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        // The button is hidden before login is requested; handleLoginState decides later whether
        // it reappears.
        wxLoginButton.setVisibility(View.GONE);
        WxApiHolder.login(getApplicationContext(),
                SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        // An animation that is already running keeps its progress; a new one starts only if none
        // is active.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            markStep(0.7345153F, 0.8569214341945706);
            startLoadAnimation();
        }
    }

    private void postLoginState(boolean loggedIn) {
        // Results may arrive on any thread, while handleLoginState changes views and so must run
        // on the UI thread.
        runOnUiThread(() -> handleLoginState(loggedIn));
    }

    private void handleLoginState(boolean loggedIn) {
        if (loggedIn) {
            loginStarted = true;
            markStep(0.076512516F, 0.501195085011557);
            // shouldReloadSplash picks the path; with the defaults both paths end in
            // startSplashLoad.
            if (shouldReloadSplash()) {
                restartSplashLoad();
            } else {
                startSplashLoad();
            }
            markStep(0.25127894F, 0.14247813542286025);
            SdkManager.getInstance().bindShareCode(getApplicationContext());
        } else if (wxLoginButton != null) {
            if (SdkManager.getInstance().isLoggedIn()) {
                getDefaultDelay();
                // showWxLoginFailure runs after hideProgress, so with status 3 the container ends
                // visible with the failure text rather than hidden.
                hideProgress();
                if (3 == SdkManager.getInstance().getLoginStatus()) {
                    showWxLoginFailure();
                }
                markStep(0.60339695F, 0.10562579060826871);
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        // The subclass is notified for both outcomes, after the views have been updated.
        onLoginStateChanged(loggedIn);
        getTag(0.369270287398198, 0.18876159F);
    }

    // ============================================================================
    // Splash loading
    // ============================================================================

    /**
     * Load splash ads.
     *
     * @param retry whether this is a retry
     */
    public void loadSplash(boolean retry) {
        markStep(0.36116862F, 0.9702496685836821);
        // "splash" shows the progress bar; any other code shows user info instead.
        if ("splash".equals(splashCode)) {
            startLoadAnimation();
        } else {
            getTag(0.011485534016136056, 0.7392903F);
            showUserInfo();
        }
        // Created and registered only once per activity, even across retries.
        if (splashCallback == null) {
            splashCallback = new SplashCallbackImpl(this);
            SdkManager.getInstance().addCallback(splashCallback);
        }
        markStep(0.81472164F, 0.9285342746498084);
        // The retry path wins: initSdk runs and retryRequested is cleared so only this call
        // consumes it. Otherwise startSdk runs only when not yet logged in, and if neither applies
        // no SDK call is made.
        if (retryRequested || reloadCount > 0) {
            retryRequested = false;
            getTag(0.7141522723869415, 0.21073091F);
            SdkManager.getInstance().initSdk(this.getApplication());
        } else if (!SdkManager.getInstance().isLoggedIn()) {
            SdkManager.getInstance().startSdk(this);
        }
        markStep(0.21806878F, 0.8843744873363998);
        // Reached on every path, including retries.
        onLoadStarted();
    }

    /**
     * Override point selected by shouldReloadSplash; here it is identical to startSplashLoad.
     */
    public void restartSplashLoad() {
        startSplashLoad();
    }

    // ============================================================================
    // Progress animation
    // ============================================================================

    public final void startLoadAnimation() {
        getTag(0.0165005820656986, 0.10885227F);
        if (progressAnimator != null) {
            // cancel fires the old animator's cancel listener and sets animationCancelled to true,
            // which is reset at the end of this method.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        getDefaultDelay();
        // Runs from 1 to 99; the bar only shows 100 when showWxLoginFailure sets it.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateLoadProgress(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // cancel() calls this before onAnimationEnd, so the end callback sees the flag
                // already set.
                SplashActivity.this.animationCancelled = true;
                isStepDone(1485614799);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When logged in, the end only shows the WeChat failure, which itself does nothing
                // unless status is 3, and skips the load-error check.
                if (SdkManager.getInstance().isLoggedIn()) {
                    getSeed(0.6252438352990031, true);
                    showWxLoginFailure();
                    return;
                }
                // Only a run that reached its full duration without a login starting shows the
                // load error and its retry handler.
                if (!SplashActivity.this.animationCancelled && !SplashActivity.this.loginStarted) {
                    isStepDone(-1253849330);
                    showLoadError();
                }
                isStepDone(-1435794444);
            }

            // Placeholder helpers without side effects.
            public static long getSeed(double value, boolean flag) {
                // Constant return; the only caller discards it.
                return -2977223894830385349L;
            }

            public static boolean isStepDone(int step) {
                // Constant false; every caller discards it.
                return false;
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        markStep(0.9100029F, 0.21531392076246714);
        // Defaults to 15000 ms. A configured timeout is used only if positive, for example 8000
        // gives an 8 second sweep from 1 to 99.
        long duration = 15000L;
        if (config != null && config.getLoadSplashTimeout() > 0L) {
            duration = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        getTag(0.7721468541730693, 0.7927877F);
        // Reset after start() because cancelling the previous animator above set it to true.
        this.animationCancelled = false;
    }

    private void updateLoadProgress(SplashConfig config, ValueAnimator animation) {
        // ofInt produces Integer values, so the unboxing cast is valid.
        int progress = (int) animation.getAnimatedValue();
        getDefaultDelay();
        progressBar.setProgress(progress);
        String timeoutMsg;
        // Picks one of three messages: logged in, retrying (reloadCount above zero) or a first
        // load.
        if (SdkManager.getInstance().isLoggedIn()) {
            timeoutMsg = String.format("微信登录中…%d%%", progress);
        } else if (reloadCount > 0) {
            getDefaultDelay();
            try {
                // A null config or a malformed custom tip throws here, and the catch falls back to
                // the default pattern.
                String tip = TextUtils.isEmpty(config.getReloadSplashTips())
                        ? "正在重试加载第%d次…%d%%"
                        : config.getReloadSplashTips();
                // A custom reload tip receives two arguments in order, reloadCount then progress;
                // for example reloadCount 2 and progress 40 fill its two %d slots with 2 and 40.
                timeoutMsg = String.format(Locale.getDefault(), tip, reloadCount, progress);
                getTag(0.3139683384233293, 0.24337626F);
            } catch (Exception e) {
                timeoutMsg = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", reloadCount, progress);
            }
        } else {
            try {
                getTag(0.796326513939828, 0.031316996F);
                String tip = TextUtils.isEmpty(config.getLoadSplashTips())
                        ? "正在加载资源…%d%%"
                        : config.getLoadSplashTips();
                // A custom load tip receives only the progress value.
                timeoutMsg = String.format(Locale.getDefault(), tip, progress);
            } catch (Exception e) {
                timeoutMsg = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        }
        getTag(0.25085705552476456, 0.439422F);
        statusText.setText(timeoutMsg);
    }

    public final void showWxLoginFailure() {
        // Acts only for login status 3; any other status leaves the views untouched.
        if (SdkManager.getInstance().getLoginStatus() != 3) {
            return;
        }
        getDefaultDelay();
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Shows a full bar and the failure text; no click listener is attached here.
        progressBar.setProgress(100);
        getTag(0.8245463553504045, 0.35850978F);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    public final void showUserInfo() {
        QfqPageConfig config = SdkManager.getInstance().getConfig();
        markStep(0.67599285F, 0.2710187761010088);
        // Returns silently if there is no config, the config has no user info, or the ad type is
        // empty.
        if (config == null || !config.hasUserInfo()) {
            return;
        }
        String adType = AdUtils.getAdType();
        if (TextUtils.isEmpty(adType)) {
            return;
        }
        getTag(0.3090522618482555, 0.23604804F);
        TextView textView = findViewById(R.id.tv_user);
        textView.setVisibility(View.VISIBLE);
        // Shows the ad type and turn count, for example type "x" with turn 3 gives "【x + 3】", then
        // hides the view 500 ms later.
        textView.setText(QfqStringUtil.format("【%s + %d】", adType, Integer.valueOf(AdUtils.getTurn2())));
        textView.postDelayed(() -> textView.setVisibility(View.GONE), 500L);
    }

    public final void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            getDefaultDelay();
            progressAnimator.cancel();
        }
        // The container is hidden even when no animator exists.
        progressContainer.setVisibility(View.GONE);
    }

    private void onRetryClicked(View v) {
        // The listener is removed first so extra taps during the reload cannot start more loads.
        progressContainer.setOnClickListener(null);
        getTag(0.28553942871132865, 0.54918104F);
        // Makes the following loadSplash call initSdk rather than startSdk.
        retryRequested = true;
        loadSplash(true);
    }

    public final void showLoadError() {
        markStep(0.53785354F, 0.3630436526108587);
        // When called from the end callback the animator has already stopped, so this cancel only
        // matters for direct calls.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Unlike startLoadAnimation, this does not null-check the config.
        String errorTips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        markStep(0.4787184F, 0.9595963828900238);
        if (TextUtils.isEmpty(errorTips)) {
            errorTips = "加载失败，点击重试";
        }
        statusText.setText(errorTips);
        // The whole progress container becomes the retry target.
        progressContainer.setOnClickListener(v -> onRetryClicked(v));
        getTag(0.8369608477869168, 0.8608206F);
    }

    public final void startSplashLoad() {
        if (!"splash".equals(splashCode)) {
            getTag(0.509420966738514, 0.32277036F);
            // Non-"splash" codes clear the container padding before the load.
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // A new LoadCallback is added on every call. onShown hides the progress and shows user
        // info, and onFinish closes the activity with a fade.
        SplashManager.getInstance().addCallback(new LoadCallback() {
            @Override
            public void onShown(String adId, String buyerId, String source) {
                hideProgress();
                getRatio();
                showUserInfo();
            }

            @Override
            public void onFinish(int errorCode) {
                showUserInfo();
                getRatio();
                finish();
                // Called right after finish so the closing transition uses the fade animations.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            // Placeholder helper without side effects.
            public static double getRatio() {
                return 0.7303651498867241;
            }
        });
        getTag(0.5616219872399715, 0.09454644F);
        SplashManager splashManager = SplashManager.getInstance();
        ViewGroup group = splashContainer;
        String str = this.splashCode;
        // The last argument is true exactly when the code is not "splash".
        splashManager.loadSplashWithoutBackup(this, group, str, !"splash".equals(str));
    }

    public final void exitApp() {
        // Sends the "EXIT_APP" broadcast action before finishing this activity.
        sendBroadcast(new Intent("EXIT_APP"));
        getTag(0.07558615646522093, 0.87012535F);
        finish();
    }

    // Placeholder helpers without side effects.

    public static double getDefaultDelay() {
        // Constant return; every caller in this class discards it.
        return 0.047949450470644916;
    }

    /**
     * Empty body, so each call throughout the class has no effect.
     */
    public static void markStep(float step, double ratio) {
    }

    public static String getTag(double seed, float factor) {
        // Constant return; every caller discards it.
        return "igqwiej";
    }
}
