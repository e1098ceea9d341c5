package sdk.game.union.account;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

import sdk.game.union.SdkPreferences;

/**
 * The device's finger code for the union login page: made once, kept as the preferences'
 * fingerOuterCode. Needs the context from DeviceInitializer.init; null before that.
 */
public class FingerCodeManager {
    public static final FingerCodeManager INSTANCE = new FingerCodeManager();

    public Context context;

    public static FingerCodeManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized String getFingerCode() {
        if (context == null) {
            return null;
        }
        SdkPreferences prefs = SdkPreferences.getInstance(context);
        String code = prefs.getFingerOuterCode();
        if (TextUtils.isEmpty(code)) {
            code = UUID.randomUUID().toString().replace("-", "");
            prefs.setFingerOuterCode(code);
        }
        return code;
    }
}
