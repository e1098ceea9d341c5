package app.sdk.core.pay;

import android.content.Context;

import sdk.pay.compat.DefaultPayer;

/**
 * Payer for union plugins older than version 1500, which still need the pay mode (0 for an
 * order without account, otherwise the manager's mode) chosen before the jump.
 */
public class LegacyPayer extends DefaultPayer {
    public int payMode = -1;

    public LegacyPayer(Context context, String appId, int sdkType, PayListener payListener) {
        super(context, appId, sdkType, payListener);
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }
}
