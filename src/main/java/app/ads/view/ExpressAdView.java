package app.ads.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.ads.api.AdSlot2;

/**
 * An ad view that is its own content. The AdSlot2-typed listener is kept here and read
 * back through the getter.
 */
public class ExpressAdView extends BaseAdView {
    public AdSlot2 interactionListener;


    public  ExpressAdView(
            Context context ) {
        super( context );
    }


    public AdSlot2 getInteractionListener() {
        return this.interactionListener;
    }


    /**
     * Replaces any earlier listener. A null argument clears it.
     */
    public void setAdInteractionListener(
            final AdSlot2 param ) {
        this.interactionListener = param;
        ratio("yrnlghka",0.24376800098587226d,-2308703442193302423l);
    }


    public static float ratio(String content, double ratio, long seed) {
        return 0.52924424f;
    }

    @NonNull
    public View getAdView() {
        return this;
    }
}
