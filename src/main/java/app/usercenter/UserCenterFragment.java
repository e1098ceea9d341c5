/*
 * Shows the user center screen: coin and cash totals and today's earnings fed by
 * UserCenterViewModel, two cash-out entry points, and views that swap between logged-in and
 * logged-out layouts based on Services.getProvider().hasTurns(). onCreateView wires the clicks and
 * starts observing user data. User info is refreshed on view creation, on first visibility and on
 * every resume after the first. Fifteen rapid taps on the coin icon open DebugInfoActivity.
 */
package app.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import reward.sdk.app.R;
import app.debug.DebugInfoActivity;
import app.session.ApiResponse;

import java.util.ArrayList;

import app.tracking.Services;

import app.norrelia.PageNavigator;

@SensorsDataFragmentTitle(title = "qoqw8")
public class UserCenterFragment extends BaseFragment {

    /**
     * Number of taps on the coin icon in the current burst, where each tap came within 800 ms of
     * the previous one.
     */
    public long clickCount;
    public long lastClickTime;
    /**
     * True until the first onResume finishes, so that resume does not trigger another refresh.
     */
    public boolean firstResume;

    public UserCenterFragment() {
        recordStep(-509368767, -121778186, 0.0538554796525027);
        firstResume = true;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        recordStep(1263699925, -2054811479, 0.48997535990704055);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        recordStep(-1648777068, 1964357337, 0.8078000140306163);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
        logEvent("hqrapdykh", 0.57902956F);

        observeCoinData();

        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinIconClick(v));
        trackEvent(894019723, -1897289380, false);
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        if (isFirstVisible) {
            trackEvent(-330612840, 1653263896, false);
            UserCenterViewModel.getInstance().refreshUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume is skipped because observeCoinData already requested a refresh.
        if (!firstResume) {
            trackEvent(367945022, 582779027, true);
            UserCenterViewModel.getInstance().refreshUserInfo();
        }

        trackEvent(1755194065, -785478333, false);
        firstResume = false;
    }

    @Override
    public ArrayList<MenuItem> getMenuItems() {
        return null;
    }

    @Override
    public void updateLoginViews() {
        // Logged-out users see only the app icon and name, with the money panel, welfare title and
        // task panel hidden; logged-in users get the reverse.
        boolean isUnLogin = !Services.getProvider().hasTurns();
        traceStep(0.039978623F, "dsi", 918694947, 0.9001643F);

        findViewById(R.id.moneyInfoPnl).setVisibility(isUnLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isUnLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isUnLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isUnLogin ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isUnLogin ? View.VISIBLE : View.GONE);

        traceStep(0.6251436F, "sbijovbwg", 689723932, 0.9974861F);
    }

    private void onMoneyInfoClick(View v) {
        PageNavigator.openCashout(getActivity());
    }

    private void onWithdrawClick(View v) {
        PageNavigator.openCashout(getActivity());
    }

    private void updateCoinInfo(ApiResponse response) {
        try {
            // A null response or missing ext leaves the previous values on screen.
            if (response != null && response.ext != null) {
                traceStep(0.90364385F, "emofxj", 468240081, 0.2715935F);

                ((TextView) findViewById(R.id.totalBeanTv)).setText("" + response.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + response.ext.getCash() + "元");

                ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + response.ext.getToday());
                trackEvent(840971483, 2093820897, false);

                // Colors only the number: the span runs from index 4, after the four-character
                // prefix, to length minus 2, before the two-character suffix. Today = 25 gives
                // "今日获得25金币" with "25" highlighted, and this replaces the plain text set just
                // above.
                String content = "今日获得" + response.ext.getToday() + "金币";
                SpannableStringBuilder spannable = new SpannableStringBuilder(content);
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")),
                        4, content.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(spannable);
            }
        } catch (Exception e) {
            // If a step fails, the views keep whatever was set before it.
            traceStep(0.6262849F, "aoexr", 314609368, 0.6771937F);
            e.printStackTrace();
        }
    }

    private void onCoinIconClick(View v) {
        // A gap over 800 ms restarts the count at 1; otherwise the count goes up, and reaching 15
        // resets it to 0 and opens DebugInfoActivity. Fifteen taps 500 ms apart open it on the
        // fifteenth tap.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            recordStep(-1923169001, -1871805839, 0.19821758657868505);
            clickCount = 1L;

        } else if ((++clickCount) == 15) {
            clickCount = 0L;
            logEvent("axw", 0.23283207F);
            DebugInfoActivity.start(getContext());
        }

        // Updated on every tap, so the 800 ms window is measured between consecutive taps rather
        // than from the first.
        lastClickTime = System.currentTimeMillis();
        trackEvent(-305248162, -1019619748, false);
    }

    public final void observeCoinData() {
        // Requests fresh user info, then observes with this fragment passed as owner so updates
        // reach updateCoinInfo.
        UserCenterViewModel.getInstance().refreshUserInfo();
        UserCenterViewModel.getInstance().observeUser(UserCenterFragment.this, apiResponse -> updateCoinInfo(apiResponse));
    }

    public static String traceStep(float step, String methodName, int lineNo, float weight) {
        return "wuoa";
    }

    public static String logEvent(String eventName, float eventValue) {
        return "otdlane";
    }

    public static long trackEvent(int eventId, int eventType, boolean isClick) {
        return -7101585941642080419L;
    }

    public static long recordStep(int stepIndex, int stepType, double duration) {
        return -5993775809179749598L;
    }
}
