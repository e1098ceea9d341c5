/*
 * Stand-in for the vivo union plugin app (com.vivo.sdkplugin), not the real plugin: the service
 * the game binds for login, pay and the paid-game licence, speaking the project's own AIDL
 * (plugin.aidl.IExecuteService out, IClient / IPayAndRechargeCallBack back). It is a plain
 * sign-in stand-in: a login answers with a signed-in test account, a payment always answers
 * unpaid, and the licence query always refuses (the game counts as not bought).
 * Nothing here goes to a network. Android cannot reach another app under Robolectric, so the
 * tests and the start command hand this service's binder to the app's bindService.
 */
package com.vivo.sdkplugin;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import plugin.aidl.IClient;
import plugin.aidl.IExecuteService;
import plugin.aidl.IPayAndRechargeCallBack;
import plugin.aidl.IPluginCallback;
import plugin.aidl.IRechargeCallback;

public class UnionPluginService extends Service {
    /** The action the app binds with; the package is this plugin's. */
    public static final String ACTION = "com.vivo.sdkplugin.action.EXECUTE";
    public static final String DESCRIPTOR = "com.vivo.plugin.aidl.ExecuteServiceAIDL";

    /** Commands the game sends (updateStatus type codes) and the answers' codes. */
    static final int LOGIN = 16;
    static final int LICENCE_QUERY = 50201;
    static final int LICENCE_RESULT = 50202;
    static final int GAME_ORDER = 50203;

    private final Binder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Same-process binder: asInterface hands it to the app as is. */
    public static class Binder extends IExecuteService.Stub {
        IClient client;
        int logins;

        public Binder() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public void registerListener(IClient callback, String selfProcessTag, String miniSdkVersion, int targetSdkVersion, int onLineSdkVersion) {
            client = callback;
        }

        /** The plugin is current: every feature the game asks about is there. */
        @Override
        public boolean isAuthorized(String feature, String selfProcess, IClient callback) {
            return !TextUtils.isEmpty(feature);
        }

        @Override
        public void updateStatus(int type, String payload, String packageName, int sdkType) throws RemoteException {
            JSONObject request = parse(payload);
            JSONObject answer = new JSONObject();
            try {
                switch (type) {
                    case LOGIN:
                        logins++;
                        answer.put("openId", "vivo-test-" + packageName);
                        answer.put("token", "token-" + logins + "-" + packageName);
                        answer.put("username", "vivo test account");
                        answer.put("sk", "");
                        send(LOGIN, answer);
                        break;
                    case LICENCE_QUERY:
                        // No licence is ever granted: the game counts as not bought.
                        answer.put("authenticOriginCode", "-500");
                        answer.put("authenticResultCode", "-500");
                        send(LICENCE_RESULT, answer);
                        break;
                    case GAME_ORDER:
                        // An order for the game needs its key and app id.
                        if (TextUtils.isEmpty(request.optString("key")) || TextUtils.isEmpty(request.optString("appId"))) {
                            answer.put("resultCode", "-1");
                        } else {
                            answer.put("resultCode", "0");
                            answer.put("appId", request.optString("appId"));
                            answer.put("cpOrderNumber", request.optString("key") + "-" + System.currentTimeMillis());
                            answer.put("productName", request.optString("key"));
                            answer.put("productDesc", request.optString("key"));
                            answer.put("orderAmount", request.optString("orderAmount", "0"));
                            answer.put("extuid", request.optString("openId"));
                        }
                        send(GAME_ORDER, answer);
                        break;
                    default:
                        break;
                }
            } catch (JSONException e) {
                throw new RemoteException(e.getMessage());
            }
        }

        /** A payment: always answered unpaid, with the order's number. */
        @Override
        public void execute(String orderJson, IRechargeCallback rechargeCallback, IPayAndRechargeCallBack payCallback, int forbiddenTel, IPluginCallback callback) throws RemoteException {
            JSONObject order = parse(orderJson);
            // The game knows the order by its own number when the plugin pushes the result.
            String transNo = "1".equals(order.optString("pushBySdk")) ? order.optString("cpOrderNumber") : order.optString("transNo");
            if (payCallback != null) {
                payCallback.onPayResult(transNo, false, "-1", "unpaid", order.optString("cpOrderNumber"));
            }
            if (callback != null) {
                callback.onPayResult(transNo, false, "-1", "unpaid", order.optString("cpOrderNumber"));
            }
        }

        @Override
        public void startPayment(String sdkVersion, String appCallbackVersion, String actionPayJson, String returnUrlwJson, String commonPayCallbackUrl) {
        }

        @Override
        public void bindPlugin(IBinder binder, String pkg) {
        }

        @Override
        public void stopTask(String pkgName) {
        }

        @Override
        public void disconnect() {
            client = null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private void send(int type, JSONObject answer) throws RemoteException {
            if (client != null) {
                client.notifyState(type, answer.toString());
            }
        }

        private static JSONObject parse(String json) {
            try {
                return TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json);
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }
}
