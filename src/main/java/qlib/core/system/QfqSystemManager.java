package qlib.core.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

import java.util.LinkedHashMap;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryChangeCallback;
import qlib.core.system.battery.QfqBatteryInfo;

/**
 * Device facts for web pages: phone info and battery changes.
 */
public final class QfqSystemManager {

    private static final QfqSystemManager INSTANCE = new QfqSystemManager();

    private volatile QfqBatteryChangeCallback batteryCallback;
    private BroadcastReceiver batteryReceiver;

    private QfqSystemManager() {
    }

    public static QfqSystemManager getInstance() {
        return INSTANCE;
    }

    /**
     * Device, system, screen and current battery facts, keyed for JSON.
     */
    public Map<String, Object> getPhoneInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("brand", Build.BRAND);
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("model", Build.MODEL);
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("sdkInt", Build.VERSION.SDK_INT);
        info.put("screenWidth", metrics.widthPixels);
        info.put("screenHeight", metrics.heightPixels);
        info.put("density", metrics.density);
        Intent battery = context.getApplicationContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            info.put("battery", readBattery(context, battery));
        }
        return info;
    }

    /**
     * Sends every battery change to callback, which replaces any earlier one. The first reading
     * comes at once from the sticky broadcast.
     */
    public synchronized void registerBatteryCallback(QfqBatteryChangeCallback callback) {
        batteryCallback = callback;
        if (batteryReceiver == null) {
            final Context app = Utils.getApp();
            batteryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    QfqBatteryChangeCallback current = batteryCallback;
                    if (current != null) {
                        current.onBatteryChanged(readBattery(context, intent));
                    }
                }
            };
            app.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }
    }

    private static QfqBatteryInfo readBattery(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        float fraction = level >= 0 && scale > 0 ? level / (float) scale : 0f;
        int capacity = 0;
        float electric = 0f;
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (manager != null) {
            // Remaining charge in µAh divided by the level gives the full capacity.
            int chargeCounter = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            if (chargeCounter > 0 && fraction > 0f) {
                capacity = Math.round(chargeCounter / 1000f / fraction);
            }
            int currentNow = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
            if (currentNow != Integer.MIN_VALUE) {
                electric = currentNow / 1000f;
            }
        }
        return new QfqBatteryInfo(
                intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN),
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0),
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
                fraction,
                intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN),
                intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY),
                capacity,
                electric);
    }
}
