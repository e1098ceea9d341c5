/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * The interaction an ad asks for; the app reads the type under two names.
 */
package com.vivo.ad.model;

public class InteractInfo {
    private int interactType;

    public int getInteractType() { return interactType; }

    /** Same as getInteractType(). */
    public int b() { return interactType; }
}
