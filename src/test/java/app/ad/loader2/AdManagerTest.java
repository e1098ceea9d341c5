package app.ad.loader2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import ad.callback.VideoStatusListener;
import ad.material.download.AdData;
import ad.material.download.AdErrorInfo;
import app.adsdk.init.AdsReady;

/** J30: an aggregated vivo position loads its tiers, the best one wins, is ready and shows. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void aggregatedPositionShowsTheWinningTier() {
        ShadowBuild.setManufacturer("vivo");
        AdsReady.start();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdManager manager = new AdManager(screen, new AdData.Builder("900003004").build(), new AdLoader.ReportSender() {
            @Override
            public void onAdReady() {
                events.add("ready");
            }

            @Override
            public void onError(AdErrorInfo error) {
                events.add("error " + error.getCode());
            }
        });
        manager.setVideoStatusListener(new VideoStatusListener() {
            public void onVideoCached() {
                events.add("cached");
            }

            public void onVideoStart() {
            }

            public void onVideoStop() {
            }

            public void setAdListener(AdErrorInfo adErrorInfo) {
            }

            public void onVideoEnd() {
            }

            public void onVideoPause() {
            }
        });
        manager.loadAds();
        AdsReady.await(() -> events.contains("cached"));

        // The vivo config gives the native tier priority 1 and the template tier priority 2.
        assertEquals(List.of("ready", "cached"), events);
        assertTrue(manager.currentAd instanceof NativeAd);
        AdsReady.await(() -> AdsReady.reported("VivoAd", "result"));

        manager.showAd(screen);
        assertNotNull(AdsReady.find(screen.getWindow().getDecorView(), "广告 900003004"));
    }
}
