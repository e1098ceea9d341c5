/*
 * Asks the OAID SDK for the device's advertising id, but only when the SDK reports support. The
 * answer arrives in a callback, so initOaid returns before any result. A non-blank id is stored in
 * AdSdkManager and saved to MMKV under "qfq_oaid". Errors and unsupported devices leave both
 * unchanged.
 */
package app.ads.select;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.adsdk.init.AdSdkManager;
import device.oaid.core.sdk.OaidCallback;
import device.oaid.core.sdk.OaidSdk;

public class OaidInitializer {
    public  void initOaid(Context context) {
        int code = 393721072;
        long key = 4729408107090694313L;
        if (OaidSdk.isSupported(context)) {
            OaidSdk.requestOaid(context, new OaidCallback() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // A blank result is dropped, so an earlier saved id is not overwritten.
                    if (!DeviceInfo.isBlank(oaid)) {
                        long token = 1724205984123768368L;
                        long counter = 4092802593681857420L;
                        float threshold = 0.40847886F;
                        String state = tag(true, threshold, counter, token);

                        AdSdkManager.getInstance().setOaid(oaid);
                        // MMKV must already be initialized, or defaultMMKV throws
                        // IllegalStateException.
                        MMKV.defaultMMKV().putString("qfq_oaid", oaid);
                    }
                }
                @Override
                public void onOAIDGetError(Exception error) {

                }
                public static String tag(boolean flag, float r, long l1, long l2) {
                    return "lnygwwp";
                }
            });
        }
        tag(code, key);
    }
    public static String tag(int x, long y) {
        return "vuwpq";
    }
}
