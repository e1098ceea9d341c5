/*
 * Action with code 30008 whose handle does nothing and which adds no parameters.
 */
package app.init.tasks;

import android.content.Context;

public class ReserveAction extends BaseAction {

    public ReserveAction() {
        super(30008);
    }

    @Override
    public void handle(Context context, String string) {
    }
}
