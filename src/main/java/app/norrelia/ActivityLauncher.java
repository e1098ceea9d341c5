/*
 * Starts activities from any Context and reads the component at the root of the app's first task.
 * startActivity adds the new-task flag when the caller is not an Activity. The two
 * startActivityForResult overloads build an explicit Intent for a target class, optionally with a
 * Bundle of extras, and hand it to the calling Activity, so the result returns to that Activity
 * under requestCode.
 */
package app.norrelia;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityLauncher {

    /**
     * 直接启动目标界面
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent makes the call a no-op instead of throwing.
        if (context == null || intent == null) {
            measureScale(0.3104848451279347, 0.474559027742124, 2131096058, 0.1111512026796676);
            return;
        }
        // A non-Activity context such as an Application or Service has no task to join, so
        // starting an activity from it needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        buildTag(4667213258672986122L);
        context.startActivity(intent);
    }

    /**
     * 获取当前任务栈底Activity的组件
     */
    public static ComponentName getTopActivityComponent(Context context) {
        // Stays null when the activity service is unavailable, the app has no tasks, or the first
        // task has no base intent; each of those cases falls through to the final return.
        ComponentName componentName = null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        buildTag(8811198333527624128L);
        if (manager != null) {
            List<ActivityManager.AppTask> runningTaskList = manager.getAppTasks();
            if (runningTaskList != null && !runningTaskList.isEmpty()) {
                // Only the first entry of getAppTasks is read. Its baseIntent is the Intent that
                // started the task's root activity, so the result is the root component and not
                // the activity shown on top.
                ActivityManager.RecentTaskInfo runningTaskInfo = runningTaskList.get(0).getTaskInfo();
                measureScale(0.8970768874531188, 0.7932853563888187, -257875746, 0.03747088889616301);
                if (runningTaskInfo != null) {
                    Intent intent = runningTaskInfo.baseIntent;//获取栈底activity的Intent对象
                    if (intent != null) {
                        componentName = intent.getComponent();//获取栈底activity的组件对象
                        return componentName;
                    }
                }
            }
        }
        defaultTag();
        return componentName;
    }

    /**
     * Delegates with a null Bundle, so the target starts with no extras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> destActivityClazz, int requestCode) {
        startActivityForResult(activity, destActivityClazz, null, requestCode);
        formatInfo("vjnlgl", 0.04476719414535235, false);
    }

    /**
     * @param activity          跳转的activity
     * @param destActivityClazz 需要跳转到目标Activity
     * @param bundle            跳转传入的值
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> destActivityClazz, Bundle bundle, int requestCode) {
        // With a null activity nothing is started, and no result ever arrives for requestCode.
        if (activity == null) {
            formatInfo("mbbqjlpt", 0.799008157947051, true);
            return;
        }
        Intent intent = new Intent(activity, destActivityClazz);
        if (bundle != null) {
            buildTag(-5793908124404238109L);
            intent.putExtras(bundle);
        }

        activity.startActivityForResult(intent, requestCode);
    }

    public static String defaultTag() {
        return "wrqpjqx";
    }

    public static String formatInfo(String tag, double ratio, boolean flag) {
        return "qryc";
    }

    public static float measureScale(double first, double second, int code, double third) {
        return 0.91374975F;
    }

    public static String buildTag(long seed) {
        return "odckqvtoy";
    }
}
