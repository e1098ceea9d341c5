/*
 * Stand-in for the vivo union SDK (not the real SDK), kept to what the app calls.
 * The SDK reads the device's advertising ids (OAID, VAID, AAID) from the phone maker's id
 * service. This stand-in has no such service to ask (as on a phone without one), so the ids it
 * hands on are empty strings; callers treat empty ids as "not available".
 */
package com.vivo.unionsdk.utils;

import android.content.Context;

public class MiitHelper {

    private static volatile boolean libraryLoaded;

    private final ud25 callback;

    public MiitHelper(ud25 callback) {
        this.callback = callback;
    }

    /** Loads the id library; later calls do nothing. */
    public static void initMiitLibrary() {
        libraryLoaded = true;
    }

    /** Reads the ids and hands them to the callback (on the calling thread). */
    public void getDeviceIds(Context context) {
        initMiitLibrary();
        if (callback != null) {
            callback.ഥ(new uf5c("", "", ""));
        }
    }

    /** The device's advertising ids. */
    public static class uf5c {
        private final String oaid;
        private final String vaid;
        private final String aaid;

        public uf5c(String oaid, String vaid, String aaid) {
            this.oaid = oaid;
            this.vaid = vaid;
            this.aaid = aaid;
        }

        /** VAID. */
        public String उ() { return vaid; }

        /** OAID. */
        public String ᜀ() { return oaid; }

        /** AAID. */
        public String ඕ() { return aaid; }
    }

    /** Receives the ids once they are read. */
    public interface ud25 {
        void ഥ(uf5c ids);
    }
}
