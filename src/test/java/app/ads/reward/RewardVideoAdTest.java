package app.ads.reward;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.select.AdSelector;
import app.adsdk.init.AdsReady;
import calnenor.loader.impl.manager.AdLoaderManager;

/** J16: a screen's reward video loads, plays to its end, is closed and reports its reward. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest {

    @Test
    public void watchedVideoDeliversTheRewardAndCountsIt() {
        AdsReady.start();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();

        AdLoaderManager.loadRewardedVideoByCode(screen, "reward_video", (success, msg) -> results.add(success + ":" + msg));
        AdsReady.await(() -> AdsReady.find(screen.getWindow().getDecorView(), "关闭") != null);
        // Played to its end, the reward reaches the ad platform as a signed event report.
        AdsReady.await(() -> AdsReady.reported("QFQRewardVideoAd", "onRewardVerify"));
        AdsReady.tap(screen, "关闭");
        AdsReady.await(() -> !results.isEmpty());

        assertEquals(List.of("true:900000004"), results);
        assertEquals(1, AdSelector.getVideoCount(4));
    }
}
