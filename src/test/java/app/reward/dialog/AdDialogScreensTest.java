package app.reward.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adsdk.init.AdsReady;
import calnenor.loader.impl.manager.AdLoaderManager;

/** J25, J28: the interaction-ad host and the pull-video prompt open from their callers and report back. */
@RunWith(RobolectricTestRunner.class)
public class AdDialogScreensTest {
    private Activity host;

    @Before
    public void start() {
        AdsReady.start();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void interactionHostShowsItsAdAndEndsWhenItIsDismissed() {
        AdLoaderManager.loadInteractionAd(host, 3, "interstitial_full", true);
        Intent intent = shadowOf(host).getNextStartedActivity();
        AdLaunchActivity screen = Robolectric.buildActivity(AdLaunchActivity.class, intent).setup().get();

        AdsReady.await(() -> AdsReady.find(screen.getWindow().getDecorView(), "关闭") != null);
        AdsReady.tap(screen, "关闭");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pullPromptShowsTheCoinsThenTheVideoAndReportsItWatched() {
        List<String> results = new ArrayList<>();
        AdLoaderManager.loadVideoWithDialog(host, 1, 4, "reward_video", "恭喜获得", 300, "金币", null, null,
                (success, msg) -> results.add(String.valueOf(success)));
        Intent intent = shadowOf(host).getNextStartedActivity();
        VideoPullDialog1Activity prompt = Robolectric.buildActivity(VideoPullDialog1Activity.class, intent).setup().get();
        assertTrue(String.valueOf(prompt.coinView.getText()).contains("300"));

        // After its three seconds the prompt closes and the video plays over the caller.
        AdsReady.await(() -> prompt.isFinishing() && AdsReady.find(host.getWindow().getDecorView(), "关闭") != null);
        AdsReady.await(() -> AdsReady.reported("QFQRewardVideoAd", "onVideoComplete"));
        AdsReady.tap(host, "关闭");
        AdsReady.await(() -> !results.isEmpty());
        assertEquals(List.of("true"), results);
    }
}
