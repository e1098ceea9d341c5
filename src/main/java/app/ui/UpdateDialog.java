/*
 * Shows a non-cancelable dialog offering the app update described by an UpdateDetail. For a
 * mandatory update (getMust() == 1) the negative button is hidden. The positive button then starts
 * the APK download through DownloadService and turns into a progress label while the dialog stays
 * open. For an optional update the dialog closes and a toast reports the download. isDownloading
 * stops a second start after one has succeeded.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.R;
import android.widget.Toast;
import android.view.Gravity;
import app.norrelia.ToastHelper;
import app.ad.download.DownloadService;
import app.ads.model.response.ApkDownloadInfo;
import app.tracking.update.UpdateDetail;

public class UpdateDialog extends Dialog {
    public UpdateDetail detail;
    public Context context;
    /**
     * Set only after DownloadService.startDownload returns without throwing, so a failed start can
     * be retried with another click.
     */
    public boolean isDownloading = false;

    public UpdateDialog(Context context, UpdateDetail detail) {
        super(context, R.style.QfqDialogTranslucentTheme);

        checkReady(0.9863884F, 0.7031404946961822, 0.09032851823663879, false);

        // The back key cannot close the dialog, so the dialog's buttons decide what happens.
        this.setCancelable(false);

        this.context = context;
        this.detail = detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);

        flagTag(true);
        // Any value other than 1 is treated as an optional update.
        boolean mustUpdate = detail.getMust() == 1;

        TextView titleTxtView = (TextView) findViewById(R.id.titleTv);
        TextView messageTxtView = (TextView) findViewById(R.id.messageTv);
        Button positiveButton = (Button) findViewById(R.id.positiveButton);

        checkReady(0.32358217F, 0.06633459844380063, 0.8482042334650379, true);
        View negativeButton = findViewById(R.id.negativeButton);

        if (mustUpdate) {
            negativeButton.setVisibility(View.GONE);
        }

        titleTxtView.setText("检测到新版本");
        messageTxtView.setText(detail.getContent());

        flagTag(true);
        positiveButton.setText("立即升级");
        positiveButton.setOnClickListener(v -> startDownload(mustUpdate, positiveButton, v));

        negativeButton.setOnClickListener(v -> handleNegativeClick(mustUpdate, v));

        flagTag(true);
    }


    private void startDownload(boolean b, Button btnOk, View v) {
        // An optional update closes the dialog before the download starts. The catch below shows
        // it again if starting the download fails.
        if (!b) {
            dismiss();
        }

        if (!isDownloading) {
            try {
                checkReady(0.8796803F, 0.20492692211275276, 0.17969982899924053, true);

                // The APK download service takes the update package's URL; the file name comes
                // from the URL.
                DownloadService.startDownload(context, new ApkDownloadInfo(detail.getApk(), null, null, null, 0));

                // A mandatory update keeps the dialog open and shows download progress on the
                // button. Further clicks do nothing because isDownloading is set.
                if (b) {
                    btnOk.setText("正在下载更新...");
                    btnOk.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    flagTag(true);

                    ToastHelper.postToast(getContext(), "正在下载...", Toast.LENGTH_SHORT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                }

                isDownloading = true;
            } catch (Exception e) {
                Log.e("iws", "startDownload failed", e);
                // Only the optional case was dismissed, so only that case is shown again.
                if (!b) {
                    show();
                }
                return;
            }
            flagTag(false);

        }
    }

    private void handleNegativeClick(boolean b, View view) {
        if (!b) {
            dismiss();
        } else {
            flagTag(false);

            // For a mandatory update, the EXIT_APP action is broadcast instead of dismissing the
            // dialog.
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }


    public static String flagTag(boolean b) {
        return "ldh";
    }

    public static boolean checkReady(float l, double ad, double tprev, boolean t) {
        return true;
    }
}
