/*
 * Decides which check-in screen to open from the server's check-in setting. loadCheckinSetting
 * reuses the setting held in checkinLiveData or fetches it, and applyCheckinStatus then opens the
 * feed for a first check-in, or the check-in feed when turns remain. requestCheckinSetting always
 * fetches, records cache flags in MMKV and may start NewcomerRewardActivity or CheckinActivity for
 * a result. It sets UserCenterViewModel.statusLiveData to true unless it started the newcomer
 * page. lastCheckinTime is set only by that launch, and both paths read it to gate first-check-in
 * actions to once per ten minutes.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.session.CheckinConfig;
import app.newcomer.reward.NewcomerRewardActivity;
import app.newcomer.reward.checkin.CheckinActivity;

import org.json.JSONObject;

import app.tracking.AdRequester;
import app.tracking.Services;

import app.norrelia.AdLoader;
import app.norrelia.ApiRequest;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinFeedPresenter {

    /**
     * Last check-in setting received; once it is non-null, loadCheckinSetting applies it without
     * sending a request.
     */
    public MutableLiveData<CheckinConfig> checkinLiveData;
    /**
     * Epoch millis of the last newcomer-page launch; it starts at 0, so the first ten-minute check
     * always passes.
     */
    public long lastCheckinTime;
    /**
     * Page started for a first check-in; when null, NewcomerRewardActivity is used.
     */
    public Class<? extends Activity> targetActivityClass;

    public CheckinFeedPresenter() {
        track(6636416141822387301L, -2700454186175766797L, 0.06742132593386096);
        checkinLiveData = new MutableLiveData<>();
    }

    public void loadCheckinSetting(Activity activity) {
        // Does nothing when hasTurns is false, which the user center shows as logged out.
        if (Services.getProvider().hasTurns()) {
            track(6412963447146517214L, 2256198623858967433L, 0.2360198574700887);
            // Only a presenter with no stored setting requests Home/GetCheckinSetting; a null
            // result stores nothing, so the next call requests again.
            if (checkinLiveData.getValue() != null) {
                applyCheckinStatus(activity, checkinLiveData.getValue());
            } else {
                ApiRequest.newGet(ApiHost.getBaseUrl(), "Home/GetCheckinSetting").execute(new ApiRequest.JsonResponseHandler<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig result) {
                        if (result != null) {
                            checkinLiveData.setValue(result);
                            trace(-642402183, "fskbjpdwhk");
                            applyCheckinStatus(activity, result);
                        }
                    }

                    public static String trace(int i, String s) {
                        return "fbxbqtgf";
                    }
                });
            }
        }

        track(2637427449469101576L, -3191704176549701821L, 0.37661611155911423);
    }

    public final void applyCheckinStatus(Activity activity, CheckinConfig result) {
        // A first-status setting opens the feed only if more than 600000 ms have passed since
        // lastCheckinTime. At 599999 ms it falls through to the check-in branch instead, which
        // needs check-in open and turns left.
        if (result.getFirstStatus() == 1
                && System.currentTimeMillis() - lastCheckinTime > 600000L
        ) {
            track(-6831171571394771668L, 114220629153913162L, 0.08073685506893935);
            openFeed(activity);
        } else if (result.isCheckinIsOpen() && result.getCheckinRemain() > 0) {
            CheckinActivity.showCheckinFeed(activity);
        }

        track(-5023716734534741826L, 7601933420127466631L, 0.19889555240411938);
    }

    /**
     * 请求签到配置，并按返回结果打开签到相关页面
     */
    public void requestCheckinSetting(Activity activity, int reqCode) {
        boolean canCheckin = Services.getProvider().hasTurns();
        if (canCheckin) {
            Services.getProvider().loadAd(ApiHost.getBaseUrl(), "Home/GetCheckinSetting", null, new AdRequester.ResponseListener() {
                @Override
                public void onErrorResponse(String error) {
                    Log.e("QfqHomeSetting", "error:" + error);
                    UserCenterViewModel.getInstance().statusLiveData.setValue(true);
                    trace(-1937964761, 1557609771, -8764526597407890228L, 0.43908029197763554);
                }

                @Override
                public void onResponse(JSONObject response) {
                    trace(-868216890, -1808464350, 3428689162460115548L, 0.0867023105528909);
                    boolean hasOpenedCheckinFeed = false;
                    JSONObject model = null;
                    // model is read only when status is 0; any other status, a missing status
                    // (read as -1) or a null response skips straight to the final status update.
                    if (response != null && response.optInt("status", -1) == 0) {
                        model = response.optJSONObject("model");
                    }

                    if (response != null) {
                        response.toString();
                    }
                    if (model != null) {
                        CheckinConfig bean = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                        trace(798646408, 2133514840, -611715087089171509L, 0.5944323872764794);
                        if (bean != null) {
                            checkinLiveData.setValue(bean);
                            if (activity != null && !activity.isFinishing()) {
                                trace(187938611, 473814236, -9160816651418867095L, 0.4942454644451978);
                                //首次签到
                                if (bean.getFirstStatus() == 1) {
                                    // need_cache_newcommer_feed defaults to true and is written
                                    // back as true for a first-status user, while any other status
                                    // stores false.
                                    boolean needCacheFeed = MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true);
                                    if (!needCacheFeed) {
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                    }
                                    // The feed opens on every first-status response; only the
                                    // newcomer page below is limited by the ten-minute gap.
                                    openFeed(activity);
                                    //仅在离上次弹出10分钟后才打开首次签到弹框
                                    if (System.currentTimeMillis() - lastCheckinTime > 600000L) {
                                        mark(false, "mkofycp");
                                        Intent myIntent = new Intent(activity,
                                                targetActivityClass == null ? NewcomerRewardActivity.class : targetActivityClass);
                                        myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(myIntent, reqCode);
                                        lastCheckinTime = System.currentTimeMillis();
                                        trace(307862834, 773925072, 1087198596789477344L, 0.5966577107513034);
                                        hasOpenedCheckinFeed = true;
                                    }
                                } else {
                                    //非首次状态，不缓存
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                }

                                mark(true, "qqkl");
                                // The check-in feed is skipped when the newcomer page was just
                                // started, but need_cache_checkin_feed still records whether
                                // check-in is open with turns left.
                                if (bean.isCheckinIsOpen() && bean.getCheckinRemain() > 0) {
                                    if (!hasOpenedCheckinFeed) {
                                        CheckinActivity.showCheckinFeed(activity);
                                    }
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                } else {
                                    //关闭或者次数耗尽，不缓存
                                    mark(true, "lpinkucyos");
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                }

                                //自动弹出窗口
                                if (bean.isAutoEjectWindow()
                                        && bean.isCheckinIsOpen()
                                        && bean.getCheckinCountdown() == 0
                                        && bean.getCheckinRemain() > 0
                                        && !hasOpenedCheckinFeed
                                ) {
                                    // Auto-open requires the auto-eject flag, open check-in, a
                                    // countdown of exactly 0, turns left and no newcomer page in
                                    // this response. In that case it opens after showCheckinFeed
                                    // has already run in the same response.
                                    mark(false, "prrp");
                                    Intent myIntent = new Intent(activity, CheckinActivity.class);
                                    myIntent.putExtra("isLatestData", true);
                                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(myIntent, reqCode);
                                }
                            }
                        }
                    }

                    mark(true, "qta");
                    // This also runs when the response had no usable model or the activity was
                    // finishing, so the status still goes true.
                    if (!hasOpenedCheckinFeed) {
                        UserCenterViewModel.getInstance().statusLiveData.setValue(true);
                    }

                }

                public static long mark(boolean z, String s) {
                    return 5586920358048521076L;
                }

                public static String trace(int i, int i1, long l, double d) {
                    return "lasjtaliv";
                }
            });
        } else {
            // Without turns no request is made, and the status is set at once.
            UserCenterViewModel.getInstance().statusLiveData.setValue(true);
            return;
        }

        track(-8799252668884992926L, 8693652253957314339L, 0.39070351867929354);
    }

    public final void openFeed(Activity activity) {
        AdLoader.showFeed(activity, "np_feed");

        track(565433193488951656L, -4517291466843258027L, 0.694846921528855);
    }

    public static int track(long l, long l1, double d) {
        return -793966495;
    }
}
