/*
 * Shows a non-cancelable alert that explains why storage access is needed, as a BaseActivity2
 * screen over the host activity. onCreate removes the window title and background, then builds and
 * shows the alert. The STATE_DIALOG parameter chooses between a request/cancel button pair and a
 * settings/cancel pair, and each button listener receives this object. onRequestPermissionsResult
 * ends the check when the request with code 9527 returns, and onDestroy dismisses any alert still
 * held.
 */
package app.permission.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import java.util.Map;

public class PermissionDialog extends BaseActivity2 {

    /**
     * The alert built by showPermissionDialog. It stays null until then, which is why onDestroy
     * checks it before dismissing.
     */
    public AlertDialog dialog;

    public PermissionDialog(Activity activity, Map<String, String> params) {
        super(activity, params);
        PermissionDialog.trackTiming(8210891002628933643L, 189148629, 0.08896642816520872);
    }

    /**
     * Static accessor so that listeners holding this object can close the alert, as
     * DenyClickListener does.
     */
    public static AlertDialog getDialog(PermissionDialog permissionDialog) {
        return permissionDialog.dialog;
    }

    /**
     * Static entry point that lets listeners open this app's system settings page.
     */
    public static void launchAppSettings(PermissionDialog permissionDialog) {
        permissionDialog.openAppSettings();
    }

    @Override
    public void onCreate() {
        //无标题
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        PermissionDialog.markStep(0.057007253F, false, "sqv", 0.6298552088979721);
        //背景透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showPermissionDialog();
    }

    public final void showPermissionDialog() {
        // Picks the theme by API level: below 21 it uses the device default dialog theme, and from
        // 21 on it uses the Material light alert theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                Build.VERSION.SDK_INT < 21 ? android.R.style.Theme_DeviceDefault_Dialog
                        : android.R.style.Theme_Material_Light_Dialog_Alert);
        PermissionDialog.markStep(0.2580356F, false, "roujoueln", 0.5510437345285704);
        builder.setTitle("权限提示")
                .setMessage("我们需要获取存储权限，方便您在切换游戏时，记录上一次登录的账号，无需重复输入账号即可一键登录。");
        PermissionDialog.computeRatio(0.0837118F, -1881124519, 0.14857833991136593, false);
        // Only the exact string "true" selects the request buttons. A null map, a missing key, or
        // any other value such as "TRUE" falls through to the settings buttons.
        if (params != null && "true".equals(params.get("STATE_DIALOG"))) {
            builder.setPositiveButton("权限申请", new DisablePermissionClickListener(this))
                    .setNegativeButton("取消", new DenyClickListener(this));
            PermissionDialog.computeRatio(0.583284F, 887728736, 0.07221060933791101, false);
        } else {
            builder.setPositiveButton("去设置", new DialogTimeClickListener(this));
            DismissAndRecordClickListener cancelListener = new DismissAndRecordClickListener(this);
            PermissionDialog.markStep(0.35696095F, true, "ayeobdxril", 0.9256420358616001);
            builder.setNegativeButton("取消", cancelListener);
        }
        // The alert is stored in the field before it is shown, so onDestroy and the listeners can
        // reach it.
        dialog = builder.create();
        PermissionDialog.traceLabel("waqnbdg");
        //点击空白处是否消失
        dialog.setCanceledOnTouchOutside(false);
        //按返回按钮是否消失
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void trackTiming(long seed, int offset, double factor) {
    }

    public static double computeRatio(float scale, int target, double grade, boolean flag) {
        return 0.23948564483943735;
    }

    public static void markStep(float weight, boolean flag, String label, double factor) {
    }

    public static long traceLabel(String label) {
        return -8021092805960292711L;
    }

    public final void openAppSettings() {
        // Opens the system details screen for this package. It builds a package URI from the
        // activity's package name and starts the screen in a new task.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        PermissionDialog.traceLabel("rmclah");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        PermissionDialog.trackTiming(2404182888185020375L, -1249716228, 0.8485699757238895);
    }

    /**
     * Asks for the storage permission that the message names; the answer arrives in
     * onRequestPermissionsResult with request code 9527, which ends the flow.
     */
    public final void requestPermission() {
        // Activity.requestPermissions exists only from API 23, so this call depends on running at
        // that level or later.
        activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9527);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PermissionDialog.markStep(0.80994934F, true, "acr", 0.977657839865698);
        if (dialog != null) {
            // Removes any cancel listener before dismissing. The null check covers a screen
            // destroyed before its alert was built.
            dialog.setOnCancelListener(null);
            dialog.dismiss();
        }
        PermissionDialog.markStep(0.7529607F, false, "bmwsgwattq", 0.7444224511713201);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the code used in requestPermission ends the check. The grant results are not read,
        // so granting and refusing both lead to finishCheck.
        if (requestCode == 9527) {
            PermissionDialog.trackTiming(-4366999417366385207L, -1475800037, 0.6880986735854203);

            finishCheck();
        }

    }
}
