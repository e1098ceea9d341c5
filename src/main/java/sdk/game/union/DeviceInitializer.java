package sdk.game.union;

import android.content.Context;

import sdk.game.union.account.FingerCodeManager;

/**
 * Device-side setup at SDK init: the SDK preferences and the finger code get the app context.
 */
public class DeviceInitializer {

    public static void init(Context context) {
        SdkPreferences.getInstance(context);
        FingerCodeManager.getInstance().init(context);
    }
}
