package pay.report;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;

import app.crypto.AdIdSource;
import app.crypto.DeviceIds;
import net.rentarex.NetworkLauncher;
import sdk.game.union.ApiEndpoints;

/**
 * Fills the parameters every union report carries (app, device, account) and sends the report
 * to the report endpoint. One instance per process, holding the app context, its version and a
 * worker thread for timed reporting work (PlayTimeTracker).
 */
public class CommonParams {
    public static final String REPORT_URL = ApiEndpoints.jointBaseUrl + "/report/event";
    public static CommonParams instance;

    public final Context appContext;
    public final String versionName;
    public final int versionCode;
    public final HandlerThread thread;
    public final Handler handler;

    public CommonParams(Context context) {
        appContext = context.getApplicationContext();
        String name = "";
        int code = 0;
        try {
            PackageInfo info = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            name = info.versionName;
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // keeps the empty version
        }
        versionName = name;
        versionCode = code;
        thread = new HandlerThread("union_report_thread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static synchronized CommonParams forContext(Context context) {
        if (instance == null) {
            instance = new CommonParams(context);
        }
        return instance;
    }

    public static void initParams(Context context) {
        forContext(context);
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * App and device keys; existing keys of data are replaced.
     */
    public static void addBaseParams(HashMap<String, String> data, Context context) {
        CommonParams params = forContext(context);
        data.put("pkgName", context.getPackageName());
        data.put("appVersion", params.versionName);
        data.put("appVersionCode", String.valueOf(params.versionCode));
        data.put("sdkVersion", AdIdSource.SDK_VERSION);
        data.put("brand", Build.BRAND);
        data.put("phoneModel", Build.MODEL);
        data.put("sysVersion", Build.VERSION.RELEASE);
        data.put("oaid", DeviceIds.getOaid());
        data.put("vaid", DeviceIds.getVaid());
        data.put("timestamp", String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Adds the base keys, the entrance (app type), the package the event is about, the account
     * openid and token, then, when send is true, posts the report. The caller's extra keys
     * ("key", "value", custom fields) stay as they are.
     */
    public static void addParams(HashMap<String, String> data, Context context, int entrance, String packageName,
                                 String openId, String token, boolean send) {
        addBaseParams(data, context);
        data.put("entrance", String.valueOf(entrance));
        data.put("origin", packageName);
        if (openId != null) {
            data.put("openid", openId);
        }
        if (token != null) {
            data.put("token", token);
        }
        if (send) {
            NetworkLauncher.start(REPORT_URL, data, null, null);
        }
    }
}
