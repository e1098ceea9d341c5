package app.ad.listener.callback;

import ads.core.listener.CallbackDispatcher;
import ads.core.listener.ResponseCallback;

import app.checkin.CheckinResultActivity;

/**
 * The tag is fixed at construction and sent with every response to closeFromExternal. Failure and
 * cancellation go to CallbackDispatcher and never reach the activity.
 */
public final class TaggedResponseAdapter implements ResponseCallback {

    public final CheckinResultActivity target;

    public final String tag;

    public TaggedResponseAdapter(CheckinResultActivity dest, String v) {
        this.target = dest;
        this.tag = v;
    }

    @Override
    public final void onResponse(boolean flag, String extras) {
        this.target.closeFromExternal(this.tag, flag, extras);
    }

    @Override
    public void onFailure(String s) {
        CallbackDispatcher.dispatchFailure(this, s);
    }

    @Override
    public void onCancel() {
        CallbackDispatcher.dispatchCancel(this);
    }
}
