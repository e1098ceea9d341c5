package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gzhd.jysf.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.debug.DebugInfoActivity;
import synetix.xmwwntsa7.rkj2.checkin.SignedIn;

/** The user center tab as its module adds it: the user's coins from the server, and the hidden debug entry. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTabTest {

    @Test
    public void showsTheCoinsAndFifteenTapsOpenTheDebugScreen() {
        SignedIn.start();
        SignedIn.call("Home/DoFirst");
        SignedIn.call("Home/Checkin");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCenterFragment tab = UserCenterFragment.newInstance(null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // 3000 from the newcomer gift and 100 from today's check-in.
        TextView total = host.findViewById(R.id.totalBeanTv);
        SignedIn.await(() -> "3100".contentEquals(total.getText()));
        assertEquals("约0.31元", ((TextView) host.findViewById(R.id.moneyTv)).getText().toString());
        assertEquals("今日获得3100金币", ((TextView) host.findViewById(R.id.dailyBeanTv)).getText().toString());
        assertEquals(View.VISIBLE, host.findViewById(R.id.moneyInfoPnl).getVisibility());

        for (int i = 0; i < 15; i++) {
            host.findViewById(R.id.coin_iv).performClick();
        }
        DebugInfoActivity debug = Robolectric.buildActivity(DebugInfoActivity.class,
                SignedIn.started(DebugInfoActivity.class)).setup().get();
        String info = ((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString();
        assertTrue(info.contains("packageName: com.gzhd.jysf.vivo"));
    }
}
