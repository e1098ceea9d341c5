/*
 * Exposes native Android features and ad loading to JavaScript in a WebView through methods marked
 * @JavascriptInterface. Each call finds its host through a weak reference and reaches the screen
 * through the host's activity, so a call made after the host is collected finds no activity. Since
 * bridge methods run off the main thread, UI work is posted with runOnUiThread or View.post. Ad
 * requests go from showVideoAdWithType through requestAdByType to requestAd or requestVideoAd. The
 * SDK listeners then report back to the host through onAdLoaded or showDialog, carrying the ecpm
 * string captured earlier.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.ad.response.AdEventReport;
import app.ad.response.AdRequest;
import app.ads.model.response.AdResponseInfo;
import app.client.sdk.ads.activity.WebPageActivity;
import app.reward.dialog.AdLaunchActivity;
import ad.rewardvideo.PopWindowActivity;

import java.io.File;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import ad.api.AdManager;
import ad.api.BannerAd;
import ad.api.FullScreenVideoAd;
import ad.api.RewardVideoAd;
import com.adsdk.core.base.host.callback.AdHost;
import app.ad.callback.ProgressListener;
import app.ad.download.DownloadService;
import app.tracking.AdUtils;
import app.tracking.SensorsTracker;
import app.webview.fragment.QfqWebViewFragment;
import app.adsdk.init.AdSdkManager;
import notch.NotchCompat;
import app.ui.loading.BaseLoadingController;
import app.ui.loading.LoadingController;
import app.ui.loading.TipManager;
import app.ads.select.AesCrypto;
import app.ads.select.DeviceInfo;
import app.ads.select.NavigationHelper;
import app.ads.select.ToastUtil;

/**
 * A single instance is shared by the WebView page and the ad callbacks, so it keeps only weak
 * references and must tolerate a host that has gone away.
 */
public class JsBridge {
    /**
     * Weak, so the bridge never keeps the host or its activity alive; every use reads get() and
     * checks for null.
     */
    public WeakReference<AdHost> adHostRef;

    /**
     * Starts as an empty reference rather than null, so get() is safe to call before setWebPage
     * has ever run.
     */
    public WeakReference<QfqWebViewFragment> webPageRef = new WeakReference<>(null);

    public JsBridge(AdHost adHost) {
        this.adHostRef = new WeakReference<>(adHost);
    }

    /**
     * Yields null when the reference field is null or the host has been collected; callers that
     * dereference the result directly assume the page is still alive.
     */
    public final Activity getCurrentActivity() {
        AdHost adHost = this.adHostRef != null ? this.adHostRef.get() : null;
        if (adHost != null) {
            return adHost.getActivity2();
        }
        return null;
    }

    /**
     * Type 1 shows a toast, and the "" + str concatenation turns a null message into the text
     * "null". Types 2 and 3 hand the type to a LoadingController attached to the window content,
     * and any other value does nothing.
     */
    @JavascriptInterface
    public void showToastWithType(int i, String str) {
        if (i == 1) {
            ToastUtil.showToast(getCurrentActivity(), "" + str);
        } else if (i == 2 || i == 3) {
            // The type is copied to a final local so the anonymous Runnable can capture it.
            final int type = i;
            final Activity activity = getCurrentActivity();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // android.R.id.content is the frame that holds the activity's layout, so the
                    // loading view sits on top of the page.
                    ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                    if (viewGroup != null) {
                        BaseLoadingController loadingController = new LoadingController();
                        loadingController.attach(viewGroup);
                        loadingController.handleStatus(type);
                    }
                }
            });
        }
    }

    /**
     * Type 4 loads a rewarded video and type 5 a full-screen video; other types do nothing. The
     * call is dropped silently when there is no activity to post to.
     */
    public final void requestAdByType(final int i, final String str, final String str2) {
        if (getCurrentActivity() != null) {
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (i == 4) {
                        JsBridge.this.requestAd(str, str2);
                    } else if (i == 5) {
                        JsBridge.this.requestVideoAd(str, str2);
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // The activity path and the fragment path below are independent, so a page hosted in both
        // ways has both spinners cleared.
        boolean z = getCurrentActivity() instanceof WebPageActivity;
        if (z) {
            final WebPageActivity webPageActivity = (WebPageActivity) getCurrentActivity();
            webPageActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webPageActivity.getSwipeRefreshLayout() != null) {
                        webPageActivity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        // The fragment set through setWebPage is used here even when the current activity is not a
        // WebPageActivity.
        final QfqWebViewFragment webPageFragment = this.webPageRef.get();
        if (webPageFragment != null) {
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webPageFragment.getSwipeRefreshLayout() != null) {
                        webPageFragment.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * Passing true returns at once; only false triggers a reload. The reload is posted to the
     * WebView's own thread rather than run on the bridge thread.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean z) {
        if (z) {
            return;
        }
        if (getCurrentActivity() != null && (getCurrentActivity() instanceof WebPageActivity)) {
            final WebPageActivity webPageActivity = (WebPageActivity) getCurrentActivity();
            if (webPageActivity.getWebView() != null) {
                webPageActivity.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        webPageActivity.getWebView().reload();
                    }
                });
            }
        }
        // getWebPage resolves the host again on every call, including inside the posted Runnable,
        // so it reflects the host at the moment the Runnable runs.
        if (getWebPage() != null && getWebPage().getWebView() != null) {
            getWebPage().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    JsBridge.this.getWebPage().getWebView().reload();
                }
            });
        }
    }

    /**
     * str2 must be a JSON object that AdResponseInfo can read, and str is stored as the
     * originating URL. Malformed JSON, or a missing activity, is swallowed by the catch, and no
     * window opens.
     */
    @JavascriptInterface
    public void openExpPopDialog(String str, String str2) {
        try {
            JSONObject jSONObject = new JSONObject(str2);
            AdResponseInfo adResponseInfo = new AdResponseInfo();
            adResponseInfo.jsonToObject(jSONObject);
            adResponseInfo.fromUrl = str;
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", adResponseInfo);
            intent.setClass(getCurrentActivity(), PopWindowActivity.class);
            getCurrentActivity().startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Replaces the reference, so only the most recent fragment is remembered.
     */
    public void setWebPage(QfqWebViewFragment webPageFragment) {
        this.webPageRef = new WeakReference<>(webPageFragment);
    }

    /**
     * Returns the host itself when it is a QfqWebViewFragment and null otherwise; it reads
     * adHostRef, not the fragment stored by setWebPage.
     */
    public final QfqWebViewFragment getWebPage() {
        if (this.adHostRef == null || !(this.adHostRef.get() instanceof QfqWebViewFragment)) {
            return null;
        }
        return (QfqWebViewFragment) this.adHostRef.get();
    }

    /**
     * JavaScript chooses an overload by argument count; this two-argument form passes null as the
     * third value.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int i, String str) {
        NavigationHelper.openWebView(i, str, null, getCurrentActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int i, String str, String str2) {
        NavigationHelper.openWebView(i, str, str2, getCurrentActivity());
    }

    /**
     * The action is first reported with return code -1, which reportAction records as an empty
     * return value. Install progress is then sent back to the page by calling the JavaScript
     * function named in str2.
     */
    @JavascriptInterface
    public void reinstallApk(String str, final String str2, String str3) {
        reportAction(str3, "reinstallApk", str, -1);
        final boolean z = getCurrentActivity() instanceof WebPageActivity;
        // When the current activity is not a WebPageActivity, the activity comes from the host
        // fragment, which getWebPage only yields when the host is a QfqWebViewFragment.
        Activity activity = z ? getCurrentActivity() : getWebPage().getActivity();
        // Only an APK in the app's own download folder, where DownloadService keeps them, goes to
        // the installer; any other path is answered as a missing file.
        String apk = activity != null && str != null && DownloadService.isInsideDir(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), new File(str)) ? str : null;
        // apk is null whenever the path check above fails or the activity or path is missing, and
        // installApk receives that null.
        DeviceInfo.installApk(activity, apk, new ProgressListener() {
            @Override
            public void onProgress(int i) {
                // z was captured when the call began, so progress is routed the same way for the
                // whole install. For example, with str2 "onProg" and progress 50, the URL loaded
                // is javascript:QFQ:onProg('50').
                if (z) {
                    ((WebPageActivity) JsBridge.this.getCurrentActivity()).getWebView().loadUrl("javascript:QFQ:" + str2 + "('" + i + "')");
                } else {
                    JsBridge.this.getWebPage().getWebView().loadUrl("javascript:QFQ:" + str2 + "('" + i + "')");
                }
            }
        });
    }

    /**
     * The event is sent only when an ad config exists and its turn value is above zero; if str2 is
     * not valid JSON, the event is dropped without notice.
     */
    @JavascriptInterface
    public void track(String str, String str2) {
        try {
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTurn() > 0) {
                SensorsTracker.trackEventDefault(str, new JSONObject(str2));
            }
        } catch (JSONException unused) {
        }
    }

    /**
     * Unlike track, this skips the turn check and passes true as the third argument; any exception
     * from the tracker is swallowed.
     */
    @JavascriptInterface
    public void trackStrict(String str, JSONObject jSONObject) {
        try {
            SensorsTracker.trackEvent2(str, jSONObject, true);
        } catch (Exception unused) {
        }
    }

    /**
     * Hands the page the cached ad info string as it is.
     */
    @JavascriptInterface
    public String getConfig() {
        return AdUtils.getCachedAdInfo();
    }

    /**
     * Returns AesCrypto.format applied to the page's string.
     */
    @JavascriptInterface
    public String formatParams(String str) {
        return AesCrypto.format(str);
    }

    /**
     * With no options, or with options that fail to parse, z stays true and an activity is
     * launched. A parsed object without "launchActivity" sets z to false, because org.json's
     * optBoolean defaults to false, and a banner is shown instead.
     */
    @JavascriptInterface
    public void openInteractionDialog(final String str, final int i, String str2) {
        String str4 = "";
        String str5 = "";
        boolean z = true;
        if (!DeviceInfo.isBlank(str2)) {
            try {
                JSONObject jSONObject = new JSONObject(str2);
                str4 = jSONObject.optString("actionId");
                str5 = jSONObject.optString("taskId");
                z = jSONObject.optBoolean("launchActivity");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The ad code, interaction type and task identifiers travel as extras; missing keys arrive
        // as the empty strings set above.
        if (z) {
            Intent intent = new Intent();
            intent.putExtra("type", i);
            intent.putExtra("code", str);
            intent.putExtra("actionId", str4);
            intent.putExtra("taskId", str5);
            intent.setClass(getCurrentActivity(), AdLaunchActivity.class);
            getCurrentActivity().startActivity(intent);
        } else {
            // The banner is created and shown on the main thread; its listener ignores every
            // event, so the page gets no feedback from it.
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BannerAd createBannerAd = AdManager.getInstance().createBannerAd(new AdRequest.Builder().adCode(str).interactionType(i).build(), JsBridge.this.getCurrentActivity());
                    if (createBannerAd != null) {
                        createBannerAd.showBanner(null, new BannerAd.BannerAdListener() {
                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdShow() {
                            }

                            @Override
                            public void onDismiss() {
                            }

                            @Override
                            public void onError(int i, String str) {
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Forwards the page's code and message to the host's onAdFailed.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int i, String str) {
        AdHost adHost = this.adHostRef.get();
        if (adHost != null) {
            adHost.onAdFailed(i, str);
        }
    }

    /**
     * Passes the page's config JSON string to the host without parsing it.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String str) {
        AdHost adHost = this.adHostRef.get();
        if (adHost != null) {
            adHost.onConfigJson(str);
        }
    }

    /**
     * Delegates closing to NavigationHelper by the given key.
     */
    @JavascriptInterface
    public void closeDialog(String str) {
        NavigationHelper.closeNotificationPopWindow(str);
    }

    /**
     * Forwards the type, URL and extra string, together with the current activity, to
     * NavigationHelper.openPopWindow.
     */
    @JavascriptInterface
    public void openDialogWithType(int i, String str, String str2) {
        NavigationHelper.openPopWindow(i, str, getCurrentActivity(), str2);
    }

    /**
     * Page readiness is reported to the host through onAdClosed.
     */
    @JavascriptInterface
    public void onQfqReady() {
        AdHost adHost = this.adHostRef.get();
        if (adHost != null) {
            adHost.onAdClosed();
        }
    }

    /**
     * Without an ad turn, no ad is loaded, and the host's dialog is shown with null result and
     * ecpm. Otherwise the type picks the ad kind in requestAdByType.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int i, String str, String str2) {
        if (!DeviceInfo.hasAdTurn()) {
            AdHost adHost = this.adHostRef.get();
            if (adHost != null) {
                adHost.showDialog(null, null);
            }
        } else {
            requestAdByType(i, str, str2);
        }
    }

    /**
     * Only str is shown, as the tip text.
     */
    @JavascriptInterface
    public void showLoading(String str, String str2) {
        TipManager.getInstance().showTip(getCurrentActivity(), str);
    }

    @JavascriptInterface
    public void hideLoading() {
        TipManager.getInstance().hideTip(getCurrentActivity());
    }

    @JavascriptInterface
    public int getTurn() {
        return AdUtils.getTurn2();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdUtils.getAdTurn2();
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return NavigationHelper.isAdPopConfirmEnabled();
    }

    /**
     * When the window has a display cutout, its height is returned instead of the status bar
     * height, so the page can pad below the notch.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (NotchCompat.getInstance().hasNotch(getCurrentActivity().getWindow())) {
            return NotchCompat.getInstance().getCutoutHeight(getCurrentActivity().getWindow());
        }
        return NotchCompat.getInstance().getStatusBarHeight(getCurrentActivity().getWindow());
    }

    /**
     * Gives the page the analytics SDK's distinct id, so web and native events share one identity.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * actionId and taskId come from the optional JSON in str2 and stay empty when it is blank or
     * malformed. The request always asks for a 1080 by 1920 view and carries the SDK's current
     * user id.
     */
    public final void requestAd(String str, String str2) {
        String str3 = "";
        String str4 = "";
        if (!DeviceInfo.isBlank(str2)) {
            try {
                JSONObject jSONObject = new JSONObject(str2);
                str4 = jSONObject.optString("actionId");
                str3 = jSONObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest.Builder userId = new AdRequest.Builder().adCode(str).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserId());
        final AdRequest adRequest = userId.actionId(str4).taskId(str3).build();
        // If the SDK creates no ad, the host is told through onAdLoaded, so the page is not left
        // waiting.
        RewardVideoAd createRewardVideo = AdManager.getInstance().createRewardVideo(adRequest, getCurrentActivity());
        if (createRewardVideo != null) {
            createRewardVideo.loadRewardVideo(new RewardVideoAd.RewardVideoListener() {
                // ecpm is set in onAdShow and sent with the result in onVideoComplete; it stays
                // null if completion arrives without a prior show.
                private String ecpm = null;

                @Override
                public void onAdError(int i, String str) {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onSkippedVideo() {
                }

                // A status change starts one retry, built from the same request plus the two ids
                // in the callback.
                @Override
                public void onStatusChanged(int i, String str, String str2, String str3) {
                    JsBridge.this.reloadRewardVideo(adRequest, str2, str3);
                }

                @Override
                public void onVideoComplete(String str) {
                    AdHost adHost = JsBridge.this.adHostRef.get();
                    if (adHost != null) {
                        adHost.showDialog(str, this.ecpm);
                    }
                }

                @Override
                public void onAdShow(String str) {
                    this.ecpm = str;
                }
            });
        } else {
            AdHost adHost = this.adHostRef.get();
            if (adHost != null) {
                adHost.onAdLoaded();
            }
        }
    }

    /**
     * The retry's listener answers a further status change with onAdLoaded instead of retrying
     * again. So a request from requestAd is retried at most once.
     */
    public final void reloadRewardVideo(AdRequest adRequest, String str, String str2) {
        RewardVideoAd createRewardVideo = AdManager.getInstance().createRewardVideoWithIds(adRequest, str, str2, getCurrentActivity());
        if (createRewardVideo == null) {
            AdHost adHost = this.adHostRef.get();
            if (adHost != null) {
                adHost.onAdLoaded();
            }
            return;
        }
        // Apart from onStatusChanged, this listener behaves like the one in requestAd: ecpm from
        // onAdShow, and the result to showDialog on completion.
        createRewardVideo.loadRewardVideo(new RewardVideoAd.RewardVideoListener() {
            private String ecpm = null;

            @Override
            public void onAdError(int i, String str) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onStatusChanged(int i, String str, String str2, String str3) {
                AdHost adHost = JsBridge.this.adHostRef.get();
                if (adHost != null) {
                    adHost.onAdLoaded();
                }
            }

            @Override
            public void onVideoComplete(String str) {
                AdHost adHost = JsBridge.this.adHostRef.get();
                if (adHost != null) {
                    adHost.showDialog(str, this.ecpm);
                }
            }

            @Override
            public void onAdShow(String str) {
                this.ecpm = str;
            }
        });
    }

    /**
     * Built like requestAd but for a full-screen video. Here an error reports onAdLoaded, the ecpm
     * is taken from onVideoReady, and a null ad from the SDK reports nothing to the host.
     */
    public final void requestVideoAd(String str, String str2) {
        String str3 = "";
        String str4 = "";
        if (!DeviceInfo.isBlank(str2)) {
            try {
                JSONObject jSONObject = new JSONObject(str2);
                str4 = jSONObject.optString("actionId");
                str3 = jSONObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest.Builder userId = new AdRequest.Builder().adCode(str).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserId());
        FullScreenVideoAd createFullScreenVideo = AdManager.getInstance().createFullScreenVideo(userId.actionId(str4).taskId(str3).build(), getCurrentActivity());
        if (createFullScreenVideo != null) {
            createFullScreenVideo.loadFullScreenVideo(new FullScreenVideoAd.FullScreenVideoListener() {
                private String ecpm = null;

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onError(int i, String str) {
                    AdHost adHost = JsBridge.this.adHostRef.get();
                    if (adHost != null) {
                        adHost.onAdLoaded();
                    }
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onVideoComplete(String str) {
                    AdHost adHost = JsBridge.this.adHostRef.get();
                    if (adHost != null) {
                        adHost.showDialog(str, this.ecpm);
                    }
                }

                @Override
                public void onVideoReady(String str) {
                    this.ecpm = str;
                }
            });
        }
    }

    /**
     * str must be JSON carrying actionId, taskId and code; missing keys become empty strings. The
     * return value is derived from i: below 0 gives "", 0 gives "0", and above 0 gives "1", so -1
     * from reinstallApk yields "". Malformed JSON prints a stack trace and nothing is reported.
     */
    public void reportAction(String str, String str2, String str3, int i) {
        String str4;
        try {
            JSONObject jSONObject = new JSONObject(str);
            String optString = jSONObject.optString("actionId") == null ? "" : jSONObject.optString("actionId");
            String str5 = jSONObject.optString("taskId") == null ? "" : jSONObject.optString("taskId");
            if (i >= 0) {
                if (i > 0) {
                    str4 = "1";
                } else {
                    str4 = "0";
                }
            } else {
                str4 = "";
            }
            // The class name is fixed and the method name comes from the caller, so reports are
            // grouped under one name per bridge method.
            AdEventReport.create().actionId(optString).taskId(str5).code(jSONObject.optString("code") == null ? "" : jSONObject.optString("code")).className("QFQ2019").methodName(str2).paramValue(str3).returnValue(str4).report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
