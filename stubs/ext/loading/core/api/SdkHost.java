// Stand-in for the adapter API of a renamed Gloading-style loading-status library
// (ext.loading.core.api; Gloading's Adapter and Holder).
package ext.loading.core.api;

import android.content.Context;
import android.view.View;

public final class SdkHost {
    private SdkHost() {
    }

    /** Makes (or updates, when convertView is its own earlier view) the view for a status. */
    public interface Adapter {
        View getView(AdTimer holder, View convertView, int status);
    }

    /** What an adapter gets to build a status view: the screen's context and its retry task. */
    public static class AdTimer {
        private final Context context;
        private final Runnable callback;

        public AdTimer(Context context, Runnable callback) {
            this.context = context;
            this.callback = callback;
        }

        public Context getContext() {
            return context;
        }

        /** Run when the user asks to retry; may be null. */
        public Runnable getCallback() {
            return callback;
        }
    }
}
