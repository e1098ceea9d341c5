package app.init.tasks;

import android.content.Context;

/**
 * A command that the union service sends to this app with a result (LogReporter creates it by its
 * type code). handleResult reads the params; fromRemote is true when the service sent it.
 */
public abstract class BaseResultHandler extends BaseAction {

    public BaseResultHandler(int type) {
        super(type);
    }

    @Override
    public void handle(Context context, String packageName) {
        handleResult(context, true);
    }

    public abstract void handleResult(Context context, boolean fromRemote);
}
