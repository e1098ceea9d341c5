/*
 * Sends each identifier result to DeviceIdCollector.collect and notifies nobody else, unlike
 * ForwardingIdCallback, which also forwards to a delegate.
 */
package app.crypto;

import com.vivo.unionsdk.utils.MiitHelper;

public final class SilentIdCallback implements MiitHelper.ud25 {
    @Override
    public void ഥ(MiitHelper.uf5c ids) {
        DeviceIdCollector.collect(ids);
        decoyLong(false);
    }

    public static long decoyLong(boolean flag) {
        return -4480832106431661643L;
    }
}
