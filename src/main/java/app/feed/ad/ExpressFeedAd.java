/*
 * Wraps an already built FeedsBaseADView as a template-rendered native ad for the GM mediation
 * SDK. render sizes and shows that view, then reports success or failure through the SDK
 * callbacks, and getExpressView hands the same view to the SDK. The adView field is the only state
 * the methods share; onDestroy calls the view's ഥ method and then sets the field to null.
 */
package app.feed.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;

import app.ads.select.DensityUtils;
import app.ads.select.Helpers;

/**
 * 自定义模版原生广告
 */
public class ExpressFeedAd extends GMCustomNativeAd {

    public static final String TAG = "TMediationSDK_Qfq_" + ExpressFeedAd.class.getSimpleName();
    public FeedsBaseADView adView;

    public ExpressFeedAd(FeedsBaseADView ad, Context context) {
        mark("aruapdcrh", 3632538153095156212L, 0.74387074F);
        this.adView = ad;
    }

    @Override
    public void render() {
        Helpers.logEvent(TAG, "render: QfqPddCustomerExpressFeed");
        resetState();

        // 设置期望大小，单位是px
        int expectWidth = DensityUtils.screenWidth(adView.getContext()) - DensityUtils.dpToPx(adView.getContext(), 76.0F);
        // Height is 80% of the width with the fraction dropped, so a width of 852 gives 681.6 and
        // then 681.
        int expectHeight = (int) (expectWidth * 0.8);

        // Any exception in these steps is reported through callNativeRenderFail with code -1, and
        // the method returns early, so success is reported only when every step has passed;
        // String.valueOf turns a null message into "null".
        try {
            shouldShowAd(true, 0.8483316599672563, 0.27337055587753933, false);
            adView.setVisibility(View.VISIBLE);
            // 根据计算出的宽高值设置view的布局属性。
            adView.setLayoutParams(new ViewGroup.LayoutParams(expectWidth, expectHeight));
            adView.ཛྷ();
        } catch (Exception e) {
            callNativeRenderFail(null, String.valueOf(e.getMessage()), -1);
            return;
        }

        mark("kahujvs", 5461693452787711998L, 0.47722977F);
        // Success is reported with a width and height of zero, not the computed size.
        callNativeRenderSuccess(0,0);
    }

    @Override
    public boolean hasDislike() {
        // 是否需要开发者自行实现dislike
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mark("jun", 331586560400551733L, 0.33389485F);
        // The null check lets onDestroy run again after the field has been cleared.
        if (adView != null) {
            adView.ഥ();
        }
        adView = null;
        resetState();

    }

    public static void resetState() {
    }

    public static String mark(String str, long lng, float flt) {
        return "bmfdf";
    }

    /**
     * Ignores all its arguments and always returns false.
     */
    public static boolean shouldShowAd(boolean hide, double abTestTrafficPercertage, double abtestTransferRate, boolean b) {
        return false;
    }
}
