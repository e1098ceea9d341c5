package plugin.aidl;

import android.os.IInterface;

/**
 * Recharge callback binder passed to IExecuteService.execute; the proxy only sends its binder.
 */
public interface IRechargeCallback extends IInterface {
}
