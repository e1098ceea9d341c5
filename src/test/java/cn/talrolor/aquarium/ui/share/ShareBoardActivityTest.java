package cn.talrolor.aquarium.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.adsdk.init.AdsReady;
import app.share.ShareHelper;
import app.usercenter.UserCenterViewModel;
import app.wechat.share.WxApiHolder;
import cn.talrolor.aquarium.ui.main.GameScreenTest;
import pub.core.egret.share.ShareBoardActivityV2;
import synetix.xmwwntsa7.rkj2.checkin.SignedIn;

/** The share boards of a signed-in player: copy the invitation link, or hand it to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class ShareBoardActivityTest {
    private static final String URL = "https://service.example/prod/invite?code=42";
    private final List<BaseReq> sentToWeChat = new ArrayList<>();

    @Before
    public void signedInWithWeChat() {
        SignedIn.start();
        SignedIn.await(() -> UserCenterViewModel.getInstance().getCallback() != null);
        // No WeChat app here: the app's WeChat API is one that keeps the requests it is given.
        WxApiHolder.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class},
                (proxy, method, args) -> method.getName().equals("sendReq") ? sentToWeChat.add((BaseReq) args[0]) : null);
    }

    @After
    public void noWeChat() {
        WxApiHolder.api = null;
    }

    @Test
    public void copyLinkPutsTheInvitationOnTheClipboardAndWeChatGetsTheLink() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareBoardActivity.class)
                .putExtra("SHARE_TITLE", "水族馆").putExtra("SHARE_MSG", "一起来养鱼").putExtra("SHARE_URL", URL);
        ShareBoardActivity board = Robolectric.buildActivity(ShareBoardActivity.class, intent).setup().get();
        String invitation = ShareHelper.buildMessage("水族馆", "一起来养鱼", URL);
        assertTrue(invitation.contains(URL));

        AdsReady.tap(board, "复制链接");
        assertEquals(invitation, clipboard(board));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        AdsReady.tap(board, "微信");
        assertTrue(board.isFinishing());
        SendMessageToWX.Req request = (SendMessageToWX.Req) sentToWeChat.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, request.scene);
        assertEquals(URL, ((WXWebpageObject) request.message.mediaObject).webpageUrl);
    }

    @Test
    public void boardV2SendsItsPictureToWeChatOrCopiesTheInvitation() throws InterruptedException {
        // The board opens over the game, whose screen sets up the game's configuration.
        GameScreenTest.openGame();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareBoardActivityV2.class).putExtra("SHARE_URL", URL);
        ShareBoardActivityV2 board = Robolectric.buildActivity(ShareBoardActivityV2.class, intent).setup().get();
        SignedIn.idle(100); // drawn, so the picture can be taken
        AdsReady.tap(board, "朋友圈");
        AdsReady.tap(board, "微信");
        AdsReady.tap(board, "分享");
        assertTrue(board.isFinishing());
        SendMessageToWX.Req request = (SendMessageToWX.Req) sentToWeChat.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, request.scene);
        assertTrue(request.message.mediaObject instanceof WXImageObject);

        ShareBoardActivityV2 again = Robolectric.buildActivity(ShareBoardActivityV2.class, intent).setup().get();
        AdsReady.tap(again, "复制链接");
        AdsReady.tap(again, "分享");
        assertTrue(clipboard(again).contains(URL));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    private static String clipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
