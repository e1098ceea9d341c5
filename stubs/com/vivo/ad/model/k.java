/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * The pointer position of a click on an ad, with the active button it went to.
 */
package com.vivo.ad.model;

public class k {
    public final b button;
    public double x;
    public double y;

    public k(b button) {
        this.button = button;
    }

    /** Sets the x position of the click. */
    public void ཛྷ(double x) { this.x = x; }

    /** Sets the y position of the click. */
    public void ค(double y) { this.y = y; }
}
