/*
 * Hosts a web page inside a fragment and connects it to the ad SDK. Arguments or saved state
 * supply a start URL and a JSON page config; the view is then inflated and bound, receivers and
 * event-queue callbacks are registered, and the page loads once user info is available. The page
 * calls native code through the JavaScript interfaces QFQ and QFQ2019, and native code answers by
 * loading javascript: URLs such as onShow(), QFQ.onHide() or a named result callback. The page
 * config sets the toolbar offset, status-bar style, refresh button and pull-to-refresh, and the
 * page can replace it at runtime. The last start URL is kept in MMKV under "FROM_URL" so that a
 * later load without config can reuse it.
 */
package app.webview.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import com.adsdk.lib.R;
import app.client.sdk.ads.widget.SwipeWebView;
import app.reward.dialog.VideoPullDialog2Activity;
import app.reward.dialog.VideoPullDialog1Activity;
import app.ad.response.PageUiConfig;
import app.ad.response.UserInfo;
import app.ads.model.response.AdStyleInfo;
import app.ads.model.response.CallbackRequest;
import com.ads.app.sdk.model.response.PullDialog1Model;
import ad.api.AdManager;
import ad.api.AdRequestService;
import com.adsdk.core.base.host.callback.AdHost;
import app.ad.callback.AdHostProvider;
import app.ad.factory.DelayedRunner;
import app.ad.factory.EventQueue;
import app.ad.factory.JsCallbacks;
import app.adsdk.init.AdSdkManager;
import app.jsbridge.JsBridge;
import app.jsbridge.WebAppBridge;
import app.ads.select.DeviceInfo;
import app.ads.select.RequestSigner;
import app.ads.select.ServerUrls;
import app.ads.select.ToastUtil;
import app.ads.select.UsageStatsHelper;
import app.web.bridge.WebViewBridge;
import app.tracking.AdUtils;
import gif.drawable.anim.LoadingDrawable;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The flags pageShowCount, visibleToUser and urlLoaded decide when the page is loaded and when it
 * is told it became visible; fromUrl and pageConfig decide what is loaded.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements AdHost, AdHostProvider {

    public static boolean probe(float sample, boolean cond) {
        return false;
    }


    /**
     * Page function that receives an event-queue result together with fromUrl, for callbacks
     * registered under notifyKey.
     */
    private static final String RESULT_DIALOG_BUTTON_CLICK_HANDLER = "QFQ.onDialogButtonClick";


    /**
     * Incremented by onPageShow and reset to 0 by applyConfigJson; onShow() is sent to the page
     * only while this is above zero.
     */
    public int pageShowCount = 0;
    public PageUiConfig pageConfig;
    public RelativeLayout toolbarLayout;
    public WebViewBridge.ShareResultReceiver shareReceiver;
    public WebViewBridge.DownloadReceiver downloadReceiver;
    /**
     * MD5 of fromUrl, set by registerNotifications; it stays null when fromUrl is blank, and then
     * unregisterNotifications does nothing.
     */
    public String notifyKey;
    public ImageView backButton;
    public ImageView refreshButton;
    public ImageView loadingView;
    public LoadingDrawable loadingDrawable;
    public ImageView closeButton;
    public SwipeRefreshLayout swipeRefreshLayout;
    public SwipeWebView tbsWebView;
    public Activity activity;
    /**
     * Single-URI chooser callback from openFileChooser; answered and cleared in onActivityResult.
     */
    public ValueCallback<Uri> filePathCallback;
    /**
     * Multi-URI chooser callback from onShowFileChooser; answered and cleared in
     * handleFilePickerResult.
     */
    public ValueCallback<Uri[]> filePathCallbackArray;
    /**
     * Makes loadPage a one-shot until applyConfigJson clears it.
     */
    public boolean urlLoaded;
    
    /**
     * Last Referer header seen in shouldInterceptRequest; it is replayed as a "referer" header
     * when http links are loaded by hand.
     */
    public String referer;

    public WebAppBridge webAppBridge;
    public JsBridge adManager;

    /**
     * Starts false and is set only by onAdClosed; it gates onShow() delivery and the WebView
     * pause/resume forwarding.
     */
    public boolean visibleToUser = false;

    public DelayedRunner uiHandler;
    /**
     * Page address taken from arguments, saved state or applyConfigJson; loadPage uses it only
     * when pageConfig is non-null.
     */
    public String fromUrl;
    public CallbackRequest videoModel;


    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    @Override
    public void showDialog(String title, String content) {
        JsCallbacks.notifyDialogButton(tbsWebView, title, content);
    }


    @Override
    public void onAdLoaded() {
        JsCallbacks.notifyLoaded(tbsWebView);
    }


    @Override
    public void onAdError() {
        JsCallbacks.notifyError(tbsWebView);
    }


    @Override
    public Activity getActivity3() {
        return null;
    }

    /**
     * Only the first call has an effect, because the flag is never set back to false. If the page
     * was already shown at least once, onShow() is posted to the UI thread for the WebView.
     */
    @Override
    public void onAdClosed() {
        if (!visibleToUser) {
            visibleToUser = true;
            if(pageShowCount > 0){
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tbsWebView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }

    @Override
    public void onMessage(String msg) {

    }

    /**
     * Example: onPageShow before any onAdClosed gives a count of 1 and sends nothing, because
     * visibleToUser is false; onAdClosed later sends onShow() because the count is above 0.
     */
    public void onPageShow() {
        pageShowCount++;
        if(tbsWebView != null && visibleToUser && pageShowCount > 0){
            tbsWebView.loadUrl("javascript:onShow()");
        }
    }
    /**
     * Sent on every hide whenever the WebView exists, with no visibility check.
     */
    public void onPageHide() {
        if (tbsWebView != null) {
            tbsWebView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so fromUrl and pageConfig are ready when the view is built and
        // loaded.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup containers, @Nullable Bundle savedInstanceState) {
        // The bridges must exist before bindViews, which ends by adding them as JavaScript
        // interfaces. uiHandler is needed by setLoadingVisibility once page events start.
        webAppBridge = new WebAppBridge(this);
        adManager = new JsBridge(QfqWebViewFragment.this);
        adManager.setWebPage(this);
        uiHandler = new DelayedRunner();

        View fragmentView = inflateLayout(inflater);
        bindViews(fragmentView);
        // Runs after bindViews because it changes the toolbar, buttons and swipe layout bound
        // there.
        applyPageConfig(pageConfig);

        // On re-creation without a token from AdSdkManager the activity is finished, though the
        // rest of this setup still runs in this call.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken() == null) {
                activity.finish();
            }
        }

        // registerReceivers needs tbsWebView and webAppBridge, and checkConfigAndLoad may start
        // the load at once, so these calls come last.
        registerReceivers();
        registerNotifications();
        checkConfigAndLoad();

        return fragmentView;
    }

    /**
     * Undoes only the local receivers from onCreateView; the event-queue callbacks stay registered
     * until onDestroy.
     */
    @Override
    public void onDestroyView() {
        if (activity != null) {
            if (downloadReceiver != null) {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
            }
            if (shareReceiver != null) {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(shareReceiver);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        unregisterNotifications();

        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded to the WebView only after visibleToUser has been set.
        if(visibleToUser && tbsWebView != null) {
            tbsWebView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(visibleToUser && tbsWebView != null) {
            tbsWebView.onResume();
        }
    }

    public WebView getWebView() {
        return tbsWebView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    /**
     * A null config leaves the views unchanged. Any exception, such as a toolbar whose layout
     * params are not FrameLayout params, is printed, and the remaining steps are skipped.
     */
    public void applyPageConfig(PageUiConfig config) {
        if (config == null)
            return;

        try {
            applyStatusBar();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
            // The toolbar is pushed below the display cutout height on notched screens, or below
            // the status bar height otherwise.
            int topMargin = AdUtils.hasNotch(activity) ? AdUtils.getCutoutHeight(activity)
                    : AdUtils.getStatusBarHeight(activity);
            layoutParams.topMargin = topMargin;
            toolbarLayout.setLayoutParams(layoutParams);

            if (config.getButtonInfo() != null) {
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.GONE);
                }

                // Without a swipe layout the refresh-button setting still applies, but
                // pull-to-refresh is not configured.
                if (swipeRefreshLayout == null) {
                    return;
                }

                // Pull-to-refresh calls the page's QFQ.pullToRefreshWeb() instead of reloading;
                // onPageFinished stops the spinner.
                if (config.getButtonInfo().hasPullToRefresh()) {
                    tbsWebView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            tbsWebView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                        }
                    });
                } else {
                    tbsWebView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /** The page sent its own config (setupWebPageConfig): the toolbar and status bar follow it. */
    @Override
    public void onConfigJson(String json) {
        // Blank JSON or a detached fragment is ignored. Parsing happens on the calling thread, and
        // the views are updated on the UI thread.
        if (DeviceInfo.isBlank(json) || activity == null) {
            return;
        }
        pageConfig = new Gson().fromJson(json, PageUiConfig.class);
        activity.runOnUiThread(() -> applyPageConfig(pageConfig));
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Uses only the config's dark flag; nothing happens when the config has no statusbar section.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceInfo.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }



    /**
     * The page sees JsBridge as QFQ and WebAppBridge as QFQ2019; the javascript: calls in this
     * class target these same names.
     */
    public void addJsInterfaces() {
        tbsWebView.addJavascriptInterface(adManager, "QFQ");
        tbsWebView.addJavascriptInterface(webAppBridge, "QFQ2019");
    }

    /**
     * Order of choice: the persisted FROM_URL, then the test reload URL when the SDK config
     * reports a test environment, otherwise the production reload URL. Example: FROM_URL blank and
     * isTestEnv() true gives ServerUrls.reloadTestUrl.
     */
    public final String resolveStartUrl() {

        String urlFormConfig = MMKV.defaultMMKV().decodeString("FROM_URL");
        if(!DeviceInfo.isBlank(urlFormConfig)) {
            return urlFormConfig;
        }

        String url = ServerUrls.reloadUrl;
        if(AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isTestEnv()) {
            url = ServerUrls.reloadTestUrl;
        }
        return url;
    }

    /**
     * With no page config the resolved start URL is loaded; with one, fromUrl is loaded directly.
     */
    public final void loadPage() {
        if (urlLoaded)
            return;

        if(pageConfig == null){
            tbsWebView.loadUrl(resolveStartUrl());
        }else{
            tbsWebView.loadUrl(fromUrl);
        }

        urlLoaded = true;
    }

    // 用户信息尚未获取时先请求，获取成功后再加载页面
    public final void checkConfigAndLoad() {
        // With no ad client, the user is bound first and the page loads from the success callback.
        // An error only shows the message and leaves urlLoaded false, so a later loadPage call can
        // still load.
        if (AdManager.getRequestService().getAdClient() == null) {
            AdManager.getRequestService().bindUser(new AdRequestService.RequestListener() {
                @Override
                public void onResponse(UserInfo userInfo, String message) {
                    loadPage();
                }

                @Override
                public void onError(String message) {
                    ToastUtil.showToast(activity, message);
                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * Both receivers belong to a WebViewBridge around this WebView and are registered with the
     * in-process LocalBroadcastManager under fixed action strings that senders must match.
     */
    public final void registerReceivers() {
        WebViewBridge webViewBridge = new WebViewBridge(tbsWebView,webAppBridge);

        downloadReceiver = webViewBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity)
                .registerReceiver(downloadReceiver,filter);

        shareReceiver = webViewBridge.new ShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity)
                .registerReceiver(shareReceiver,shareFilter);
    }

    /**
     * Removes the same two keys registerNotifications added, guarded by the same blank-fromUrl
     * check.
     */
    public final void unregisterNotifications() {
        if (notifyKey != null && !DeviceInfo.isBlank(fromUrl)) {
            EventQueue.getInstance().unregister(notifyKey);
            EventQueue.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyKey);
        }
    }

    /**
     * Subscribes under two keys derived from MD5(fromUrl). Example: results "ok" with fromUrl "u"
     * runs javascript:QFQ.onDialogButtonClick('ok','u'); the key with the
     * "NOTIFICATION_QFQ_IN_BACKGROUND" prefix runs QFQ2019.onQFQInBackground().
     */
    public final void registerNotifications() {

        if (!DeviceInfo.isBlank(fromUrl)) {
            notifyKey = RequestSigner.md5(fromUrl);
            EventQueue.getInstance().register(notifyKey, new EventQueue.ResultCallback() {
                @Override
                public void onResult(String results) {
                    tbsWebView.loadUrl("javascript:" + RESULT_DIALOG_BUTTON_CLICK_HANDLER + "('" + results + "','" + fromUrl + "')");
                }
            });
            EventQueue.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyKey, new EventQueue.ResultCallback() {
                @Override
                public void onResult(String results) {
                    tbsWebView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }
    public final View inflateLayout(LayoutInflater inflater) {
        // Inflated without a parent, so the root gets its layout params when the fragment's
        // container attaches it.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    public final void bindViews(View rootView) {
        toolbarLayout = rootView.findViewById(R.id.toolbar_rl);
        tbsWebView = rootView.findViewById(R.id.tbsWebview);
        backButton = rootView.findViewById(R.id.back_iv);
        closeButton = rootView.findViewById(R.id.close_iv);
        TextView title = rootView.findViewById(R.id.title_tv);
        refreshButton = rootView.findViewById(R.id.refresh_iv);
        loadingView = rootView.findViewById(R.id.loadingIv);

        swipeRefreshLayout = rootView.findViewById(R.id.swiperefreshlayout);

        // 初始时禁用下拉刷新
        tbsWebView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        // The error view and its reload button are stored on the WebView so that showError can
        // display them after a failed load.
        tbsWebView.netErrorView = rootView.findViewById(R.id.netErrorView);
        tbsWebView.netErrorView.reloadButton = rootView.findViewById(R.id.reloadPageBtn);

        // The back button is given a listener that does nothing.
        backButton.setOnClickListener(createEmptyClickListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        tbsWebView.netErrorView.reloadButton.setOnClickListener(createReloadListener());

        boolean systemClientSet = false;
        // On SDK level 25 or lower, when DeviceInfo's device check passes, the declared field g of
        // the WebView is read by reflection, and a platform WebViewClient is set on the
        // android.webkit.WebView it holds. If any step throws, systemClientSet stays false and the
        // client below is installed instead.
        if (DeviceInfo.getAndroidSdkOrLevel() <= 25 && DeviceInfo.isVivoDevice()) {
            // 通过反射取得内部的系统WebView，直接为其设置WebViewClient
            try {
                Field tbsWebviewField = tbsWebView.getClass().getDeclaredField("g");
                tbsWebviewField.setAccessible(true);
                android.webkit.WebView systemWebView = (android.webkit.WebView) tbsWebviewField.get(tbsWebView);
                systemWebView.setWebViewClient(new WebViewClient() {


                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // This platform client handles only page finish and link overriding, so
                        // here the spinner is only hidden and never shown at page start.
                        setLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }


                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        if (!url.startsWith("http") && !url.startsWith("https")) {
                            // 拉起App的启动参数
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            // 检查应用是否安装
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtil.showToast(activity, "应用未安装");
                                return true; // App未安装，已经处理，返回true
                            }
                            // 拉起App
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            QfqWebViewFragment.this.startActivity(intent);
                            return true; // 拉起App，已经处理，返回true
                        } else {
                            // http links are loaded by hand so the last captured referer goes out
                            // as a header. Returning true stops the WebView's own navigation, and
                            // the header map is empty when there is no referer.
                            Map<String, String> headers = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                headers.put("referer", referer);
                                tbsWebView.loadUrl(url, headers);
                            } else {
                                tbsWebView.loadUrl(url, headers);
                            }
                            return true;
                        }
                    }
                });
                systemClientSet = true;
            } catch (Exception e) {
            }
        }
        if (!systemClientSet) {
            // Fallback client used whenever the reflection path was skipped or failed.
            tbsWebView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {



                @Override
                public void onPageFinished(WebView webView, String url) {
                    // Page finish hides the spinner and ends any pull-to-refresh animation.
                    setLoadingVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    // A new load shows the spinner, which hides itself after 5 s, and hides any
                    // error view left from an earlier failure.
                    setLoadingVisibility(View.VISIBLE);
                    tbsWebView.netErrorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                // These three error callbacks only pass to the superclass; only the legacy
                // onReceivedError below shows the error view.
                @Override
                public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                }


                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest,
                                                WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
                                               SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Override
                public void onReceivedError(WebView webView, int i, String description, String failingUrl) {
                    super.onReceivedError(webView, i, description, failingUrl);
                    // The error code and failing URL are passed to showError, which displays the
                    // netErrorView bound in bindViews.
                    tbsWebView.showError(activity, i, failingUrl);
                }



                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    // Runs for every request, subresources included, so referer follows the most
                    // recently seen Referer header. The lookup is case-sensitive on "Referer", and
                    // the response is left to the superclass.
                    Map<String, String> headers;
                    String url = request.getUrl().toString();
                    headers = request.getRequestHeaders();
                    // 设置新的referer
                    if (headers.containsKey("Referer")) {
                        referer = headers.get("Referer");
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (!url.startsWith("http") && !url.startsWith("https")) {
                        // 拉起App的启动参数
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // 检查应用是否安装
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtil.showToast(activity, "应用未安装");
                            return true; // App未安装，已经处理，返回true
                        }
                        // 拉起App
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        QfqWebViewFragment.this.startActivity(intent);
                        return true; // 拉起App，已经处理，返回true
                    } else {
                        Map<String, String> headers = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            headers.put("referer", referer);
                            view.loadUrl(url, headers);
                        } else {
                            view.loadUrl(url, headers);
                        }
                        return true;
                    }
                }

            });
        }

        // Both file-chooser entry points store their callback and open the same image picker;
        // onActivityResult routes the result to whichever callback is set.
        tbsWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                filePathCallbackArray = filePathCallback;
                openFilePicker();
                // Returning true tells the WebView the callback will be answered later.
                return true;
            }






            // Single-URI chooser entry point, stored in the field rather than the array callback.
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
                QfqWebViewFragment.this.filePathCallback = uploadFile;
                openFilePicker();
            }
        });

        addJsInterfaces();

    }

    /**
     * Both strings are required. Gson throws on malformed JSON, and this method does not catch it.
     * After a successful parse, the show count is reset, the URL is persisted for resolveStartUrl,
     * and urlLoaded is cleared so loadPage loads fromUrl again.
     */
    public void applyConfigJson(String urlFromWeb, String pageConfig) {
        if (TextUtils.isEmpty(urlFromWeb) || TextUtils.isEmpty(pageConfig)) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        this.pageConfig = gson.fromJson(pageConfig, PageUiConfig.class);
        if (this.pageConfig == null) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        pageShowCount = 0;
        this.fromUrl = urlFromWeb;
        MMKV.defaultMMKV().encode("FROM_URL",fromUrl);
        urlLoaded = false;
        loadPage();
    }


    public final void openFilePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 10000);
        } catch (Exception e) {
        }
    }

    /**
     * A cancelled pick or missing data delivers null to the WebView.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void handleFilePickerResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 10000) {
            return;
        }
        if (filePathCallbackArray == null) {
            return;
        }
        Uri[] array = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // Each ClipData item adds one URI. When a data string is also present, the single
            // parsed URI replaces that list. Example: 3 clip items and no data string gives 3
            // URIs.
            if (clipData != null) {
                array = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    array[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (dataString != null) {
                array = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallbackArray.onReceiveValue(array);
        // Cleared so each chooser request is answered once.
        filePathCallbackArray = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        probe(0.2884239f, true);
        // Picker results prefer the multi-URI callback and otherwise give the single callback
        // data.getData(), or null on cancel. Request code 17 re-runs setVideoModel with the stored
        // model.
        if (requestCode == 10000) {
            if (filePathCallback == null && filePathCallbackArray == null) {
                return;
            }
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (filePathCallbackArray != null) {
                handleFilePickerResult(requestCode, resultCode, data);
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        } else if (requestCode == 17) {
            setVideoModel(videoModel);
        }
    }

    /**
     * Stores the model so a later result under request code 17 can re-run the same check through
     * UsageStatsHelper.checkAppRunning with this fragment.
     */
    public void setVideoModel(CallbackRequest videoModel) {
        this.videoModel = videoModel;
        UsageStatsHelper.checkAppRunning(videoModel,this);
    }

    @Override
    public void onAdFailed(int pageId, String response) {
        // pageId 1 opens the first pull dialog with a PullDialog1Model, pageId 2 opens the second
        // with an AdStyleInfo, and any other id is ignored.
        if (pageId == 1) {
            if (!DeviceInfo.isBlank(response)) {
                try {
                    JSONObject json = new JSONObject(response);
                    PullDialog1Model model = new PullDialog1Model();
                    model.jsonToObject(json);
                    if (!DeviceInfo.isBlank(response)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", model);
                        intent.setClass(getActivity(), VideoPullDialog1Activity.class);
                        startActivity(intent);
                    }

                    // The video ad is shown after adConfig.time seconds, converted to
                    // milliseconds: a time of 3 waits 3000 ms. A parse failure or missing adConfig
                    // is swallowed, possibly after the dialog has already started.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                        }
                    },model.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (pageId == 2) {
            if (!DeviceInfo.isBlank(response)) {
                try {
                    JSONObject json = new JSONObject(response);
                    AdStyleInfo model = new AdStyleInfo();
                    model.jsonToObject(json);
                    if (!DeviceInfo.isBlank(response)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", model);
                        intent.setClass(getActivity(), VideoPullDialog2Activity.class);
                        startActivity(intent);
                    }
                    // Same delay rule as the first dialog: adConfig.time seconds times 1000.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                        }
                    },model.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }


    @Override
    public void notifyAdEvent(String callback, int result) {
        // Example: callback "cb" and result 1 gives javascript:cb('1'), which is loaded on the UI
        // thread.
        final String url = "javascript:" + callback + "('" + result + "')";
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    public final View.OnClickListener createEmptyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Do nothing
            }
        };
    }

    /**
     * Closing finishes the whole host activity, not just this fragment.
     */
    public final View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        };
    }

    public final View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates the tapped button and reloads the current page; loadPage is not
                // involved, so urlLoaded is unchanged.
                Animation anim = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                tbsWebView.reload();
            }
        };
    }

    public final View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the page after the error view's button is tapped.
                tbsWebView.reload();
            }
        };
    }

    /** Keeps the page's address and config for readArguments after a re-creation. */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        // With no config the key is absent, so readArguments leaves pageConfig null on restore and
        // loadPage falls back to resolveStartUrl.
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    /**
     * Saved state wins over arguments; without saved state, getArguments() must be non-null or
     * this throws. A non-blank fromUrl is persisted to FROM_URL so that resolveStartUrl can reuse
     * it.
     */
    public final void readArguments(@Nullable Bundle savedInstanceState) {
        String jsonStr = null;
        Bundle bundle = getArguments();
        if (savedInstanceState != null) {
            jsonStr = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            jsonStr = bundle.getString("ext_webView_pageconfig");
            fromUrl = bundle.getString("ext_webView_from_url");
        }
        if(!DeviceInfo.isBlank(fromUrl)) {
            MMKV.defaultMMKV().encode("FROM_URL",fromUrl);
        }
        if (!DeviceInfo.isBlank(jsonStr)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(jsonStr, PageUiConfig.class);
        }
    }





    /**
     * VISIBLE creates the drawable once, starts it, and schedules a hide after 5000 ms; each such
     * call adds its own timer. GONE stops the drawable, and an exception, such as when it was
     * never created, is caught and printed.
     */
    public final void setLoadingVisibility(int visibility) {
        try{
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if(loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(),R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                },5000);
            } else {
                loadingDrawable.stop();
            }
        }catch (Exception e) {
                e.printStackTrace();
        }
    }
}
