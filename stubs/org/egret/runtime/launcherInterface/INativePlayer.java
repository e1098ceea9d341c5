/*
 * Stand-in for the Egret native runtime (not the real runtime), kept to what the app calls.
 */
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    /** A native function the game can call by the name it was registered under. */
    interface INativeInterface {
        void callback(String message);
    }
}
