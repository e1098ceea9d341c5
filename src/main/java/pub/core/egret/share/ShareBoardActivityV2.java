/*
 * Share-board screen that shows the user's avatar, a greeting with their nickname and a
 * server-generated share-code image, then lets the user pick one of three channels and share.
 * Three panels are tagged with channel names; the shareChannel field, starting as wechat, holds
 * the selection that selectChannel changes and refreshSelection reads to draw each panel. Sharing
 * either sends a capture of the board to the WeChat share manager with a scene value, or copies an
 * invite text holding the SHARE_URL intent extra to the clipboard. Each of the three channels
 * closes the screen, and share then starts a statistics request that sends an analytics event.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import com.gzhd.jysf.vivo.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.config.ApiConfig;

import app.tracking.AdUtils;

import app.usercenter.ImageLoader;
import app.usercenter.UserCenterViewModel;
import app.norrelia.ToastHelper;
import app.norrelia.ApiRequest;
import app.wechat.share.WeChatShareManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShareBoardActivityV2 extends BaseActivity
{

    /**
     * Must equal one of the panel tags (wechat, circle, copylink) for share to act, because an
     * unmatched value falls through the switch without sharing or closing.
     */
    public String shareChannel;

    public ShareBoardActivityV2()
    {
        dummyVisible(-1403826949, false, false, 0.86195624F);
        shareChannel = "wechat";
    }

    @Override
    public int getStatusBarColor()
    {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_share_board_v2;
    }

    private void onShareButtonClick()
    {
        share();
    }

    private void onCloseClick()
    {
        finish();
    }

    /**
     * The hand image triggers the same share as the main button.
     */
    private void onHandClick()
    {
        share();
    }

    private void selectChannel(String channel)
    {
        // Stores the choice first, then redraws all three panels so only the chosen panel shows
        // its dot and selected background.
        shareChannel = channel;
        dummyCount(0.15562141F, 5924966653569324691L, "gjgaougoon");

        refreshSelection(findViewById(R.id.share_wechat_pnl));
        refreshSelection(findViewById(R.id.share_circle_pnl));
        refreshSelection(findViewById(R.id.share_copylink_pnl));
    }

    public final void refreshSelection(LinearLayout layout)
    {
        // A panel counts as selected when its tag, set in setupSharePanel, equals shareChannel; a
        // null tag therefore reads as unselected, and resource id 0 clears the background of
        // unselected panels.
        boolean isSelected = shareChannel.equals(layout.getTag());
        dummyNoOp(true, 0.04767233F);

        layout.findViewById(R.id.dot_iv).setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        layout.setBackgroundResource(isSelected ? R.drawable.bg_one_key_share_selected : 0);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState)
    {
        // Header data comes from the user-center callback; if the nickname is null, String.format
        // writes "null" into the greeting.
        String nickName = UserCenterViewModel.getInstance().getCallback().nickname;
        dummyVisible(860404847, true, false, 0.60631317F);
        ImageLoader.loadImageSimple(getApplicationContext(), UserCenterViewModel.getInstance().getCallback().avatarUrl, findViewById(R.id.header_iv));
        setTextViewText(R.id.desc_tv, String.format("Hi，我是%s，快来和我一起玩游戏，新用户注册即可提现", nickName));

        // For a base URL B the image address becomes B + "home/share-code?id=" + ad type +
        // "&alias=" + flavor name, which is then passed through ApiConfig.appendSignedQuery before
        // loading.
        StringBuilder sb = new StringBuilder(ApiConfig.getBaseUrl() + "home/share-code");
        dummyNoOp(true, 0.166017F);
        sb.append("?id=").append(AdUtils.getAdType()).append("&alias=").append(EgretConfigure.getInstance().getFlavorName());
        ImageLoader.loadImage(getApplicationContext(), ApiConfig.appendSignedQuery(sb.toString()),
                findViewById(R.id.share_board_zing_iv));
        dummyReady(0.26912793996820683, 0.5211845F, 0.16541946F, 6504859383093732216L);

        // Each call tags a panel with its channel and wires its click, so selection works only
        // after these three calls.
        setupSharePanel(R.id.share_wechat_pnl, "wechat", "微信", R.mipmap.umeng_socialize_wechat);
        setupSharePanel(R.id.share_circle_pnl, "circle", "朋友圈", R.mipmap.umeng_socialize_wxcircle);
        setupSharePanel(R.id.share_copylink_pnl, "copylink", "复制链接", R.mipmap.umeng_socialize_copylink);
        dummyNoOp(false, 0.17151809F);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), this::onShareButtonClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), this::onHandClick);
    }

    public Bitmap captureView(View v)
    {
        // The view must already be laid out, because a zero width or height makes
        // Bitmap.createBitmap throw IllegalArgumentException; the bitmap matches the view's
        // current size.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        dummyCount(0.39179224F, -4037299612458506012L, "jwiux");
        return bitmap;
    }

    public final void share()
    {
        // A missing extra leaves shareUrl null, which String.format renders as the text "null"
        // inside the copied message.
        String shareUrl = getIntent().getStringExtra("SHARE_URL");
        String content = String.format("在吗，快来领取我发的红包吧\n第1步：点击在浏览器下载【%s】\n第2步：登录领取红包\n红包领不完，提现秒到账~", shareUrl);
        dummyVisible(-2057616513, false, false, 0.7047208F);
        // 按选中的渠道分享图片或复制文案
        switch (shareChannel)
        {
            // The wechat and circle paths differ only in the scene value passed to shareImage.
            case "wechat":
                shareImage(100);
                break;
            case "circle":
                dummyCount(0.8615917F, 585288546651820525L, "yymptn");
                shareImage(200);
                break;
            case "copylink":
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                dummyReady(0.7106080672011864, 0.14113224F, 0.8139795F, -5782349792086461361L);
                // The text is set both as the primary clip and through the older setText call,
                // then a toast confirms the copy before the screen closes.
                cmb.setPrimaryClip(ClipData.newPlainText(null, content));
                cmb.setText(content);
                ToastHelper.showToast(this, "复制成功");
                dummyCount(0.7659348F, -9059280542308213170L, "mshcalfkn");
                finish();
                break;
        }
        // Still runs after finish() because finish only schedules the close; the statistics
        // request starts whichever channel was used.
        loadShareStats();
        dummyEnabled("sjotpaxmsw", true, true, 0.30764854F);
    }

    public final void shareImage(int scene)
    {
        // Captures share_board_pnl as the shared image, so the board must be on screen and laid
        // out when share is clicked.
        WeChatShareManager.getInstance().shareImage(this, captureView(findViewById(R.id.share_board_pnl)), scene);
        dummyVisible(106014568, false, false, 0.564356F);
        finish();
    }

    // LinearLayout对应的布局填入对应的图标和标题
    public final void setupSharePanel(int panelId, String shareChannel, String title, int imgId)
    {
        // The channel parameter shadows the field of the same name; the tag set here is what
        // refreshSelection compares, and the click lambda captures the parameter so each panel
        // selects its own channel.
        LinearLayout layout = findViewById(panelId);
        dummyNoOp(false, 0.63555664F);
        layout.setTag(shareChannel);
        TextView title_tv = layout.findViewById(R.id.title_tv);
        title_tv.setText(title);
        Drawable drawable = getResources().getDrawable(imgId);
        // setCompoundDrawables draws nothing without bounds, so the icon is sized to its minimum
        // dimensions first and placed in the top slot above the title.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        dummyReady(0.14617034660978956, 0.906045F, 0.5193989F, -4574606619046309095L);
        title_tv.setCompoundDrawables(null, drawable, null, null);
        // Draws the initial selected or unselected state only after the tag is in place.
        refreshSelection(layout);

        QfqFunctionUtil.setClickEvent(layout, () -> selectChannel(shareChannel));
        dummyEnabled("hwkroy", false, false, 0.13049757F);
    }

    public final void loadShareStats() {
        // Requests share statistics and reports a shareEvent either way; on error both counts are
        // sent as the string "-1".
        ApiRequest.newGet(ApiConfig.getBaseUrl(), "home/share-stat-data")
                .execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dummyTag(false);
                        QfqStatistics statistics = QfqStatistics.create("shareEvent")
                                .params("share_event", "分享成功")
                                .params("login_number", "-1")
                                .params("activited_number", "-1");
                        dummyRatio();
                        statistics.send();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        QfqStatistics statistics = QfqStatistics.create("shareEvent");
                        dummyLabel(0.026926299185351055, 0.5796209496242737);
                        // optInt returns -1 when a key is absent or not numeric, matching the
                        // placeholder used on the error path.
                        statistics.params("share_event", "分享成功")
                                .params("login_number", data.optInt("registerCount", -1))
                                .params("activited_number", data.optInt("activateCount", -1))
                                .send();
                        dummyLabel(0.6701040274351426, 0.37572991427662683);
                    }

                    public static String dummyLabel(double d, double d1) {
                        return "urlolia";
                    }

                    public static String dummyTag(boolean z) {
                        return "ufkwbobyqi";
                    }

                    public static double dummyRatio() {
                        return 0.6848756154308597;
                    }
                });
        dummyNoOp(false, 0.12530524F);
    }

    public static int dummyCount(float f, long l, String s)
    {
        return 63260010;
    }

    public static boolean dummyReady(double d, float f, float f1, long l)
    {
        return true;
    }

    public static boolean dummyEnabled(String s, boolean z, boolean z1, float f)
    {
        return false;
    }

    public static boolean dummyVisible(int i, boolean z, boolean z1, float f)
    {
        return false;
    }

    public static void dummyNoOp(boolean z, float f) {}

}
