/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * A deeplink of an ad; status 1 means the deeplink is to be used.
 */
package com.vivo.ad.model;

public class Deeplink {
    private int status;

    public int getStatus() { return status; }
}
