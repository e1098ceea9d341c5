package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.gzhd.jysf.vivo.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.newcomer.reward2.RewardVideoActivity;
import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import synetix.xmwwntsa7.rkj2.checkin.SignedIn;
import app.adsdk.init.AdsReady;

/** The legacy check-in page that the game's launch opens, with its red packet and result popup. */
@RunWith(RobolectricTestRunner.class)
public class CheckinPageTest {

    @Test
    public void redPacketChecksInAfterTheVideoAndTheResultClosesThePage() throws Exception {
        SignedIn.start();
        SignedIn.call("Home/DoFirst");
        Robolectric.buildActivity(AquariumEgretGameActivity.class).setup();
        Intent opened = SignedIn.started(CheckInActivity.class);
        assertTrue(opened.getBooleanExtra("isLatestData", false));
        CheckInActivity page = Robolectric.buildActivity(CheckInActivity.class, opened).setup().get();
        assertEquals("可领3次", dayText(page, R.id.ll_day1, R.id.tv_day_title));
        assertEquals("100", dayText(page, R.id.ll_day1, R.id.tv_day_coin));
        assertEquals("第2天", dayText(page, R.id.ll_day2, R.id.tv_day_title));

        page.findViewById(R.id.btn_red_packet).performClick();
        assertEquals("最高100金币", SignedIn.started(RewardVideoActivity.class).getStringExtra("data"));
        SignedIn.watchAd(page);
        Intent result = SignedIn.started(CheckinResultActivity.class);
        assertEquals("100", new JSONObject(result.getStringExtra("ext_popwindow_model")).getString("rewardCount"));

        CheckinResultActivity popup = Robolectric.buildActivity(CheckinResultActivity.class, result).setup().get();
        TextView button = popup.findViewById(R.id.tv_positive_text);
        SignedIn.await(() -> "收下奖励".contentEquals(button.getText()));
        AdsReady.tap(popup, "收下奖励");
        assertTrue(popup.isFinishing());
        assertTrue(page.isFinishing());
    }

    private static String dayText(CheckInActivity page, int day, int view) {
        return ((TextView) page.findViewById(day).findViewById(view)).getText().toString();
    }
}
