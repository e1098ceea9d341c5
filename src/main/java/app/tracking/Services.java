/*
 * Keeps one ad requester and one update requester in static fields and hands them out through
 * static getters. Both are created when the class is first initialized.
 */
package app.tracking;

public class Services {

    /**
     * These fields are public and not final, so any code may replace them, and the getters return
     * whatever was last assigned.
     */
    public static AdRequester provider = new AdRequestImpl();
    public static UpdateRequester fallbackProvider;

    static {
        // This block runs once, at class initialization. The value returned by computeInitCode is
        // discarded.
        computeInitCode();
        fallbackProvider = new UpdateChecker();
    }

    public static UpdateRequester getFallbackProvider() {
        return fallbackProvider;
    }

    public static AdRequester getProvider() {
        return provider;
    }

    public static int computeInitCode() {
        return -533921772;
    }
}
