package app.ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.api.BannerAd;
import ads.feed.AdRequestConfig;
import ads.feed.BaseAdListener;
import app.ads.select.AdSelector;
import app.adsdk.init.AdsReady;
import calnenor.loader.impl.manager.AdLoaderManager;
import cn.talrolor.aquarium.ui.main.GameScreenTest;
import vch.qqf.common.loader.QfqAdLoader;

/** J15, J17-J19: each ad type a screen or the game asks for by its code loads on its network and reports back. */
@RunWith(RobolectricTestRunner.class)
public class AdTypesTest {
    private Activity screen;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void start() {
        AdsReady.start();
        screen = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void splashShowsInItsContainerAndEnds() {
        FrameLayout container = new FrameLayout(screen);
        screen.setContentView(container);
        AdLoaderManager.loadSplashAd(screen, container, "splash", new QfqAdLoader.QfqSplashGoCallback() {
            public void onError() {
                heard.add("error");
            }

            public void onClick() {
                heard.add("click");
            }

            public void onClose() {
                heard.add("close");
            }
        });
        AdsReady.await(() -> !heard.isEmpty());
        assertEquals("close", heard.get(0));
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void fullScreenVideoWatchedToItsEndSucceedsAndIsCounted() {
        AdRequestConfig config = new AdRequestConfig();
        config.setPlacementId("full_video");
        config.setTitle("t");
        config.setDescription("d");
        // The day's count goes on from the game's video when that test ran first.
        int counted = AdSelector.getVideoCount(5);
        AdLoaderManager.loadFullScreenVideo(screen, config, (success, msg) -> heard.add("done:" + success));
        AdsReady.await(() -> AdsReady.find(screen.getWindow().getDecorView(), "关闭") != null);
        AdsReady.await(() -> AdsReady.reported("QFQFullScreenVideoAd", "onVideoComplete"));
        AdsReady.tap(screen, "关闭");
        AdsReady.await(() -> !heard.isEmpty());
        assertEquals("done:true", heard.get(0));
        assertEquals(counted + 1, AdSelector.getVideoCount(5));
    }

    @Test
    public void gamesFullScreenVideoFirstTriesTheBackupSourceAndTheGameHearsTheResult() throws Exception {
        Activity game = GameScreenTest.openGame();
        GameScreenTest.gameCalls("openFullVideoAd", "np_fullscreen", "0");
        // The backup platform's full-screen slot, shown by TopOn.
        AdsReady.await(() -> AdsReady.find(game.getWindow().getDecorView(), "插屏广告 900002005") != null);
        AdsReady.tap(game, "关闭");
        GameScreenTest.idle();
        assertEquals("1", GameScreenTest.lastMessage("qfqPassiveSendToJS", "openVideoAd"));
    }

    @Test
    public void interstitialShowsAndIsDismissed() {
        AdLoaderManager.loadInteractionAdInternal(screen, 3, "interstitial_full", false, new BannerAd.BannerAdListener() {
            public void onError(int code, String message) {
                heard.add("error " + message);
            }

            public void onAdShow() {
                heard.add("show");
            }

            public void onDismiss() {
                heard.add("dismiss");
            }

            public void onAdClicked() {
                heard.add("click");
            }
        });
        AdsReady.await(() -> heard.contains("show") || !heard.isEmpty());
        assertEquals("show", heard.get(0));
        AdsReady.tap(screen, "关闭");
        AdsReady.await(() -> heard.contains("dismiss"));
    }

    @Test
    public void feedFillsTheScreensContainer() {
        FrameLayout container = new FrameLayout(screen);
        screen.setContentView(container);
        AdRequestConfig config = new AdRequestConfig();
        config.setContainer(container);
        config.setPlacementId("checkin_feed");
        config.setTitle("t");
        config.setDescription("d");
        AdLoaderManager.loadFeed(screen, config, new BaseAdListener() {
            @Override
            public void onAdShow() {
                heard.add("show");
            }

            @Override
            public void onError(int code, String msg) {
                heard.add("error " + msg);
            }
        });
        AdsReady.await(() -> !heard.isEmpty());
        assertEquals("show", heard.get(0));
        assertTrue(container.getChildCount() > 0);
    }
}
