package plugin.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Pay-result callback that the union plugin calls through IExecuteService.execute. SdkHost is the
 * local binder: transaction 1 carries token, order, result (int as boolean) and three strings.
 */
public interface IPluginCallback extends IInterface {

    void onPayResult(String orderInfo, boolean success, String resultCode, String str3, String str4) throws RemoteException;

    abstract class SdkHost extends Binder implements IPluginCallback {
        public static final String DESCRIPTOR = "com.vivo.plugin.aidl.IPluginCallback";

        public SdkHost() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == 1) {
                data.enforceInterface(DESCRIPTOR);
                String orderInfo = data.readString();
                boolean success = data.readInt() != 0;
                String resultCode = data.readString();
                String str3 = data.readString();
                String str4 = data.readString();
                onPayResult(orderInfo, success, resultCode, str3, str4);
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
