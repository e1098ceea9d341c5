/*
 * Keeps two lists of AdCache sessions, all registered and currently active, and ties tracking to
 * the active list: the first active session starts SessionController tracking, and removing the
 * last one stops it. Callers get read-only views of the live lists.
 */
package ud95.u811.ud25.ud25.ud25.session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import sdk.adtracking.core.library.internal.adsession.AdCache;

public class SessionRegistry {
    public static SessionRegistry sharedInstance = new SessionRegistry();
    public final ArrayList<AdCache> allSessions = new ArrayList<>();
    public final ArrayList<AdCache> activeSessions = new ArrayList<>();

    public static SessionRegistry getInstance() {
        return sharedInstance;
    }

    public Collection<AdCache> getAllSessions() {
        return Collections.unmodifiableCollection(allSessions);
    }

    public Collection<AdCache> getActiveSessions() {
        return Collections.unmodifiableCollection(activeSessions);
    }


    public void addActiveSession(AdCache session) {
        final boolean wasEmpty = !hasActiveSessions();
        activeSessions.add(session);
        // Emptiness is checked before adding, so tracking starts only on the step from empty to
        // non-empty; a session added twice must also be removed twice before tracking stops.
        if (wasEmpty) SessionController.getInstance().startTracking();
    }

    public void addSession(AdCache session) {
        allSessions.add(session);
    }

    public void removeSession(AdCache session) {
        final boolean wasActive = hasActiveSessions();
        allSessions.remove(session);
        activeSessions.remove(session);
        if (wasActive && !hasActiveSessions()) SessionController.getInstance().stopTracking();
    }

    public boolean hasActiveSessions() {
        return activeSessions.size() > 0;
    }
}
