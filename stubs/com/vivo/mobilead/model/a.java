/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * The result of one image download: the bitmap, or the error when there is none.
 */
package com.vivo.mobilead.model;

import android.graphics.Bitmap;

public class a {
    public Bitmap a;
    public VivoAdError b;
}
