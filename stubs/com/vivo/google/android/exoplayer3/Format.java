/*
 * Stand-in for the ExoPlayer copy inside the vivo ad SDK (not the real library), kept to what
 * the app uses: the app only names this type in listener methods it implements.
 */
package com.vivo.google.android.exoplayer3;

/** Describes one media track format. */
public class Format {
}
