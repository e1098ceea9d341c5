package sdk.game.union;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

import app.crypto.AdIdSource;
import app.lifecycle.tracker.PayManager;
import app.permission.dialog.BaseActivity2;

/**
 * Page of jump type 26: the installed union plugin (com.vivo.sdkplugin) is older than the game
 * needs. "升级" opens the plugin's download page unless a newer plugin is installed by now;
 * "取消" declines. The answer is kept as status: -6 already upgraded, -4 declined a forced
 * upgrade, -3 declined an optional one. Params: "minVersion", "upgradeUrl", "force" ("1" forced).
 */
public class FakeDialogSix extends BaseActivity2 {
    public AlertDialog dialog;
    public boolean upgraded;
    public int status;

    public FakeDialogSix(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        dialog = new AlertDialog.Builder(activity)
                .setTitle("插件版本过低")
                .setMessage("当前游戏需要更新vivo服务插件后才能继续使用")
                .setPositiveButton("升级", new PluginUpgradeClickListener(this))
                .setNegativeButton("取消", new ReportChoiceClickListener(this))
                .setCancelable(false)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(d -> closeActivity());
        dialog.show();
    }

    public final String param(String key) {
        Object value = params != null ? params.get(key) : null;
        return value != null ? String.valueOf(value) : null;
    }


    public static long getPluginMinVersion(FakeDialogSix host) {
        return AdIdSource.parseInt(host.param("minVersion"), 0);
    }

    public static void setStatus(FakeDialogSix host, boolean upgraded, int status) {
        host.upgraded = upgraded;
        host.status = status;
    }

    public static String getUpgradeTarget(FakeDialogSix host) {
        return host.param("upgradeUrl");
    }

    /**
     * Opens the plugin's download page; without one nothing opens.
     */
    public static void applyUpgrade(FakeDialogSix host, String url) {
        if (!TextUtils.isEmpty(url)) {
            AdIdSource.open(host.activity, url);
        }
    }

    public static boolean isFlagSet(FakeDialogSix host) {
        return "1".equals(host.param("force"));
    }

    public static AlertDialog getDialog(FakeDialogSix host) {
        return host.dialog;
    }

    public static Context getContext(FakeDialogSix host) {
        return host.activity;
    }



    /**
     * The app type reports carry.
     */
    public static int getPayType(FakeDialogSix host) {
        return PayManager.getChannelId(host.activity, host.activity.getPackageName());
    }



    /**
     * The package the report is about.
     */
    public static String getOrderUrl(FakeDialogSix host) {
        return host.activity.getPackageName();
    }


}
