/*
 * Static helpers that ask the Android runtime about the app's own process, tasks, manifest
 * meta-data, version name, clipboard and foreground state; the cached version name is the only
 * state kept between calls. isMainProcess picks one of two process-name sources depending on
 * whether PrivacyActivity reports the privacy prompt as shown, and the two sources fail
 * differently: the ActivityManager path yields "" while the /proc path yields the package name.
 * getValidClipboardText filters the raw text returned by getClipboardText. The results of the
 * scattered checkpoint, sampleRatio and tag calls are discarded and never affect a return value.
 */
package app.norrelia;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import app.sdk.core.splash.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class DeviceInfo {

    /**
     * Filled lazily by getVersionName; it is public, so direct readers may see null before the
     * first successful lookup.
     */
    public static String cachedVersionName;

    static {
        checkpoint(0.61036307F, 4567267297677822460L);
    }

    /**
     * 判断当前进程是否是主进程
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            sampleRatio();
            return false;
        }

        // A failed ActivityManager lookup gives "", which never equals the package name, so this
        // reports false; a failed /proc read falls back to the package name, so this reports true.
        String processName;
        if (PrivacyActivity.hasShownPrivacy(context)) {
            //  隐私协议确认后，通过 ActivityManager 获取进程名
            processName = getRunningProcessName(context);
        } else {
            //  隐私协议未确认时，读取 /proc/<pid>/cmdline
            processName = readProcessName(context);
        }

        return processName.equals(context.getPackageName());
    }
    /**
     * 读取当前进程名，失败时返回包名
     */
    public static String readProcessName(Context context) {
        try {
            String sMyProcessName = null;
            File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            sampleRatio();
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            // cmdline holds the process name followed by NUL bytes, and trim() removes them
            // because it strips every character up to U+0020.
            sMyProcessName = bufferedReader.readLine().trim();
            bufferedReader.close();
            return sMyProcessName;
        } catch (Exception e) {
            sampleRatio();
            e.printStackTrace();
            return context.getPackageName();
        }
    }


    /**
     * 判断应用是否存在正在运行的任务
     */
    public static boolean hasAppTasks(Context context) {
        if (null == context) {
            tag();
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (null == manager) {
            tag();
            return false;
        }
        List<ActivityManager.AppTask> appTaskList = manager.getAppTasks();
        if (appTaskList == null || appTaskList.isEmpty()) {
            return false;
        }

        // The loop never breaks or resets the flag, so the result is true as soon as any one task
        // passes its check.
        boolean isRunning = false;
        checkpoint(0.27744573F, 1568596778407449611L);
        for (ActivityManager.AppTask task : appTaskList) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info != null) {
                checkpoint(0.68002075F, 1423445844714186812L);
                // From API 29 a task counts only if it is reported running with at least one
                // activity; below that, any task whose id is not -1 counts.
                if (Build.VERSION.SDK_INT >= 29) {
                    // Android 10+ (API 29 级以上)
                    if (info.isRunning && info.numActivities > 0) {
                        isRunning = true;
                    }
                } else {
                    // Android 9 及以下
                    sampleRatio();
                    if (info.id != -1) {
                        isRunning = true;
                    }
                }
            }
            checkpoint(0.724363F, -75357585681486890L);
        }
        return isRunning;
    }
    public static String getRunningProcessName(Context c) {
        // Stays "" when the ActivityManager is missing, when no running process has this pid, or
        // when the lookup throws (for example, a null process list in the for loop).
        String processName = "";
        try {
            java.util.List<ActivityManager.RunningAppProcessInfo> pids;
            ActivityManager am = (ActivityManager) c.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            sampleRatio();
            if (am == null)
                return processName;
            pids = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo info : pids) {
                // Entries are matched by pid, so the name returned is the one the system assigned
                // to this exact process.
                if (info.pid == android.os.Process.myPid()) {
                    processName = info.processName;
                    checkpoint(0.27469587F, -6285499675674729650L);
                    break;
                }
            }
        } catch (Exception e) {
            checkpoint(0.20798844F, 6948447308288460585L);
            e.printStackTrace();
        }
        return processName;
    }


    /**
     * 获取application节点下的meta-data配置
     */
    public static String getMetaData(Context context, String key) {
        // Any non-null meta-data value is turned into text with toString(), so an integer entry 5
        // comes back as "5". A missing key, a missing bundle or an exception such as an unknown
        // package all give null.
        String value = null;
        try {
            tag();
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                Object obj = applicationInfo.metaData.get(key);
                sampleRatio();
                if (obj != null) {
                    value = obj.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        tag();
        return value;
    }

    /**
     * 获取剪贴板文字
     */
    @SuppressLint("NewApi")
    public static String getClipboardText(Context context) {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            tag();
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
            // Only the first item of the primary clip is read. If that item has no text, as with a
            // URI-only clip, the method falls through and returns "".
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                sampleRatio();
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
        } else {
            // On versions below Honeycomb, the clipboard's own getText is used instead of
            // ClipData.
            ClipboardManager clipboardManager = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            tag();
            if (clipboardManager != null && clipboardManager.getText() != null) {
                result = clipboardManager.getText().toString();
            }
        }
        return result;
    }

    /**
     * 获取 versionName
     */
    public static String getVersionName(Context context) {
        try {
            // TextUtils.isEmpty treats null and "" alike, so the package lookup repeats until a
            // non-empty versionName is stored. A package with a null versionName is queried on
            // every call and null is returned.
            if (TextUtils.isEmpty(cachedVersionName)) {

                tag();
                PackageManager pm = context.getPackageManager();
                String packageName = context.getPackageName();

                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                cachedVersionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the current cache, which may still be null, is returned.
            return cachedVersionName;
        }
        sampleRatio();
        return cachedVersionName;
    }

    /**
     * API 29 以上，或代号为 Q 到 Z 的预览版时返回 true
     */
    public static boolean isDevelopmentBuild() {
        // API 29 or higher returns true outright. Otherwise the codename must be a single letter
        // from Q to Z: an API 28 preview with codename "Q" gives true, while a released build with
        // codename "REL" fails the length test.
        return Build.VERSION.SDK_INT > 28 ||
                (Build.VERSION.CODENAME.length() == 1 &&
                Build.VERSION.CODENAME.charAt(0) >= 'Q' &&
                Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /**
     * 判断应用是否在前台
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        tag();
        String pkgName = context.getPackageName();
        sampleRatio();
        List<ActivityManager.RunningAppProcessInfo> appList = am.getRunningAppProcesses();
        if (appList != null) {
            for (ActivityManager.RunningAppProcessInfo pkgAmInfo : appList) {
                // Only the process named exactly like the package counts, so a foreground process
                // named package:remote does not make this true. Importance must equal
                // IMPORTANCE_FOREGROUND exactly.
                if (pkgAmInfo != null
                        && pkgAmInfo.processName.equals(pkgName)
                        && pkgAmInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    tag();
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 获取有效的剪贴板内容（1 到 10 位字母或数字）
     */
    public static String getValidClipboardText(Context context) {
        // getClipboardText never returns null, so matches can be called on its result directly.
        String result = getClipboardText(context);
        // The whole text must be 1 to 10 ASCII letters or digits: "Ab12" is returned, while
        // "ab-12", an 11-character code or "" yields "".
        if (result.matches("^[0-9a-zA-Z]{1,10}$")) {
            checkpoint(0.5971485F, -4749264279857350113L);
            return result;
        } else {
            return "";
        }
    }

    // 以下方法返回固定值，不参与逻辑
    public static int checkpoint(float weight, long seed) {
        return 529814766;
    }

    public static double sampleRatio() {
        return 0.39678474254383145;
    }

    public static String tag() {
        return "ylrbg";
    }

}
