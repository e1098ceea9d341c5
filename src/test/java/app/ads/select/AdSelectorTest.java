package app.ads.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ad.response.AdConfigResponse;
import app.ad.response.AdInfo;
import app.adsdk.init.AdSdkManager;
import app.adsdk.init.AdsReady;

/** J14: the ad for a code and type comes from the platform's config; daily video counters reset at midnight. */
@RunWith(RobolectricTestRunner.class)
public class AdSelectorTest {

    @Before
    public void start() {
        AdsReady.start();
    }

    @Test
    public void aKnownCodeTakesItsPositionsUnitedSlotAndAnUnknownOneTheChannels() {
        AdInfo reward = AdSelector.getAd("reward_video", 4);
        assertEquals("csj_un", reward.getChannel());
        assertEquals("900000004", reward.getAdId());
        assertEquals("reward_video", reward.getDesc());

        // No position with this code: the platform-level slot of the mediation channel for splash.
        AdInfo splash = AdSelector.getAd("no_such_code", 1);
        assertEquals("csj_un", splash.getChannel());
        assertEquals(AdSdkManager.getInstance().getAdConfig().getPlatform().get(0).getSplash(), splash.getAdId());
        // With mediation off for feeds, the priority list picks the network: csj, its own feed slot.
        AdInfo feed = AdSelector.getAd("no_such_code", 0);
        assertEquals("csj", feed.getChannel());
        assertEquals(AdSdkManager.getInstance().getAdConfig().getPlatform().get(1).getFeed(), feed.getAdId());
    }

    @Test
    public void aChannelAdAskedForBeforeTheConfigHasLoadedIsNone() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AdSdkManager.getInstance().adConfig = null;
        try {
            // The backup splash asks for the channel's ad when no backup platform is configured.
            assertNull(AdSelector.getAdForChannel("splash", "csj", 1));
        } finally {
            AdSdkManager.getInstance().adConfig = config;
        }
    }

    @Test
    public void onlyVideoTypesAreCountedAndCountersResetOncePastMidnight() {
        AdPrefs.resetCounters(AdSdkManager.getInstance().getAdConfig());
        AdSelector.incrementVideoCount(4);
        AdSelector.incrementVideoCount(4);
        AdSelector.incrementVideoCount(3);
        assertEquals(2, AdSelector.getVideoCount(4));
        assertEquals(-1, AdSelector.getVideoCount(3));

        // Same day: a new config keeps the counts.
        AdPrefs.resetCounters(AdSdkManager.getInstance().getAdConfig());
        assertEquals(2, AdSelector.getVideoCount(4));

        // The stored deadline is the next local midnight; once it has passed the counts start over.
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        assertEquals(midnight.getTimeInMillis(), MMKV.defaultMMKV().decodeLong("QFQ_AD_INDEX_TIME"));
        MMKV.defaultMMKV().encode("QFQ_AD_INDEX_TIME", System.currentTimeMillis() - 1);
        AdPrefs.resetCounters(AdSdkManager.getInstance().getAdConfig());
        assertEquals(0, AdSelector.getVideoCount(4));
        assertTrue(MMKV.defaultMMKV().decodeLong("QFQ_AD_INDEX_TIME") > System.currentTimeMillis());
    }
}
