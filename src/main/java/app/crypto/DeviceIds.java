/*
 * Lazily fetches device identifiers and caches them in public static fields, taking OAID and IMEI
 * from DeviceIdCollector and VAID from AdIdSource. A MIIT id set is also copied into
 * LocalConfigStore. Each getter fetches only while its cached field is empty, so a fetch that
 * yields null or "" is retried on the next call.
 */
package app.crypto;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;

import app.config4.LocalConfigStore;

public class DeviceIds {

    /**
     * These are shared caches read by the getters; because they are public, any write to them
     * changes what later getters return.
     */
    public static String oaid = "";
    public static String vaid = "";
    public static String imei = "";

    static {
        marker(0.026284688255491795, -7519195295617512654L, 1854555718597191650L);
    }

    public static String getOaid(){
        if (TextUtils.isEmpty(oaid)) {
            oaid = DeviceIdCollector.fetchOaid();
        }
        return oaid;
    }

    /**
     * Fetches a new id set on every call and never touches the static caches. If the fetch throws
     * or returns null, the dereference below lands in the catch, the error is logged and null is
     * returned. If a later put fails, the keys already stored stay stored and the object is still
     * returned.
     */
    public static MiitHelper.uf5c getMiitIds(Context context) {
        MiitHelper.uf5c miitIds = null;
        try {
            marker(0.01375515885635914, 8785727282562782432L, -6686540067580403809L);
            miitIds = DeviceIdCollector.fetchMiitIds(context);
            LocalConfigStore localConfigStore = new LocalConfigStore(context);
            localConfigStore.putConfig("vaid", miitIds.उ());
            localConfigStore.putConfig("oaid", miitIds.ᜀ());
            setFlag(true);
            localConfigStore.putConfig("aaid", miitIds.ඕ());
        }catch (Exception e){
            Logger.error("Device","getDeviceAvalidIds Exception : "  + e.toString());

        }
        tagFor(false, "oti", false);
        return miitIds;
    }

    public static String getVaid(){
        if (TextUtils.isEmpty(vaid)) {
            vaid= AdIdSource.getAdId();
        }
        marker(0.5794338125130668, -322190143621657872L, -2217218489143030111L);
        return vaid;
    }

    public static String getImei(Context context) {
        if (TextUtils.isEmpty(imei)) {
            Logger.info("Device", "getImei, try to get imei..");
            marker(0.9561982750788075, 4969979456745544991L, 5451803208301447009L);
            imei = DeviceIdCollector.fetchImei(context);
        }
        // Example: on API 28 an empty fetch caches 123456789012345 and returns it. On API 29 or
        // later that same cached value is returned as "", yet stays cached, so no re-fetch
        // happens.
        if (Build.VERSION.SDK_INT >= 29) {
            if ("123456789012345".equals(imei)) {
                marker(0.2430603148934639, 7273674417196935719L, -7845543019310240986L);
                return "";
            }
        } else if (TextUtils.isEmpty(imei)) {
            setFlag(true);
            imei = "123456789012345";
        }
        tagFor(true, "ojvfnfxy", true);
        return imei;
    }

    public static String tagFor(boolean checkVersion, String TAG_TEMPLATE, boolean safeDefaultValue) {
        return "qsxuiq";
    }

    public static void setFlag(boolean flag) {
    }

    public static void marker(double value, long first, long second) {
    }
}
