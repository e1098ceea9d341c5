package pub.core.egret.ui.web;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.web.page.WebViewFragment;

/**
 * The app's web page: shows the URL of the "ext_webView_from_url" extra (with the optional
 * "ext_webView_pageconfig" JSON) in a WebViewFragment, which also carries the page's "DRQFQ"
 * bridge.
 */
public class MyWebViewActivity extends FragmentActivity {
    public WebViewFragment webFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.widget_frame);
        setContentView(container);
        if (savedInstanceState == null) {
            webFragment = new WebViewFragment();
            webFragment.setArguments(getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras()));
            getSupportFragmentManager().beginTransaction().replace(android.R.id.widget_frame, webFragment).commitNow();
        } else {
            webFragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(android.R.id.widget_frame);
        }
    }

    public void runJavascript(String js) {
        if (webFragment != null) {
            webFragment.runJavascript(js);
        }
    }

    public void startWechatBind() {
        if (webFragment != null) {
            webFragment.startWechatBind();
        }
    }
}
