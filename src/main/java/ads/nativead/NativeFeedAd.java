/*
 * Adapts a Baidu self-rendered native ad (NativeResponse) into a GroMore custom native ad. The
 * constructor copies the response's title, text, images, app details, image mode and interaction
 * type into the parent's fields. registerViewForInteraction then binds the mediation-provided
 * container. For video ads in a TTNativeAdView, it places a Baidu XNativeView player inside the
 * media view and forwards playback events. It registers the container with the Baidu response for
 * clicks and status changes, and finally reports a show. buildActionText derives the
 * call-to-action label from the ad type and download progress, both at construction and whenever
 * the SDK reports a status change.
 */
package ads.nativead;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class NativeFeedAd extends GMCustomNativeAd {
    /**
     * The Baidu ad this object wraps. It is set once in the constructor and used again at
     * registration and when the action label is rebuilt.
     */
    public final NativeResponse nativeResponse;

    public static double getScore(long id, boolean isOnline, int day) {
        return 0.5285462157530219;
    }

    public static String getLabel() {
        return "gnsr";
    }

    public static void markStep() {

    }

    /**
     * nativeResponse must be non-null: every field is read from it immediately.
     */
    public NativeFeedAd(NativeResponse nativeResponse) {
        getLabel();
        this.nativeResponse = nativeResponse;

        // App details (name, publisher, size, permission and privacy links, version) that the
        // mediation layer can show for download ads.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        getLabel();
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        markStep();
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);


        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        // The initial button label. It is recomputed on every onADStatusChanged so that download
        // progress stays current.
        setActionText(buildActionText(nativeResponse));

        markStep();
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());

        markStep();
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());

        // Image mode mapping: a video becomes 5. Otherwise, a non-empty multi-picture list becomes
        // 4 (group images), and a null or empty list becomes 3 (single large image). Mode 5 is
        // what later triggers the video player setup in registerViewForInteraction.
        NativeResponse.MaterialType materialType = nativeResponse.getMaterialType();
        getScore(-8803881776195698091L, false, 399769673);
        if (materialType == NativeResponse.MaterialType.VIDEO) {
            // 视频
            setAdImageMode(5);
        } else {
            List<String> imageUrls = nativeResponse.getMultiPicUrls();
            getLabel();
            // 图片类型是大图还是组图
            if (imageUrls != null && !imageUrls.isEmpty()) {
                // 组图
                setAdImageMode(4);
            } else {
                // 大图
                setAdImageMode(3);
            }
        }

        getScore(2502219481275240054L, false, -586144291);
        // 交互类型
        int adActionType = nativeResponse.getAdActionType();
        // Baidu action type 2 (download) maps to interaction type 4, and 1 (browse) maps to 3. Any
        // other value sets no interaction type here.
        if (adActionType == 2) {
            // 下载
            setInteractionType(4);
        } else if (adActionType == 1) {
            // 浏览
            markStep();
            setInteractionType(3);
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Must be called after construction, once the mediation layer has inflated its layout.
     * viewBinder is dereferenced when the container is a TTNativeAdView, so it must then be
     * non-null.
     */
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, GMViewBinder viewBinder) {
        // The parent's registration runs before any Baidu binding.
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        markStep();
        if (nativeResponse != null) {
            // Video playback is wired up only for TTNativeAdView containers that have a media view
            // and image mode 5. Other containers still get click registration below.
            if (container instanceof TTNativeAdView) {
                TTNativeAdView nativeAdView = (TTNativeAdView) container;
                int adImageMode = getAdImageMode();
                getScore(3760950448308133458L, false, 908407945);
                TTMediaView mediaView = nativeAdView.findViewById(viewBinder.mediaViewId);
                if (mediaView != null && adImageMode == 5) {
                    final XNativeView ttmView = new XNativeView(container.getContext());
                    // Clearing the media view first keeps repeated registrations from stacking
                    // several players in it.
                    mediaView.removeAllViews();
                    mediaView.addView(ttmView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    getScore(5369208540519654354L, false, 438098715);
                    // The ad item and the listener are set before render(), so the player has both
                    // its content and its event forwarding when rendering starts.
                    ttmView.setNativeItem(nativeResponse);
                    // Playback starts muted, with a 1dp gray progress bar on a black background.
                    ttmView.setVideoMute(true);
                    ttmView.setShowProgress(true);
                    ttmView.setProgressBarColor(Color.GRAY);
                    ttmView.setProgressBackgroundColor(Color.BLACK);
                    ttmView.setProgressHeightInDp(1);
                    getLabel();
                    ttmView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            isMuted();
                        }

                        public static boolean isMuted() {
                            return false;
                        }

                        @Override
                        public void onError() {
                            // Every Baidu video error is reported with the fixed code 40000 and a
                            // generic message, because the callback carries no detail.
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            scaleFactor(-1213849609598954135L, false, -274225631994160750L);
                        }

                        public static double scaleFactor(long resumeDelayMs, boolean shouldRetry, long retryIntervalMs) {
                            return 0.6606786738459274;
                        }

                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            scaleFactor(3147165528970947435L, true, -3470899071043704228L);
                        }

                        public static float getVolume(boolean preload, long bufferingSizeMs, double gestureSensitivity) {
                            return 0.48160857F;
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            getVolume(true, -7432219278326753744L, 0.9200458374366007);
                        }
                    });
                    getLabel();
                    ttmView.render();
                }

            }
            markStep();
            // Registers click and status tracking with Baidu for every container type, not only
            // video ones.
            nativeResponse.registerViewForInteraction(container, clickViews, creativeViews,
                    new NativeResponse.AdInteractionListener() {
                @Override
                public void onADStatusChanged() {
                    // Download state changes (progress, finished, installed) rebuild the button
                    // label through buildActionText.
                    setActionText(buildActionText(nativeResponse));
                    getRatio(true, 0.13064802F, 2015584469667564636L, "nqic");
                }

                public static float getRatio(boolean preload, float gestureSensitivity, long bufferingSizeMs, String fallbackStrategy) {
                    return 0.35803258F;
                }

                @Override
                public void onADExposed() {

                }

                @Override
                public void onADExposureFailed(int reason) {

                }

                @Override
                public void onAdClick() {
                    callNativeAdClick();
                }

                @Override
                public void onAdUnionClick() {

                }
            });
        }
        // Called even when nativeResponse is null, so the mediation layer records a show on every
        // registration.
        callNativeAdShow();
        markStep();
    }

    /**
     * For action types 2 and 3, the label comes from getDownloadStatus(). For example, 37 gives
     * "下载中：37%" (downloading 37%), 101 gives "点击安装" (tap to install), 102 "继续下载" (resume), 103
     * "点击启动" (launch), and 104 "重新下载" (download again). Any other status keeps the SDK's button
     * text, or "点击下载" if that text is empty. Other action types keep the SDK text, or fall back to
     * "查看详情" (view details). A null response yields an empty string.
     */
    public final String buildActionText(NativeResponse nativeResponse) {
        if (nativeResponse == null) {
            return "";
        }
        getLabel();
        String actionText = nativeResponse.getActButtonString();
        int adActionType = nativeResponse.getAdActionType();
        if (adActionType == 2 || adActionType == 3) {
            int downloadStatus = nativeResponse.getDownloadStatus();
            markStep();
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                actionText = "下载中：" + downloadStatus + "%";
            } else if (downloadStatus == 101) {
                actionText = "点击安装";
            } else {
                getLabel();
                if (downloadStatus == 102) {
                    actionText = "继续下载";
                } else if (downloadStatus == 103) {
                    actionText = "点击启动";
                } else {
                    getScore(-8386563289393854975L, false, 1665074937);
                    if (downloadStatus == 104) {
                        actionText = "重新下载";
                    } else if (TextUtils.isEmpty(actionText)) {
                        getLabel();
                        actionText = "点击下载";
                    }
                }
            }
        } else if (!TextUtils.isEmpty(actionText)) {
            getScore(1758309020535368272L, false, -1997810565);
        } else {
            actionText = "查看详情";
        }
        return actionText;
    }
}
