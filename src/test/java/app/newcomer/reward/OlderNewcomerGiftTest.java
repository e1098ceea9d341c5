package app.newcomer.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.gzhd.jysf.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.usercenter.UserCenterViewModel;
import synetix.xmwwntsa7.rkj2.checkin.SignedIn;
import app.adsdk.init.AdsReady;

/** The older newcomer gift, opened for a result by the user center's check-in presenter. */
@RunWith(RobolectricTestRunner.class)
public class OlderNewcomerGiftTest {

    @Test
    public void claimingAnswersTheCallerWithTheCoins() {
        SignedIn.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserCenterViewModel.getInstance().handleActivityResult(host, 7);
        Intent opened = SignedIn.started(NewcomerRewardActivity.class);
        assertEquals(7, shadowOf(host).getNextStartedActivityForResult().requestCode);

        NewcomerRewardActivity gift = Robolectric.buildActivity(NewcomerRewardActivity.class, opened).setup().get();
        assertEquals("3000金币", ((TextView) gift.findViewById(R.id.tv_content)).getText().toString());
        AdsReady.tap(gift, ((TextView) gift.findViewById(R.id.tv_action)).getText().toString());

        assertTrue(gift.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gift).getResultCode());
        Intent answer = shadowOf(gift).getResultIntent();
        assertEquals(3000f, answer.getFloatExtra("count", 0), 0);
        assertEquals("金币", answer.getStringExtra("unit"));
        assertFalse(answer.getBooleanExtra("reject", false));
    }
}
