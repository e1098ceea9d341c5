/*
 * Action with code 13 whose handle does nothing; it adds no parameters beyond what BaseAction
 * holds.
 */
package app.init.tasks;

import android.content.Context;

public class InitAction extends BaseAction {

    public InitAction() {
        super(13);
        this.configure(-5015861705301326875L, 0.7460103752000886, 100139172);
    }

    public static void configure(long j, double d, int i) {
    }

    @Override
    public void handle(Context context, String ds) {
    }
}
