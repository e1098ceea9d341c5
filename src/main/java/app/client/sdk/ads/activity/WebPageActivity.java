/*
 * Shows a full-screen WebView page for the ad SDK. A caller passes a URL and toolbar/status-bar
 * settings as Intent extras, and readIntentExtras turns them into a PageUiConfig. onCreate then
 * picks a layout, wires views and WebView clients, applies the config, registers local broadcast
 * receivers and EventQueue callbacks keyed by an MD5 of the URL, and finally loads the page. Page
 * JavaScript calls back through two bridges exposed as QFQ and QFQ2019, can replace the config at
 * runtime through onConfigJson, and receives ad events as javascript: URL calls. Every close path
 * runs through the finishing flag, so closePage and onDestroy together send the close notification
 * once.
 */
package app.client.sdk.ads.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import app.client.sdk.R;
import app.client.sdk.ads.widget.RefreshWebView;
import app.reward.dialog.VideoPullDialog2Activity;
import app.reward.dialog.VideoPullDialog1Activity;
import app.ad.activity.OrientationFixActivity;
import app.ad.response.PageUiConfig;
import app.ad.response.WebPageParams;
import app.ads.model.response.AdStyleInfo;
import app.ads.model.response.CallbackRequest;
import com.ads.app.sdk.model.response.PullDialog1Model;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.adsdk.core.base.host.callback.AdHost;
import app.ad.callback.AdHostProvider;
import app.jsbridge.JsBridge;
import app.jsbridge.WebAppBridge;
import app.web.bridge.WebViewBridge;
import app.ad.factory.DelayedRunner;
import app.ad.factory.EventQueue;
import app.ad.factory.JsCallbacks;
import app.ads.select.DeviceInfo;
import app.ads.select.GsonUtils;
import app.ads.select.RequestSigner;
import app.ads.select.ToastUtil;
import app.ads.select.UsageStatsHelper;
import app.tracking.AdUtils;
import app.adsdk.init.AdSdkManager;

import media.image.drawable.LoadingDrawable;

/**
 * Acts as both the AdHost that bridges and ad code report to and the provider of that host, so
 * every callback here ends up either running JavaScript in webView or changing the page's chrome.
 */
public class WebPageActivity extends OrientationFixActivity implements AdHost, AdHostProvider {
    public RefreshWebView webView;
    public WebViewBridge.ShareResultReceiver shareReceiver;
    public WebViewBridge.DownloadReceiver downloadReceiver;
    public JsBridge qfqBridge;
    public WebAppBridge webAppBridge;
    public String url;
    public String referer;
    public Context context;
    /**
     * Becomes true on the first onAdClosed and is never reset; from then on each onResume calls
     * the page's onShow().
     */
    public boolean shown =false;
    public DelayedRunner handler;

    public PageUiConfig pageConfig;
    public CallbackRequest adModel;

    public String notifyId;

    public ImageView refreshIv;
    /**
     * Chooser callbacks from the WebView are held here until onActivityResult answers them;
     * filePathCallback takes the Uri array form and uploadMessage takes a single Uri.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public ValueCallback<Uri> uploadMessage;
    public ImageView backIv;
    public ImageView closeIv;
    public TextView titleTv;

    public RelativeLayout toolbarRl;
    public ImageView loadingView;
    public LoadingDrawable loadingDrawable;

    /**
     * Set by closePage so that onDestroy knows the close notification has already been sent.
     */
    public boolean finishing=false;

    /**
     * Fixed presentation for pages opened through this helper: back button only, no refresh or
     * close, toolbarStatus 1 and a red status bar. No ext_webView_pageconfig extra is added, so
     * readIntentExtras builds the config from the WebPageParams instead.
     */
    public static void startActivity(Activity context,WebPageParams model) {
        Intent it = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder.title(GsonUtils.isEmptyText(model.getTitle()) ? "":model.getTitle())
                .url(model.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");

        it.putExtra("ext_webView_model", builder.build());
        it.putExtra("ext_webView_from_url", model.getUrl());
        it.setClass(context, WebPageActivity.class);

        context.startActivity(it);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code pickImage uses for the image picker that stands in for the
        // WebView file chooser.
        if (requestCode == 10000) {
            // Nothing is waiting for a file, so there is no one to deliver the result to.
            if (uploadMessage == null && filePathCallback == null) return;
            // Cancelling the picker or getting no Intent back yields null, which the single-Uri
            // callback receives as "no file chosen".
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // The Uri-array callback takes priority, and handleFileChooserResult does its own
            // parsing, including multi-select ClipData.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Passes the stored adModel back into setAdModel, which repeats the
            // UsageStatsHelper.checkAppRunning check after the other activity returns.
            setAdModel(adModel);
        }
    }

    @Override
    public void onBackPressed() {
        // Reached when onKeyDown does not consume the back key itself, which happens when
        // pageConfig or its button info is null; the page then closes without going back through
        // WebView history.
        closePage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order of steps matters: the bridges exist before the views so that addJsInterfaces
        // can register them, and readIntentExtras must run before setLayout because the layout
        // choice depends on pageConfig.
        super.onCreate(savedInstanceState);
        context = this;
        webAppBridge=new WebAppBridge(this);
        qfqBridge=new JsBridge(this);
        handler=new DelayedRunner();
        readIntentExtras(savedInstanceState);

        // A page without an address has nothing to show, so the activity ends before any view or
        // receiver is set up.
        if (DeviceInfo.isBlank(url)) {
            this.finish();
            return;
        }

        // The pending transition is overridden during creation so that this page slides in from
        // the right.
        applyEnterAnimation();

        setLayout();

        // Finds the views and installs the WebView clients; applyToolbarConfig below needs these
        // views to exist.
        initViews();

        applyToolbarConfig(pageConfig);

        // On re-creation from saved state, a missing SDK token ends the activity. There is no
        // return here, so receivers and notifications are still registered and the page still
        // starts loading; onDestroy later unregisters the receivers.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken() == null) {
                this.finish();
            }
        }

        // Needs webView from initViews, because both receivers are built around it.
        registerReceivers();

        // Computes notifyId here; sendCloseNotification relies on it to address and unregister the
        // page's callbacks.
        registerNotifications();

        loadPageUrl();

    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before it is stopped, cleared and destroyed, so
        // the destroyed view is no longer in the view tree.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();

            // Turning off JavaScript before destroy keeps page scripts from running while teardown
            // is in progress.
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }
        // Both receivers were registered with LocalBroadcastManager in registerReceivers and must
        // be unregistered with it as well.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (shareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(shareReceiver);
        }

        // Covers pages ended by the system or by finish() without closePage; closePage sets
        // finishing, so the notification is not sent a second time.
        if (!finishing) {
            sendCloseNotification();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key handling depends on button info and checks in this order: a page that
        // intercepts back gets its onBack() called; otherwise the WebView goes back in history;
        // otherwise the page closes. Without button info the key falls through to the default
        // handling.
        if(pageConfig!=null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl("javascript:onBack()");
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closePage();
                    applyExitTransition();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resuming the WebView restarts its timers and media, and a page that has already seen an
        // ad close is told it is visible again.
        if (webView != null) {
            webView.onResume();

            if(shown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void notifyAdEvent(String name, int adId) {
        // Builds a call with the ad id as a quoted string argument; for example, name "onAdShow"
        // and adId 7 give javascript:onAdShow('7'). The call is posted to the UI thread because
        // WebView calls must run there.
        final String js = "javascript:" + name + "('" + adId + "')";
        runOnUiThread(new Runnable() {
            @Override public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void showDialog(String dialogId, String btnTag) {
        JsCallbacks.notifyDialogButton(webView,dialogId,btnTag);
    }

    @Override
    public void onConfigJson(String jsonStr) {
        // A blank string is ignored. Otherwise the whole pageConfig is replaced, which also
        // changes how onKeyDown and the back button behave from then on.
        if(DeviceInfo.isBlank(jsonStr))
            return;
        pageConfig = new Gson().fromJson(jsonStr, PageUiConfig.class);
        //config changed
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Parsing can happen on the calling thread, but the views are only touched on the
                // UI thread.
                applyToolbarConfig(pageConfig);
            }
        });
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onAdClosed() {
        // Only the first close fires onShow() here; later visibility changes are reported by
        // onResume.
        if (!shown) {
            shown=true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void onAdLoaded() {
        // Tells the page that an ad has loaded, through the same JsCallbacks channel that
        // showDialog uses.
        JsCallbacks.notifyLoaded(webView);
    }

    @Override
    public void onAdError() {
        // Reports an ad error to the page through JsCallbacks, mirroring onAdLoaded.
        JsCallbacks.notifyError(webView);
    }

    public final void applyEnterAnimation() {
        // The new page enters from the right while the previous one fades out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /** Keeps the page's address and config for readIntentExtras after a re-creation. */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", url);
        if (pageConfig != null) {
            // The config is stored as JSON so that readIntentExtras can parse it with the same
            // Gson path it uses for extras.
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    /**
     * Reads saved state first and the Intent otherwise. Within the Intent, the explicit URL and
     * config extras win and WebPageParams only fills in what is blank. For example, a launch from
     * startActivity has no config extra, so s becomes toPageConfigJson(params).
     */
    public final void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String s = "";
        if (savedInstanceState != null) {
            s = savedInstanceState.getString("ext_webView_pageconfig");
            url = savedInstanceState.getString("ext_webView_from_url");
        } else {
            s = getIntent().getStringExtra("ext_webView_pageconfig");
            url = getIntent().getStringExtra("ext_webView_from_url");
            // startActivity and AdLauncher hand the page over as WebPageParams.
            WebPageParams params = getIntent().getParcelableExtra("ext_webView_model");
            if (params != null) {
                if (DeviceInfo.isBlank(url)) {
                    url = params.getUrl();
                }
                if (DeviceInfo.isBlank(s)) {
                    s = toPageConfigJson(params);
                }
            }
        }

        // When no config is found, pageConfig stays null: setLayout then picks the basic layout,
        // and the back key falls through to onBackPressed.
        if (!DeviceInfo.isBlank(s)) {
            pageConfig = new Gson().fromJson(s, PageUiConfig.class);
        }
    }

    /** The page config (PageUiConfig JSON) that WebPageParams describes. */
    public static String toPageConfigJson(WebPageParams params) {
        try {
            // Nests the parameters under the buttonInfo, statusbar and toolbar keys that
            // PageUiConfig is parsed from. The toolbar object always holds toolbarStatus, so the
            // resulting config has a toolbar: setLayout picks the second layout and
            // applyToolbarConfig takes its toolbar branch.
            JSONObject buttonInfo = new JSONObject().put("hasBack", params.isHasBack())
                    .put("hasClose", params.isHasClose()).put("hasRefresh", params.isHasRefresh())
                    .put("hasInterceptBackBtn", params.isHasInterceptBackBtn());
            JSONObject statusbar = new JSONObject().put("statusbarColor", params.getStatusBarColor());
            // No toolbarBgColor is written, so a config built here gets the default toolbar
            // background and a status bar of #ee4235 in applyToolbarConfig; the statusbarColor set
            // above is not read on that branch.
            JSONObject toolbar = new JSONObject().put("title", params.getTitle())
                    .put("toolbarStatus", params.getToolbarStatus());
            return new JSONObject().put("buttonInfo", buttonInfo).put("statusbar", statusbar)
                    .put("toolbar", toolbar).toString();
        } catch (Exception e) {
            // On a JSON error no config is produced, and the caller sees null instead of a string.
            return null;
        }
    }

    /**
     * Both receivers are inner instances of one WebViewBridge that wraps webView and webAppBridge,
     * so broadcast results reach this page's WebView. They listen only to local broadcasts inside
     * the app.
     */
    public final void registerReceivers() {
        //下载广播
        WebViewBridge dataBridge = new WebViewBridge(webView, webAppBridge);
        downloadReceiver = dataBridge.new DownloadReceiver();
        IntentFilter dataActionFilter = new IntentFilter();
        dataActionFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, dataActionFilter);

        //分享回调
        shareReceiver=dataBridge.new ShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(shareReceiver,shareFilter);
    }

    public final void loadPageUrl() {
        // The first load sends no extra headers; a referer is only added to later navigations
        // handled by shouldOverrideUrlLoading.
        webView.loadUrl(url);
    }

    public final void pickImage() {
        // Opens the gallery for images only; whichever chooser callback is pending gets the result
        // in onActivityResult under request code 10000. Any failure to launch is dropped.
        try {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_PICK);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(i, 10000);
        } catch (Exception e) {
        }
    }

    public final void setLoadingVisibility(int visibility) {
        // Showing the loader creates the drawable on first use, starts it, and schedules a hide
        // after 5000 ms, so the spinner stops even if onPageFinished never arrives. Any other
        // visibility stops the animation.
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task goes back to the UI thread because it changes a view.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @TargetApi(21)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Builds the Uri array for the Lollipop chooser callback. ClipData covers multi-select,
        // but a non-null data string replaces it: one picked image with no clip data yields a
        // one-element array, and a cancel yields null, which WebView treats as no selection.
        if (requestCode == 10000 && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }

            filePathCallback.onReceiveValue(results);
            // Cleared after use so that the next chooser starts with its own callback.
            filePathCallback = null;
        }
    }

    public void applyToolbarConfig(PageUiConfig config) {
        // Handles two shapes of config. With a toolbar object, it sets the toolbar colour and
        // title, gives the status bar the toolbar colour (or #ee4235), makes hidden buttons
        // INVISIBLE so they keep their space, and turns off pull-to-refresh. Without one, the
        // statusbar and buttonInfo settings apply and hidden buttons are GONE. Any exception, for
        // example from an unparsable colour, skips the remaining steps.
        try {
            if (config != null) {
                if (config.getToolbar() != null) {
                    if (DeviceInfo.isBlank(config.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceInfo.isBlank(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }

                    if (DeviceInfo.isBlank(config.getToolbar().getToolbarBgColor())) {
                        DeviceInfo.setStatusBarStyle(this, false, "#ee4235", false);
                    } else {
                        DeviceInfo.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack())
                            backIv.setVisibility(View.VISIBLE);
                        else
                            backIv.setVisibility(View.INVISIBLE);

                        if (config.getButtonInfo().isHasClose())
                            closeIv.setVisibility(View.VISIBLE);
                        else
                            closeIv.setVisibility(View.INVISIBLE);

                        if (config.getButtonInfo().isHasRefresh())
                            refreshIv.setVisibility(View.VISIBLE);
                        else
                            refreshIv.setVisibility(View.INVISIBLE);

                        // Pull-to-refresh is always turned off on the toolbar branch.
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {

                            // A see-through status bar lets the page draw behind it, so the
                            // toolbar is moved down to sit below it.
                            DeviceInfo.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());

                            FrameLayout.LayoutParams toolbarLp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            // Uses the display cutout height on notched screens and the status bar
                            // height otherwise; for example, a 96 px status bar gives a 96 px top
                            // margin.
                            toolbarLp.topMargin = AdUtils.hasNotch(this) ? AdUtils.getCutoutHeight(this) : AdUtils.getStatusBarHeight(this);
                            toolbarRl.setLayoutParams(toolbarLp);
                        } else {

                            if (!DeviceInfo.isBlank(config.getStatusbar().getStatusbarColor())) {
                                DeviceInfo.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }

                            FrameLayout.LayoutParams toolbarLp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            // A solid status bar takes up its own space, so any margin from an
                            // earlier see-through config is reset.
                            toolbarLp.topMargin = 0;
                            toolbarRl.setLayoutParams(toolbarLp);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack())
                            backIv.setVisibility(View.VISIBLE);
                        else
                            backIv.setVisibility(View.GONE);

                        if (config.getButtonInfo().isHasClose())
                            closeIv.setVisibility(View.VISIBLE);
                        else
                            closeIv.setVisibility(View.GONE);

                        if (config.getButtonInfo().isHasRefresh())
                            refreshIv.setVisibility(View.VISIBLE);
                        else
                            refreshIv.setVisibility(View.GONE);

                        if (swipeRefreshLayout != null) {
                            // Pull-to-refresh is handed to the page: a swipe calls
                            // QFQ.pullToRefreshWeb() instead of reloading, and onPageFinished
                            // stops the spinner.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout,true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                            }
                        }
                    }
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Filled in by initViews from the layout; code that uses it checks it for null because
     * findViewById can come back empty.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    public final void setLayout() {
        // The second layout is used only when the config includes a toolbar object.
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer);
        } else {
            setContentView(R.layout.qfq_activity_broswer2);
        }
    }

    public final void initViews(){
        toolbarRl=findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout=findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off and is only turned on by applyToolbarConfig.
        webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
        backIv=findViewById(R.id.back_iv);
        closeIv=findViewById(R.id.close_iv);
        titleTv=findViewById(R.id.title_tv);
        refreshIv=findViewById(R.id.refresh_iv);
        loadingView=findViewById(R.id.loadingIv);
        // The error view lives in the activity layout but is handed to RefreshWebView, whose
        // showError displays it.
        webView.netErrorView=findViewById(R.id.netErrorView);

        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());

        webView.netErrorView.reloadButton.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Each navigation shows the loader and hides any error view left over from a
                // failed load.
                setLoadingVisibility(View.VISIBLE);
                WebPageActivity.this.webView.netErrorView.setVisibility(View.GONE);

                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Ends both the loading spinner and a pull-to-refresh spinner that may have
                // started this load.
                setLoadingVisibility(View.GONE);

                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Pages with an invalid certificate are not loaded
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // http and https links load inside this WebView, carrying the last captured
                // referer when there is one. Any other scheme, such as tel:123, is handed to a
                // matching app in a new task; if none can handle it, a toast says the app is not
                // installed. Returning true means the WebView never navigates on its own.
                if (url.startsWith("http") || url.startsWith("https")) {
                    HashMap<String, String> headerMap = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        headerMap.put("referer", referer);
                        view.loadUrl(url, headerMap);
                    } else {
                        view.loadUrl(url, headerMap);
                    }
                } else {
                    Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (it.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToast(WebPageActivity.this, "应用未安装");
                    } else {
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(it);
                    }
                }
                return true;
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs for each resource request, off the UI thread, and remembers the page's
                // Referer so later top-level loads can send it again. Nothing is intercepted,
                // because the request goes on to super.
                request.getUrl().toString();
                Map<String, String> headMap = request.getRequestHeaders();
                if (headMap.containsKey("Referer")) {
                    referer = headMap.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                // The older error callback shows this activity's error page with the error code
                // and failing URL.
                webView.showError(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true takes charge of the callback; it is answered in
                // handleFileChooserResult once the picker returns.
                WebPageActivity.this.filePathCallback = filePathCallback;
                pickImage();
                return true;
            }

            // These overloads carry no @Override; when they are called, they store a single-Uri
            // callback that onActivityResult answers with one Uri or null.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                pickImage();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                pickImage();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback,
                                        String acceptType, String capture) {
                uploadMessage = valueCallback;
                pickImage();
            }
        });

        // The JavaScript interfaces are registered after the clients are set and before
        // loadPageUrl, so the first page can already call them.
        addJsInterfaces();

    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public final void closePage() {
        // The first call disables JavaScript and notifies listeners; repeated calls only call
        // finish again.
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            sendCloseNotification();
        }
        finish();
    }

    public final void sendCloseNotification(){
        // The event is posted even when notifyId is null; string concatenation then makes the key
        // end in "null". The unregister step runs only when a notifyId was registered.
        EventQueue.getInstance().deliverDelayed("notification_popwindow_finish" + notifyId, null);
        if(notifyId!=null&& !DeviceInfo.isBlank(url)) {
            EventQueue.getInstance().unregister(notifyId);
            EventQueue.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" +notifyId);
        }
    }

    public void addJsInterfaces() {
        // Page scripts reach the two bridges as window.QFQ and window.QFQ2019.
        webView.addJavascriptInterface(qfqBridge, "QFQ");
        webView.addJavascriptInterface(webAppBridge, "QFQ2019");
    }

    public final void registerNotifications() {
        // Keys the callbacks by an MD5 of the URL, so other components that know the address can
        // reach this page. For example, a result "ok" runs
        // javascript:QFQ.onDialogButtonClick('ok','<url>').
        if(!DeviceInfo.isBlank(url)) {
            notifyId = RequestSigner.md5(url);
            EventQueue.getInstance().register(notifyId, new EventQueue.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + result + "','" + url + "')");
                }
            });

            // A second key, formed by adding a prefix to the same id, tells the page through
            // QFQ2019 that the app went to the background.
            EventQueue.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyId, new EventQueue.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    public void setAdModel(CallbackRequest model) {
        // Stores the model so that request code 17 in onActivityResult can run the same check
        // again.
        adModel=model;

        UsageStatsHelper.checkAppRunning(model,this);
    }

    public final View.OnClickListener createBackListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Unlike the back key, the toolbar back button tries WebView history before a
                    // page's back interception, so the page's onBack() runs only when there is no
                    // history left.
                    if(pageConfig!=null && pageConfig.getButtonInfo()!=null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl("javascript:onBack()");
                            } else {
                                closePage();
                                applyExitTransition();
                            }
                        }
                    }else if (webView.canGoBack()) {
                        webView.goBack();
                    }else {
                        closePage();
                        applyExitTransition();
                    }
            }
        };
    }

    public final View.OnClickListener createCloseListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the page at once, ignoring history and back interception.
                closePage();

                applyExitTransition();
            }
        };
    }

    public final View.OnClickListener createRefreshListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon while the page reloads.
                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    public final View.OnClickListener createReloadListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the failed page from the error view.
                webView.reload();
            }
        };
    }

    @Override
    public void onAdFailed(int errorCode, final String errorJson) {
        // Code 1 opens the first pull-video dialog with a PullDialog1Model, and code 2 opens the
        // second with an AdStyleInfo. In both cases, after adConfig.time seconds the bridge shows
        // a video ad, for example 3 seconds becomes a 3000 ms delay. If parsing fails, neither
        // step happens, and any other code is ignored.
        if (errorCode == 1) {
            if (!DeviceInfo.isBlank(errorJson)) {
                try {
                    JSONObject json = new JSONObject(errorJson);
                    final PullDialog1Model model = new PullDialog1Model();
                    model.jsonToObject(json);

                    if (!DeviceInfo.isBlank(errorJson)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", model);
                        intent.setClass(this, VideoPullDialog1Activity.class);
                        this.startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Takes the ad type and code from the parsed model; the delay lets the
                            // dialog show first.
                            qfqBridge.showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (errorCode == 2) {
            if (!DeviceInfo.isBlank(errorJson)) {
                try {
                    JSONObject json = new JSONObject(errorJson);
                    final AdStyleInfo model = new AdStyleInfo();
                    model.jsonToObject(json);

                    if (!DeviceInfo.isBlank(errorJson)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", model);
                        intent.setClass(this, VideoPullDialog2Activity.class);
                        this.startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Same delayed ad request as for code 1, driven by the AdStyleInfo
                            // model.
                            qfqBridge.showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception ex) {

                }
            }
        }
    }

    @Override
    public Fragment getFragment() {
        // This host is an activity, so there is no fragment to give.
        return null;
    }

    @Override
    public Activity getActivity2() {
        // Both activity accessors return this page, so callers can start activities or run work on
        // the UI thread from it.
        return this;
    }

    @Override
    public Activity getActivity3() {
        // Gives the same activity as getActivity2.
        return this;
    }

}
