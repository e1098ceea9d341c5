/*
 * Action with code 1 that adds no parameters and does nothing when handled.
 */
package app.init.tasks;

import android.content.Context;

public class EmptyAction extends BaseAction {

    public EmptyAction() {
        super(1);
    }

    @Override
    public void handle(Context context, String string) {
    }
}
