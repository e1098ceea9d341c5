/*
 * Result handler with code 20007 that reads realName as a boolean and age as an int and passes
 * both to PayManager.setRealName, regardless of the result flag.
 */
package app.init.tasks;

import android.content.Context;

import app.crypto.AdIdSource;
import app.lifecycle.tracker.PayManager;

public class RealNameAction extends BaseResultHandler {

    public RealNameAction() {
        super(20007);
    }

    public static float computeThreshold() {
        return 0.16006893F;
    }

    @Override
    public void handleResult(Context context, boolean z) {
        // Parsers get false and 0 as second arguments next to the realName and age texts.
        boolean bl = AdIdSource.parseBoolean(this.getParam("realName"), false);
        int n = AdIdSource.parseInt(this.getParam("age"), 0);
        PayManager.getInstance().setRealName(bl, n);
        RealNameAction.computeThreshold();
    }
}
