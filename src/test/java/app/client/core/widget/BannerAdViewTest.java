package app.client.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;

import com.gzhd.jysf.vivo.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adsdk.init.AdsReady;

/** J20: a banner view placed in a layout loads the banner of its code and shows it. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    @Test
    public void bannerFromTheLayoutsCodeShows() {
        AdsReady.start();
        // Inflated while its screen is created, with the layout's code and auto load on.
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller =
                Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity screen = controller.get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.qfq_banner_ad_code, "home_banner")
                .addAttribute(R.attr.qfq_auto_load_banner, "true").build();
        BannerAdView banner = new BannerAdView(screen, attrs);
        List<Boolean> results = new ArrayList<>();
        banner.setCallback(results::add);
        screen.setContentView(banner);
        controller.start().resume().visible();

        AdsReady.await(() -> !results.isEmpty());
        assertEquals(List.of(true), results);
        assertTrue(banner.getChildCount() > 0);
    }
}
