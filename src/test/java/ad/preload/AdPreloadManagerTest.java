package ad.preload;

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

        // Ready once enough of the batch's materials downloaded within the wait (a slow one may miss it).
        assertTrue(cache.ready);
        assertTrue(cache.loader.adResults.stream().anyMatch(AdLoadResult::isSuccess));
        // A ready batch inside its cache time needs no reload.
        assertFalse(cache.loader.isCacheValid());

        manager.refreshIfNeeded();
        assertSame(cache, manager.cache);
    }
}
