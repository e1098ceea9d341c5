package app.newcomer.reward.ui.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gzhd.jysf.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import synetix.xmwwntsa7.rkj2.checkin.SignedIn;

/** The day withdraw that the launch opens after today's check-in, with its failure and result screens. */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawTest {

    @Test
    public void withdrawAfterTheVideoNeedsAlipayThenShowsTheResult() {
        SignedIn.start();
        SignedIn.call("Home/DoFirst");
        SignedIn.call("Home/Checkin");
        Robolectric.buildActivity(AquariumEgretGameActivity.class).setup();
        DayWithdrawActivity page = Robolectric.buildActivity(DayWithdrawActivity.class,
                SignedIn.started(DayWithdrawActivity.class)).setup().get();
        SignedIn.await(() -> page.findViewById(R.id.root).getVisibility() == View.VISIBLE);
        // Day 1 of the calendar is today's: 0.3 元 to take.
        View today = page.findViewById(R.id.view_day_1);
        assertEquals("可领取", text(today, R.id.tv_title));
        assertEquals("0.3", text(today, R.id.tv_info));
        assertEquals("第2天", text(page.findViewById(R.id.view_day_2), R.id.tv_title));

        page.findViewById(R.id.btn_positive).performClick();
        SignedIn.watchAd(page);
        // The user has no Alipay bound: the failure page asks for it.
        Intent failure = SignedIn.started(WithdrawFailureActivity.class);
        WithdrawFailureActivity ask = Robolectric.buildActivity(WithdrawFailureActivity.class, failure).setup().get();
        assertEquals("0.3", text(ask.getWindow().getDecorView(), R.id.tv_info));

        // Its button asks the Alipay stand-in, which grants it: the page closes with its result
        // and, handed back as Android does, the withdraw goes out.
        ask.findViewById(R.id.btn_positive).performClick();
        SignedIn.await(ask::isFinishing);
        shadowOf(page).receiveResult(failure, shadowOf(ask).getResultCode(), shadowOf(ask).getResultIntent());
        Intent result = SignedIn.started(WithdrawResultActivity.class);
        assertTrue(result.getBooleanExtra("success", false));
        WithdrawResultActivity done = Robolectric.buildActivity(WithdrawResultActivity.class, result).setup().get();
        assertEquals("提现成功", text(done.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(page.isFinishing());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
