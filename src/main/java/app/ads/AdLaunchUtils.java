package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;

import ad.sdk.core.view.web.interaction.smart.h5.SmartH5View;

/**
 * Checks used before an ad launches something: bits of the ad config's activityControl mask
 * (bit 1: end card, bit 2: interaction) and whether an app is installed; and the ad's H5 page.
 */
public class AdLaunchUtils {

    /** 1 when flag (a single bit such as 1 or 2) is set in mask, else 0. */
    public static int getFlag(int mask, int flag) {
        return (mask & flag) == flag ? 1 : 0;
    }

    /** Same as getFlag. */
    public static int hasFlag(int mask, int flag) {
        return getFlag(mask, flag);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the ad's H5 page (its render HTML) over the activity; its close button takes it away. */
    public static void launchHtmlPage(Activity activity, ADItemData item, boolean fromEndCard, boolean autoPlay,
                                      BackUrlInfo backUrlInfo, String positionId, int renderType, int index) {
        SmartH5View page = new SmartH5View(activity);
        page.setAdInfo(item.getAdLogo(), item.getAdText(), item.getTag());
        page.showCloseButton((ViewGroup) activity.getWindow().getDecorView(), true);
        page.showAd(item, positionId, backUrlInfo, renderType, index);
    }

    /** The H5 page opened from the playing video (at position) or after it completed. */
    public static void launchH5Popup(Activity activity, ADItemData item, boolean fromEndCard, boolean autoPlay,
                                     BackUrlInfo backUrlInfo, String positionId, int renderType, int clickArea,
                                     int index, boolean complete, String videoStatus, int position, boolean relogo) {
        launchHtmlPage(activity, item, fromEndCard, autoPlay, backUrlInfo, positionId, renderType, index);
    }
}
