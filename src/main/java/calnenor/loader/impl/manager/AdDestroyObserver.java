/*
 * Clears a feed ad when its lifecycle owner is destroyed. Once added to a lifecycle it reacts only
 * to ON_DESTROY: it removes itself, then calls clearFeedAds on the ad held in closer.
 */
package calnenor.loader.impl.manager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.api.FeedAd;

public class AdDestroyObserver implements LifecycleEventObserver {
    /**
     * Must be assigned before the owner reaches ON_DESTROY, because the destroy handler calls it
     * without a null check.
     */
    public FeedAd closer;

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            closer.clearFeedAds();
        }
    }
}
