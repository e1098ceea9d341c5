/* Stand-in for the AnyThink (TopOn) ad SDK (not the real SDK), kept to what the app calls. */
package com.anythink.splashad.api;

/** How a splash ad ended: skipped by the user, or its countdown ran out. */
public class ATSplashAdExtraInfo {
    final boolean skipped;

    ATSplashAdExtraInfo(boolean skipped) {
        this.skipped = skipped;
    }
}
