/*
 * Web view fragment that tracks its own visibility, adjusts web settings and controls
 * pull-to-refresh from the scroll position. onResume, onPause and onHiddenChanged feed
 * updateVisible, which changes the visible field only on an actual change and then calls
 * onFragmentVisible to fire onPageShow or onPageHide. applyPageConfig decides whether
 * pull-to-refresh is wanted and, if so, installs a scroll listener that lets the swipe layout act
 * only while the page is at its top. addJsInterfaces exposes a JsBridge to page scripts under the
 * name DRQFQ.
 */
package app.qfq.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.wechatlogin.SdkManager;

import app.client.sdk.ads.widget.SwipeWebView;
import app.ad.response.PageUiConfig;

import app.webview.fragment.QfqWebViewFragment;

import app.norrelia.ScreenStatusHelper;
import app.core.base.api.QfqPageConfig;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {

    public static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Last visibility passed to onFragmentVisible; updateVisible compares against it to drop
     * repeated events.
     */
    public boolean visible;

    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true while the page can still scroll up, meaning it is not at
        // the top, and in that case pull-to-refresh is switched off.
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        markStart();
        if (canScrollUp) {

            // The isEnabled checks keep the layout from being reset on every scroll event, so it
            // is switched only when the page crosses its top edge.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                markEnd();
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(getTag());
        sb.append("]");
        markEnd();
        sb.append("onCreate");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(getTag());
        sb.append("]");
        sb.append("onCreateView");
        View root = super.onCreateView(inflater, container, savedInstanceState);
        markEnd();
        // A null config leaves mixed content at the WebView default.
        QfqPageConfig pageConfig = SdkManager.getInstance().getConfig();

        // 支持混合内容
        if (pageConfig != null && pageConfig.isMixedContentAllowed()) {
            getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        markStart();

        // Set the text zoom to normal.
        getWebView().getSettings().setTextZoom(100);
        ScreenStatusHelper.prepareView(getWebView());
        return root;
    }

    public void onFragmentVisible(boolean visible) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(getTag());
        sb.append("]");
        trackVisibility(0.35446308504270463, 0.6221947971427569);
        sb.append("onFragmentVisible:[visible=");
        sb.append(visible);
        sb.append("]");
        this.visible = visible;
        if (visible) {
            onPageShow();
        } else {
            trackVisibility(0.21706931441403776, 0.4002902215223233);
            onPageHide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(getTag());
        sb.append("]");
        markEnd();
        sb.append("onHiddenChanged:");
        sb.append(hidden);
        // Hidden maps to not visible. For example, hidden=true calls updateVisible(false), which
        // does nothing if the fragment was already invisible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(getTag());
        sb.append("]");
        markStart();
        sb.append("onPause");
        // Pause and resume drive visibility for lifecycle moves, while onHiddenChanged covers show
        // and hide; updateVisible removes duplicates when both fire.
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(getTag());
        sb.append("]");
        markStart();
        sb.append("onResume");
        updateVisible(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(getTag());
        sb.append("]");
        markStart();
        sb.append("onStop");
    }

    /**
     * Safe to call from several lifecycle paths. onResume with visible already true does nothing,
     * while a later onPause calls onFragmentVisible(false) exactly once.
     */
    public final void updateVisible(boolean visible) {
        if (this.visible != visible) {
            markEnd();
            this.visible = visible;
            onFragmentVisible(this.visible);
        }
    }

    @Override
    public void applyPageConfig(PageUiConfig data) {
        super.applyPageConfig(data);
        trackVisibility(0.7913663153830415, 0.532631524674132);
        // Pull to refresh stays on unless the page config turns it off
        boolean swipeEnable = true;
        if (!(data == null || data.getButtonInfo() == null)) {
            swipeEnable = data.getButtonInfo().hasPullToRefresh();
        }
        // With no swipe layout, or with refresh turned off by the config, no scroll listener is
        // installed and the layout keeps whatever state the base class gave it.
        if (getSwipeRefreshLayout() != null && swipeEnable) {
            // The listener reacts only to later scrolls, so the layout is matched to the current
            // position now; a page already scrolled down starts with refresh off.
            if (getWebView().canScrollVertically(-1)) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            trackVisibility(0.6109791305077398, 0.05014972655065375);
            getWebView().setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    CommonWebFragment.this.onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY);
                }
            });
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        markStart();
        // The bridge holds the activity and this fragment through weak references, so it does not
        // keep them alive.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), "DRQFQ");
    }

    public static long markStart() {
        return 5684801815831872261L;
    }

    public static long markEnd() {
        return -7804244766569094032L;
    }

    public static long trackVisibility(double first, double second) {
        return 1359679719109766324L;
    }
}
