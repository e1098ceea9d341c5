/*
 * Mutable holder for three strings, each null until it is assigned.
 */
package app.tracking.update;

public class AppInfo {
    public String primary;
    public String secondary;
    public String tertiary;
}
