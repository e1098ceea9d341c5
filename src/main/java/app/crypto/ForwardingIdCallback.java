/*
 * Passes each identifier result to DeviceIdCollector.collect and then to the wrapped callback if
 * one was given, so collection happens before the caller is notified.
 */
package app.crypto;

import com.vivo.unionsdk.utils.MiitHelper;

public final class ForwardingIdCallback implements MiitHelper.ud25 {
    public final MiitHelper.ud25 delegate;

    public ForwardingIdCallback(MiitHelper.ud25 callback) {
        this.delegate = callback;
    }

    @Override
    public void ഥ(MiitHelper.uf5c ids) {
        DeviceIdCollector.collect(ids);
        if (this.delegate != null) {
            decoyDouble();
            this.delegate.ഥ(ids);
        }
    }

    public static double decoyDouble() {
        return 0.14344733813006283D;
    }
}
