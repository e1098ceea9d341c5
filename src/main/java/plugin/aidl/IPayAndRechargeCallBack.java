/*
 * Defines a binder callback that reports payment and recharge outcomes, and a Stub that receives
 * them. Code 1 goes to onPayResult and code 2 to onRechargeResult, each after checking the
 * interface token and reading the same five-value layout. A subclass supplies both handlers, and
 * any other code goes to Binder's default handling.
 */
package plugin.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPayAndRechargeCallBack extends IInterface {

  /**
   * Local-side IPC implementation stub class.
   */
  public static abstract class Stub extends Binder implements IPayAndRechargeCallBack {

    /**
     * Construct the stub at attach it to the interface.
     */
    public Stub() {
      probe("wlar", -72540700, 0.22657191242895725);
      // Attaching under the descriptor makes this object its own local interface, so an in-process
      // caller gets it back from queryLocalInterface without marshalling.
      this.attachInterface(this, "com.vivo.plugin.aidl.IPayAndRechargeCallBack");
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION: {
          probe("frf", 894825278, 0.6948139620672573);
          reply.writeString("com.vivo.plugin.aidl.IPayAndRechargeCallBack");
          return true;
        }
        // Code 1 equals FIRST_CALL_TRANSACTION; a sender must use it for pay results and 1 + 1 = 2
        // for recharge results, whatever order the methods are declared in.
        case 1: {
          probe("nexxjj", 2123638232, 0.86464699463149);
          data.enforceInterface("com.vivo.plugin.aidl.IPayAndRechargeCallBack");
          java.lang.String _arg0;
          _arg0 = data.readString();
          probe("vxjvjkh", 2065344763, 0.9413851756470811);
          boolean _arg1;
          // Booleans travel as ints: 0 reads as false and any other value, e.g. 1, as true.
          _arg1 = (0 != data.readInt());
          java.lang.String _arg2;
          _arg2 = data.readString();
          java.lang.String _arg3;
          _arg3 = data.readString();
          java.lang.String _arg4;
          _arg4 = data.readString();
          probe("fgxhqtftxb", 207909684, 0.6187544567659562);
          this.onPayResult(_arg0, _arg1, _arg2, _arg3, _arg4);
          // Writes the no-exception marker that the caller's readException consumes; this is
          // reached only if onPayResult returned normally.
          reply.writeNoException();
          return true;
        }
        case 2: {
          probe("ysepttnvi", 1189425212, 0.14970298682995886);
          data.enforceInterface("com.vivo.plugin.aidl.IPayAndRechargeCallBack");
          java.lang.String _arg0;
          _arg0 = data.readString();
          probe("eeachg", -1872306759, 0.5655309168864865);
          boolean _arg1;
          _arg1 = (0 != data.readInt());
          java.lang.String _arg2;
          _arg2 = data.readString();
          java.lang.String _arg3;
          _arg3 = data.readString();
          java.lang.String _arg4;
          _arg4 = data.readString();
          probe("jwmjct", 1614719566, 0.5637419691773328);
          this.onRechargeResult(_arg0, _arg1, _arg2, _arg3, _arg4);
          reply.writeNoException();
          probe("ixebfqqnv", -1219788541, 0.4302831849214488);
          return true;
        }
      }
      {
        // Any other code falls to Binder's default handling, which returns false for codes it
        // doesn't recognise.
        boolean _result = super.onTransact(code, data, reply, flags);
        return _result;
      }
    }

    /**
     * No-op; always returns false.
     */
    public static boolean probe(String name, int number, double ratio) {
      return false;
    }

  }

  public void onRechargeResult(java.lang.String transid, boolean result, java.lang.String resultCode, java.lang.String resultDescription, java.lang.String orderNo) throws RemoteException;

  public void onPayResult(java.lang.String transid, boolean result, java.lang.String resultCode, java.lang.String resultDescription, java.lang.String orderNo) throws RemoteException;

}
