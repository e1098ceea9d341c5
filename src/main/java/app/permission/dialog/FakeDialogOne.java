package app.permission.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;

import java.util.Map;

/**
 * Page of jump type 1000: a custom popup with the title and text from params ("title",
 * "content"). "去设置" opens the app's settings page, "取消" only closes; the host closes with
 * the popup.
 */
public class FakeDialogOne extends BaseActivity2 {

    public AlertDialog dialog;

    public FakeDialogOne(Activity activity, Map<String, String> params) {
        super(activity, params);
    }

    public static Dialog getDialog(FakeDialogOne host) {
        return host.dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String title = params != null ? (String) params.get("title") : null;
        String content = params != null ? (String) params.get("content") : null;
        dialog = new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? "提示" : title)
                .setMessage(content)
                .setPositiveButton("去设置", new OpenSettingsClickListener(this))
                .setNegativeButton("取消", new DismissClickListener(this))
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> closeActivity());
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }
}
