/*
 * Bridges the device-ID collector to the attribution request: it keeps the context, package name
 * and listener given at construction, and when the collector calls back it starts
 * requestAttributionInfo with them.
 */
package channel.attribution;

import android.content.Context;
import com.vivo.unionsdk.utils.MiitHelper;
import app.pay.sdk.callback.MessageNotifier;

public final class DeviceIdsCallback implements MiitHelper.ud25 {
    public final Context context;
    public final MessageNotifier listener;
    public final String packageName;

    public DeviceIdsCallback(Context context, String packageName, MessageNotifier listener) {
        this.context = context;
        this.packageName = packageName;
        this.listener = listener;
    }

    @Override
    public void ഥ(MiitHelper.uf5c ids) {
        // The ids argument is not used; requestAttributionInfo reads the device IDs again through
        // collectDeviceParams.
        AttributionRequester.requestAttributionInfo(context, packageName, listener);
    }
}
