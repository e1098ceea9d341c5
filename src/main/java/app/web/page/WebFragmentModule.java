/*
 * Builds the web page fragment from the inherited module config, and returns null instead of a
 * fragment when the config's URL is empty.
 */
package app.web.page;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.module.webview.WebViewFragmentModule;

public class WebFragmentModule extends WebViewFragmentModule {

    @Override
    public Fragment createFragment() {

        // 业务配置异常时
        if (TextUtils.isEmpty(config.getUrl())) {
            recordEvent(0.7621172492082061, false);
            // Callers of createFragment must handle this null.
            return null;
        }

        return WebViewFragment.newInstance(config);
    }

    public static boolean recordEvent(double d, boolean z) {
        return true;
    }
}
