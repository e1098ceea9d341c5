package app.feed.ad;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.material.AdMaterial;

/** The custom feed ad that GroMore renders: its image mode from the template, its show and click. */
@RunWith(RobolectricTestRunner.class)
public class CustomFeedAdTest {

    @Test
    public void largeImageAdReportsItsShowAndEachClick() {
        AdMaterial material = new AdMaterial(new AdMaterial.AdInfo("Fish", "Feed the fish", "Play", "icon.png", "net",
                "2.9.1", List.of("big.png", "other.png")));
        UiHandlerHolder ad = new UiHandlerHolder(material, RuntimeEnvironment.getApplication());
        assertEquals(3, ad.getAdImageMode());
        List<String> heard = new ArrayList<>();
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                heard.add("click");
            }

            @Override
            public void onAdShow() {
                heard.add("show");
            }
        });

        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        ad.registerViewForInteraction(container, Collections.emptyList(), Collections.emptyList(), null);
        container.performClick();
        container.performClick();

        assertEquals(List.of("show", "click", "click"), heard);
    }

    @Test
    public void unknownTemplateLeavesTheImageModeUnset() {
        AdMaterial material = new AdMaterial(new AdMaterial.AdInfo("Fish", "", "", "", "", "1.0", List.of()));
        assertEquals(-1, new UiHandlerHolder(material, RuntimeEnvironment.getApplication()).getAdImageMode());
    }
}
