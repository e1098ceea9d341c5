/*
 * Shows a share sheet built from intent extras: message, QR image source, link, title and coin
 * URL. It wires five buttons: WeChat chat share, WeChat Moments share, QR display, copy a composed
 * message, and close. Both share buttons pass data to ShareHelper with target codes 100 and 200
 * and finish the sheet. They do nothing when the message extra is null or empty. Opening and
 * closing use the same fade animations.
 */
package cn.talrolor.aquarium.ui.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.gzhd.jysf.vivo.R;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.usercenter.ImageLoader;
import app.norrelia.ToastHelper;

import app.share.ShareHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShareBoardActivity extends BaseActivity {


    /**
     * Read in initView and used later by click handlers; null when the extra is absent.
     */
    public String shareMsg;
    public String shareSrcLink;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade animation for entering the sheet.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.onCreate(savedInstanceState);
        recordStep(-605457715);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        shareMsg = getIntent().getStringExtra("SHARE_MSG");
        shareSrcLink = getIntent().getStringExtra("SHARE_SRC_LINK");
        logAction(1042378016638991315L,0.39697117F,false);
        String url = getIntent().getStringExtra("SHARE_URL");
        String title = getIntent().getStringExtra("SHARE_TITLE");
        String coinUrl = getIntent().getStringExtra("SHARE_CoinUrl");
        // The message is composed once at setup. The copy button copies this snapshot, even if
        // fields change later.
        String reportContent = ShareHelper.buildMessage(title,shareMsg,url);
        View wxForShare = findViewById(R.id.shareWechatTv);
        wxForShare.setOnClickListener((v)->{
            shareToWechat(title, url, coinUrl, v);
        });
        logAction(7153027193211071129L,0.52720076F,false);
        View wxcircleForShare = findViewById(R.id.shareWxcircleTv);
        QfqFunctionUtil.setClickEvent(wxcircleForShare,()->{
            shareToWxCircle(title, url, coinUrl);
        });
        recordStep(151966318);
        View zxingForShare = findViewById(R.id.shareZxingTv);
        QfqFunctionUtil.setClickEvent(zxingForShare,this::showQrCode);
        recordStep(-68835686);
        View copyForShare = findViewById(R.id.shareCopylinkTv);
        QfqFunctionUtil.setClickEvent(copyForShare,()->{
            copyToClipboard(reportContent);
        });
        logAction(-4744204002232979264L,0.4105379F,false);
        View mCloesForShare = findViewById(R.id.cancleBtn);
        QfqFunctionUtil.setClickEvent(mCloesForShare,this::closeWithTransition);
        logAction(-773374389975146218L,0.16839558F,true);
    }



    /**
     * 显示扫一扫二维码
     */
    private void showQrCode() {
        // The image view is made visible before loading starts, so the QR image appears in place
        // when it arrives.
        findViewById(R.id.shareBoardZingIv).setVisibility(View.VISIBLE);
        recordStep(1030759625);
        ImageLoader.loadImageSimple(getApplicationContext(),shareSrcLink,(ImageView)findViewById(R.id.shareBoardZingIv));
    }


    private void closeWithTransition() {
        finish();
        logAction(-1386166625971748046L,0.067730606F,true);
        // Called after finish, so the fade applies to leaving the sheet.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    private void copyToClipboard(String text) {
        // A null or empty message skips both the clipboard write and the toast.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        recordStep(-1452328391);
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastHelper.showToast(this, "复制成功");
    }



    private void shareToWechat(String title, String url, String coinCustomUrl, View view) {
        // The message is required to share; a null title, URL or coin URL is passed through to
        // ShareHelper as is.
        if (TextUtils.isEmpty(shareMsg)) {
            return;
        }
        recordStep(-548544097);
        ShareHelper.getInstance().share(this, 100, title, shareMsg, url,coinCustomUrl);
        finish();
    }

    private void shareToWxCircle(String title, String url, String coinCustomUrl) {
        if (TextUtils.isEmpty(shareMsg)) {
            return;
        }
        logAction(-374704808265176335L,0.42538673F,true);
        // Target code 200 distinguishes Moments from the code 100 chat share; the sheet closes
        // right after handing off.
        ShareHelper.getInstance().share(this, 200, title, shareMsg, url,coinCustomUrl);
        finish();
    }

    public static void logAction(long l,float f,boolean b){

    }
    public static double recordStep(int i){return 0.6804855012105959;}

}
