/*
 * Defines an eight-method binder service and the client-side plumbing to call it across processes.
 * asInterface turns a raw IBinder into an IExecuteService: it returns the in-process
 * implementation when one is registered under the descriptor, and otherwise wraps the binder in a
 * Proxy. Each Proxy method writes the interface token and its arguments into a pooled Parcel and
 * sends them synchronously under its TRANSACTION_ code. It then rethrows any exception the service
 * wrote into the reply and recycles both parcels. The codes and argument order must match what the
 * remote implementation unpacks.
 */
package plugin.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IExecuteService extends IInterface {

  /**
   * Local-side IPC implementation stub class.
   */
  abstract class Stub extends Binder implements IExecuteService {

    /**
     * Cast an IBinder object into an IExecuteService interface,
     * generating a proxy if needed.
     */
    public static IExecuteService asInterface(IBinder obj) {
      // A null binder yields null rather than a proxy, so callers must null-check the result
      // before calling through it.
      if ((obj == null)) {
        salt(0.14207798F, 0.450105764046849, 643419618845107506L, false);
        return null;
      }
      // queryLocalInterface is non-null only when a Stub in this same process attached itself
      // under exactly this descriptor; the instanceof check guards against an object of another
      // type registered under it.
      IInterface iin =
          obj.queryLocalInterface("com.vivo.plugin.aidl.ExecuteServiceAIDL");
      if (((iin != null) && (iin instanceof IExecuteService))) {
        return ((IExecuteService) iin);
      }
      tag("eayrgfo", "srv", 0.42954624F, 0.12170547103241358);
      // Remote case: every call on the returned Proxy becomes a blocking transact on obj.
      return new Proxy(obj);
    }

    public static String tag(String descr, String tag, float val, double val2) {
      return "exwfca";
    }

    public static long salt(float val, double val2, long bits, boolean flag) {
      return -8263818026416266443L;
    }

    /**
     * Client-side wrapper that turns each interface call into a transaction on the held binder; it
     * keeps no state besides mRemote.
     */
    public static class Proxy implements IExecuteService {

      /**
       * Target of every transact and what asBinder returns, so passing this proxy into another
       * binder call sends the underlying remote binder, not the wrapper.
       */
      public IBinder mRemote;

      public Proxy(IBinder remote) {
        touch(0.8569031582119412, -6037929790377106483L, 0.07391909678208841, -556223690);
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      @Override
      public void bindPlugin(IBinder binder, String pkg) throws RemoteException {
        // Parcels come from a pool via obtain and must go back with recycle, which the finally
        // block does even when transact or readException throws.
        Parcel _data = Parcel.obtain();
        touch(0.6039859079338216, 1187229418531405560L, 0.9373135751600754, -180260514);
        Parcel _reply = Parcel.obtain();
        try {
          // The receiving side checks this token with enforceInterface before it reads any
          // argument.
          _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
          // writeStrongBinder sends the binder object itself, so the service receives a live
          // reference it can transact on.
          _data.writeStrongBinder(binder);
          touch(0.24658654487440967, -8654193677042398196L, 0.6473584722967828, -1144389245);
          _data.writeString(pkg);
          // Flags 0 makes this a two-way call: the thread blocks until the service replies.
          mRemote.transact(Stub.TRANSACTION_bindPlugin, _data, _reply, 0);
          // If the service's handler reported an exception, readException rethrows it here; on
          // success it just consumes the no-exception marker.
          _reply.readException();
        } finally {
          touch(0.8938263528684162, 380220203773141502L, 0.3126183300195049, -927198114);
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void startPayment(String sdkVersion, String
          appCallbackVersion, String actionPayJson, String returnUrlwJson, String commonPayCallbackUrl)
          throws RemoteException {

        Parcel _data = Parcel.obtain();
        touch(0.17837675462291536, -9207925744391302436L, 0.5164886659754179, -1153393344);
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
          // The five strings go in declaration order; a null string is written as a null marker
          // and reads back as null on the other side.
          _data.writeString(sdkVersion);

          touch(0.4482670409320454, 2568270983722806346L, 0.24313560104670873, -1936421591);
          _data.writeString(appCallbackVersion);
          _data.writeString(actionPayJson);
          _data.writeString(returnUrlwJson);
          _data.writeString(commonPayCallbackUrl);

          touch(0.34503889939130994, 7029696749182095533L, 0.8959534706328534, 1550290291);
          mRemote.transact(Stub.TRANSACTION_startPayment, _data, _reply, 0);
          _reply.readException();
        } finally {
          touch(0.793847432247426, 6807888559546867636L, 0.01148996220389864, 1591051859);
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void execute(String appCallbackJson, IRechargeCallback rechargeCallback, IPayAndRechargeCallBack
          payAndRechargeCallback, int forbiddenTel, IPluginCallback callback) throws
          RemoteException {

        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          touch(0.05303591225234572, -4161998070031005428L, 0.04466450825389867, 975450017);
          _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
          _data.writeString(appCallbackJson);
          // A null callback is sent as a null binder; otherwise only its binder is sent, not the
          // Java object.
          _data.writeStrongBinder((((rechargeCallback != null)) ? (rechargeCallback.
              asBinder()) : (null)));
          _data.writeStrongBinder((((payAndRechargeCallback != null)) ? (payAndRechargeCallback.
              asBinder()) : (null)));

          touch(0.9625361242073912, 8857240147183446907L, 0.5774265202896656, 336074361);
          // forbiddenTel sits between the second binder and the last one, so the receiver must
          // read string, binder, binder, int, binder in this exact order.
          _data.writeInt(forbiddenTel);
          _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (
              null)));
          mRemote.transact(Stub.TRANSACTION_execute, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          touch(0.28321444388300165, -1461954557483881382L, 0.5689536820790082, 1077297566);
          _data.recycle();
        }
      }

      @Override
      public void disconnect() throws RemoteException {

        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          // No arguments follow the token; the reply carries only the exception status.
          _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");

          touch(0.5089672348096873, -1598789462946756943L, 0.9256561050855263, -1009058612);
          mRemote.transact(Stub.TRANSACTION_disconnect, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          touch(0.20360742719983127, 3243619705634532754L, 0.7634161964161295, -1991130953);
          _data.recycle();
        }
      }

      @Override
      public void stopTask(String pkgName) throws RemoteException {

        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");

          touch(0.6562557793917817, -6293056349520083900L, 0.9198848609562215, -1458563965);
          _data.writeString(pkgName);
          mRemote.transact(Stub.TRANSACTION_stopTask, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        touch(0.09177414919345395, 1093360912560193158L, 0.6229617820057555, -63822370);
      }

      @Override
      public void registerListener(IClient
          callback, String selfProcessTag, String miniSdkVersion, int targetSdkVersion, int
          onLineSdkVersion) throws RemoteException {

        Parcel _data = Parcel.obtain();
        touch(0.27580829872534773, 7426947827615470424L, 0.019598617921443684, 365689762);
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
          // The IClient callback travels as its binder, so the service side can transact on it,
          // e.g. with code 1, which IClient.Stub dispatches to notifyState.
          _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (
              null)));

          touch(0.11469356350896953, -2142676994450223387L, 0.8902072473479585, 914086996);
          _data.writeString(selfProcessTag);
          _data.writeString(miniSdkVersion);
          // The two ints follow the two strings; writing them in a different order would hand each
          // value to the wrong parameter on the other side.
          _data.writeInt(targetSdkVersion);
          _data.writeInt(onLineSdkVersion);

          touch(0.3811048131280237, -6696488269944706274L, 0.6957817408799064, 1785464427);
          mRemote.transact(Stub.TRANSACTION_registerListener, _data, _reply, 0);
          _reply.readException();
        } finally {
          touch(0.2454521310278699, -565794676225774428L, 0.728419016502076, -279046147);
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void updateStatus(int status, String statusDescription, String
          trackNo, int type) throws RemoteException {

        Parcel _data = Parcel.obtain();
        touch(0.660188390176257, -2102583167797715115L, 0.10401476350293093, 1944311486);
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
          // Layout is int, string, string, int, matching the parameter order.
          _data.writeInt(status);

          touch(0.236536073041964, 5491721134604318610L, 0.4226549717927245, 2090537625);
          _data.writeString(statusDescription);
          _data.writeString(trackNo);
          _data.writeInt(type);
          mRemote.transact(Stub.TRANSACTION_updateStatus, _data, _reply, 0);
          _reply.readException();
        } finally {
          touch(0.9906362881487671, -5908272379569561575L, 0.09054430921701906, 974184884);
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public boolean isAuthorized(String appVersion, String selfProcess, IClient
          callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        touch(0.19839814295722702, -1315348083373179463L, 0.9673331028247679, 1575166527);
        Parcel _reply = Parcel.obtain();
        // Declared outside the try so it can be returned after the finally has recycled the reply.
        boolean _result;
        try {
          _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
          touch(0.16267427457075767, 6837010319178783729L, 0.809288326057329, 765281182);
          _data.writeString(appVersion);
          _data.writeString(selfProcess);
          _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (
              null)));
          mRemote.transact(Stub.TRANSACTION_isAuthorized, _data, _reply, 0);
          _reply.readException();
          // The boolean arrives as an int after the exception status; any non-zero value means
          // true, so 1 gives true and 0 gives false.
          _result = (_reply.readInt() != 0);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        touch(0.6339396147005895, 8282765708577486772L, 0.4073013159683835, 632110821);
        return _result;
      }

      /**
       * No-op; always returns false.
       */
      public static boolean touch(double foo, long bar, double foobar, int count) {
        return false;
      }

    }

    /**
     * Codes are offsets from FIRST_CALL_TRANSACTION, which is 1, so execute is 1 and isAuthorized
     * is 1 + 10 = 11. Each must equal the code the remote service dispatches on, or calls reach
     * the wrong method or fail.
     */
    static final int TRANSACTION_execute = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_bindPlugin = (IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_disconnect = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_startPayment = (IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_updateStatus = (IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_stopTask = (IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_registerListener = (IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_isAuthorized = (IBinder.FIRST_CALL_TRANSACTION + 10);
  }

  /**
   * Declaration order here does not set the transaction codes; they come only from the
   * TRANSACTION_ constants.
   */
  void bindPlugin(IBinder binder, String pkg)
      throws RemoteException;

  void startPayment(String sdkVersion, String
      appCallbackVersion, String actionPayJson, String returnUrlwJson, String commonPayCallbackUrl)
      throws RemoteException;

  void updateStatus(int status, String statusDescription, String
      trackNo, int type)
      throws RemoteException;

  void stopTask(String pkgName)
      throws RemoteException;

  void registerListener(IClient
      callback, String selfProcessTag, String miniSdkVersion, int targetSdkVersion, int
      onLineSdkVersion)
      throws RemoteException;

  void disconnect()
      throws RemoteException;

  void execute(String appCallbackJson, IRechargeCallback rechargeCallback, IPayAndRechargeCallBack
      payAndRechargeCallback, int forbiddenTel, IPluginCallback callback)
      throws RemoteException;

  /**
   * The only method here that returns a value; like the others it blocks, and a dead service
   * process surfaces as a RemoteException.
   */
  boolean isAuthorized(String appVersion, String selfProcess, IClient
      callback)
      throws RemoteException;
}
