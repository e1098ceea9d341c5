package app.init.tasks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import app.crypto.DeviceParams;
import app.crypto.Logger;
import app.pay.sdk.callback.OrderParams;

/**
 * Opens a union jump URL (vivounion://…/openjump, gamehub://…/openjump) with the given extras;
 * the activity that handles the URL shows the page or dialog its "j_type" extra names.
 */
public class IntentLauncher {

    /**
     * Returns false when no activity handles the URL.
     */
    public static boolean launch(Context context, String url, String packageName, Map extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(packageName);
        if (extras != null) {
            for (Object entry : extras.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                intent.putExtra(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Logger.warn("IntentLauncher", "no activity for " + url);
            return false;
        }
    }

    /**
     * Resumes the payment of order: its params and the given ones go with jump type jType.
     */
    public static boolean launchWithOrder(Activity activity, int jType, OrderParams order, Map params) {
        HashMap<String, String> extras = new HashMap<>();
        if (order != null) {
            extras.putAll(order.toMap());
        }
        if (params != null) {
            extras.putAll(params);
        }
        extras.put("j_type", String.valueOf(jType));
        String url = DeviceParams.appendParams("vivounion://union.vivo.com/openjump", extras);
        return launch(activity, url, activity.getPackageName(), extras);
    }
}
