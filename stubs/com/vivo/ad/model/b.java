/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * The active (slide) button of an ad: whether sliding counts as a click and its direction.
 */
package com.vivo.ad.model;

public class b {
    private boolean slideEnabled;
    private int direction;

    /** True when a long enough slide on the ad counts as a click. */
    public boolean j() { return slideEnabled; }

    /** Slide direction: 1 up, 2 right, other values the opposite ways. */
    public int f() { return direction; }
}
