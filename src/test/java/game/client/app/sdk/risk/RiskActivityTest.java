package game.client.app.sdk.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gzhd.jysf.vivo.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.api.AdManager;

/** The risk block screen: a device the server judged risky is blocked before ads, and cannot get past it. */
@RunWith(RobolectricTestRunner.class)
public class RiskActivityTest {

    @Test
    public void riskyDeviceIsBlockedBeforeAdsAndEveryNewScreenBringsTheBlockBack() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // The verdict RiskDeviceCheck left for this device.
        MMKV.defaultMMKV().encode("is_risk_device", true);
        assertTrue(AdManager.getSettings().applyConsent(true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent block = shadowOf(app).getNextStartedActivity();
        assertEquals(7, block.getIntExtra("TYPE", -1));

        RiskActivity risk = Robolectric.buildActivity(RiskActivity.class, block).setup().get();
        String code = block.getStringExtra("ERR_CODE");
        assertEquals("系统检测异常用户", ((TextView) risk.findViewById(R.id.tv_tips)).getText().toString());
        assertEquals("异常信息：7-" + code, ((TextView) risk.findViewById(R.id.tv_info)).getText().toString());
        assertEquals(View.VISIBLE, risk.findViewById(R.id.tv_feedback).getVisibility());

        // Another screen opening while blocked brings the block back, with the same code.
        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(code, again.getStringExtra("ERR_CODE"));
    }

    @Test
    public void frequentClickNoticeClosesWithoutLeavingTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        RiskActivity.showFrequentClick(app);
        RiskActivity notice = Robolectric.buildActivity(RiskActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("点击太频繁，请歇一会吧！", ((TextView) notice.findViewById(R.id.tv_tips)).getText().toString());
        assertEquals(View.GONE, notice.findViewById(R.id.tv_feedback).getVisibility());

        notice.findViewById(R.id.tv_action).performClick();
        assertTrue(notice.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
