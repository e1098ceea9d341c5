// Stand-in for the Aliyun device-risk SDK (net.security.device.api.SecurityDevice). The real SDK
// collects a device fingerprint that only Aliyun's risk service reads; here the token carries the
// app key and a device id made once per install, and the server (the backend stand-in) answers
// the risk question from it.
package net.security.device.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SecurityDevice {
    private static final int SC_SUCCESS = 10000;
    private static final int SC_NOT_INIT = 10001;
    private static final int SC_INVALID_ARGUMENT = 10006;
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private volatile String appKey;
    private volatile String deviceId;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    /** Prepares the device id and reports the result on a worker thread. */
    public void init(final Context context, final String appKey, final SecurityInitListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int code;
                if (context == null || TextUtils.isEmpty(appKey)) {
                    code = SC_INVALID_ARGUMENT;
                } else {
                    deviceId = deviceId(context);
                    SecurityDevice.this.appKey = appKey;
                    code = SC_SUCCESS;
                }
                if (listener != null) listener.onInitFinish(code);
            }
        }, "security-device-init").start();
    }

    /** The token for this device; its code is not 10000 before a successful init. */
    public SecurityToken getDeviceToken() {
        if (appKey == null || deviceId == null) return new SecurityToken(SC_NOT_INIT, null);
        JSONObject o = new JSONObject();
        try {
            o.put("appKey", appKey);
            o.put("deviceId", deviceId);
            o.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            return new SecurityToken(SC_NOT_INIT, null);
        }
        String token = Base64.encodeToString(o.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return new SecurityToken(SC_SUCCESS, token);
    }

    private static synchronized String deviceId(Context context) {
        SharedPreferences p = context.getApplicationContext().getSharedPreferences("security_device", Context.MODE_PRIVATE);
        String id = p.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            p.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
