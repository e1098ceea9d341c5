package app.adsdk.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import calnenor.loader.impl.manager.AdLoaderManager;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import app.ad.response.AdInfo;
import app.ads.select.AdSelector;

/** J13 on a vivo phone: the bundled vivo config of the app's channel serves splash and reward ads. */
@RunWith(RobolectricTestRunner.class)
public class VivoConfigTest {

    @Test
    public void vivoPhoneTakesSplashAndRewardFromTheVivoConfig() {
        ShadowBuild.setManufacturer("vivo");
        AdsReady.start();
        assertNotNull(AdSdkManager.getInstance().getVivoConfig());

        AdInfo reward = AdSelector.getAd("reward_video", 4);
        assertEquals("vivo", reward.getChannel());
        assertEquals("900003004", reward.getAdId());
        assertEquals("900003001", AdSelector.getAd("splash", 1).getAdId());
        // Other types keep the platform's config.
        assertEquals("csj_un", AdSelector.getAd("checkin_feed", 0).getChannel());

        // The reward video plays through the vivo SDK; closing it ends the video for the caller.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        AdLoaderManager.loadRewardedVideoByCode(screen, "reward_video", (success, msg) -> results.add(success + ":" + msg));
        AdsReady.await(() -> AdsReady.find(screen.getWindow().getDecorView(), "关闭") != null);
        AdsReady.tap(screen, "关闭");
        AdsReady.await(() -> !results.isEmpty());
        assertEquals(List.of("true:900003004"), results);
    }
}
