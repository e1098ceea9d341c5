package game.egret.launcher;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.gzhd.jysf.vivo.R;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.ref.WeakReference;

import app.download2.BridgeMethod;
import app.egret.main.EgretMainFragment;
import app.eventbus.EventBus;
import app.game.update.listener.UpdateListener;
import app.location.EgretHost;
import app.location.LocationHelper;
import app.eventbus.Subscribe;
import pub.core.egret.EgretConfigure;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.ui.web.MyWebViewActivity;
import pub.core.egret.view.permission_tip.LocationPermissionTipView;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

/**
 * The screen that hosts the Egret game. On create it sets up the Egret runtime and its bridges
 * (EgretHost) and the game fragment, then runs the subclass's start task; continueLaunch()
 * updates the game resources (BridgeMethod) and, once they are ready or nothing is to update,
 * lays the game out (InitGameLayoutEvent, which EgretMainFragment loads). The game's answers come
 * back as events: the HTTP replies it asked for, its back key, and the end of its first load.
 */
public abstract class BaseEgretActivity extends FragmentActivity implements UpdateListener {
    public WeakReference<Activity> activityRef;
    /** Set on a fresh start (not a re-creation), so the start is tracked once. */
    public boolean startFlag;
    public boolean gameLaid;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        startFlag = savedInstanceState == null;
        setupContent(savedInstanceState);
        EventBus.getDefault().register(this);
        initGameListener();
        if (shouldRequestCalendar()) {
            requestPermissions(new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, 1001);
        }
        Runnable startTask = createStartTask();
        if (startTask != null) {
            startTask.run();
        } else {
            continueLaunch();
        }
    }

    public void setupContent(@Nullable Bundle savedInstanceState) {
        setContentView(getContentLayoutId());
        initBaseViews();
        EgretHost.getInstance().init(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.game_fragment_container, EgretMainFragment.newInstance())
                    .commitNow();
        }
    }

    /**
     * Goes on with the launch once the start task is done: the server anti-addiction check (real
     * name, play time of minors) runs first, then the game loads.
     */
    public void continueLaunch() {
        AntiAddictionManager.getInstance().start(this, this::startLoadingFlow);
    }

    /** Brings the game resources up to date; the game is laid out when that ends. */
    public void startLoadingFlow() {
        BridgeMethod.getInstance().setListener(this);
        BridgeMethod.getInstance().startUpdate();
    }

    @Override
    public void onStart(long total) {
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case 512:
            case 513:
                layOutGame();
                break;
            case 1024:
                BridgeMethod.getInstance().resumeDownload();
                break;
            case 1280:
                BridgeMethod.getInstance().state = 0;
                BridgeMethod.getInstance().startUpdate();
                break;
            default:
                break;
        }
    }

    @Override
    public void onProgressUpdate(int progress) {
        EgretHost.getInstance().notifyProgress(progress);
    }

    public final void layOutGame() {
        if (!gameLaid) {
            gameLaid = true;
            EventBus.getDefault().postSticky(new InitGameLayoutEvent());
        }
    }

    /** The game has finished its first load. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGameLoaded(InitGameFinishEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        onStartGame(EgretConfigure.getInstance().getProductName(), getVersionName(), EgretConfigure.getInstance().getFlavorName());
    }

    /** A reply to one of the game's requests goes back to the game. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsResponse(JsResponseEvent event) {
        EgretHost.getInstance().sendToJSWithArgs("qfqPassiveSendToJS", event.nameSpace, event.funName, null, event.response);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyBackPressEvent event) {
    }

    public void onStartGame(String gameConfig, String bundleVersion, String assetsVersion) {
        initAfterLaunch();
    }

    @Override
    public void onBackPressed() {
        if (!onBackKeyPressed()) {
            super.onBackPressed();
        }
    }

    /** While the game runs, the back key goes to the game, which answers through onKeyBackPress. */
    public boolean onBackKeyPressed() {
        if (EgretHost.getInstance().isInitialized()) {
            EgretHost.getInstance().sendToJS("qfqPassiveSendToJS", "QFQ2019", "onKeyBack", null);
            return true;
        }
        return false;
    }

    /** Opens a web address in the app's web page; other strings are left to the subclass. */
    public boolean openWebPage(String url) {
        if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
            startActivity(new Intent(this, MyWebViewActivity.class).putExtra("ext_webView_from_url", url));
            return true;
        }
        return false;
    }

    /** The game asked to log in again (WeChat re-bind): tell the game to refresh when it's back. */
    public void requestLogin() {
        app.wechatlogin.SdkManager.getInstance().addCallback(success -> {
            if (success) {
                EgretHost.getInstance().sendToJS("qfqPassiveSendToJS", "QFQ2019", "onShow", null);
            }
        });
    }

    /** The answer to the game's location request (LocationHelper, code 10010) goes on to the location. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10010) {
            LocationPermissionTipView.removeExistingTip(this);
            continueLocation();
        }
    }

    /** Back from the location settings (LocationHelper, code 10011). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10011) {
            continueLocation();
        }
    }

    /** With permission and location on, the address is fetched; LocationHelper sends it to the game. */
    public final void continueLocation() {
        if (LocationHelper.getInstance().hasLocationPermission(this) && LocationHelper.getInstance().isLocationEnabled(this)) {
            LocationHelper.getInstance().getLocationInfo(this);
        }
    }

    public final String getVersionName() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public void onDestroy() {
        if (BridgeMethod.getInstance().listener == this) {
            BridgeMethod.getInstance().setListener(null);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public abstract int getContentLayoutId();

    public abstract void initBaseViews();

    public abstract Runnable createStartTask();

    public abstract void initGameListener();

    public abstract void initAfterLaunch();

    public boolean shouldRequestCalendar() {
        return true;
    }
}
