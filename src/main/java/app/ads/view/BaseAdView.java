/*
 * Abstract RelativeLayout base for the ad views, adding only a Context constructor.
 */
package app.ads.view;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class BaseAdView extends RelativeLayout {
    public BaseAdView(Context context) {
        super(context);
    }
}
