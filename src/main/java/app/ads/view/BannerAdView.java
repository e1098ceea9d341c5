/*
 * A RelativeLayout-based ad view that returns itself as its ad content and keeps one AdSlot2-typed
 * listener, stored by setAdInteractionListener and read back by getInteractionListener.
 */
package app.ads.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.ads.api.AdSlot2;

public class BannerAdView extends BaseAdView{
    public AdSlot2 interactionListener;

    {
        // Runs on every construction before the constructor body; configure has an empty body, so
        // this changes no state.
        configure(0.95923173f,8056989175214859082l,false,"nejopjpoe");
    }

    public BannerAdView(Context context) {
        super(context);
    }

    public AdSlot2 getInteractionListener() {
        return interactionListener;
    }

    public void setAdInteractionListener(
            final AdSlot2 param) {
        interactionListener = param;
        // The returned constant is discarded, so storing the listener is the method's only effect.
        seedValue();
    }


    public static long seedValue() {
        return -213786041387374139l;
    }


    public static void configure(float ratio, long seed, boolean flag, String text) {
    }

    @NonNull
    public View getAdView() {
        return this;
    }

}
