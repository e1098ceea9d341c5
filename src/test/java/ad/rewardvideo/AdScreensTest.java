package ad.rewardvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.gzhd.jysf.vivo.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.select.NavigationHelper;
import app.ads.select.RequestSigner;
import app.adsdk.init.AdsReady;
import app.ad.factory.EventQueue;
import calnenor.loader.impl.manager.AdLoaderManager;

/** J22, J23: the ad pop-ups open from their callers' intents, show their ad and answer back. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    private Activity host;

    @Before
    public void start() {
        AdsReady.start();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void popWindowShowsItsFeedAndTellsThePageTheChosenAction() {
        String page = "https://service.example/prod/task.html";
        List<String> answers = new ArrayList<>();
        // The web page listens under its URL's digest, as WebPageActivity does.
        EventQueue.getInstance().register(RequestSigner.md5(page), answers::add);
        NavigationHelper.openPopWindow(0, page, host, "{\"adCode\":\"np_feed\",\"title\":\"恭喜获得\",\"hasReward\":1,"
                + "\"rewardCount\":\"100\",\"rewardUnit\":\"金币\",\"topButtonInfo\":{\"text\":\"翻倍领取\",\"data\":\"triggerad\"},"
                + "\"closeButton\":{\"data\":\"close\"}}");
        Intent intent = shadowOf(host).getNextStartedActivity();
        PopWindowActivity pop = Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get();

        ViewGroup ad = pop.findViewById(R.id.qfq_popwindow_ad_container);
        AdsReady.await(() -> ad.getChildCount() > 0);
        pop.findViewById(R.id.qfq_popwindow_top_rl).performClick();

        assertEquals(List.of("triggerad"), answers);
        assertTrue(pop.isFinishing());
    }

    @Test
    public void popAdShowsItsFeedAndClosesAfterTheCountdown() {
        AdLoaderManager.dismissAd(host, "np_feed", false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        PopAdActivity pop = Robolectric.buildActivity(PopAdActivity.class, intent).setup().get();

        ViewGroup ad = pop.findViewById(R.id.qfq_pop_ad_container);
        AdsReady.await(() -> ad.getChildCount() > 0);
        AdsReady.await(() -> pop.findViewById(R.id.qfq_pop_ad_close_rl).isEnabled());
        pop.findViewById(R.id.qfq_pop_ad_close_rl).performClick();
        assertTrue(pop.isFinishing());
    }
}
