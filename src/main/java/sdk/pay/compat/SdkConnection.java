package sdk.pay.compat;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import plugin.aidl.IExecuteService;

/**
 * Connection to the vivo union plugin service. Once bound it holds the service's
 * IExecuteService and tells the listener 0; a lost connection clears it and tells -1.
 */
public class SdkConnection implements ServiceConnection {
    public final BasePayer.PayListener listener;
    public IExecuteService service;

    public SdkConnection(BasePayer.PayListener listener) {
        this.listener = listener;
    }

    /**
     * Null while not bound.
     */
    public IExecuteService getService() {
        return service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = IExecuteService.Stub.asInterface(binder);
        if (listener != null) {
            listener.onResult(service != null ? 0 : -1);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
        if (listener != null) {
            listener.onResult(-1);
        }
    }
}
