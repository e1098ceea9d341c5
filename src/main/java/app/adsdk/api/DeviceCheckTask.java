/*
 * A runnable that RiskManager.runDeviceCheck starts on a new thread. It builds the device risk
 * info and sends it with reportConfig. The success and error callbacks it passes keep this task,
 * so they can reach its manager and result callback.
 */
package app.adsdk.api;

import android.content.Context;

import app.ad.response.DeviceRiskInfo;

import ad.sdk.core.api.report.ReportApi;

public class DeviceCheckTask implements Runnable {
    public final RiskManager riskManager;
    public final Context context;
    public final AdApi.Callback2 callback;

    public DeviceCheckTask(RiskManager ad, Context ctx, AdApi.Callback2 cb) {
        this.riskManager = ad;
        this.context = ctx;
        this.callback = cb;
    }

    @Override
    public void run() {
        DeviceRiskInfo deviceRiskInfo = riskManager.buildRiskInfo(context);
        ReportApi.getInstance().reportConfig(deviceRiskInfo, new DeviceCheckCallback(this), new DeviceCheckErrorCallback(this));
    }
}
