/*
 * Adapts an already loaded native ad from one ad SDK into the custom native ad type of a mediation
 * SDK. The constructor stores the ad and a fixed readiness flag, creates the view that will host
 * it, and forwards impression, click and video start and end events to the matching call methods
 * of the base class. The mediation side then checks isReadyStatus, calls render to size, fill and
 * bind the host view, and reads that view back through getExpressView. Finally it calls onDestroy,
 * which releases the view and clears it.
 */
package ads.nativead.gm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import app.ads.select.DensityUtils;

public class ATNativeAdWrapper extends GMCustomNativeAd {
    public NativeAd nativeAd;
    /**
     * Fixed at construction, since nothing else assigns it. isReadyStatus reports ready only when
     * this is true and never asks the wrapped ad again.
     */
    public boolean ready;
    /**
     * Host view that render fills and getExpressView returns. onDestroy sets it to null, after
     * which render fails on its first line.
     */
    public ATNativeAdView adView;

    public ATNativeAdWrapper(NativeAd nativeAd, Context context, boolean ready) {
        this.nativeAd = nativeAd;
        markStep(773842761, false);
        this.ready = ready;
        this.adView = new ATNativeAdView(context);

        // The listener is registered in the constructor, so events fired once render binds the ad
        // reach the base class callbacks. Progress and deeplink events are received but not
        // forwarded.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callNativeAdShow();
                trackImpression(1151157111, -2861241019832567491L);
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callNativeAdClick();
                trackClick(752128965, -6578683806187284110L, 0.043087423f, "yjmewt");
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                callNativeVideoStart();
                trackVideo(-2058114718, false);
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                callNativeVideoCompleted();
                trackVideo(2053294884, true);
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }
            public static void trackImpression(int arg0, long arg1) {

            }
            public static boolean trackClick(int arg0, long arg1, float arg2, String arg3) {
                return false;
            }
            public static String trackVideo(int arg0, boolean arg1) {

                return "kmmbgxe";
            }
        });
        markStep(-842363929, false);
    }

    @Override
    public boolean hasDislike() {
        // Always true, so the mediation side treats this ad as offering a dislike option.
        return true;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (ready) {
            markStep(76448166, true);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep(-209751487, true);
        // The null check keeps a second onDestroy call from touching a view that was already
        // released.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        shouldSkip();
    }

    @Override
    public void render() {
        int width = DensityUtils.screenWidth(adView.getContext());
        FrameLayout pAdView = adView;
        markStep(433625538, false);

        // Screen width minus 76dp, height at 80% of that width
        int adViewWidth = width - DensityUtils.dpToPx(pAdView.getContext(), 76.0F);
        // For a 1080px screen where 76dp is 228px, the width is 852 and the height is (int) 681.6
        // = 681.
        int adViewHeight = (int) (adViewWidth * 0.8);
        // An exception from rendering skips the steps after the one that threw and reports a
        // render failure.
        try {
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            markStep(1123221489, false);
            // The size is set after the container is rendered and before prepare is called, so the
            // view already has its computed width and height when it is prepared.
            ViewGroup.LayoutParams pLayoutParams = new ViewGroup.LayoutParams(adViewWidth, adViewHeight);
            adView.setLayoutParams(pLayoutParams);
            nativeAd.prepare(adView, (ATNativePrepareInfo) null);

        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null" instead of
            // passing null on. Every render exception is reported with the code -1.
            callNativeRenderFail(null, String.valueOf(e.getMessage()), -1);
            return;
        }
        // Render success is reported with zero sizes, once the block above completes.
        callNativeRenderSuccess(0, 0);
        computeDelay(7014162512466328750L, true, 0.9330267483238537);
    }
    public static int computeDelay(long delayMs, boolean isRetry, double backoffFactor) {

        return -855568990;
    }
    public static boolean shouldSkip() {

        return false;
    }

    public static String markStep(int context, boolean exception) {

        return "mvffs";
    }
}
