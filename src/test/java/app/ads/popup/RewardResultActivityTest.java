package app.ads.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.gzhd.jysf.vivo.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.feed.RewardPopupInfo;
import app.adsdk.init.AdsReady;
import app.client.core.widget.FeedAdView;

/** J27: the reward result shows the reward and its feed, and the chosen button's action goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class RewardResultActivityTest {

    @Test
    public void doublingButtonHandsItsActionBack() {
        AdsReady.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        RewardPopupInfo info = new RewardPopupInfo().setAdCode("checkin_result_feed").setRewardCount(300)
                .setTopText("翻倍领取").setTopData("double").setMultipleCount(1);
        RewardResultActivity.launchWithListener(host, info, "checkin", answers::add);
        Intent intent = shadowOf(host).getNextStartedActivity();
        RewardResultActivity result = Robolectric.buildActivity(RewardResultActivity.class, intent).setup().get();

        assertEquals("+300金币", String.valueOf(((TextView) result.findViewById(R.id.tv_reward)).getText()));
        assertEquals("X2倍", String.valueOf(((TextView) result.findViewById(R.id.tv_multi)).getText()));
        FeedAdView feed = result.findViewById(R.id.view_feed);
        AdsReady.await(() -> feed.getChildCount() > 0);
        AdsReady.tap(result, "翻倍领取");

        assertEquals(List.of("double"), answers);
        assertTrue(result.isFinishing());
    }
}
