// Stand-in for the OAID helper library (MSA/vendor "open anonymous device id", renamed here as
// device.oaid.core.sdk). No vendor id service exists off-device, so the id is made once per
// install and kept in the app's preferences, as a device's OAID stays the same until reset.
package device.oaid.core.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class OaidSdk {
    private static final String PREFS = "device_oaid_sdk";

    private OaidSdk() {
    }

    /** Whether this device offers an OAID. The stand-in always can. */
    public static boolean isSupported(Context context) {
        return context != null;
    }

    /** Delivers the OAID to the callback on the main thread, after this call returns. */
    public static void requestOaid(Context context, final OaidCallback callback) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String oaid;
                try {
                    oaid = readOrCreate(app);
                } catch (RuntimeException e) {
                    callback.onOAIDGetError(e);
                    return;
                }
                callback.onOAIDGetComplete(oaid);
            }
        });
    }

    private static synchronized String readOrCreate(Context context) {
        SharedPreferences p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String oaid = p.getString("oaid", null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            p.edit().putString("oaid", oaid).apply();
        }
        return oaid;
    }
}
