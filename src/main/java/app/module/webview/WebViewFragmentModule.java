/*
 * Turns the module config's URL into a web fragment, or opens it as a separate page when the
 * module is selected. createFragment returns null when there is no URL; otherwise the fragment's
 * arguments carry the URL and the config's ext map as JSON. When the ext map is not empty and
 * lacks a dark-theme flag, the flag is added first. init turns an unset preloading value into 1.
 * check, timestamp and computeRatio return constants, and their results are ignored.
 */
package app.module.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.norrelia.PageNavigator;
import app.qfq.web.CommonWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String webUrl = config.getUrl();
        check("rpgiedeviw", -298688538, false);
        // With no URL there is nothing to load, so callers get null instead of a fragment.
        if (TextUtils.isEmpty(webUrl)) {
            return null;
        }

        Fragment fragment = new CommonWebFragment();
        Bundle bundle = new Bundle();
        check("gntvrdvfcd", 852180714, true);
        bundle.putString("ext_webView_from_url", webUrl);

        Map<String, Object> extMap = config.getExt();
        // A null or empty ext map is left alone, so isDark is added only when other page settings
        // exist, and an isDark value already in the map wins over the config's theme.
        if (extMap != null && extMap.size() > 0) {
            if (!extMap.containsKey("isDark")) {
                extMap.put("isDark", config.isDarkTheme());
            }
        }

        check("pljw", -1107081961, false);
        String extStr = QfqStringUtil.toJson(config.getExt());
        // The page-config argument is left out when the JSON comes back empty.
        if (!TextUtils.isEmpty(extStr)) {
            bundle.putString("ext_webView_pageconfig", extStr);
        }

        check("uvfx", 1802469744, false);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // -1 marks an unset value; any other value, including 0, is kept as configured.
        if (config.getSupportPreloading() == -1) {
            timestamp(0.49699575F, 0.63735974F, 0.44616616F);
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean shouldLoad, boolean isReselect) {
        super.onModuleSelected(context, shouldLoad, isReselect);
        computeRatio(0.32594198F, 0.5031733440509331D);
        // Action 1 opens the URL in a separate web page, which needs an Activity. With other
        // actions or contexts, only the base selection handling runs.
        if (config.getAction() == 1 && context instanceof Activity) {
            String pageConfig = QfqStringUtil.toJson(config.getExt());
            PageNavigator.openWebPage((Activity) context, 0, config.getUrl(), pageConfig);
        }
    }

    public static long timestamp(float param1, float param2, float param3) {
        return 3636359671741874851L;
    }

    public static boolean check(String param1, int param2, boolean param3) {
        return true;
    }

    public static double computeRatio(float param1, double param2) {
        return 0.4348535347518111D;
    }
}
