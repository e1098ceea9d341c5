package app.newcomer.reward2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gzhd.jysf.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import synetix.xmwwntsa7.rkj2.checkin.CheckinManager;
import synetix.xmwwntsa7.rkj2.checkin.SignedIn;

/** The check-in window in dialog mode, as the scheduler opens it over the game, and its result. */
@RunWith(RobolectricTestRunner.class)
public class CheckinWindowTest {

    @Test
    public void claimingAfterTheVideoChecksInAndShowsTheCoins() {
        Context app = SignedIn.start();
        SignedIn.call("Home/DoFirst");
        AquariumEgretGameActivity game = Robolectric.buildActivity(AquariumEgretGameActivity.class).setup().get();
        SignedIn.await(() -> CheckinManager.getInstance().getCheckinData() != null);

        CheckinDialogActivity.start(game, false);
        CheckinDialogActivity window = Robolectric.buildActivity(CheckinDialogActivity.class,
                SignedIn.started(CheckinDialogActivity.class)).setup().get();
        SignedIn.await(() -> window.checkinData != null);
        // The server's calendar: 100 coins on day 1, fixed cash prizes on days 3 and 7.
        assertEquals("金币x100", dayText(window, R.id.ll_day1));
        assertEquals("最高5元", dayText(window, R.id.ll_day3));
        assertEquals("领取", ((TextView) window.findViewById(R.id.tv_countdown)).getText().toString());

        window.findViewById(R.id.ll_action).performClick();
        SignedIn.watchAd(window);
        Intent result = SignedIn.started(CoinRewardActivity.class);
        assertEquals("100", result.getStringExtra("rewardCount"));
        assertTrue(window.isFinishing());

        CoinRewardActivity coins = Robolectric.buildActivity(CoinRewardActivity.class, result).setup().get();
        assertEquals("100", ((TextView) coins.findViewById(R.id.tv_money)).getText().toString());
        // "红包到账中(1s)", then the button collects.
        SignedIn.await(() -> coins.findViewById(R.id.tv_countdown).getVisibility() == View.GONE);
        coins.findViewById(R.id.btn_action).performClick();
        assertTrue(coins.isFinishing());
        // Two check-ins remain today, so the next reminder comes in ten minutes.
        SignedIn.alarm("NewcomerService_check_in");
    }

    private static String dayText(CheckinDialogActivity window, int day) {
        return ((TextView) window.findViewById(day).findViewById(R.id.tv_day_desc)).getText().toString();
    }
}
