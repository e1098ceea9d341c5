package app.norrelia;

import android.app.Activity;

import app.ads.select.NavigationHelper;
import app.ads.select.ServerUrls;
import app.debug.DebugInfoActivity;

/**
 * Opens the app's fixed pages: the H5 pages on the web host (privacy policy, user agreement,
 * feedback, cash-out) in the in-app browser with a red toolbar, the debug screen, and any module
 * URL with its page config.
 */
public class PageNavigator {

    /** Page config of the fixed pages: red toolbar with title, back/refresh/close buttons. */
    private static String toolbarConfig(String title) {
        return "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"" + title + "\"},"
                + "\"statusbar\":{\"isPenetrable\":false},"
                + "\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,"
                + "\"hasClose\":true,\"hasInterceptBackBtn\":false}}";
    }

    /** Opens url in the in-app browser (type 0) with the given page config JSON. */
    public static void openWebPage(Activity activity, int type, String url, String pageConfig) {
        if (activity == null || url == null) {
            return;
        }
        NavigationHelper.openWebView(type, url, pageConfig, activity);
    }

    public static void openPrivacyProtocol(Activity activity) {
        openWebPage(activity, 0, ServerUrls.nbBaseUrl + "page/protocol/privacy", toolbarConfig("隐私政策"));
    }

    public static void openUserProtocol(Activity activity) {
        openWebPage(activity, 0, ServerUrls.nbBaseUrl + "page/protocol/user", toolbarConfig("用户服务协议"));
    }

    public static void openFeedback(Activity activity) {
        openWebPage(activity, 0, ServerUrls.nbBaseUrl + "page/help/feedbacklist", toolbarConfig("联系客服"));
    }

    public static void openCashout(Activity activity) {
        openWebPage(activity, 0, ServerUrls.nbBaseUrl + "page/cashout", toolbarConfig("提现"));
    }

    public static void openDebugPage(Activity activity) {
        DebugInfoActivity.start(activity);
    }
}
