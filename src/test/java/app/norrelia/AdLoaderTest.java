package app.norrelia;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adsdk.init.AdsReady;

/** J21: the game's ad call preloads the video of its code into the cache, where the next show finds it. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @Test
    public void videoCallFillsTheCacheForItsCode() {
        AdsReady.start();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(AdLoader.isVideoReady(game, "reward_video"));

        AdLoader.showVideo(game, "reward_video");
        AdsReady.await(() -> AdLoader.isVideoReady(game, "reward_video"));
    }
}
