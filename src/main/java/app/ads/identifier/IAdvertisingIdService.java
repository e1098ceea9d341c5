/*
 * Binder client for a remote service that reports an advertising identifier and a
 * limit-ad-tracking flag. Stub.asInterface turns an IBinder into an implementation: the
 * same-process object when the binder's local interface matches, otherwise a Proxy that packs each
 * call into a Parcel transaction. Proxy sends transaction code 1 for getId and 2 for
 * isLimitAdTrackingEnabled. When transact returns false, it hands the call to the process-wide
 * default implementation kept in Proxy.sDefaultImpl, if one is set.
 */
package app.ads.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean flag) throws RemoteException;

    public static abstract class Stub extends Binder implements IAdvertisingIdService {
        /**
         * A null binder gives null; any non-null binder yields a usable instance, either the local
         * object or a new proxy.
         */
        public static IAdvertisingIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // queryLocalInterface returns an object only for a binder in this process registered
            // under the same descriptor, and the instanceof check keeps an object of another type
            // from being cast.
            if (localInterface == null || !(localInterface instanceof IAdvertisingIdService)) {
                return new Proxy(binder);
            }
            return (IAdvertisingIdService) localInterface;
        }

        public static IAdvertisingIdService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static class Proxy implements IAdvertisingIdService {
            /**
             * Single fallback shared by both proxy methods and by Stub.getDefaultImpl; it stays
             * null unless something assigns it.
             */
            public static IAdvertisingIdService sDefaultImpl;
            public IBinder remote;

            public IBinder asBinder() {
                return this.remote;
            }

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            public String getId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String id = null;
                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    // A false return means the remote side did not handle the code; with no
                    // default implementation set, control falls through and reads the reply
                    // anyway.
                    if (!this.remote.transact(1, data, reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            id = Stub.getDefaultImpl().getId();
                            return id;
                        }
                    }
                    // readException rethrows any exception the service wrote into the reply, so it
                    // has to run before the payload is read.
                    reply.readException();
                    id = reply.readString();
                    return id;
                } finally {
                    // Both parcels go back to the pool on every path, including the fallback
                    // return and a thrown RemoteException.
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean isLimitAdTrackingEnabled(boolean flag) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = true;
                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    data.writeInt(flag ? 1 : 0);
                    // The reply is read unless transact failed and a default exists. The boolean
                    // travels as an int, so only 0 gives false; a reply of 1 or 5 leaves result
                    // true.
                    if (this.remote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() == 0) {
                            result = false;
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().isLimitAdTrackingEnabled(flag);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
