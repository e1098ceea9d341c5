package app.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.vivo.unionsdk.ui.UnionJumpActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import app.account.vivo.VivoAccount;
import app.core.base.api.LoginCallback;
import app.core.base.api.SdkListener;
import app.lifecycle.tracker.SwitchPolicyManager;
import app.web.WebActivity;
import app.wechatlogin.SdkManager;
import backend.BackendServer;
import cn.talrolor.aquarium.application.AquariumApplication;
import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import sdk.game.union.SdkPreferences;

/** The union SDK's H5 model: the vivo login is the sub-account login page, and the exit dialog is its own. */
@RunWith(RobolectricTestRunner.class)
public class ExitManagerTest {
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void loginOpensTheSubAccountPageClosingItCancelsAndTheExitDialogEndsTheGame() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("vivo");
        SdkPreferences.getInstance(app).setFlag("H5ModelList", true);
        SdkListener listener = ((AquariumApplication) app).createNetworkProvider();
        assertTrue(SwitchPolicyManager.me().getStrategy() instanceof ExitManager);
        AquariumEgretGameActivity game = Robolectric.buildActivity(AquariumEgretGameActivity.class).setup().get();
        listener.onInit();
        idle();
        Intent page = null;
        for (Intent next; (next = shadowOf(game).getNextStartedActivity()) != null; ) {
            if ("1001".equals(next.getStringExtra("j_type"))) {
                page = next;
            }
        }
        assertEquals("https://passport.gamevendor-cn.example/game-subaccount-login", page.getStringExtra("webUrl"));
        assertEquals("0", page.getStringExtra("pageType"));

        List<String> errors = new ArrayList<>();
        SdkManager.getInstance().callbacks.add(new LoginCallback() {
            @Override
            public void onResult(boolean success) {
            }

            @Override
            public void onError(String message) {
                errors.add(message);
            }
        });
        ActivityController<UnionJumpActivity> loginPage = Robolectric.buildActivity(UnionJumpActivity.class, page).setup();
        WebView web = ((WebActivity) loginPage.get().page).webView;
        assertEquals("https://passport.gamevendor-cn.example/game-subaccount-login?from=native", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("AppWebClient") instanceof WebActivity.JsBridge);
        loginPage.pause().stop().destroy();
        assertEquals(List.of("取消登录"), errors);

        // Opened again, a login on the page reaches the vivo account.
        loginPage = Robolectric.buildActivity(UnionJumpActivity.class, page).setup();
        web = ((WebActivity) loginPage.get().page).webView;
        String url = shadowOf(web).getLastLoadedUrl();
        CookieManager.getInstance().setCookie(url, "vvf_subopenid=sub42");
        CookieManager.getInstance().setCookie(url, "vvf_opentoken=tok42");
        ((WebActivity.JsBridge) shadowOf(web).getJavascriptInterface("AppWebClient")).onVivoAccountLogin(url);
        idle();
        assertEquals("sub42", VivoAccount.getInstance().userId);
        assertEquals("tok42", VivoAccount.getInstance().token);
        errors.clear();
        loginPage.pause().stop().destroy();
        assertEquals(List.of(), errors);

        // Leaving the game: the H5 model's own exit dialog.
        game.logoutVivo();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出游戏吗？", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(game.isFinishing());
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
