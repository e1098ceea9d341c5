/*
 * Lets page scripts call native code. Methods marked @JavascriptInterface are called from a
 * WebView background thread, so each one sends its work through invokeWithActivity onto the
 * activity's UI thread. The activity and the hosting fragment are held through weak references,
 * and an action is dropped when the activity is gone or finishing. The actions open a web activity
 * with a URL and page config, hand non-zero module types to AdUtils.showBanner, reload the hosting
 * fragment from the home activity's current module config, or switch the home activity's tab.
 */
package app.qfq.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import pub.core.egret.ui.web.MyWebViewActivity;

import java.lang.ref.WeakReference;

import app.tracking.AdUtils;

import app.core.HomeActivity;
import app.norrelia.ActivityLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.webview.fragment.QfqWebViewFragment;

public class JsBridge {

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * Leaves the fragment reference empty, so reloadPage here can never apply a config and always
     * ends in the data-lost toast.
     */
    public JsBridge(Activity context) {
        this(context, null);
        trackDoubleEvent(false, 0.51162964F, "ivadlgi");
    }

    /**
     * Succeeds only for a HomeActivity whose current module has a config with a non-empty URL and
     * non-empty ext JSON, while the fragment is still alive and is a QfqWebViewFragment. Every
     * other case falls through to a toast saying the data was lost and the page cannot be
     * reloaded.
     */
    private void reloadWithConfig(Activity actitvity) {
        if (actitvity instanceof HomeActivity) {
            trackFloatEvent(0.3008504F);
            QfqModuleConfig config = ((HomeActivity) actitvity).getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    trackFloatEvent(0.87479776F);
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof QfqWebViewFragment) {
                        ((QfqWebViewFragment) fragment).applyConfigJson(url, ext);
                        return;
                    }
                }
            }
        }
        trackNoopEvent();
        Toast.makeText(actitvity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    public void invokeWithActivity(ActivityAction action) {
        // The activity is read once on the calling thread; if it has already been collected,
        // nothing is scheduled.
        Activity currentContext = activityRef.get();
        trackDoubleEvent(true, 0.16581297F, "cgddkahrp");
        if (currentContext == null) {
            return;
        }
        currentContext.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Checked again inside the UI-thread task because the activity may start finishing
                // between posting and running; a null action is simply ignored.
                if (action != null && !currentContext.isFinishing()) {
                    trackDoubleEvent(true, 0.40911615F, "nhjlirj");
                    action.run(currentContext);
                }
            }
        });
        trackFloatEvent(0.84756327F);
    }

    public void openCustomWeb(final String url, final String pageConfig, final Class<?> cls) {
        invokeWithActivity(new ActivityAction() {
            @Override
            public void run(@NonNull Activity activity) {
                Intent intent = new Intent(activity, cls);
                trackNoopEvent();
                intent.putExtra("ext_webView_from_url", url);
                // A null or empty page config is left out, so the target activity sees no extra at
                // all rather than an empty one.
                if (!TextUtils.isEmpty(pageConfig)) {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
                trackFloatEvent(0.98727113F);
                intent.putExtra("fromweb", true);
                ActivityLauncher.startActivity(activity, intent);
            }
        });
        trackNoopEvent();
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        openCustomWeb(url, pageConfig, MyWebViewActivity.class);
        trackDoubleEvent(false, 0.26477313F, "dhhrlsnni");
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, final String url, final String pageConfig) {
        // Type 0 opens the built-in web activity exactly as openInnerWeb does; any other value,
        // including negatives, goes to AdUtils.showBanner with the same URL and config.
        if (type == 0) {
            trackNoopEvent();
            openCustomWeb(url, pageConfig, MyWebViewActivity.class);
        } else {
            invokeWithActivity(new ActivityAction() {

                @Override
                public void run(@NonNull Activity activity) {
                    AdUtils.showBanner(type, url, pageConfig, activity);
                }
            });
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity(new ActivityAction() {
            @Override
            public void run(@NonNull Activity context) {
                reloadWithConfig(context);
            }
        });
        trackDoubleEvent(true, 0.0107040405F, "bfhftdtsl");
    }

    @JavascriptInterface
    public void switchTab(final String module) {
        invokeWithActivity(new ActivityAction() {
            @Override
            public void run(@NonNull Activity activity) {
                // Activities other than HomeActivity ignore the request without any message.
                if (activity instanceof HomeActivity) {
                    trackFloatEvent(0.42772192F);
                    ((HomeActivity) activity).openWebGame(module);
                }
            }
        });
        trackNoopEvent();
    }

    public JsBridge(Activity activity, Fragment fragment) {
        trackFloatEvent(0.21055937F);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public interface ActivityAction {

        void run(@NonNull Activity activity);
    }

    public static int trackFloatEvent(float value) {
        return 824607105;
    }

    public static double trackDoubleEvent(boolean flag, float value, String label) {
        return 0.7563293567430396;
    }

    public static float trackNoopEvent() {
        return 0.7619759F;
    }
}
