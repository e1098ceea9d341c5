/*
 * Handles a dialog button by setting the host FakeDialogSix status with false and a code chosen
 * from the host flag, reporting the choice under key 021, then dismissing the dialog.
 */
package sdk.game.union;

import android.content.DialogInterface;

import java.util.HashMap;

import pay.report.ReportSender;

public class ReportChoiceClickListener implements DialogInterface.OnClickListener {

    public final FakeDialogSix host;

    public ReportChoiceClickListener(FakeDialogSix ud) {
        host = ud;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The host flag picks the status, -4 when set and -3 when not, and the reported value,
        // "0" or "1".
        FakeDialogSix.setStatus(host, false, FakeDialogSix.isFlagSet(host) ? -4 : -3);
        if (FakeDialogSix.isFlagSet(host)) {
            // Both branches pass the same context, pay type and order URL from the host, so only
            // the reported value differs.
            final HashMap<String, String> extraParams = new HashMap<>();
            extraParams.put("key", "021");
            extraParams.put("value", "0");
            ReportSender.fillParamsDefault(
                    extraParams,
                    FakeDialogSix.getContext(host),
                    FakeDialogSix.getPayType(host),
                    FakeDialogSix.getOrderUrl(host),
                    null);
        } else {
            final HashMap<String, String> extraParams = new HashMap<>();
            extraParams.put("key", "021");
            extraParams.put("value", "1");
            ReportSender.fillParamsDefault(
                    extraParams,
                    FakeDialogSix.getContext(host),
                    FakeDialogSix.getPayType(host),
                    FakeDialogSix.getOrderUrl(host),
                    null);
        }
        // Dismissal comes last, after the status and report calls, whichever branch ran.
        FakeDialogSix.getDialog(host).dismiss();
    }

}
