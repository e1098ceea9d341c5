/*
 * Handles a button on a dialog owned by a FakeDialogSix: depending on the installed plugin version
 * it either sets the host status or applies an upgrade, then reports the click and dismisses the
 * dialog.
 */
package sdk.game.union;

import android.content.DialogInterface;

import java.util.HashMap;

import app.crypto.AdIdSource;
import pay.report.ReportSender;

public class PluginUpgradeClickListener implements DialogInterface.OnClickListener {

    public final FakeDialogSix host;

    public PluginUpgradeClickListener(FakeDialogSix ud) {
        host = ud;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        long nowVersion = AdIdSource.getPluginVersion(FakeDialogSix.getContext(host),
                "com.vivo.sdkplugin");
        // A version above the host's minimum sets status -6 with true; an equal or lower one,
        // including any version below the minimum, applies the host's upgrade target.
        if (nowVersion > FakeDialogSix.getPluginMinVersion(host)) {
            FakeDialogSix.setStatus(host, true, -6);
        } else {
            FakeDialogSix.applyUpgrade(host, FakeDialogSix.getUpgradeTarget(host));
        }

        // Key 021 with value 2 marks this choice; ReportChoiceClickListener sends 0 or 1 under the
        // same key.
        final HashMap<String, String> extraParams = new HashMap<>();
        extraParams.put("key", "021");
        extraParams.put("value", "2");
        ReportSender.fillParamsDefault(extraParams,
                FakeDialogSix.getContext(host),
                FakeDialogSix.getPayType(host),
                FakeDialogSix.getOrderUrl(host),
                null);
        FakeDialogSix.getDialog(host).dismiss();
    }
}
