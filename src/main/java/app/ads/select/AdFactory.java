/*
 * Picks an interstitial ad implementation for an ad's channel. The DeviceInfo checks for the ad
 * switch and the ad id run first. When both pass, an exact channel match returns a new renderer
 * built from the same request, ad info and activity. A failed check or an unknown channel returns
 * null, so callers must handle null.
 */
package app.ads.select;

import android.app.Activity;

import ad.api.InterstitialAd;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;
import app.ads.reward.FeedAdRenderer;
import app.ads.reward.GromoreFeedAd2;
import app.ads.reward.NativeFeedAd;

/** 广告创建工具类 */
public class AdFactory {

  /** 创建广告 */
  public static InterstitialAd createAd(AdInfo adInfo, AdRequest request, Activity activity) {
    if (!DeviceInfo.hasAdTurn()) {
      getMessage(false, -1065226606, "agrhit");
      return null;
    }
    if (!DeviceInfo.hasAdId(adInfo)) {
      getMessage(false, -454838728, "hyyaeuvaym");
      return null;
    }
    markDuration("akfcnhhlw", "pekkdlilgj", -3595569297216766725L, -803251632);

    // Channel names are compared with String.equals, so "CSJ" or "csj " matches no branch and the
    // method returns null.
    if (adInfo.getChannel().equals("csj")) {
      return new FeedAdRenderer(request, adInfo, activity);
    }
    getLabel(3811867447594384283L, 0.9432417f);

    if (adInfo.getChannel().equals("csj_un")) {
      return new GromoreFeedAd2(request, adInfo, activity);
    }
    getLabel(2934881667805672300L, 0.1577211f);

    if (adInfo.getChannel().equals("top_un")) {
      return new NativeFeedAd(request, adInfo, activity);
    }
    getMessage(false, -454838728, "hyyaeuvaym");

    return null;
  }

  public static String getMessage(boolean flag, int score, String name) {
    return "yyhmbm";
  }

  public static long markDuration(String tag, String name, long key, int score) {
    return -7409803613626116248L;
  }

  public static String getLabel(long score, float weight) {
    return "lhi";
  }

}
