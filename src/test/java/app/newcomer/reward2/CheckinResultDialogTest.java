package app.newcomer.reward2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.gzhd.jysf.vivo.R;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import synetix.xmwwntsa7.rkj2.checkin.CheckinManager;
import synetix.xmwwntsa7.rkj2.checkin.SignedIn;

/** The check-in result with its doubling offer, as the dialog-mode window opens it after a plain check-in. */
@RunWith(RobolectricTestRunner.class)
public class CheckinResultDialogTest {

    @Test
    public void doublingAfterTheVideoPaysTheRewardAgain() throws Exception {
        SignedIn.start();
        JSONObject checkin = new JSONObject((Map<?, ?>) SignedIn.call("Home/Checkin"));
        CheckinManager.getInstance().fetchCheckinSetting(null);
        SignedIn.await(() -> CheckinManager.getInstance().getCheckinData() != null);
        JSONObject multiple = checkin.getJSONObject("mutiple");
        Activity window = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinResultDialog.launch(window, checkin.getInt("coin"), multiple.getInt("mutiple"), multiple.getString("key"));

        CheckinResultDialog result = Robolectric.buildActivity(CheckinResultDialog.class,
                SignedIn.started(CheckinResultDialog.class)).setup().get();
        assertEquals("100", ((TextView) result.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("x3倍", ((TextView) result.findViewById(R.id.tv_multiple)).getText().toString());

        result.findViewById(R.id.btn_action).performClick();
        SignedIn.watchAd(result);
        Intent coins = SignedIn.started(CoinRewardActivity.class);
        assertEquals("100", coins.getStringExtra("rewardCount"));
        assertEquals("金币", coins.getStringExtra("rewardUnit"));
        assertTrue(result.isFinishing());
    }
}
