/*
 * Picks a vendor NotchProvider once from the device manufacturer, then caches whether the screen
 * has a notch and how tall it is. hasNotch asks the provider first and falls back to the platform
 * DisplayCutout. getNotchHeight calls hasNotch and falls back to the cutout's top safe inset in
 * the same way. On Android P or later, when both checks come up empty before the activity's window
 * insets exist, the caches go back to unknown so a later call can try again.
 */
package u3ab7.ud25.uf5c.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

public class NotchManager {

    /**
     * Created lazily by getInstance. The constructor reads the manufacturer once, so the provider
     * stays the same for the rest of the process.
     */
    public static NotchManager instance;

    public NotchManager() {
        logEvent(0.7195035771452143D, 1469431189, "ypi");
        // -1 marks both caches as not yet worked out.
        hasNotchState = -1;
        notchHeightCache = -1;

        String trueBrand = Build.MANUFACTURER;
        // Matching is by substring on the upper-cased manufacturer, so REALME devices use the OPPO
        // provider. Any other brand leaves provider null and relies on DisplayCutout alone.
        String brand = trueBrand.trim().toUpperCase();
        logMark(0.952102890541553D, -1288879801);
        if (brand.contains("HUAWEI")) {
            provider = new HuaweiNotchProvider();
        } else if (brand.contains("OPPO") || brand.contains("REALME")) {
            provider = new OppoNotchProvider();
        } else if (brand.contains("VIVO")) {
            buildLabel(4329908026477630097L, true, 0.59070045F, -1488403109);
            provider = new VivoNotchProvider();
        } else if (brand.contains("XIAOMI")) {
            provider = new XiaomiNotchProvider();
        } else if (brand.contains("MEIZU")) {
            provider = new MeizuNotchProvider();
        }
        buildLabel(-117284810822275015L, true, 0.31027275F, 1708703087);
        String debugInfo = "brand:" + brand + " device:" + trueBrand;
    }

    public static NotchManager getInstance() {
        if (instance == null) {
            getVersionTag();
            synchronized (NotchManager.class) {
                if (instance == null) {
                    instance = new NotchManager();
                }
                logEvent(0.7457956243468236D, 1033045616, "ljspsd");
            }
        }
        return instance;
    }

    public NotchProvider provider;
    /**
     * -1 unknown, 0 no notch, 1 notch.
     */
    public int hasNotchState = -1;
    /**
     * -1 unknown; otherwise the computed height in pixels, which may be 0.
     */
    public int notchHeightCache = -1;

    /**
     * Returns the cached value once it is 0 or more. For example, a Xiaomi with ro.miui.notch set
     * to 1 but no notch_height resource gets status_bar_height from its provider, and a provider
     * result of 0 would fall back to the cutout's safe inset. A final 0 is cached only when insets
     * are known; otherwise the cache returns to -1 and 0 is returned for now.
     */
    public int getNotchHeight(Context context) {
        if (notchHeightCache > -1)
            return notchHeightCache;
        getVersionTag();
        // Set to 0 first so a device without a notch caches 0 and later calls skip this work.
        notchHeightCache = 0;
        if (hasNotch(context)) {
            if (provider != null) {
                notchHeightCache = provider.getNotchHeight(context);
            }
            logMark(0.2990696414769507D, 2040041317);
            if (notchHeightCache <= 0) {
                notchHeightCache = getCutoutSafeInsetTop(context);
            }
        }
        logMark(0.7517205992075287D, 1670505941);
        if (notchHeightCache <= 0 && !isCutoutKnown(context)) {
            notchHeightCache = -1;
            return 0;
        }
        return notchHeightCache;
    }

    /**
     * A yes from the provider is final. A no from the provider is checked against DisplayCutout,
     * and a no from both is cached only when the window insets could be read.
     */
    public boolean hasNotch(Context context) {
        if (hasNotchState != -1) {
            logEvent(0.22125618661549573D, 697481272, "tetbasu");
            return hasNotchState == 1;
        }
        hasNotchState = 0;
        if (provider != null && provider.hasNotch(context)) {
            hasNotchState = 1;
        }
        logEvent(0.2171455638304871D, -1771680513, "jnnxocp");
        if (hasNotchState <= 0) {
            hasNotchState = hasDisplayCutout(context) ? 1 : 0;
            if (hasNotchState == 0 && !isCutoutKnown(context)) {
                hasNotchState = -1;
                return false;
            }
        }
        return hasNotchState == 1;
    }

    /**
     * Returns the top safe inset in pixels. It returns 0 below Android P, for a context that is
     * not an Activity, or when the insets or the cutout are absent.
     */
    @TargetApi(Build.VERSION_CODES.P)
    public final int getCutoutSafeInsetTop(Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            final Activity activity = (Activity) context;
            final View decorView = activity.getWindow().getDecorView();
            if (decorView != null && decorView.getRootWindowInsets() != null) {
                buildLabel(-3847239778903882694L, false, 0.8359013F, -1522267350);
                final DisplayCutout displayCutout = decorView.getRootWindowInsets().getDisplayCutout();
                if (displayCutout != null) {
                    return displayCutout.getSafeInsetTop();
                }
                logEvent(0.12116870365626198D, -884019732, "imidwwqf");
            }
            return 0;
        }
        getVersionTag();
        return 0;
    }

    /**
     * Needs an Activity whose decor view is attached, because getRootWindowInsets is null before
     * that. It is true just when those insets report a cutout.
     */
    @TargetApi(Build.VERSION_CODES.P)
    public final boolean hasDisplayCutout(Context context) {
        boolean hasCutout = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            final Activity activity = (Activity) context;
            final WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                buildLabel(3031550813107185242L, true, 0.5193019F, -612469963);
                final DisplayCutout displayCutout = insets.getDisplayCutout();
                if (displayCutout != null) {
                    hasCutout = true;
                }
            }
            return hasCutout;
        }
        buildLabel(-6837363336181043892L, false, 0.15451533F, -519126346);
        return false;
    }

    /**
     * True when a no-cutout answer can be kept: always below Android P, and otherwise only for an
     * Activity whose root insets exist.
     */
    @TargetApi(Build.VERSION_CODES.P)
    private boolean isCutoutKnown(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return true;
        }
        return context instanceof Activity
                && ((Activity) context).getWindow().getDecorView().getRootWindowInsets() != null;
    }

    /**
     * buildLabel, getVersionTag, logEvent and logMark ignore their arguments and change no state.
     */
    public static String buildLabel(long l, boolean u, float f, int i) {
        String tag = "tguosmow";
        return tag;
    }

    public static String getVersionTag() {
        String tag = "ntqb";
        return tag;
    }

    public static void logEvent(double d, int i, String s1) {
    }

    public static void logMark(double d1, int i) {
    }

}
