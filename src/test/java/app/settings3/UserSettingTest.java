package app.settings3;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gzhd.jysf.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.debug.DebugInfoActivity;
import app.settings.PermissionActivity;
import synetix.xmwwntsa7.rkj2.checkin.SignedIn;

/** The settings page: its rows, the permission list, and the debug entry behind the logo. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingTest {

    @Test
    public void rowsOpenThePermissionListAndSevenLogoTapsTheDebugScreen() {
        SignedIn.start();
        UserSettingActivity page = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("隐私权限管理", text(rows.getChildAt(1), R.id.infoTv));

        rows.getChildAt(1).performClick();
        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class,
                SignedIn.started(PermissionActivity.class)).setup().get();
        // No permission list was handed to the page, so it shows its blank state.
        assertEquals(View.VISIBLE, permissions.findViewById(R.id.layout_blank).getVisibility());

        for (int i = 0; i < 7; i++) {
            page.findViewById(R.id.iv_logo).performClick();
        }
        SignedIn.started(DebugInfoActivity.class);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
