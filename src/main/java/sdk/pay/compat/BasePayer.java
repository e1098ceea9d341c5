package sdk.pay.compat;

import android.content.Context;
import sdk.game.union.ActivityTracker;

public abstract class BasePayer {
    public Context appContext;
    public String appId;
    public PayListener listener;
    public int sdkType;

    public interface PayListener {
        void onResult(int i);
    }

    public abstract void startPay();

    public BasePayer(Context context, String str, int i, PayListener payListener) {
        // Stores the application context, so payers never hold the caller's Activity.
        this.appContext = context.getApplicationContext();
        this.appId = str;
        this.sdkType = i;
        this.listener = payListener;
    }

    public String getAppId() {
        return this.appId;
    }

    public int getSdkType() {
        return this.sdkType;
    }

    public void registerApp() {
        // Finishes every tracked activity for this app's package name; DefaultPayer keeps this by
        // calling super.
        ActivityTracker.getInstance().finishAll(this.appContext.getPackageName());
    }
}
