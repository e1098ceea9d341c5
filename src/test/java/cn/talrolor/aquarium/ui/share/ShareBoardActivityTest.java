package cn.talrolor.aquarium.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.gzhd.jysf.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.share.ShareHelper;

/** The share sheet: copy the invitation link, or hand it to WeChat (not installed here). */
@RunWith(RobolectricTestRunner.class)
public class ShareBoardActivityTest {

    @Test
    public void copyLinkPutsTheInvitationOnTheClipboardAndWeChatShareNeedsWeChat() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareBoardActivity.class)
                .putExtra("SHARE_TITLE", "水族馆").putExtra("SHARE_MSG", "一起来养鱼")
                .putExtra("SHARE_URL", "https://service.example/prod/invite?code=42");
        ShareBoardActivity board = Robolectric.buildActivity(ShareBoardActivity.class, intent).setup().get();
        String invitation = ShareHelper.buildMessage("水族馆", "一起来养鱼", "https://service.example/prod/invite?code=42");
        assertTrue(invitation.contains("https://service.example/prod/invite?code=42"));

        board.findViewById(R.id.shareCopylinkTv).performClick();
        ClipboardManager clipboard = (ClipboardManager) board.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(invitation, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        board.findViewById(R.id.shareWechatTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(board.isFinishing());
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
    }
}
