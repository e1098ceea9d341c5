package app.util2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import notch.NotchCompat;

/** The top offset screens leave for the status bar or the notch (the checker the application installs). */
@RunWith(RobolectricTestRunner.class)
public class NotchHeightTest {

    @Test
    public void withoutACutoutTheOffsetIsTheStatusBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int statusBar = activity.getResources().getDimensionPixelSize(
                activity.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        assertEquals(statusBar, StatusBarUtils.getNotchAwareHeight(activity));
    }

    @Test
    public void aCutoutAddsFiveDpBelowIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 80, 0, 0), null, new Rect(400, 0, 680, 80), null, null);
        // What the system reports to a window on a notched screen.
        ReflectionHelpers.setField(activity.getWindow().getDecorView().getViewRootImpl(), "mLastWindowInsets",
                new WindowInsets.Builder().setDisplayCutout(cutout).build());

        assertEquals(80, NotchCompat.getInstance().getCutoutHeight(activity.getWindow()));
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(80 + Math.round(5 * density), StatusBarUtils.getNotchAwareHeight(activity), 1);
    }
}
