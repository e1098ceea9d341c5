/*
 * Stand-in for the vivo ad SDK (renamed package; not the real SDK), kept to what the app calls.
 */
package thirdparty.vivo.sdk.manager;

import thirdparty.vivo.sdk.model.error.AdError;

/** Hears once whether the SDK started. */
public interface InitListener {
    void success();

    void failed(AdError error);
}
