/*
 * Holds one global AdListener in a static field, null until assigned.
 */
package app.ads.api;

public class AdManager {

    public static AdListener listener;
}
