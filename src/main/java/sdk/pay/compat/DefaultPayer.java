/*
 * Payer whose startPay sets the logger source, then reports result 0 to the listener straight away
 * if one is set; registerApp only defers to the base class.
 */
package sdk.pay.compat;

import android.content.Context;
import app.crypto.Logger;

public class DefaultPayer extends BasePayer {
    public DefaultPayer(Context context, String str, int i, PayListener payListener) {
        super(context, str, i, payListener);
    }

    @Override
    public void registerApp() {
        super.registerApp();
    }

    @Override
    public void startPay() {
        Logger.setLogSource(Logger.SdkHost.SDKTOSDK);
        if (this.listener != null) {
            this.listener.onResult(0);
        }
    }
}
