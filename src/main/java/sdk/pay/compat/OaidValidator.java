/*
 * IClient stub forwarding each notifyState code and text to LogReporter with the flag true.
 */
package sdk.pay.compat;

import app.init.tasks.LogReporter;
import plugin.aidl.IClient;

public class OaidValidator extends IClient.Stub {
    public OaidValidator(UiHandlerHolder o) {
    }

    @Override
    public void notifyState(int oaid, String str) {
        LogReporter.getInstance().report(oaid, str, true);
    }
}
