package ad.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import app.adsdk.init.AdsReady;

/** The batch preload: its materials download, the batch is ready, and the cache holds for 10 minutes. */
@RunWith(RobolectricTestRunner.class)
public class AdPreloadManagerTest {

    @Test
    public void preloadFillsTheCacheAndKeepsItWithinTenMinutes() {
        ShadowBuild.setManufacturer("vivo");
        AdsReady.start();
        AdPreloadManager manager = AdPreloadManager.getInstance();
        manager.refreshIfNeeded();
        AdPreloadCache cache = manager.cache;
        AdsReady.await(cache::isDone);

        assertTrue(cache.ready);
        assertEquals(6, cache.loader.adResults.stream().filter(AdLoadResult::isSuccess).count());
        // A ready batch inside its cache time needs no reload.
        assertFalse(cache.loader.isCacheValid());

        manager.refreshIfNeeded();
        assertSame(cache, manager.cache);
    }
}
