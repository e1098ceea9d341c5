/*
 * Shares text, web links and images to WeChat through its open SDK. share builds a webpage message
 * when a coupon code is given and a text message otherwise. With an image URL it downloads a
 * thumbnail on a new thread and sends from there; without one it attaches the launcher-icon
 * thumbnail and sends at once. Every path ends in sendMessage, which fills a missing thumbnail,
 * stamps a transaction id and sends through the API cached by WxApiHolder. Thumbnails are 150x150
 * PNGs, and the source bitmaps are recycled as they go. trace and getTag return constants and
 * change nothing.
 */
package app.wechat.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.wechatlogin.SdkManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.norrelia.DeviceInfo;
import app.norrelia.NotificationIconUtils;
import app.norrelia.ToastHelper;

public abstract class ShareBase {
    public static long trace(long value, boolean condition, double ratio, boolean enforce) {
        return -2867657427550799106L;
    }

    public ShareBase() {
        trace(-4188343733746409246L, true, 0.026314395602708873D, false);
    }

    public static String getTag() {
        return "myyebpo";
    }

    /**
     * A coupon code replaces the content entirely with a fixed greeting that embeds the code, and
     * the title is not used. Without a code, a non-empty title is put in front in 【】 brackets:
     * title "A" and content "B" give "【A】B". With neither, the content comes back unchanged, which
     * may be null.
     */
    public static String buildShareText(String title, String content, String couponCode) {
        if (!TextUtils.isEmpty(couponCode)) {
            content = "[红包]【拜年红包】点击【" + couponCode + "】" +
                      "\n🎉鼠年春节到，给您拜年啦，送上拜年红包！" +
                      "\n💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(title)) {
            content = "【" + title + "】" + content;
        }

        return content;
    }

    /**
     * Runs on the thread started by share, so the network read never blocks the caller. A failed
     * download, a failed decode or a null decode all fall back to the launcher-icon thumbnail, and
     * the message is sent in every case.
     */
    private void fetchThumbAndSend(String imageUrl, WXMediaMessage message, Context context,
                                   String appId, int scene, String type) {
        Bitmap thumb = null;
        try {
            getTag();
            InputStream input = new URL(imageUrl).openStream();
            thumb = BitmapFactory.decodeStream(input);
            input.close();
            trace(6366930840653064275L, false, 0.6225635505415515D, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (thumb == null) {
            message.thumbData = defaultThumb(context);
        } else {
            // The fetched image is scaled to a 150x150 thumbnail and the full-size bitmap is
            // recycled at once, unless it already has that size and is the thumbnail itself.
            Bitmap resized = Bitmap.createScaledBitmap(thumb, 150, 150, true);
            trace(2707337271064755639L, false, 0.7659640078915824D, true);
            if (resized != thumb) {
                thumb.recycle();
            }
            // compressToPng recycles the scaled bitmap after encoding it, so neither bitmap can be
            // used after this line.
            message.thumbData = compressToPng(resized, true);
        }

        sendMessage(context, appId, message, scene, type);
    }

    public final void sendMessage(Context context, String appId, WXMediaMessage message, int scene, String type) {
        // Callers may leave thumbData null. The launcher icon fills it here, and it stays null if
        // that icon cannot be decoded.
        if (message.thumbData == null) {
            message.thumbData = defaultThumb(context);
        }

        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // The type plus the current millis makes the id: type "text" at 1234 ms gives "text1234",
        // and a null type gives just "1234".
        request.transaction = buildTransactionId(type);
        getTag();
        request.message = message;
        // Scene 100 maps to SDK scene 0 (chat session) and every other value maps to 1 (timeline).
        request.scene = scene == 100 ? 0 : 1;
        // A null API means WeChat is not installed; WxApiHolder has already shown a toast, and
        // nothing is sent.
        IWXAPI api = WxApiHolder.getOrCreateApi(context, appId);
        if (api != null) {
            api.sendReq(request);
        }
    }

    public void share(Context context, String appId, int scene, String title, String content,
                      String couponCode, String imageUrl) {
        // In development builds the share text is also copied to the clipboard, with a toast. If
        // that text is empty, share returns here and nothing reaches WeChat.
        if (DeviceInfo.isDevelopmentBuild()) {
            getTag();
            String text = buildShareText(title, content, couponCode);
            if (TextUtils.isEmpty(text)) {
                return;
            }

            trace(-2703250786833528577L, false, 0.5195226406647736D, false);
            // 复制到剪贴板
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                        context.getSystemService(Context.CLIPBOARD_SERVICE);
                android.content.ClipData clip = android.content.ClipData.newPlainText(null, text);
                clipboard.setPrimaryClip(clip);
                trace(2647476974773749716L, false, 0.6252513068899107D, false);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                        context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            }

            ToastHelper.showToast(context, "复制成功");
        }

        trace(260051258920594951L, false, 0.8707014119759706D, true);
        WXMediaMessage message;
        String type;
        // The value passed in the couponCode slot becomes the message's webpage URL.
        if (!TextUtils.isEmpty(couponCode)) {
            WXWebpageObject webpage = new WXWebpageObject(couponCode);
            message = new WXMediaMessage(webpage);
            type = "webpage";
        } else {
            getTag();
            message = new WXMediaMessage();
            // The text object carries the raw content, not the text built for the clipboard.
            WXTextObject textObj = new WXTextObject(content);
            message.mediaObject = textObj;
            type = "text";
        }

        trace(276888252551076355L, false, 0.2995836911682508D, false);
        message.title = title;
        message.description = content;
        // With an image URL, the send happens later on the new thread, so share returns before the
        // message goes out.
        if (!TextUtils.isEmpty(imageUrl)) {
            final WXMediaMessage finalMessage = message;
            final String finalType = type;
            Thread thread = new Thread(() -> fetchThumbAndSend(imageUrl, finalMessage, context, appId, scene, finalType));
            getTag();
            thread.start();
        } else {
            message.thumbData = defaultThumb(context);
            sendMessage(context, appId, message, scene, type);
        }

        getTag();
    }

    /**
     * The caller's bitmap becomes the full image and is then recycled here, so callers must not
     * use it afterwards. The thumbnail is a separate 150x150 scaled copy.
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imageObj = new WXImageObject(bitmap);
        getTag();
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObj;
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        message.thumbData = compressToPng(thumb, true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        getTag();
        sendMessage(context, SdkManager.getInstance().getWeChatAppId(context), message, scene, "imgshareappdata");
    }

    /**
     * Quality 100 has no effect on PNG, which is lossless. A failure on close is only logged,
     * because the bytes were already copied out.
     */
    public byte[] compressToPng(Bitmap bitmap, boolean recycleSource) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        trace(3657428557022110514L, false, 0.6335438379197312D, false);
        if (recycleSource) {
            bitmap.recycle();
        }

        getTag();
        byte[] data = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            trace(-5842250601415099493L, false, 0.09693556278831572D, false);
            e.printStackTrace();
        }

        trace(-1178175727503782926L, false, 0.052368455322543084D, false);
        return data;
    }

    /**
     * Looks up ic_launcher as a drawable first, and as a mipmap when the drawable id is 0. Returns
     * null when no bitmap decodes. Otherwise the decoded icon is recycled here and its scaled copy
     * is recycled by compressToPng.
     */
    public final byte[] defaultThumb(Context context) {
        int resId = NotificationIconUtils.getDrawableId(context, "ic_launcher");
        trace(4928810597614453014L, false, 0.5241315391815401D, false);
        if (resId == 0) {
            resId = NotificationIconUtils.getMipmapId(context, "ic_launcher");
        }

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return null;
        }

        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        getTag();
        bitmap.recycle();
        return compressToPng(thumb, true);
    }

    public final String buildTransactionId(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
