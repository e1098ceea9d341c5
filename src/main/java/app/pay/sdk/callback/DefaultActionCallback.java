package app.pay.sdk.callback;

import android.content.Context;

import app.init.tasks.BaseAction;

public class DefaultActionCallback extends BaseAction {
    /**
     * Passes 15 to BaseAction; handle has an empty body, so running this action changes
     * nothing.
     */
    public DefaultActionCallback() {
        super(15);
        defaultSeed(-89558667);
    }

    public static long defaultSeed(int value) {
        return 8430647468988807903L;
    }

    @Override
    public void handle(Context context, String value) {
    }

}
