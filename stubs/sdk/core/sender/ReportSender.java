/*
 * Stand-in for the renamed feed SDK's report core (not the real SDK), kept to what the app calls:
 * the report sender with the app's context and the report settings.
 */
package sdk.core.sender;

import android.content.Context;

import app.sdk.crash.util.AppContextHolder;
import sdk.core.config.ReportConfig;

public class ReportSender {
    private static final ReportSender INSTANCE = new ReportSender();
    private final ReportConfig config = new ReportConfig();

    public static ReportSender getInstance() {
        return INSTANCE;
    }

    public ReportConfig getConfig() {
        return config;
    }

    public Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }
}
