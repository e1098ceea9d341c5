package u3ab7.ud25.uf5c.notch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** Notch detection by maker: the maker's own flag first, the platform cutout after. */
@RunWith(RobolectricTestRunner.class)
public class NotchManagerTest {

    @Test
    public void oppoWithTheHeteromorphismFeatureHasItsEightyPixelNotch() {
        ShadowBuild.setManufacturer("OPPO");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", true);

        NotchManager manager = new NotchManager();
        assertTrue(manager.hasNotch(activity));
        assertEquals(80, manager.getNotchHeight(activity));
    }

    @Test
    public void otherMakerWithoutACutoutHasNone() {
        ShadowBuild.setManufacturer("Google");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        NotchManager manager = new NotchManager();
        assertFalse(manager.hasNotch(activity));
        assertEquals(0, manager.getNotchHeight(activity));
    }
}
