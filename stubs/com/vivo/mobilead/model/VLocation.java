/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * A location the app hands to the ad SDK instead of letting it read one.
 */
package com.vivo.mobilead.model;

public class VLocation {
    private final double latitude;
    private final double longitude;

    public VLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Latitude. */
    public double ഥ() { return latitude; }
}
