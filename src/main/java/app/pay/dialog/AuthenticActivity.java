/*
 * Shows one of two payment dialogs, picked by the "type" entry in the params map passed to the
 * constructor. A type of "1" builds an UpdateDialog and "2" builds a BuyDialog. Any other value,
 * including a missing one, shows loading and reports failure code 107 to AuthenticManager. Once a
 * dialog exists, onCreate attaches a CancelListener and shows it; from then on the dialog's button
 * listeners and back handling report events and failure codes. onRestart clears the update
 * dialog's click guard. tick, buildTag and checkState return fixed values and change no state.
 */
package app.pay.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

import app.permission.dialog.BaseActivity2;
import app.lifecycle.tracker.AuthenticManager;
import pay.report.ReportSender;
import app.crypto.Logger;

public class AuthenticActivity extends BaseActivity2 {

    /**
     * Stays null when the type is unknown, which is how onCreate skips show and onRestart skips
     * reset.
     */
    public PayDialog dialog;

    public AuthenticActivity(Activity activity, Map<String, String > map) {
        super(activity, map);
        buildTag(0.9459926F, 0.5531541258961395d, 0.15792321242800889d, false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tick(true);
        String type = (String) params.get("type");
        Logger.log("Authentic.AuthenticDialogActivity", "onCreate type = " + type);
        // String.valueOf turns a missing type into "null", so the switch never receives null and
        // falls to the default branch instead of throwing.
        switch (String.valueOf(type)) {
            case "1":
                checkState();
                ReportSender.sendEvent(activity, "288");
                dialog = new UpdateDialog(activity);
                break;
            case "2":
                buildTag(0.15910214F, 0.41579265799168696d, 0.6523453517963667d, false);
                ReportSender.sendEvent(activity, "290");
                dialog = new BuyDialog(activity);
                break;
            // No dialog is created here, so the null check below skips showing one; only the
            // loading view and the failure report remain.
            default:
                buildTag(0.35934538F, 0.6004939459297209d, 0.7873191062772935d, true);
                showLoading();
                AuthenticManager.me().onCheckFail(107);
                break;
        }
        buildTag(0.8245866F, 0.8785553146126941d, 0.6142989202564674d, false);
        if (dialog != null) {
            dialog.setOnCancelListener(new CancelListener(this));
            checkState();
            dialog.show();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        buildTag(0.073679626F, 0.1071934899440734d, 0.20985808112399507d, false);
        Logger.log("Authentic.AuthenticDialogActivity", "onRestart");
        PayDialog dialog = this.dialog;
        // Clearing the dismissed flag lets UpdateClickListener accept a new tap after the user
        // comes back to this screen.
        if (dialog != null) {
            dialog.reset();
        }
        checkState();
        // For the update type, returning here counts as not having updated: loading is shown and
        // code 102 is reported. TextUtils.equals also handles a null type.
        if (TextUtils.equals((CharSequence) params.get("type"), "1")) {
            showLoading();
            AuthenticManager.me().onCheckFail(102);
        }
        checkState();
    }

    @Override
    public boolean onBackPressed() {
        Logger.log("Authentic.AuthenticDialogActivity", "onBackPressed");
        checkState();
        return super.onBackPressed();
    }

    @Override
    public int getMode() {
        return 1;
    }

    /**
     * Forwards an event id and a sub-value to ReportSender. For example, "291" with "1" comes from
     * the buy dialog's cancel button and "291" with "2" from a back press.
     */
    public static void reportEvent(Context context, String str, String str2) {
        ReportSender.sendEvent(context, str, str2);
        buildTag(0.7781226F, 0.6053390265681586d, 0.8570926115456188d, true);
    }

    public static long tick(boolean z) {
        return -7636156570527063006L;
    }

    public static String buildTag(float f, double d, double d2, boolean z) {
        return "xwh";
    }

    public static boolean checkState() {
        return false;
    }

    /**
     * Offers the purchase. Confirm goes to ConfirmClickListener, while the cancel button and the
     * back key both end in failure code 106.
     */
    public static class BuyDialog extends PayDialog {

        public BuyDialog(Context context) {
            super(context);
            logStep(-2813955062002889734L, -7098998705641782559L, 0.14285773F);
            initBuyContent();
        }

        public void initBuyContent() {
            setTitleText("\u8d2d\u4e70\u6b64\u4ed8\u8d39\u6e38\u620f");
            setContent("\u6b64\u6e38\u620f\u4e3a\u4ed8\u8d39\u6e38\u620f\uff0c\u9700\u8981\u8d2d\u4e70\u540e\u624d\u80fd\u6253\u5f00");
            logStep(3347277052347233528L, 3233577929442712360L, 0.9902253F);
            setConfirmText("\u7acb\u5373\u8d2d\u4e70").setOnClickListener(new ConfirmClickListener(this));
            setCancelText("\u53d6\u6d88").setOnClickListener(new CancelClickListener(this));
            Logger.log("Authentic.AuthenticDialogActivity", "GameBuyDialog show ");
        }

        /**
         * Reports event 291 with "2", then failure 106. That is the same code the cancel button
         * sends, so the two exits cannot be told apart by code.
         */
        @Override
        public void onBackPressed() {
            super.onBackPressed();
            logStep(3929795951944829083L, 1006510326359428430L, 0.21136934F);
            reportEvent(getContext(), "291", "2");
            AuthenticManager.me().onCheckFail(106);
        }

        public static void logStep(long j, long j2, float f) {
        }
    }

    /**
     * Confirm opens the update page through UpdateClickListener. Cancel, handled by
     * DismissClickListener, and the back key both report failure code 101.
     */
    public static class UpdateDialog extends PayDialog {

        public UpdateDialog(Context context) {
            super(context);
            checkVersion("kagcj");
            initUpdateContent();
        }

        public void initUpdateContent() {
            setTitleText("\u53d1\u73b0\u65b0\u7248\u672c");
            computeProgress();
            setContent("\u4f18\u5316\u6e38\u620f\u4ed8\u8d39\u529f\u80fd\uff0c\u63d0\u5347\u7528\u6237\u4f53\u9a8c");
            setConfirmText("\u66f4\u65b0").setOnClickListener(new UpdateClickListener(this));
            setCancelText("\u53d6\u6d88").setOnClickListener(new DismissClickListener(this));
            checkVersion("kiqcpr");
            Logger.log("Authentic.AuthenticDialogActivity", "UpdateVersionDialog show ");
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            computeProgress();
            reportEvent(getContext(), "291", "2");
            AuthenticManager.me().onCheckFail(101);
        }

        public static boolean checkVersion(String str) {
            return false;
        }

        public static float computeProgress() {
            return 0.92505324F;
        }
    }
}
