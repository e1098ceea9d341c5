package app.setting.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gzhd.jysf.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.settings.PermissionActivity;
import app.wechatlogin.SdkManager;
import synetix.xmwwntsa7.rkj2.checkin.SignedIn;

/** The settings tab that its module adds: the signed-in user's header and the rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingTabTest {

    @Test
    public void headerShowsTheUserAndThePermissionRowOpensItsList() {
        SignedIn.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SettingFragmentModule().createFragment()).commitNow();
        TextView name = host.findViewById(R.id.tv_nickname);
        SignedIn.await(() -> name.getText().toString().startsWith("用户"));

        RecyclerView rows = host.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View permission = rows.getChildAt(2);
        assertEquals("隐私权限管理", ((TextView) permission.findViewById(R.id.infoTv)).getText().toString());
        permission.performClick();
        SignedIn.started(PermissionActivity.class);
    }

    @Test
    public void closedSettingsNoLongerHearTheLogin() {
        SignedIn.start();
        // Before a login succeeds, the page waits for its outcome.
        SdkManager.getInstance().notifyCallbacks(false, "未登录");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingFragment page = (SettingFragment) new SettingFragmentModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(SdkManager.getInstance().callbacks.contains(page.loginCallback));

        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        assertFalse(SdkManager.getInstance().callbacks.contains(page.loginCallback));
    }
}
