/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 */
package com.vivo.mobilead.model;

public class Constants {

    /** Ad events reported to the ad server. */
    public static class AdEventType {
        public static final int LOADED = 1;
        public static final int SHOW = 2;
        public static final int CLICK = 3;
        public static final int STARTPLAY = 4;
        public static final int PLAYEND = 5;
    }
}
