package ad.rewardvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.gzhd.jysf.vivo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adsdk.init.AdsReady;
import app.client.sdk.ads.widget.PopAdView;
import calnenor.loader.impl.manager.AdLoaderManager;
import cn.talrolor.aquarium.ui.main.GameScreenTest;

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
    public void popWindowFromTheGameHandsTheTappedButtonsDataToTheGame() throws Exception {
        GameScreenTest.openGame();
        GameScreenTest.gameCalls("openPopV3Window", "{\"dialogType\":0,\"adCode\":\"np_feed\",\"title\":\"恭喜获得\",\"hasReward\":1,"
                + "\"rewardCount\":\"100\",\"rewardUnit\":\"金币\",\"topButtonInfo\":{\"text\":\"翻倍领取\",\"data\":\"triggerad\","
                + "\"multipleCount\":2},\"closeButton\":{\"data\":\"close\"}}");
        PopWindowActivity pop = Robolectric.buildActivity(PopWindowActivity.class, started()).setup().get();

        ViewGroup ad = pop.findViewById(R.id.qfq_popwindow_ad_container);
        AdsReady.await(() -> ad.getChildCount() > 0);
        AdsReady.tap(pop, "翻倍领取");

        AdsReady.await(() -> pop.isFinishing());
        assertEquals("triggerad", GameScreenTest.lastMessage("qfqPassiveSendToJS", "popWindowClose"));
    }

    @Test
    public void popWindowWithOnlyACloseOpensWithItsText() throws Exception {
        GameScreenTest.openGame();
        GameScreenTest.gameCalls("openPopV3Window", "{\"dialogType\":1,\"adCode\":\"np_feed\",\"title\":\"恭喜获得\",\"desc\":\"明天再来\","
                + "\"closeButton\":{\"data\":\"close\",\"time\":0}}");
        PopWindowActivity pop = Robolectric.buildActivity(PopWindowActivity.class, started()).setup().get();

        assertTrue(AdsReady.find(pop.getWindow().getDecorView(), "明天再来") != null);
        assertTrue(!pop.isFinishing());
    }

    @Test
    public void popWindowWithoutRewardCountOrCloseButtonShowsItsAd() throws Exception {
        GameScreenTest.openGame();
        GameScreenTest.gameCalls("openPopV3Window", "{\"dialogType\":0,\"adCode\":\"np_feed\",\"title\":\"恭喜获得\",\"hasReward\":1}");
        PopWindowActivity pop = Robolectric.buildActivity(PopWindowActivity.class, started()).setup().get();

        ViewGroup ad = pop.findViewById(R.id.qfq_popwindow_ad_container);
        AdsReady.await(() -> ad.getChildCount() > 0);
        assertTrue(!pop.isFinishing());
    }

    @Test
    public void popAdViewWithoutAnAdCodeIsMadeWithoutAParent() {
        // Nothing to show: the view removes itself from a parent that it doesn't have yet.
        PopAdView view = new PopAdView(host, null, "", false);
        assertNull(view.getParent());
    }

    private static Intent started() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (PopWindowActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("no pop window opened");
    }

    @Test
    public void popAdShowsItsFeedAndClosesAfterTheCountdown() {
        AdLoaderManager.dismissAd(host, "np_feed", false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        PopAdActivity pop = Robolectric.buildActivity(PopAdActivity.class, intent).setup().get();
        // The launcher asks for the transparent, full-screen theme.
        assertTrue((pop.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        ViewGroup ad = pop.findViewById(R.id.qfq_pop_ad_container);
        AdsReady.await(() -> ad.getChildCount() > 0);
        AdsReady.await(() -> pop.findViewById(R.id.qfq_pop_ad_close_rl).isEnabled());
        pop.findViewById(R.id.qfq_pop_ad_close_rl).performClick();
        assertTrue(pop.isFinishing());
    }
}
