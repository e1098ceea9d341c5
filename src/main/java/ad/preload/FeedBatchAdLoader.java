package ad.preload;

import android.content.Context;

import ad.material.download.AdData;

/**
 * Batch loader variant that adds no behaviour of its own to {@link BatchAdLoader}.
 */
public class FeedBatchAdLoader extends BatchAdLoader {

    /**
     * Passes every argument to the base loader; the listener gets the batch ready or error
     * callbacks.
     */
    public FeedBatchAdLoader(Context context, AdData adData, BatchLoadListener adLoadListener1){
        super(context, adData, adLoadListener1);
    }
}
