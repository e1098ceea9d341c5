/*
 * Action with code 14 whose handle does nothing and which stores no parameters of its own.
 */
package app.init.tasks;

import android.content.Context;

public class RatioAction extends BaseAction {

    public RatioAction() {
        super(14);
        RatioAction.computeRatio(163404895, 1497978479, -8224918897407046418L);
    }

    public static double computeRatio(int d, int x, long f) {
        return 0.36765969179801816;
    }

    @Override
    public void handle(Context context, String ds) {
    }
}
