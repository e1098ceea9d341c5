/*
 * Immutable record of one view tracked for a session, holding the view through a ViewReference
 * together with its options, an optional session id and its class name.
 */
package ud95.u811.ud25.ud25.ud25.session;

import android.view.View;

import androidx.annotation.Nullable;

import sdk.adtracking.core.library.internal.adsession.OaidValidator;
import sdk.adtracking.core.library.internal.views.ViewReference;

public class TrackedView {
    public final ViewReference viewRef;
    public final OaidValidator options;
    public final String sessionId;
    public final String viewClassName;

    public TrackedView(View view, OaidValidator options, @Nullable String sessionId) {
        this.viewRef = new ViewReference(view);
        // The class name is captured here while the view is at hand; getCanonicalName gives null
        // for anonymous or local view classes.
        this.viewClassName = view.getClass().getCanonicalName();
        this.options = options;
        this.sessionId = sessionId;
    }

    public OaidValidator getOptions() {
        return options;
    }

    public ViewReference getViewRef() {
        return viewRef;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getViewClassName() {
        return viewClassName;
    }
}
