/*
 * Web page fragment that enables DOM storage, exposes WebJsBridge to page scripts as "DRQFQ", and
 * reports WeChat binding results back to the page. startWechatBind observes ObservableFlag and
 * skips the first value delivered. The next value is sent to the page as bindWechatResult(0 or 1),
 * and then the observer is removed. newInstance passes the URL and an optional JSON of the extras
 * through the arguments.
 */
package app.web.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.web.bridge2.WebJsBridge;

import com.tencent.smtt.sdk.WebView;

import app.norrelia.ToastHelper;
import app.qfq.web.CommonWebFragment;
import app.wechat.share.ObservableFlag;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewFragment extends CommonWebFragment {
    /**
     * True from startWechatBind until a non-skipped result arrives; it stops a second observer
     * from being registered.
     */
    public boolean bindInProgress;
    // 开始绑定后跳过第一次回调
    public boolean skipNextResult;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        getWebView().getSettings().setDomStorageEnabled(true);
        return view;
    }

    @Override
    public void onDestroy() {
        // Removes the observer when a bind started but never delivered a result.
        ObservableFlag.getInstance().unobserve(this);
        super.onDestroy();
    }

    public void runJavascript(String js) {
        // Only strings that start with the javascript: prefix are loaded. They are posted to the
        // WebView's queue, not loaded directly.
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView != null) {
                String finalJs = js;
                webView.post(() -> {
                    webView.loadUrl(finalJs);
                });
            }
        }
    }

    /**
     * for js call
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public void startWechatBind() {
        if (bindInProgress) {
            return;
        }

        // Nothing is started while the flag already reports enabled.
        if (ObservableFlag.getInstance().isEnabled()) {
            return;
        }

        bindInProgress = true;
        skipNextResult = true;
        ObservableFlag.getInstance().observe(this, this::onWechatBindResult);
    }

    private void onWechatBindResult(Boolean result) {
        if (skipNextResult) {
            skipNextResult = false;
            return;
        }

        if (result) {
            ToastHelper.showToast(getContext(), "微信绑定成功");
        }

        // A false or null result sends 0 and true sends 1, for example
        // "javascript:bindWechatResult(1)".
        runJavascript(String.format("javascript:bindWechatResult(%d)", result == null || !result ? 0 : 1));

        // The observer is removed before the flag is cleared, so a later startWechatBind can
        // register again.
        ObservableFlag.getInstance().unobserve(this);
        bindInProgress = false;
    }

    public static WebViewFragment newInstance(QfqModuleConfig config) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", config.getUrl());

        String json = QfqStringUtil.toJson(config.getExt());
        // The pageconfig entry is added only when the extras serialize to a non-empty string.
        if (!TextUtils.isEmpty(json)) {
            args.putString("ext_webView_pageconfig", json);
        }

        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static long fixedValue(int i) {
        return 3965169303150497099L;
    }
}
