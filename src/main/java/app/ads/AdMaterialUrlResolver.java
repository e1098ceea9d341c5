package app.ads;

import com.vivo.ad.model.ADItemData;

import java.util.List;

import app.ads.base.util.AdUtils;

/**
 * Which material an ad item shows: its video, else its first image; and whether it is a smart
 * H5 material.
 */
public class AdMaterialUrlResolver {

    /** The URL to download before the ad can show, or "" when the item has none. */
    public static String resolve(ADItemData item) {
        if (item == null) {
            return "";
        }
        if (AdUtils.hasVideo(item)) {
            return item.getVideo().getVideoUrl();
        }
        List<String> urls = item.getAdMaterial() == null ? null : item.getAdMaterial().c();
        if (urls != null) {
            for (String url : urls) {
                if (url != null && !url.isEmpty()) {
                    return url;
                }
            }
        }
        return "";
    }

    public static boolean isH5Material(ADItemData item) {
        return item != null && item.isH5Style();
    }
}
