package ud95.u1740.session;

import java.util.HashMap;

/**
 * Remembers the logged-in account of each package, so reports (ReportSender) and channel
 * attribution can carry its openid and token. A logout forgets it.
 */
public class AnalyticsManager {
    public static final AnalyticsManager INSTANCE = new AnalyticsManager();

    public final HashMap<String, LoginInfo> logins = new HashMap<>();

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stores info as the login of packageName, then runs onRegistered when one is given.
     */
    public synchronized void register(String packageName, LoginInfo info, Runnable onRegistered) {
        logins.put(packageName, info);
        if (onRegistered != null) {
            onRegistered.run();
        }
    }

    /**
     * Null when the package has no login.
     */
    public synchronized LoginInfo getLoginInfo(String packageName) {
        return logins.get(packageName);
    }

    /**
     * The reason code is the server's logoutCode; every code forgets the login.
     */
    public synchronized void logout(String packageName, int reason) {
        logins.remove(packageName);
    }
}
