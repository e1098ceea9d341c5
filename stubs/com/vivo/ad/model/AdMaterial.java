/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * The material files of an ad.
 */
package com.vivo.ad.model;

import java.util.List;

public class AdMaterial {
    private List<String> urls;

    /** Material URLs to download before the ad shows. */
    public List<String> c() { return urls; }
}
