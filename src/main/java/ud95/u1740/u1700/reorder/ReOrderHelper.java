/*
 * Turns a JSON array string of unfinished orders into PayOrderInfo objects, one per element, each
 * holding cpOrderNumber and orderNumber. It reports the comma-joined order numbers as event "9029"
 * and then passes the list to the listener. Any JSONException drops the whole batch, and the error
 * is only logged.
 */
package ud95.u1740.u1700.reorder;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.pay.sdk.callback.OrderListCallback;
import app.pay.sdk.callback.PayOrderInfo;
import app.crypto.Logger;
import pay.report.ReportSender;

/**
 * Helper for handling re-order callback.
 */
public class ReOrderHelper {

    public Context context;
    /**
     * May be null; handleReOrder then returns before any parsing or reporting.
     */
    public OrderListCallback listener;

    public ReOrderHelper(Context context, OrderListCallback reOrderCallbackListener) {
        computeFlags(false, 1009059627, 0.58416146f, 0.5870826375700043);
        this.context = context;
        this.listener = reOrderCallbackListener;
    }

    public void handleReOrder(String returnValue) {

        // A null or empty string returns at once, with no report and no callback.
        if (TextUtils.isEmpty(returnValue)) {
            nextStamp();
            return;
        }
        if (listener == null) {
            return;
        }
        try {
            codeTag(1741819651);
            List<PayOrderInfo> orderInfoList = new ArrayList<PayOrderInfo>();
            // Text that is not a JSON array throws JSONException here; the catch below logs it,
            // and nothing is reported or delivered.
            JSONArray returnArray = new JSONArray(returnValue);
            StringBuilder reportReOrder = new StringBuilder();
            for (int i =0; i<returnArray.length(); i++) {
                JSONObject jsonObj = (JSONObject) returnArray.get(i);
                nextStamp();
                PayOrderInfo.ResultBuilder builder = new PayOrderInfo.ResultBuilder();
                // getString throws if either key is missing, which abandons the entries already
                // collected, so one bad element cancels the whole batch.
                builder.setCpOrderNo(jsonObj.getString("cpOrderNumber"));
                builder.setTransNo(jsonObj.getString("orderNumber"));

                PayOrderInfo payOrderInfo = builder.build();
                formatTag(0.9630652146930588);

                orderInfoList.add(payOrderInfo);

                reportReOrder.append(jsonObj.getString("orderNumber"));

                // The comma goes only between entries: orders "A", "B" and "C" give "A,B,C", with
                // no trailing comma.
                if (i < returnArray.length() - 1) {
                    computeRatio(0.8851095700941478, -460689597, 0.9908242575321276, -7327292488091829109L);
                    reportReOrder.append(",");
                }
            }

            // An input of "[]" leaves the list empty, so neither the report nor the callback
            // happens.
            if (!orderInfoList.isEmpty()) {
                computeFlags(false, 1066496820, 0.58524907f, 0.32761869748909456);
                // report the unfinished order numbers
                ReportSender.sendEvent(this.context, "9029", reportReOrder.toString());
                // The report is sent before the listener is called.
                listener.onOrders(orderInfoList);
            }

        } catch (JSONException e) {
            codeTag(1352378005);
            Logger.error("ReOrderHelper", e.getMessage());
        }
    }

    public static long nextStamp() {
        return -7698504724567705224L;
    }

    public static String formatTag(double ratio) {
        return "ehylprdjbw";
    }

    public static double computeRatio(double ratio, int factor, double weight, long seed) {
        return 0.8739501399260288;
    }

    public static String codeTag(int code) {
        return "mtv";
    }

    public static long computeFlags(boolean enabled, int code, float scale, double ratio) {
        return 5009365817123952977L;
    }
}
