/*
 * Abstract base for payers: the constructor stores the application context, app id, SDK type and
 * result listener, and each subclass implements startPay to report an outcome through the
 * listener. registerApp asks the ActivityTracker singleton to finish the activities for this app's
 * package.
 */
package sdk.pay.compat;

import android.content.Context;
import app.pay.sdk.callback.OrderParams;
import sdk.game.union.ActivityTracker;

public abstract class BasePayer {
    public Context appContext;
    public String appId;
    public PayListener listener;
    public int sdkType;
    /**
     * The order this payer is paying, kept so a payment can be resumed.
     */
    public OrderParams orderInfo;

    public interface PayListener {
        void onResult(int i);
    }

    public abstract void startPay();

    public BasePayer(Context context, String str, int i, PayListener payListener) {
        // Keeps the application context, not the passed context itself; a null context throws
        // here.
        this.appContext = context.getApplicationContext();
        this.appId = str;
        this.sdkType = i;
        this.listener = payListener;
    }

    public String getAppId() {
        return this.appId;
    }

    public OrderParams getOrderInfo() {
        return this.orderInfo;
    }

    public int getSdkType() {
        return this.sdkType;
    }

    public void registerApp() {
        ActivityTracker.getInstance().finishAll(this.appContext.getPackageName());
    }
}
