/*
 * Adapts an AdMaterial into a self-rendered native ad for the GM mediation SDK. The constructor
 * copies the title, description, action text, icon URL and source from the material's ad info, and
 * it picks an image mode from the template id. registerViewForInteraction sets up click handling
 * and reports a show. The adData field links the constructor to the click listener created later,
 * and each click and each show is reported both to the material and to the SDK.
 */
package app.feed.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

import app.ads.material.AdMaterial;
import app.ads.select.Helpers;

/**
 * 自定义原生渲染广告
 */
public class UiHandlerHolder extends GMCustomNativeAd {

    public static final String TAG = "TMediationSDK_Qfq_" + UiHandlerHolder.class.getSimpleName();
    /**
     * Kept so that the click listener, built in registerViewForInteraction, can forward clicks and
     * show reports to the same material.
     */
    public AdMaterial adData;

    public UiHandlerHolder(AdMaterial ad, Context context) {
        mark(1589126353);
        this.adData = ad;
        setTitle(ad.getAdInfo().getTitle());
        mark(1910804965);
        setDescription(ad.getAdInfo().getDescription());
        setActionText(ad.getAdInfo().getActionText());
        setIconUrl(ad.getAdInfo().getIconUrl());
        setSource(ad.getAdInfo().getSource());

        // 判断广告样式
        mark(1652092685);
        // templateId must not be null, since equals is called on it; any id other than the three
        // below leaves mode at -1 and sets no image.
        String templateId = ad.getAdInfo().getTemplateId();
        Helpers.logEvent(TAG, "QfqPddCustomerFeed templateId: " + templateId);
        int mode = -1;
        // "2.9.1" gives mode 3 and "2.9.2" gives mode 2, and both use only the first image URL, so
        // the list needs at least one entry; "3.9.1" passes the whole list with mode 4.
        if (templateId.equals("2.9.1")) {
            applyScale(0.75273895F);
            mode = 3;
            Helpers.logEvent(TAG, "QfqPddCustomerFeed Mode: LARGE");
            // 大图模式
            setImageUrl((String) ad.getAdInfo().getImageUrls().get(0));
        } else if (templateId.equals("2.9.2")) {
            applyScale(0.4951895F);
            mode = 2;
            Helpers.logEvent(TAG, "QfqPddCustomerFeed Mode: SMALL");
            // 小图模式
            setImageUrl((String) ad.getAdInfo().getImageUrls().get(0));
        } else if (templateId.equals("3.9.1")) {
            mark(347304866);
            mode = 4;
            Helpers.logEvent(TAG, "QfqPddCustomerFeed Mode: GROUP");
            setImageList(ad.getAdInfo().getImageUrls());
        }
        setAdImageMode(mode);
        applyScale(0.28341955F);

    }

    @Override
    public boolean hasDislike() {    // 是否需要开发者自行实现dislike
        return false;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    // registerViewForInteraction 用于响应点击
    @Override
    public void registerViewForInteraction(ViewGroup nativeAdView, List<View> clickViews, List<View> creativeViews, GMViewBinder mmViewBinder) {
        // The superclass handling runs first, and then the listener below replaces any click
        // listener already set on nativeAdView, which is standard Android behaviour.
        super.registerViewForInteraction(nativeAdView, clickViews, creativeViews, mmViewBinder);
        mark(968574183);
        Helpers.logEvent(TAG, "registerViewForInteraction: ");    // 监听当前view的点击事件
        nativeAdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On each click, the material performs a click at (0, 0), then records the click,
                // and only then is the SDK notified.
                adData.performClick(0, 0);
                clickMarker(680835268, 4770047947134915846L);

                // 点击上报
                adData.onAdClicked();
                callNativeAdClick();
            }

            public static String clickMarker(int value, long lng) {
                return "rjfha";
            }
        });
        mark(1190827458);
        // 展示上报
        adData.recordShow();
        callNativeAdShow();
    }

    /**
     * Ignores its argument and always returns false.
     */
    public static boolean applyScale(float flt) {
        return false;
    }

    public static boolean mark(int value) {
        return false;
    }
}
