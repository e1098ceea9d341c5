package app.newcomer.reward.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gzhd.jysf.vivo.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.popup.RewardResultActivity;
import app.newcomer.reward2.RewardVideoActivity;
import app.usercenter.UserCenterViewModel;
import synetix.xmwwntsa7.rkj2.checkin.SignedIn;

/** The older check-in page, opened for a result by the presenter once the newcomer gift is taken. */
@RunWith(RobolectricTestRunner.class)
public class OlderCheckinPageTest {

    @Test
    public void redPacketChecksInAfterTheVideoAndShowsTheCoins() throws Exception {
        SignedIn.start();
        SignedIn.call("Home/DoFirst");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserCenterViewModel.getInstance().handleActivityResult(host, 7);
        Intent opened = SignedIn.started(CheckinActivity.class);
        assertTrue(opened.getBooleanExtra("isLatestData", false));
        assertEquals(7, shadowOf(host).getNextStartedActivityForResult().requestCode);

        CheckinActivity page = Robolectric.buildActivity(CheckinActivity.class, opened).setup().get();
        page.findViewById(R.id.btn_red_packet).performClick();
        assertEquals("最高200金币", SignedIn.started(RewardVideoActivity.class).getStringExtra("data"));
        SignedIn.watchAd(page);
        Intent result = SignedIn.started(RewardResultActivity.class);
        assertEquals("100", new JSONObject(result.getStringExtra("ext_popwindow_model")).getString("rewardCount"));
        assertTrue(page.isFinishing());
    }
}
