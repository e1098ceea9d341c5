package basesdk.lib.core.api.store;

/**
 * Whether a login request is under way.
 */
public final class LoginState {
    private static volatile boolean loggingIn;

    private LoginState() {
    }

    public static void setLoggingIn(boolean value) {
        loggingIn = value;
    }
}
