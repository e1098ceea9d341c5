package ad.sdk.core.view.web.interaction.smart.h5;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;

/**
 * 盖在视频播放器上的智能 H5 落地页：网页展示广告的 H5 内容（ADItemData.getRenderHtml），
 * 底部一条广告信息栏带操作按钮，右上角有关闭按钮。页面加载完成回调 onLoad，加载失败回调 onAutoClose。
 */
public class SmartH5View extends FrameLayout {

    private final WebView webView;
    private final TextView infoView;
    private final TextView actionView;
    private final TextView closeView;
    private SmartH5ViewListener listener;

    public SmartH5View(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) {
                    listener.onLoad(url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame() && listener != null) {
                    listener.onAutoClose();
                }
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        int pad = dp(10);
        bar.setPadding(pad, pad, pad, pad);
        infoView = text(context, "", Color.WHITE);
        bar.addView(infoView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        actionView = text(context, "查看详情", Color.WHITE);
        actionView.setBackgroundColor(Color.rgb(0x41, 0x7F, 0xF9));
        actionView.setPadding(pad, pad / 2, pad, pad / 2);
        bar.addView(actionView);
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        addView(bar, barParams);

        closeView = text(context, "关闭", Color.WHITE);
        closeView.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        closeView.setPadding(pad, pad / 2, pad, pad / 2);
        closeView.setVisibility(GONE);
        LayoutParams closeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        closeParams.setMargins(pad, pad, pad, pad);
        addView(closeView, closeParams);
    }

    public void setListener(SmartH5ViewListener listener) {
        this.listener = listener;
    }

    /**
     * 加载广告的 H5 内容。
     */
    public void showAd(ADItemData adItemData, String positionId, BackUrlInfo backUrlInfo, int renderType, int adIndex) {
        String html = adItemData == null ? null : adItemData.getRenderHtml();
        if (html == null || html.isEmpty()) {
            if (listener != null) {
                listener.onAutoClose();
            }
            return;
        }
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /** 信息栏显示广告标识、文案和标签 */
    public void setAdInfo(String adLogo, String adText, String tag) {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{adLogo, adText, tag}) {
            if (part != null && !part.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append("  ");
                }
                sb.append(part);
            }
        }
        infoView.setText(sb.toString());
    }

    public void setActionClickListener(View.OnClickListener clickListener) {
        actionView.setOnClickListener(clickListener);
    }

    /** 盖到 parent 上（铺满），并设置关闭按钮是否可见；点关闭按钮移除本视图 */
    public void showCloseButton(final ViewGroup parent, boolean visible) {
        if (getParent() != parent) {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        closeView.setVisibility(visible ? VISIBLE : GONE);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide(parent);
            }
        });
    }

    public boolean isAttachedTo(ViewGroup parent) {
        return parent != null && getParent() == parent;
    }

    public void hide(ViewGroup parent) {
        if (parent != null && getParent() == parent) {
            parent.removeView(this);
        }
    }

    public void pause() {
        webView.onPause();
    }

    public void resume() {
        webView.onResume();
    }

    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        webView.destroy();
    }

    private TextView text(Context context, String value, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
