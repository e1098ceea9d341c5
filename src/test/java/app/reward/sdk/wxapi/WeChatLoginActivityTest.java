package app.reward.sdk.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adsdk.init.AdSdkManager;
import app.module.webview.ModuleNavigator;
import app.wechatlogin.SdkManager;
import app.wechat.share.ObservableFlag;
import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** WeChat's answer to an authorisation lands on the callback page, which binds the WeChat account to the player. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void authorisationCodeBindsTheWeChatAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startedApp();
        // WeChat calls <package>.wxapi.WXEntryActivity.
        Intent reply = new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXEntryActivity");
        ActivityInfo entry = app.getPackageManager().getActivityInfo(reply.getComponent(), 0);
        assertEquals(WeChatLoginActivity.class.getName(), entry.targetActivity);

        WeChatLoginActivity page = Robolectric.buildActivity(WeChatLoginActivity.class, reply).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "auth-code-1";
        page.onResp(resp);
        assertTrue(page.isFinishing());

        for (int i = 0; i < 600 && !Boolean.TRUE.equals(ObservableFlag.getInstance().flag.getValue()); i++) {
            idle();
        }
        assertTrue(QfqPreferencesUtil.getString(app, "login_wx_openid", "").startsWith("o"));
        assertTrue(ObservableFlag.getInstance().flag.getValue());
        assertTrue(BackendServer.requests.stream().anyMatch(r -> r.path.endsWith("share/bindwechat")));
    }

    @Test
    public void inLoginModeTheCodeSignsThePlayerIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startedApp();
        SdkManager.getInstance().getConfig().setWxLoginOnce(true);
        WeChatLoginActivity page = Robolectric.buildActivity(WeChatLoginActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "auth-code-2";
        page.onResp(resp);

        for (int i = 0; i < 600 && SdkManager.getInstance().getLoginStatus() != 4; i++) {
            idle();
        }
        // Signed in with the WeChat openid (login status 4), which is kept for the next start.
        assertEquals(4, SdkManager.getInstance().getLoginStatus());
        assertTrue(QfqPreferencesUtil.getString(app, "login_wx_openid", "").startsWith("o"));
    }

    /** The app as WeChat finds it: privacy agreed, its config (with the WeChat app id) loaded. */
    private static void startedApp() throws InterruptedException {
        AdSdkManager.getInstance().onPermissionResult(true, null);
        for (int i = 0; i < 600 && ModuleNavigator.getInstance().getNavigationConfig() == null; i++) {
            idle();
        }
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    @Test
    public void refusedAuthorisationLeavesWeChatUnbound() throws Exception {
        startedApp();
        WeChatLoginActivity page = Robolectric.buildActivity(WeChatLoginActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = -4;
        page.onResp(resp);
        assertEquals(Boolean.FALSE, ObservableFlag.getInstance().flag.getValue());
        assertTrue(page.isFinishing());
    }
}
