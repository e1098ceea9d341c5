/*
 * Stand-in for the renamed feed SDK's report core (not the real SDK), kept to what the app calls:
 * the SDK's host, holding the report statistics.
 */
package sdk.core.host;

import sdk.core.stats.ReportStats;

public class SdkHost {
    private static final SdkHost INSTANCE = new SdkHost();
    private final ReportStats stats = new ReportStats();

    public static SdkHost getInstance() {
        return INSTANCE;
    }

    public ReportStats getStats() {
        return stats;
    }
}
