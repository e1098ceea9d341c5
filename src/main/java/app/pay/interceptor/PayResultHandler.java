/*
 * Branches on the order query's result code. 0 continues the startup chain, -500 opens the buy
 * dialog through a gamehub link, and any other code goes to the chain listener's onFail. The
 * interceptor argument is not kept.
 */
package app.pay.interceptor;

import android.app.Activity;

import java.util.HashMap;

import ud95.u1740.session.StartupChain;
import ud95.u1740.u1700.authentic.ResultCallback;
import app.init.tasks.IntentLauncher;
import app.crypto.DeviceParams;

public class PayResultHandler implements ResultCallback {

    public final StartupChain chain;

    public PayResultHandler(GamePayInterceptor interceptor, StartupChain chain) {
        this.chain = chain;
    }

    @Override
    public void onResult(int result) {
        if (result == 0) {
            stamp(0.48598210861850766d);
            // Only this branch calls proceed; after the -500 and failure branches the chain stops
            // here.
            chain.proceed();
        } else if (result == -500) {
            Activity activity = chain.getActivity();
            trackEvent(-4711280055526809696L, true);
            HashMap<String, String> param = new HashMap<>();
            param.put("j_type", String.valueOf(1002));
            // Type "2" is the value AuthenticActivity maps to BuyDialog. VersionInterceptor sends
            // "1" on the same link for the update dialog.
            param.put("type", "2");
            String url = DeviceParams.appendParams("gamehub://portal.example/openjump", param);
            trackEvent(2376609104208386818L, true);
            IntentLauncher.launch(activity, url, activity.getPackageName(), param);
        } else {
            // The raw result code is passed on unchanged, so callers see the query's own code
            // rather than a fixed failure code.
            chain.getListener().onFail(result);
        }
        stamp(0.6811635660813721d);
    }

    public static void trackEvent(long j, boolean z) {
    }

    public static long stamp(double d) {
        return -3872562455403690374L;
    }
}
