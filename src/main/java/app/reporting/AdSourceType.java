package app.reporting;

/**
 * The source type that the load report of a vivo-style batch names.
 */
public class AdSourceType {
    /** The vivo union's own ads (no other network in between). */
    public static final int DEFAULT = 0;
}
