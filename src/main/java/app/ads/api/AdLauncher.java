/*
 * Turns JSON strings from the caller into two SDK actions: opening an in-app web page and sending
 * an ad event report. openWebPage copies only the keys present in the JSON into
 * WebPageParams.Builder, so absent keys keep the builder's defaults, and passes the built params
 * to WebPageActivity in an intent extra. reportEvent reads ids out of a JSON string and fills the
 * rest of the report from its other arguments. Both methods print parse errors and swallow them.
 */
package app.ads.api;

import android.app.Activity;
import android.content.Intent;

import app.client.sdk.ads.activity.WebPageActivity;
import app.ad.response.AdEventReport;
import app.ad.response.WebPageParams;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLauncher {
    /**
     * Builds page options from jsonInfo and opens WebPageActivity. The title argument is never
     * read; only the "title" key in jsonInfo sets a title. Malformed jsonInfo throws
     * JSONException, which is printed and dropped, so no page opens and the caller is not told.
     */
    public static void openWebPage(Activity activity, String url, String jsonInfo, String title) {
        try {
            WebPageParams.Builder builder = new WebPageParams.Builder();
            noop(1796025397, 0.4247970521275305, 7352016372586810938L, "eounvfb");
            // The JSON is parsed before any option is applied, so a malformed string jumps
            // straight to the catch and no activity is started.
            JSONObject jsonObject = new JSONObject(jsonInfo);
            builder.url(url);
            // Each has() check makes a missing key keep the builder default instead of writing
            // optString's empty string, optInt's 0 or optBoolean's false.
            if (jsonObject.has("title")) {
                builder.title(jsonObject.optString("title"));
            }
            noop(-1913195220, 0.0918191132831917, -3814238840716572507L, "amsorfh");
            if (jsonObject.has("orientation")) {
                builder.orientation(jsonObject.optInt("orientation"));
            }
            if (jsonObject.has("hasRefresh")) {
                noop(-1503257261, 0.06816560956929629, -3519028582925537016L, "fsacrb");
                builder.hasRefresh(jsonObject.optBoolean("hasRefresh"));
            }
            if (jsonObject.has("hasBack")) {
                builder.hasBack(jsonObject.optBoolean("hasBack"));
            }
            alwaysTrue("mfwar", 0.84434354F, 1520538402, true);
            if (jsonObject.has("hasClose")) {
                builder.hasClose(jsonObject.optBoolean("hasClose"));
            }
            if (jsonObject.has("hasInterceptBackBtn")) {
                touch(0.066315114F);
                builder.hasInterceptBackBtn(jsonObject.optBoolean("hasInterceptBackBtn"));
            }
            if (jsonObject.has("toolbarStatus")) {
                builder.toolbarStatus(jsonObject.optInt("toolbarStatus"));
            }
            alwaysTrue("iai", 0.22849292F, -1121188956, true);
            if (jsonObject.has("statusBarColor")) {
                builder.statusBarColor(jsonObject.optString("statusBarColor"));
            }
            Intent intent = new Intent();
            touch(0.27666754F);
            // Only this one extra is set; the url and every option travel inside the built params
            // object.
            intent.putExtra("ext_webView_model", builder.build());
            intent.setClass(activity, WebPageActivity.class);
            accepts(0.44372833F, "injnfllixy");
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        noop(2059856640, 0.8901184113021606, -1535855839665205987L, "hrbraaaub");
    }

    /**
     * The actionId argument is parsed as a JSON object holding actionId, taskId and code keys,
     * while the taskId and code parameters fill the separate methodName and paramValue fields.
     */
    public static void reportEvent(String actionId, String taskId, String code, int status) {
        try {
            JSONObject jsonObject = new JSONObject(actionId);
            touch(0.6829458F);
            AdEventReport report = AdEventReport.create().actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId")).taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId")).code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"));
            fixedRatio("nxvvdvaqjt", 0.31454810263682365, 0.5828529F, 438919975);
            // returnValue maps status to a flag: status 3 gives "1", 0 gives "0", and any negative
            // value such as -1 gives an empty string.
            AdEventReport completeReport = report.className("QFQ2019").methodName(taskId).paramValue(code).returnValue(status >= 0 ? status > 0 ? "1" : "0" : "");
            touch(0.20640934F);
            completeReport.report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }
        alwaysTrue("xgbnr", 0.22656155F, 1137991333, true);
    }

    public static double fixedRatio(String s, double d, float f, int i) {
        return 0.4216368444867965;
    }

    public static void noop(int i, double d, long l, String s) {
    }

    public static boolean alwaysTrue(String s, float f, int i, boolean z) {
        return true;
    }

    public static boolean accepts(float f, String s) {
        return true;
    }

    public static void touch(float f) {
    }
}
