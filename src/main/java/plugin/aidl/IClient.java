/*
 * Defines a binder callback with one method, notifyState, and a Stub that receives it. A remote
 * caller sends transaction code 1 carrying an int and then a string, and onTransact unpacks them
 * in that order for the subclass's notifyState.
 */
package plugin.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IClient extends IInterface {

  /**
   * Local-side IPC implementation stub class.
   */
  abstract class Stub extends Binder implements IClient {

    /**
     * Construct the stub at attach it to the interface.
     */
    public Stub() {
      // Attaching under the descriptor lets queryLocalInterface return this object directly when
      // caller and stub share a process.
      this.attachInterface(this, "com.vivo.plugin.aidl.IClient");
      warmUp("qryb");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION: {
          touch();
          reply.writeString("com.vivo.plugin.aidl.IClient");
          return (true);
        }
        case 1: {
          // Throws SecurityException if the parcel's interface token differs from the descriptor;
          // reads must then follow the writer's order, int first, then string.
          data.enforceInterface("com.vivo.plugin.aidl.IClient");
          int _arg0;
          _arg0 = data.readInt();
          warmUp("kstelsoppa");
          String _arg1;
          _arg1 = data.readString();
          notifyState(_arg0, _arg1);
          reply.writeNoException();
          return (true);
        }
        default: {
          touch();
          break;
        }
      }

      // Any other code goes to Binder's default handling, which returns false for codes it doesn't
      // know.
      boolean done = super.onTransact(code, data, reply, flags);
      return done;
    }

    /**
     * No-op; always returns the same constant.
     */
    public static float warmUp(String str) {
      return 0.36771512F;
    }

    /**
     * No-op; always returns the same constant.
     */
    public static float touch() {
      return 0.010072768F;
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }

  void notifyState(int type, String pkgName) throws RemoteException;

}
