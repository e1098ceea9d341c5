package app.ads.base.util;

import android.text.TextUtils;

import com.vivo.ad.model.ADItemData;

/**
 * Checks on a vivo-style ad item.
 */
public class AdUtils {

    /** True when the item carries a video with a URL to play. */
    public static boolean hasVideo(ADItemData item) {
        return item != null && item.getVideo() != null && !TextUtils.isEmpty(item.getVideo().getVideoUrl());
    }
}
