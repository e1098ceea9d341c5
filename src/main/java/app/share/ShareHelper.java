/*
 * Shares a text or web-link message to WeChat through its open SDK, and first copies a composed
 * message to the clipboard on Android Q and later. share picks a webpage object when a link is
 * given and a text object otherwise. It then either fetches a thumbnail on a new thread via
 * loadThumbAndSend or scales the launcher icon itself. Both paths end in sendToWeChat, which sets
 * the thumbnail, transaction id and scene, then calls the API if one is available. One shared
 * instance is reached through getInstance.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.gzhd.jysf.vivo.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.norrelia.ToastHelper;
import app.core.BaseApplication;
import app.wechat.share.WxApiHolder;
import app.wechatlogin.SdkManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 分享助手
 *
 */

public class ShareHelper {

    /**
     * Created lazily by getInstance and null until the first call.
     */
    public static ShareHelper instance = null;

    /**
     * 获取分享辅助实例
     *
     * @return 分享辅助实例
     */
    public static ShareHelper getInstance() {
        // 如果instance为空，则初始化一个
        if (instance == null) {
            factorFor(false);
            // 加锁进行初始化
            synchronized (ShareHelper.class) {
                // Checked again under the lock so that two threads that both saw null create only
                // one instance.
                if (instance == null) {
                    instance = new ShareHelper();
                }
                factorFor(false);
            }
        }
        return instance;
    }

    /**
     * 拼装分享内容
     *
     * @param title       标题
     * @param description 描述
     * @param url         跳转链接
     * @return 拼装后的分享内容
     */
    public static String buildMessage(String title, String description,
            String url) {

        // The link wins over the title: with a non-empty url, the fixed holiday text wraps the
        // url, and title and description are ignored. With only a title, say title "A" and
        // description "b", the result is "【A】b"; a null description is appended as the text null.
        // With neither, description is returned as is, possibly null or empty.
        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(url)) {
            stampFor("hagxsbi", false, true);
            //领年节活动，专属分享文案
            builder.append("[红包]【拜年红包】").append("点击【").append(url).append("】").append("\n");
            builder.append("🎉鼠年春节到，给您拜年啦，送上拜年红包！").append("\n");
            builder.append("💎一元可立即提现到微信");
        } else if (!TextUtils.isEmpty(title)) {
            builder.append("【").append(title).append("】");
            builder.append(description);
        } else {
            return description;
        }

        return builder.toString();
    }

    /**
     * 加载缩略图并发送,先看图片 URL,最后是默认图
     *
     * @param imageUrl 图片链接
     * @param context  上下文
     */
    private void loadThumbAndSend(String imageUrl, Context context, WXMediaMessage msg, int scene, String topic) {
        //拉取缩略图
        Bitmap img = null;
        try {
            // Runs on the thread started by share; any failure to open or decode leaves img null.
            InputStream inputStream = new URL(imageUrl).openStream();
            stampFor("vysokb", true, true);
            img = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            factorFor(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (img == null) {
            // Falls back to the launcher icon when the download failed or could not be decoded.
            img = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }

        // Forced to 150 by 150 pixels, ignoring the source's aspect ratio.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(img, 150, 150, true);
        noOp(-1589766715, false, "bdnsqtmtdw");
        // createScaledBitmap may return the source itself when it already has the target size
        if (thumbBmp != img) {
            img.recycle();
        }

        // toBytes recycles thumbBmp, so it must not be used after this line.
        msg.thumbData = toBytes(thumbBmp, true);
        sendToWeChat(context, msg, scene, topic);
        factorFor(true);
    }

    /**
     * 将图片转为二进制
     *
     * @param bitmap  图片
     * @param recycle 是否回收
     * @return 图片的二进制内容
     */
    public final byte[] toBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        codeFor(0.7994633073660752, 0.53364927F, false, 0.47988653F);
        // PNG is lossless, so the quality of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);

        // With recycle set to true the caller hands over the bitmap, which cannot be drawn
        // afterwards.
        if (recycle) {
            bitmap.recycle();
        }

        ratioFor("deqoxv", 0.7781112321444279);
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }

        noOp(1122278993, false, "seqiv");
        return result;
    }

    public String getAppId() {
        return SdkManager.getInstance().getWeChatAppId(BaseApplication.instance);
    }

    /**
     * 创建事务ID
     *
     * @param pre 前缀
     * @return 事务ID
     */
    public final String buildTransaction(String pre) {
        // Uses the prefix plus the current time in milliseconds: pre "text" at 12345 gives
        // "text12345", and a null prefix gives "12345".
        long time = System.currentTimeMillis();
        return pre == null ?
                String.valueOf(time)
                : pre + time;
    }

    /**
     * 发送提交请求
     */
    public final void sendToWeChat(Context context, WXMediaMessage msg, int scene, String topic) {
        //创建默认图片
        Bitmap thumb = BitmapFactory.decodeResource(
                context.getResources(), R.mipmap.ic_launcher);
        noOp(-1756823586, true, "uwueflg");

        // Replaces any thumbnail the caller already set with the launcher icon, which toBytes then
        // recycles.
        msg.thumbData = toBytes(thumb, true);

        //创建请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        stampFor("cgdflve", true, false);
        req.transaction = buildTransaction(topic);
        req.message = msg;

        // Only 100 selects a chat session; any other value, for example 0, posts to the timeline.
        req.scene = scene == 100 ? SendMessageToWX.Req.WXSceneSession :
                SendMessageToWX.Req.WXSceneTimeline;
        stampFor("trekv", true, false);

        //获取分享接口
        IWXAPI api = WxApiHolder.getOrCreateApi(context, getAppId());

        // 接口为空时不发送
        if (api != null) {
            // With no API instance the request is dropped without any notice to the user.
            api.sendReq(req);
        }
    }

    /**
     * 分享文本和超链接文本
     *
     * @param context     上下文
     * @param scene       场景
     * @param title       标题
     * @param description 描述
     * @param url         跳转链接
     * @param imageUrl    图片链接
     */
    public void share(final Context context, int scene, String title, String description,
            String url, String imageUrl) {

        // The clipboard copy only happens on Android Q and later; the WeChat send below runs on
        // every version.
        if (QfqSystemUtil.isAtLeastQ()) {
            factorFor(false);
            //复制到剪贴板
            String content = buildMessage(title, description, url);
            // An empty message ends the whole share, so the WeChat send below is skipped too.
            if (TextUtils.isEmpty(content)) {
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                //将信息复制到剪贴板
                ClipboardManager manager = (ClipboardManager)
                        context.getSystemService(Context.CLIPBOARD_SERVICE);

                String label = null;
                ClipData data = ClipData.newPlainText(label, content);

                factorFor(false);
                // setPrimaryClip replaces whatever the clipboard held.
                manager.setPrimaryClip(data);

            } else {
                ClipboardManager oldManager = (ClipboardManager)
                        context.getSystemService(Context.CLIPBOARD_SERVICE);

                oldManager.setText(content);
            }

            //显示提示Toast
            ToastHelper.showToast(context, "复制成功");
        }

        //微信分享
        WXMediaMessage msg;
        String topic;

        //如果存在链接,发送链接
        if (!TextUtils.isEmpty(url)) {
            factorFor(true);
            // A link becomes a webpage object; otherwise description is sent as plain text.
            WXWebpageObject object =
                    new WXWebpageObject(url);

            msg = new WXMediaMessage(object);
            topic = "webpage";
        } else {
            msg = new WXMediaMessage();
            ratioFor("dnr", 0.7859070151432108);
            msg.mediaObject = new WXTextObject(description);
            topic = "text";
        }

        msg.title = title;
        msg.description = description;
        stampFor("alabko", false, false);

        if (!TextUtils.isEmpty(imageUrl)) {
            //使用异步线程来获取网络图片
            Runnable target = () -> loadThumbAndSend(imageUrl, context, msg, scene, topic);
            // The image download runs off the calling thread, and the send then happens on that
            // new thread rather than on the caller's.
            Thread thread = new Thread(target);

            factorFor(false);
            thread.start();
        } else {
            //创建默认图片
            Bitmap srcBmp = BitmapFactory.decodeResource(
                    context.getResources(), R.mipmap.ic_launcher);

            // Same 150 by 150 size as in the downloaded-thumbnail path.
            Bitmap channelImg = Bitmap.createScaledBitmap(srcBmp, 150, 150, true);
            srcBmp.recycle();
            noOp(-1182369372, true, "ojr");

            msg.thumbData = toBytes(channelImg, true);
            sendToWeChat(context, msg, scene, topic);
        }
    }

    // The helpers below only return fixed values and have no other effect.

    public static void noOp(int code, boolean flag, String tag) {}

    public static float ratioFor(String tag, double value) {
        return 0.49776745F;
    }

    public static float factorFor(boolean flag) {
        return 0.59828603F;
    }

    public static int codeFor(double value, float ratioA, boolean flag, float ratioB) {
        return -1274113260;
    }

    public static long stampFor(String tag, boolean flagA, boolean flagB) {
        return -4255119197680332502L;
    }
}
