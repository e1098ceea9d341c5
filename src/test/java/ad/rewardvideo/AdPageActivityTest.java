package ad.rewardvideo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.gzhd.jysf.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adsdk.init.AdsReady;

/** J24: the red-packet ad page, opened by its intent, shows the network's feed, shows its close once its countdown ends and closes from it. */
@RunWith(RobolectricTestRunner.class)
public class AdPageActivityTest {

    @Test
    public void pageShowsItsAdAndCloses() {
        AdsReady.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdPageActivity.class).putExtra("codeId", "redpack_page");
        AdPageActivity page = Robolectric.buildActivity(AdPageActivity.class, intent).setup().get();
        assertFalse(page.isFinishing());
        ViewGroup ad = page.findViewById(R.id.adIvLayout);
        AdsReady.await(() -> ad.getChildCount() > 0);
        AdsReady.await(() -> page.findViewById(R.id.closeBtnRl).isEnabled());
        assertTrue(page.countdownIv.getVisibility() == View.VISIBLE && page.countdownIv.getDrawable() != null);
        page.findViewById(R.id.closeBtnRl).performClick();
        assertTrue(page.isFinishing());
    }
}
