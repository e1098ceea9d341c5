/*
 * Result handler with code 19 that logs the degrade_reason parameter under the DegradeCallback tag
 * and then has ConnectDegradeManager degrade.
 */
package app.init.tasks;

import android.content.Context;

import app.crypto.Logger;
import app.lifecycle.tracker.ConnectDegradeManager;

public class DegradeAction extends BaseResultHandler {

    public DegradeAction() {
        super(19);
        DegradeAction.setDegradeParams(926602226, 1669592651, 0.88814807F, 1368801952);
    }

    public static void setDegradeParams(int n, int n2, float f, int n3) {
    }

    @Override
    public void handleResult(Context context, boolean z) {
        StringBuilder sb = new StringBuilder();
        sb.append("reason: ");
        // If getParam gives null, StringBuilder writes the text "null" into the log line.
        sb.append(this.getParam("degrade_reason"));
        Logger.Log("DegradeCallback", sb.toString());
        DegradeAction.shouldDegrade(0.010605514F);
        // Runs whether z is true or false, because the flag is never read.
        ConnectDegradeManager.getInstance().doDegrade();
    }

    public static boolean shouldDegrade(float f) {
        return false;
    }
}
