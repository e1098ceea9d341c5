/*
 * Stand-in for the renamed feed SDK's report core (not the real SDK), kept to what the app calls:
 * the reporting session: one id for the life of the process.
 */
package sdk.core.session;

import java.util.UUID;

public class ReportSession {
    private static final ReportSession INSTANCE = new ReportSession();
    private final String sessionId = UUID.randomUUID().toString();

    public static ReportSession getInstance() {
        return INSTANCE;
    }

    public String getSessionId() {
        return sessionId;
    }
}
