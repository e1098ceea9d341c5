/* Stand-in for the AnyThink (TopOn) ad SDK (not the real SDK), kept to what the app calls. */
package com.anythink.core.api;

/** The details a network asks the app to confirm before a download. The stand-in serves no downloads. */
public class ATNetworkConfirmInfo {
}
