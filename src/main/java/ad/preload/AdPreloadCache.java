package ad.preload;

import android.content.Context;

import ad.material.download.AdData;
import ad.material.download.AdErrorInfo;

/**
 * One preload of the feed batch (FeedBatchAdLoader): started once, done when the batch is ready
 * or has failed. The loader keeps the batch and its downloaded materials.
 */
public class AdPreloadCache implements BatchLoadListener {
    /** Ads asked for: two rows of three. */
    public static final int BATCH_SIZE = 6;

    public final FeedBatchAdLoader loader;
    public volatile boolean done;
    public volatile boolean ready;

    public AdPreloadCache(Context context) {
        loader = new FeedBatchAdLoader(context, new AdData.Builder("4").build(), this);
    }

    public void start() {
        loader.loadAds(BATCH_SIZE);
    }

    public boolean isDone() {
        return done;
    }

    @Override
    public void onAdReady() {
        ready = true;
        done = true;
    }

    @Override
    public void onError(AdErrorInfo errorInfo) {
        done = true;
    }
}
