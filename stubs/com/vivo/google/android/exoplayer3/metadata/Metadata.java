/*
 * Stand-in for the ExoPlayer copy inside the vivo ad SDK (not the real library), kept to what
 * the app uses: the app only names this type in listener methods it implements.
 */
package com.vivo.google.android.exoplayer3.metadata;

/** Timed metadata of a media stream. */
public class Metadata {
}
