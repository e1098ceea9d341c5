/* Stand-in for the AnyThink (TopOn) ad SDK (not the real SDK), kept to what the app calls. */
package com.anythink.nativead.api;

/** Which views of the app's layout react to taps. Without one, the whole ad view does. */
public class ATNativePrepareInfo {
}
