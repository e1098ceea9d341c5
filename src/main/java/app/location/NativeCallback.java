/*
 * Receives native player callbacks and formats each message as tag: [message], using the tag given
 * at construction.
 */
package app.location;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

public class NativeCallback implements INativePlayer.INativeInterface {
    public String tag;

    public NativeCallback(String tag) {
        this.tag = tag;
    }

    @Override
    public void callback(String message) {
        String str = String.format(Locale.getDefault(), "%s: [%s]", tag, message);
    }
}
