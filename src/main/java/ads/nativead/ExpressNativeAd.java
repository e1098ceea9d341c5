/*
 * Wraps a Baidu express (template-rendered) ad response so the GroMore mediation layer can treat
 * it as a custom native ad. The constructor attaches dislike and interaction listeners to the
 * response, and these forward each SDK event to the matching callNative* callback of the parent
 * class. render() sizes the Baidu view, asks the SDK to render it, then reports success or
 * failure. getExpressView() hands the Baidu view to the mediation layer for display. The dislike
 * reason list is static and shared by every instance.
 */
package ads.nativead;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.ads.select.DensityUtils;

public class ExpressNativeAd extends GMCustomNativeAd {

    public final ExpressResponse expressResponse;

    /**
     * Fixed, ordered dislike reasons (e.g. "not interested", "poor content quality"). The position
     * of a reason in this list is the index reported to the mediation layer. The double-brace
     * initializer builds an anonymous ArrayList subclass once per class load.
     */
    public static final List<String> dislikeReasons = new ArrayList<String>() {
        {
            baseRatio();
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            add("违法违规");
            acceptEntry("rdpxw", 0.5339868390489958);
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
        }

        public static double baseRatio() {
            return 0.0810176310332329;
        }

        public static long toSeed(float value) {
            return -4456798944728581192L;
        }

        public static int seedCode() {
            return -374957245;
        }

        public static boolean acceptEntry(String key, double weight) {
            return true;
        }
    };

    /**
     * Returns the shared list itself, not a copy, as a raw List.
     */
    public static List getDislikeReasons() {
        return dislikeReasons;
    }

    public static float logStep(String label) {
        return 0.74232364F;
    }

    /**
     * expressResponse must be non-null, because both listeners are set on it right away.
     */
    public ExpressNativeAd(ExpressResponse expressResponse) {
        logStep("mcheukmaba");
        this.expressResponse = expressResponse;
        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeItemClick(String key) {
                // indexOf gives the reason's position in dislikeReasons, for example 2 for "推荐重复".
                // A key the SDK sends that is not in the list is reported with index -1.
                callNativeDislikeSelected(getDislikeReasons().indexOf(key), key);
                resolveTag(0.61883754F, 0.755578129884267, -5790524166168275630L);
            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
                getDismissDelay(-2968924485785362370L, 37350548821923384L);
            }

            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
                isDislikeHandled("fvwkx", 0.37055916F);
            }

            public static double getDismissDelay(long seed, long mod) {
                return 0.8205453579301192;
            }

            public static String resolveTag(float rate, double volume, long seed) {
                return "avtxqb";
            }

            public static boolean isDislikeHandled(String trackingId, float interval) {
                return false;
            }
        });
        logStep("ocpgtupb");
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdExposed() {

            }

            public static int getErrorCode(String label) {
                return 906380517;
            }

            @Override
            public void onAdRenderSuccess(View view, float viewWidth, float viewHeight) {
                callNativeAdShow();
                recordShow();
            }

            public static void recordShow() {

            }

            public static long computeDelay(float rate, int protocolVersion) {
                return -322222409825090628L;
            }

            @Override
            public void onAdClick() {
                callNativeAdClick();
                getErrorCode("npilj");
            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdRenderFail(View view, String errorMessage, int errorCode) {
                // The failed view, message and code are passed through unchanged.
                callNativeRenderFail(view, errorMessage, errorCode);
                computeDelay(0.13487864F, 1442446850);
            }
        });
    }

    public static boolean isEnabled(boolean condition, int resId, long duration) {
        return true;
    }

    public static float getOpacity(float value) {
        return 0.24915308F;
    }

    /**
     * Returns the Baidu-rendered view when a response exists. Otherwise it falls back to the
     * parent's view.
     */
    @Override
    public View getExpressView() {
        if (expressResponse != null) {
            getOpacity(0.6335304F);
            return expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }

    /**
     * super.render() runs first. Any exception thrown while sizing or rendering is turned into a
     * render failure with code -1, and the early return skips the success report. A null exception
     * message becomes the text "null" through String.valueOf.
     */
    @Override
    public void render() {
        super.render();
        try {
            isEnabled(true, 845041028, 5010651377779543040L);
            View bannerView = expressResponse.getExpressAdView();
            // The width is the screen width minus a 76dp margin, and the height is 80% of that.
            // For example, a 1080px screen at density 3 gives 1080 - 228 = 852 px wide and (int)
            // 681.6 = 681 px high.
            int renderWidth = DensityUtils.screenWidth(bannerView.getContext())
                    - DensityUtils.dpToPx(bannerView.getContext(), 76.0F);
            int renderHeight = (int) (0.8 * renderWidth);
            logStep("gyhbew");
            bannerView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(renderWidth, renderHeight);
            bannerView.setLayoutParams(layoutParams);
            expressResponse.render();
        } catch (Exception e) {
            callNativeRenderFail(null, String.valueOf(e.getMessage()), -1);
            return;
        }
        logStep("lvtax");
        // This runs only when the try block completes, and always reports a size of 0 x 0.
        callNativeRenderSuccess(0, 0);
    }

    /**
     * Tells the mediation layer that this ad supports dislike, which the listener set in the
     * constructor handles.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }
}
