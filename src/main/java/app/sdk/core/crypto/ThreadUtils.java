package app.sdk.core.crypto;

import app.crypto.AdIdSource;

/**
 * Answer of the anti-addiction prompt: confirming it ends the game, as its text announces.
 */
public class ThreadUtils {

    public static void confirmPrompt() {
        AdIdSource.exit();
    }
}
