/*
 * Continues an order after login resolves. If the manager is still pending, it runs the auth
 * checks and stores the order listener under the order number. It then picks a jump action from
 * the order's state and the installed plugin version, and records, logs and submits the order.
 * Otherwise it sets state 1 and unwinds: it handles the abort, clears the order, tells the
 * listener the order failed and dismisses the loading UI.
 */
package app.lifecycle.tracker;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Map;

import sdk.game.union.ApiEndpoints;
import app.pay.sdk.callback.OrderListener;
import app.pay.sdk.callback.OrderParams;
import app.sdk.core.pay.LegacyPayer;
import sdk.pay.compat.BasePayer;
import pay.report.ReportSender;
import app.init.tasks.LogReporter;
import app.init.tasks.UnionJumpAction;
import app.crypto.AdIdSource;

public class LoginResultTask implements Runnable {
    public final PayManager manager;
    public final OrderParams account;
    public final Activity activity;
    public final OrderListener extra;

    public LoginResultTask(PayManager manager, OrderParams account, Activity activity, OrderListener extra) {
        this.manager = manager;
        this.account = account;
        this.activity = activity;
        this.extra = extra;
    }

    @Override
    public void run() {
        if (PayManager.isPending(manager)) {
            // State -1 is set before the auth checks. The early returns below therefore leave it
            // set without clearing pending or storing the listener.
            PayManager.setState(manager, -1);
            if (PayManager.isDebugMode(manager)) {
                // Shown only in debug mode; the message is stored URL-encoded and decoded at
                // runtime.
                Toast.makeText(PayManager.getAppContext(manager),
                        ApiEndpoints.urlDecode("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"),
                        Toast.LENGTH_LONG).show();
            }
            // An order carrying a payment security number must first pass canProceed. If either
            // check fails, the method returns without notifying the listener.
            if (account.hasPaymentSecNo() && !PayManager.getAuthManager(manager).canProceed(activity)) {
                return;
            }
            if (!PayManager.getAuthManager(manager).tryPay(activity, account, extra, PayManager.getPayMode(manager))) {
                return;
            }
            PayManager.clearPending(manager);
            // Stored under the order number so later result handling can look the listener up.
            PayManager.getOrderMap(manager).put(account.getOrderNo(), extra);
            UnionJumpAction action = null;
            int pluginVersion = AdIdSource.getPluginVersion(PayManager.getAppContext(manager), "com.vivo.sdkplugin");
            // Action codes: a paid order gives 45 with extra params. With no extuid and no access
            // openid, it gives 27 when the plugin is below 1500 and 39 otherwise. Any other order
            // gives 3. For example, plugin 1400, unpaid, both IDs empty and a payer that is not a
            // LegacyPayer leaves action null, and null is what gets reported.
            if (account.isPaid()) {
                action = new UnionJumpAction(activity, 45, PayManager.buildExtraParams(manager, account));
            } else if (TextUtils.isEmpty(account.getExtuid()) && TextUtils.isEmpty(account.getAccessOpenid())) {
                if (pluginVersion < 1500) {
                    // The amount is formatted before toMap, so the map is built from the formatted
                    // order.
                    account.formatOrderAmount();
                    BasePayer payer = PayManager.getPayHelper(manager).getCurrentPayer();
                    if (payer instanceof LegacyPayer) {
                        ((LegacyPayer) payer).setPayMode(0);
                        action = new UnionJumpAction(activity, 27, account.toMap());
                    }
                } else {
                    action = new UnionJumpAction(activity, 39, account.toMap());
                }
            } else {
                if (pluginVersion < 1500) {
                    // Pay mode -1 becomes 1 and other modes pass through; for example 0 stays 0.
                    int mode = PayManager.getPayMode(manager) != -1 ? PayManager.getPayMode(manager) : 1;
                    BasePayer payer = PayManager.getPayHelper(manager).getCurrentPayer();
                    if (payer instanceof LegacyPayer) {
                        ((LegacyPayer) payer).setPayMode(mode);
                    }
                }
                Map<String, String> params = PayManager.buildExtraParams(manager, account);
                action = new UnionJumpAction(activity, 3, params);
            }
            PayManager.recordOrder(manager, account);
            LogReporter.getInstance().report(activity.getPackageName(), action);
            ReportSender.submitOrder(activity, account);
        } else {
            PayManager.setState(manager, 1);
            PayManager.handleLoginAbort(manager, activity);
            PayManager.clearOrder(manager, account);
            PayManager.notifyOrderFailed(manager, extra);
            PayManager.dismissLoading(manager, activity);
        }
    }
}
