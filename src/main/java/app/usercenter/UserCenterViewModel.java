/*
 * Keeps user-center state in a shared instance: the reward and session response in userLiveData
 * and the menu rows in menuItems, both published as LiveData. refreshUserInfo sends two requests
 * whose results are merged into the same ApiResponse object. The "withdrawlist" result fills
 * model, and the "blank" result fills ext through updateUserInfo, which also copies coin and cash
 * into the ad store. Check-in settings go through the CheckinFeedPresenter created in the
 * constructor, and getHelperData exposes that presenter's LiveData. Values are set directly on the
 * main thread and posted from any other thread.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import app.R;
import app.session.RewardInfo;
import app.session.CheckinConfig;
import app.session.ApiResponse;
import app.session.SessionInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ad.api.AdManager;
import app.tracking.AdRequester;
import app.tracking.Services;

import app.norrelia.DeviceInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterViewModel {
    /**
     * getInstance returns this shared instance, but the constructor is still public, so other
     * instances with their own LiveData can exist.
     */
    public static final UserCenterViewModel instance = new UserCenterViewModel();
    /**
     * Holds one ApiResponse: ext carries the session coin and cash, and model carries the
     * withdrawal-list data. Writers mutate this object and publish it again.
     */
    public final MutableLiveData<ApiResponse<RewardInfo>> userLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<MenuItem>> menuItems = new MutableLiveData<>();

    public UserInfo callback;
    public MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();
    public final CheckinFeedPresenter presenter;
    public MenuItemFilter filter;

    public UserCenterViewModel() {
        presenter = new CheckinFeedPresenter();
    }

    public static UserCenterViewModel getInstance() {
        return instance;
    }

    public MenuItemFilter getFilter() {
        return filter;
    }

    /**
     * Reads coin from the current response's ext and returns 0 until a session has been stored.
     */
    public int getCoin() {
        ApiResponse<RewardInfo> data = currentState();
        if (data.ext != null) {
            return data.ext.getCoin();
        }
        return 0;
    }

    /**
     * Works like getCoin but for cash, and returns 0 when ext is unset.
     */
    public double getCash() {
        ApiResponse<RewardInfo> data = currentState();
        if (data.ext != null) {
            return data.ext.getCash();
        }
        return 0;
    }

    public LiveData<CheckinConfig> getHelperData() {
        return presenter.checkinLiveData;
    }

    public UserInfo getCallback() {
        return callback;
    }

    /**
     * Forwards to the presenter so it loads check-in settings for this activity.
     */
    public void bindActivity(Activity activity) {
        presenter.loadCheckinSetting(activity);
    }

    /**
     * Never returns null. When there is no value yet, it returns a new empty ApiResponse that is
     * not stored, so changes to it are seen only after a caller sets it on userLiveData.
     */
    public ApiResponse<RewardInfo> currentState() {
        ApiResponse<RewardInfo> returnData = userLiveData.getValue();
        if (returnData == null) {
            returnData = new ApiResponse<>();
        }
        return returnData;
    }

    public void observeUser(LifecycleOwner owner, Observer<? super ApiResponse<RewardInfo>> observer) {
        userLiveData.observe(owner, observer);
    }

    /**
     * Null input is ignored. The session replaces ext on the current response object, any model
     * already there is kept, and the same object is published again.
     */
    public void updateUserInfo(SessionInfo data) {
        if (data == null) return;
        ApiResponse<RewardInfo> returnData = currentState();
        returnData.ext = data;

        // LiveData.setValue may only be called on the main thread; postValue queues the update for
        // the main thread when called from any other thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(returnData);
        } else {
            userLiveData.postValue(returnData);
        }
        // 保存所有变化的金币到ad provider
        AdManager.getAdStore().setCoin2(data.getCoin());
        // 保存所有变化的现金到ad provider
        AdManager.getAdStore().setBonusCash2(data.getCash());
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItems;
    }

    public void setCallback(UserInfo callback) {
        this.callback = callback;
    }

    /**
     * List order is display order. The profile and withdrawal rows appear only when
     * hasTurns returns true. The version row's subtitle is "V" plus the version name, e.g.
     * "V1.2.3".
     */
    public void loadMenuItems(Context context) {
        // 菜单list
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        if (Services.getProvider().hasTurns()) {
            items.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + DeviceInfo.getVersionName(context.getApplicationContext())));
        postMenuItems(items);
    }

    public void handleActivityResult(Activity activity, int resultCode) {
        presenter.requestCheckinSetting(activity, resultCode);
    }

    public interface MenuItemFilter {
        boolean accept(int index, MenuItem item);
    }

    public void refreshUserInfo() {
        AdRequester requester = Services.getProvider();

        // Loads withdrawal data and copies only model into the current state, leaving ext
        // unchanged. Null responses and errors are dropped.
        requester.postAd(null, "withdrawlist", null, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) return;
                ApiResponse<RewardInfo> apiResponse = QfqStringUtil.fromJson(response.toString(), new TypeToken<ApiResponse<RewardInfo>>() {
                }.getType());
                if (apiResponse != null && apiResponse.model != null) {
                    ApiResponse<RewardInfo> data = currentState();
                    data.model = apiResponse.model;
                    // Uses setValue directly, so this listener is expected to run on the main
                    // thread.
                    userLiveData.setValue(data);
                }
            }

            @Override
            public void onErrorResponse(String errorText) {

            }
        });

        requester.postAd(null, "blank", null, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {

                // A response with no ext object leaves the state untouched.
                if (response == null || (!response.has("ext"))) {

                } else {
                    JSONObject ext = response.optJSONObject("ext");
                    if (ext == null) return;
                    // If fromJson yields null, updateUserInfo returns without making changes.
                    SessionInfo sessionInfo = QfqStringUtil.fromJson(ext.toString(), SessionInfo.class);
                    UserCenterViewModel.this.updateUserInfo(sessionInfo);

                }

            }

            @Override
            public void onErrorResponse(String errorText) {

            }
        });

    }

    /**
     * A null or empty list is ignored, so the menu already published stays in place.
     */
    public void postMenuItems(List<MenuItem> menus) {
        if (menus == null || menus.isEmpty()) {
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(menus);
        } else {
            menuItems.postValue(menus);
        }
    }
}
