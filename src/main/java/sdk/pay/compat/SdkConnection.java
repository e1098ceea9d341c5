package sdk.pay.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.crypto.Logger;
import plugin.aidl.IExecuteService;

/**
 * Connection to the vivo union plugin service. Once bound it holds the service's
 * IExecuteService, registers the client the service answers through (OaidValidator, whose
 * commands LogReporter runs) and tells the listener 0; a lost connection clears it and tells -1.
 */
public class SdkConnection implements ServiceConnection {
    public final BasePayer.PayListener listener;
    public IExecuteService service;
    /**
     * This app's package, the process tag the service knows it by.
     */
    public String packageName;

    public SdkConnection(BasePayer.PayListener listener) {
        this.listener = listener;
    }

    /**
     * Binds the union plugin's service; false when the plugin is not there.
     */
    public boolean bind(Context context) {
        packageName = context.getPackageName();
        Intent intent = new Intent("com.vivo.sdkplugin.action.EXECUTE").setPackage("com.vivo.sdkplugin");
        try {
            return context.getApplicationContext().bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            return false;
        }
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
        if (service != null) {
            try {
                service.registerListener(new OaidValidator(new UiHandlerHolder()), packageName, "", 0, 0);
            } catch (RemoteException e) {
                Logger.error("SdkConnection", "registerListener exception: ", e);
                service = null;
            }
        }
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
