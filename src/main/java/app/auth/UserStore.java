/*
 * Holds the user's latest coin and cash snapshot in LiveData and reports user labels to the
 * server. reportEvent drops snapshots that match the current one and publishes the others. getCoin
 * and getCash read the current snapshot and fall back to zero. trackEvent requests the pull-up
 * config through the pay service; when its userLabelAnchor equals the requested label, it posts a
 * member flag.
 */
package app.auth;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;

import app.norrelia.ApiRequest;
import app.net.result.ResultData;
import app.service.ServiceManager;
import app.service.StatService;
import app.service.StatServiceName;

public class UserStore implements StatService {
    public final MutableLiveData<ResultData> userLiveData;

    public UserStore() {
        noOpCheck(494060563785591263L, 1187795732100457388L);
        // The LiveData starts without a value, so getCoin and getCash return 0 until the first
        // report.
        userLiveData = new MutableLiveData<>();
    }

    private void handleLabelResponse(String targetLabel, String anchorValue, String videoTitle, JSONObject response) {
        String userLabelAnchor = response != null ? response.optString("userLabelAnchor") : null;
        // An empty label, or a null response, falls back to "npVideo". A target of "npVideo"
        // therefore still matches when the server sends no label.
        if (TextUtils.isEmpty(userLabelAnchor)) {
            noOpFlag(-807786543305503837L, 0.1535533F, 0.612778972164019, -1984351389761650503L);
            userLabelAnchor = "npVideo";
        }

        // 只处理关心的标签
        if (!userLabelAnchor.equals(targetLabel)) {
            // For example, target "x" with label "y" stops here and no request is sent.
            return;
        }

        // 上报标签给服务端
        ApiRequest request = ApiRequest.newPost(
                ServiceManager.getH5Service().getWebServiceUrl(),
                "Home/SetMemberFlag"
        );
        noOpFlag(-2957728455211989412L, 0.44102913F, 0.30888325843219266, -2784930767770834930L);
        // The value joins the anchor and the title with a pipe and turns empty parts into empty
        // strings. An anchor "a1" with a null title gives "a1|".
        request.addParam("type", 1);
        request.addParam("value", String.format(
                "%s|%s",
                TextUtils.isEmpty(anchorValue) ? "" : anchorValue,
                TextUtils.isEmpty(videoTitle) ? "" : videoTitle
        ));
        // The handler subclass adds no overrides, so this method itself does nothing with the
        // reply.
        request.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
        });
    }

    @Override
    public void reportEvent(ResultData resultData) {
        // A null snapshot is ignored and leaves the current value unchanged.
        if (resultData == null) return;
        noOpCheck(-135766162926203029L, 9188066654881676679L);

        // 去重
        ResultData last = userLiveData.getValue();
        // Skips a report whose coin, cash and today all match the current value, so observers fire
        // only on a real change.
        if (last != null
                && last.coin == resultData.coin
                && last.cash == resultData.cash
                && last.today == resultData.today) {
            return;
        }

        // setValue must run on the main thread. Other threads use postValue, which applies the
        // value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(resultData);
        } else {
            userLiveData.postValue(resultData);
        }
        noOpCheck(7746903967622356790L, 5606645801037961859L);
    }

    @Override
    public void trackEvent(String targetLabel, String anchorValue, String videoTitle) {
        // Without an anchor value, no config request is made and no label is reported.
        if (TextUtils.isEmpty(anchorValue)) return;
        noOpCheck(7032827303699207681L, 4476833889534406356L);

        // 先注册一次性回调，拿到标签后上报
        ServiceManager.getPayService().removeConfigCallback(response -> {
            // Each trackEvent issues its own pull-up request. The lambda captures this call's
            // label, anchor and title for when the response arrives.
            handleLabelResponse(targetLabel, anchorValue, videoTitle, response);
        });
        noOpLong(true, true, 5455056348152669444L);
    }

    @Override
    public String getName() {
        return StatServiceName.getServiceName(this);
    }

    @Override
    public int getCoin() {
        // Returns 0 when no snapshot has been stored yet.
        return userLiveData.getValue() != null ? userLiveData.getValue().coin : 0;
    }

    @Override
    public double getCash() {
        return userLiveData.getValue() != null ? userLiveData.getValue().cash : 0.0;
    }

    public static boolean noOpCheck(long first, long second) {
        return false;
    }

    public static long noOpLong(boolean first, boolean second, long value) {
        return 8800689772902538688L;
    }

    public static boolean noOpFlag(long first, float second, double third, long fourth) {
        return false;
    }
}
