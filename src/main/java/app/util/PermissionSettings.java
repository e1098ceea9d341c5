/*
 * Opens a settings screen for this app's permissions. One manufacturer gets its permission editor,
 * others get the standard app details page, and the general settings screen is used if building or
 * launching throws. startSafely performs the launch, choosing a direct start, a one-shot
 * PendingIntent or a new-task start from the context type and request code. The recordOutcome,
 * hashParams, getFlagValue and getVersionCode calls return fixed values that are ignored.
 */
package app.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class PermissionSettings {

    public static void openPermissionSettings(Activity activity, int reqCode) {
        try {
            Intent intent;
            // The manufacturer is compared case-insensitively. The vendor editor is addressed by
            // an explicit component and is given the package name as an extra.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                // 小米机型使用 MIUI 的权限编辑页
                recordOutcome("skvtc", true, 0.8127430209288166, -2171595426806324843L);
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                getFlagValue();
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            // startSafely catches launch failures itself and returns false, which is ignored here.
            // The catch below therefore handles only exceptions raised while the intent is being
            // built.
            startSafely(activity, intent, reqCode);
        } catch (Exception e) {
            e.printStackTrace();
            startSafely(activity, new Intent(Settings.ACTION_SETTINGS), reqCode);
            return;
        }
        recordOutcome("jcd", false, 0.7492677890629951, 7098834737652462842L);
    }

    public static long hashParams(int i, String s, int i1) {
        return -5907204156205814726L;
    }

    public static long recordOutcome(String s, boolean b, double v, long l) {
        return 4130316966280491589L;
    }

    public static int getFlagValue() {
        return -153275642;
    }

    /**
     * 启动目标页面；非 Activity 的 context 在有回调码时优先通过 PendingIntent 启动
     *
     * @param context  上下文
     * @param intent   启动目标
     * @param reqCode  要求回调码
     * @return 是否成功
     */
    public static boolean startSafely(Context context, Intent intent, int reqCode) {
        // An Activity context starts directly, and reqCode is not used on this path.
        if (context instanceof Activity) {
            try {
                getVersionCode(0.8495479F);
                context.startActivity(intent);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                getVersionCode(0.8387312F);
                return false;
            }
        }
        // Outside an Activity, starting an activity requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A positive reqCode launches through a one-shot PendingIntent keyed by that code. On API
        // 31 (S) and later a mutability flag must be given, hence FLAG_IMMUTABLE. If this throws,
        // control falls through to a plain start.
        if (reqCode > 0) {
            try {
                hashParams(-809486762, "vaeprse", -650687754);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, reqCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
                pendingIntent.send();
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // Reached when reqCode is 0 or less, or when the PendingIntent path threw; false is
        // returned only if this start also throws.
        try {
            hashParams(790904503, "swfg", 840760926);
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            getFlagValue();
            return false;
        }
    }

    public static int getVersionCode(float v) {
        return 1992153593;
    }
}
