/*
 * Supplies the view and rendering step for TopOn native ads: createView inflates one layout on its
 * first call and hands back that same instance afterwards. renderAdView finds the image area in
 * the given view and asks the ad for a media view sized to that area's current width. It attaches
 * the media view only for express ads.
 */
package app.ads.reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import app.ad.R;

public class TopOnNativeRenderer implements ATNativeAdRenderer<CustomNativeAd> {
    public View adView;
    public TopOnNativeRenderer(Context context){

    }
    @Override
    public View createView(Context context, int networkType) {
        // Inflating only while adView is null makes every later call reuse the first view and
        // ignore the new context and networkType.
        if(adView==null){
            adView = LayoutInflater.from(context).inflate(R.layout.qfq_topon_express_ad_item, null);
        }
        return adView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        FrameLayout maskView = view.findViewById(R.id.native_ad_content_image_area);

        // getWidth is 0 if the frame has not been laid out yet, so the media view is then
        // requested with zero width.
        View videoView = ad.getAdMediaView(maskView,maskView.getWidth());
        if (ad.isNativeExpress()) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            maskView.addView(videoView,layoutParams);
        }

    }
}
