package app.crypto;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.vivo.unionsdk.utils.MiitHelper;

/**
 * Collects the device ids: asks the MIIT (OAID) SDK for vaid/oaid/aaid and keeps the last answer,
 * which SilentIdCallback / ForwardingIdCallback hand back through collect(ids); reads the IMEI
 * from the TelephonyManager when the phone-state permission is granted.
 */
public class DeviceIdCollector {

    private static volatile MiitHelper.uf5c lastIds;

    /** The ids that arrived last, or null before the SDK answered. */
    public static MiitHelper.uf5c getIds() {
        return lastIds;
    }

    /** Records ids delivered by the MIIT SDK. */
    public static void collect(MiitHelper.uf5c ids) {
        if (ids != null) {
            lastIds = ids;
        }
    }

    /** Asks the MIIT SDK for the ids; they are only recorded. */
    public static void collect(Context context) {
        collect(context, null);
    }

    /** Asks the MIIT SDK for the ids; they are recorded, then passed to the callback if any. */
    public static void collect(Context context, MiitHelper.ud25 callback) {
        MiitHelper.ud25 receiver = callback == null ? new SilentIdCallback() : new ForwardingIdCallback(callback);
        new MiitHelper(receiver).getDeviceIds(context);
    }

    /** The ids known so far; when none are known, asks the SDK first. May return null. */
    public static MiitHelper.uf5c fetchMiitIds(Context context) {
        if (lastIds == null && context != null) {
            collect(context);
        }
        return lastIds;
    }

    public static String fetchOaid() {
        MiitHelper.uf5c ids = lastIds;
        return ids == null || ids.ᜀ() == null ? "" : ids.ᜀ();
    }

    /** The IMEI, or "" without READ_PHONE_STATE or when the system refuses it. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String fetchImei(Context context) {
        if (context == null || context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return "";
            }
            String imei = Build.VERSION.SDK_INT >= 26 ? tm.getImei() : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            Logger.warn("DeviceIdCollector", "fetchImei refused: " + e.getMessage());
            return "";
        }
    }
}
