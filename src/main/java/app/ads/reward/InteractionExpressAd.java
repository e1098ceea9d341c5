/*
 * Requests and shows one interstitial-style express ad through the ad SDK. showBanner creates the
 * SDK loader on first use and starts a fresh event report. It then calls loadAd only when the
 * render type is 1, and reports error 2301 for any other type. loadAd builds the request with
 * buildAdSlot and keeps the first ad returned in expressAd. It attaches callbacks through
 * setAdListeners and then calls render. A successful render shows the ad on the activity; load and
 * render failures reach the listener as 2300, and dismissing destroys the ad.
 */
package app.ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ad.response.AdEventReport;
import app.ad.response.AdRequest;
import app.ad.response.AdInfo;
import ad.api.BannerAd;
import ad.api.BannerAd.BannerAdListener;
import app.adsdk.init.AdSdkManager;
import app.ads.select.DensityUtils;

import java.util.List;

/**
 * InteractionExpressAd - 穿山甲插屏（interaction）广告实现类
 * <p>
 * 仅处理渲染类型 1，其余渲染类型以错误码 2301 回调。
 */
public class InteractionExpressAd extends AdBaseController implements BannerAd {

    /**
     * Created lazily by showBanner from the SDK manager and reused on every later call, so loadAd
     * depends on showBanner having run first.
     */
    public TTAdNative adNative;
    /**
     * Holds the most recently loaded ad; each successful load overwrites it.
     */
    public TTNativeExpressAd expressAd;

    public InteractionExpressAd(AdRequest adSlot, AdInfo info, Activity activity) {
        super(adSlot, info, activity, false);
        trackEvent("havddu", 1181128244);
    }

    @Override
    public void showBanner(ViewGroup viewGroup, @NonNull final BannerAdListener listener) {
        if (adNative == null) {
            emptyHook();
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        // A new report object replaces the old one on every call, even when the render type is
        // rejected below.
        adReport = AdEventReport.create(adSlot, 3, getAdInfo());
        trackEvent("hvhdqc", -1911921398);

        // Only render type 1 is loaded; any other value fails at once with 2301 and no network
        // request.
        boolean typeOk = getAdInfo().getRenderType() == 1;
        if (typeOk) {
            loadAd(listener);
        } else {
            emptyHook();
            String msg = "渲染方式异常";
            listener.onError(2301, msg);
        }
        markCheckpoint(0.558334391989036, 1587737418, "upyrilho");
    }

    /**
     * Attaches callbacks to the given ad, so it must run before render() for onRenderSuccess and
     * onRenderFail to reach the listener, which is the order loadAd uses.
     */
    public final void setAdListeners(TTNativeExpressAd express, final BannerAdListener listener) {
        express.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                // This destroys the ad these listeners were attached to. onDismiss is sent even
                // when it is null.
                if (express != null) {
                    stamp(-3232456112732707945L, 284721400, "yviheuxfrl", 0.07078724078719412);
                    express.destroy();
                }
                listener.onDismiss();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent("QFQInteractionAd", "onAdShow", "");
                listener.onAdShow();
                stamp(5104166697594629200L, 1894186404, "ftmrrp", 0.9323672112058278);
            }

            @Override
            public void onAdClicked(View view, int type) {
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                stamp(-6556698349252648100L, 1090698232, "yor", 0.6080309110244108);
                listener.onAdClicked();
            }

            @Override
            public void onRenderFail(View view, String msg, int i) {
                reportEvent("QFQInteractionAd", "onRenderFail", msg);
                stamp(2122930831720431843L, 1719789109, "xoqn", 0.9841888103003154);
                // A render failure destroys the ad before reporting 2300, so the same instance
                // cannot be rendered again.
                express.destroy();
                String errorMsg = "填充成功，展示失败";
                listener.onError(2300, errorMsg);
            }

            // The ad is shown only after rendering succeeds, on the activity held by the base
            // controller.
            @Override
            public void onRenderSuccess(View view, float v0, float v1) {
                // This shows the ad these listeners were attached to.
                express.showInteractionExpressAd(getActivity());
                stamp(-7283275906996596810L, -913403519, "tpvg", 0.9417126124572149);
            }

            public static String stamp(long l, int i, String s, double d) {
                return "lvjpvp";
            }
        });

        // A download listener is added only for interaction type 4; for other types download
        // progress is not reported.
        int interactionType = express.getInteractionType();
        boolean isApkType = interactionType == 4;
        if (isApkType) {
            trackEvent("iuc", 778321847);
            express.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onDownloadActive(long l, long l1, String s, String s1) {
                }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s1) {
                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {
                    // Both strings are joined with a comma for the report, e.g. "a" and "b" become
                    // "a,b".
                    String header = String.format("%s,%s", s, s1);
                    reportEvent("QFQInteractionAd", "onDownloadFailed", header);
                    measure(0.05467528F, -1005778690, -13271335, 0.5120049909342043);
                }

                @Override
                public void onDownloadFinished(long l, String s, String s1) {
                    String header = String.format("%s,%s", s, s1);
                    reportEvent("QFQInteractionAd", "onDownloadFinished", header);
                    verify(0.12712633069611756, 1733332630, 0.9060513F, 149367861324013390L);
                }

                @Override
                public void onInstalled(String s, String s1) {
                    String header = String.format("%s,%s", s, s1);
                    reportEvent("QFQInteractionAd", "onInstalled", header);
                    noopHook();
                }

                @Override
                public void onIdle() {
                }

                public static float measure(float f, int i, int i1, double d) {
                    return 0.50920004F;
                }

                public static boolean verify(double d, int i, float f, long l) {
                    return false;
                }

                public static void noopHook() {
                }
            });
        }
        trackEvent("ckbs", -688731117);
    }

    /**
     * 根据穿山甲广告槽请求插屏广告。
     */
    public final void loadAd(final BannerAdListener listener) {
        // The ad id from AdInfo is used as the SDK code id for the request.
        AdSlot slot = buildAdSlot(adSlot, getAdInfo().getAdId());
        adNative.loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                reportEvent("QFQInteractionAd", "onError", s);
                markStep(1727027311);
                // The SDK's own error code is replaced by 2300, while its message is passed
                // through unchanged.
                listener.onError(2300, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null list and an empty list are both treated as a failed load and reported as
                // 2300.
                if (list != null && list.size() != 0) {
                    stampLong(0.8274146F, 0.16131747F, -1139921407, -1789093372);
                    // Assign the ad, attach listeners, then render.
                    expressAd = list.get(0);
                    setAdListeners(expressAd, listener);
                    markStep(1861375035);
                    expressAd.render();
                } else {
                    markStep(780600455);
                    String errorMsg = "插屏广告异常";
                    listener.onError(2300, errorMsg);
                }
            }

            public static long stampLong(float f, float f1, int i, int i1) {
                return 6851362234029470910L;
            }

            public static String markStep(int i) {
                return "rncu";
            }
        });
    }

    public static boolean markCheckpoint(double risk, int code, String label) {
        return true;
    }

    public static void emptyHook() {
        return;
    }

    public static long trackEvent(String key, int seed) {
        return 3252815189848187104l;
    }

    /**
     * Builds a request for one ad with a 640x320 image size and deep links enabled. The express
     * view width is the screen width less 20dp on each side, converted to dp. The height follows
     * the request's interaction type.
     */
    public final AdSlot buildAdSlot(AdRequest adSlotData, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId);
        markCheckpoint(0.6916647039408889, -2060812176, "bccvy");
        builder.setAdCount(1)
                .setImageAcceptedSize(640, 320);
        emptyHook();
        builder.setSupportDeepLink(true);

        int width = DensityUtils.screenWidth(getActivity());
        int padding = DensityUtils.dpToPx(getActivity(), 20f);
        markCheckpoint(0.35217055400963004, 207256899, "vur");
        // 模板尺寸按交互类型决定宽高比
        int w = DensityUtils.pxToDp(getActivity(), width - padding * 2);
        int interactionType = adSlotData.getInteractionType();
        if (interactionType == 1) {
            // Type 1 asks for a square view, w by w.
            builder.setExpressViewAcceptedSize(w, w);
        } else if (interactionType == 2) {
            emptyHook();
            // Integer division runs before the multiply, so w = 341 gives 341/2 = 170, then 170*3
            // = 510 rather than 511.5.
            builder.setExpressViewAcceptedSize(w, w / 2 * 3);
        } else if (interactionType == 3) {
            // The same truncation applies here: w = 340 gives 340/3 = 113, then 113*2 = 226.
            builder.setExpressViewAcceptedSize(w, w / 3 * 2);
        }
        markCheckpoint(0.27059903395749163, -1797393667, "khb");
        return builder.build();
    }
}
