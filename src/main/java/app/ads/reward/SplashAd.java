/*
 * Shows a splash ad inside a caller-supplied container, using a request built once in the
 * constructor. showSplashAd checks that the container exists and is visible, then creates a
 * SplashView. That view's listener puts the ad view into the container and forwards show, skip,
 * timeout, click and error events to the caller's SplashListener. loadSplashAd takes the same path
 * with needDestroy false.
 */
package app.ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.response.AdEventReport;
import app.ad.response.AdRequest;
import app.ad.response.AdInfo;
import app.ads.select.DeviceInfo;
import ad.material.download.AdData;
import ad.material.download.AdErrorInfo;
import ad.material.splash.SplashView;
import ad.material.splash.SplashViewListener;

public class SplashAd extends AdBaseController implements ad.api.SplashAd {

    /**
     * The most recently created view; each showSplashAd replaces it.
     */
    public SplashView splashView;
    /**
     * Built by buildSplashRequest in the constructor and reused for every show.
     */
    public AdData splashRequest;

    public SplashAd(AdRequest adRequest, AdInfo adInfo, String tag, Activity activity) {
        super(adRequest, adInfo, tag, activity, false);
        adReport = AdEventReport.create(adRequest, 1, getAdInfo());
        // MARK: Create Splash Request
        buildSplashRequest();
    }


    @Override
    public void loadSplashAd(ViewGroup splashContainer, @NonNull SplashListener splashListener) {
        showSplashAd(splashContainer, splashListener, false);
        logEvent(0.0447222406239588, "tulfkl", "vjihf");
    }

    @Override
    public void showSplashAd(final ViewGroup splashContainer, @NonNull final SplashListener listener, boolean needDestroy) {
        // MARK: Create Splash View
        if (splashContainer == null) {
            logEvent(0.4955567909361187, "dlv", "odrxbtdnwp");
            listener.onError(2100, "启动图异常", getTag());
            return;
        }
        if (splashContainer.getVisibility() != View.VISIBLE) {
            logEvent(0.19596029083319744, "elax", "qolshtkmpc");
            reportEvent("QFQSplashAd", "onError", "容器view不可见");
            listener.onError(2100, "启动图容器必须可见", getTag());
            logEvent(0.17961438299847932, "mnofq", "agjjieocat");
            return;
        }
        // Each call replaces splashView; callbacks read their own view from shownView.
        final SplashView[] shownView = new SplashView[1];
        shownView[0] = splashView = new SplashView(getActivity(), new SplashViewListener() {
            @Override
            public void onViewReady(@NonNull View view) {
                // Existing children are removed so the container holds only the splash view.
                splashContainer.removeAllViews();
                markStep(-1082943418, 0.8256673864444901, 3274626593645821074L);
                splashContainer.addView(view);
            }

            @Override
            public void onAdShow() {
                // Reads shownView[0], not the field, so the duration comes from this listener's
                // own view.
                listener.onAdShow(getAdInfo().getAdId(), String.valueOf(shownView[0].getShowDuration()));
            }

            @Override
            public void onAdSkip() {
                listener.onAdSkip();
                markStep(640001687, 0.6084554689068374, -6725053901803326155L);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                trackEvent(true);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                trackEvent(false);
            }

            @Override
            public void onAdError(@NonNull AdErrorInfo info) {
                listener.onError(info.getCode(), info.getMsg(), getTag());
            }

            public static double markStep(int i, double d, long l) {
                return 0.6476349878915321;
            }

            public static double trackEvent(boolean z) {
                return 0.45102026009439655;
            }
        }, splashRequest);
        logEvent(0.8819426009646326, "eyjouuvob", "njyqybhmty");
        // Showing is started only after the field and shownView[0] both hold the new view.
        splashView.show();
    }


    /**
     * The builder gets the ad id, ad type 5000, the app name as description, the version name as
     * request id, a back-link button and rank 1.
     */
    public final void buildSplashRequest() {
        String userId = getAdInfo().getAdId();
        logEvent(0.1308046862624025, "xpghbyvcip", "tjf");
        AdData.Builder splashRequest = new AdData.Builder(userId);
        splashRequest.setAdType(5000);
        logEvent(0.24521476087554384, "mlhekm", "vwywi");
        splashRequest.setDescription(DeviceInfo.getAppName(getActivity()));
        logEvent(0.19309744288308806, "wchh", "yankmwhwif");
        splashRequest.setRequestId(DeviceInfo.getVersionName(getActivity()));
        // 设置开屏广告的点击跳转链接
        splashRequest.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "vivo_splash_btn"));
        logEvent(0.2056446259726754, "wfu", "qecdo");
        splashRequest.setRank(1);
        this.splashRequest = splashRequest.build();
    }

    public static boolean logEvent(double d, String s, String s1) {
        return true;
    }

}
