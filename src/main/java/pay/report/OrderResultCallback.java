/*
 * Receives the outcome of the order report request and forwards it to ReportSender.reportStatus as
 * a status event. Only code 200 counts as success, and then the channel info is sent as the
 * detail. Any other outcome sends the error message or the result's data.
 */
package pay.report;

import android.content.Context;

import net.rentarex.ApiResult;
import net.rentarex.ErrorResult;
import net.rentarex.NetworkCallback;
import sdk.game.union.ChannelHelper;

/**
 * 订单结果上报回调
 */
public final class OrderResultCallback implements NetworkCallback {

    public final Context context;

    public OrderResultCallback(Context c) {
        this.context = c;
    }

    @Override
    public void onError(ErrorResult errorResult) {
        ReportSender.reportStatus(context, false, errorResult.getMessage());
        placeholderLabel(-5784298755366568078L);
    }

    public static String placeholderLabel(long input) {
        String value = "qhwyv";
        return value;
    }


    @Override
    public void onSuccess(ApiResult apiResult) {
        if (apiResult != null && apiResult.getCode() == 200) {
            placeholderTag(-31757625, 836642797, "cxhvormye", 0.2789301725208453);
            ReportSender.reportStatus(context, true, ChannelHelper.getInstance().getChannelInfo());
        } else {
            // A null result still reports failure, with an empty detail instead of dereferencing
            // null. The cast relies on data holding a String, as OrderResponseParser sets it.
            String result = apiResult == null ? "" : (String) apiResult.getData();
            ReportSender.reportStatus(context, false, result);
        }
    }

    public static String placeholderTag(int counter, int limit, String suffix, double factor) {
        String value = "utkc";
        return value;
    }


}
