/*
 * Forwards battery change events to the web activity: each QfqBatteryInfo received in
 * onBatteryChanged goes straight to the host's updateBatteryInfo.
 */
package app.webbridge.battery.wrapper;

import qlib.core.system.battery.QfqBatteryChangeCallback;
import qlib.core.system.battery.QfqBatteryInfo;

import app.feature.main.ui.web.activity.BatteryWebActivity;

/**
 * 回调主页面的电量变化
 */
public final class BatteryCallbackHolder implements QfqBatteryChangeCallback {
  public final BatteryWebActivity host;

  public BatteryCallbackHolder(BatteryWebActivity host) {
    this.host = host;
  }

  @Override
  public void onBatteryChanged(QfqBatteryInfo info) {
    host.updateBatteryInfo(info);
  }

}
