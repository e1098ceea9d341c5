package app.core.update.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gzhd.jysf.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ad.download.DownloadService;
import app.ads.model.response.ApkDownloadInfo;
import app.settings3.UserSettingActivity;
import synetix.xmwwntsa7.rkj2.checkin.SignedIn;

/** The update check behind the settings page's version row, and the update dialog it opens. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test
    public void aNewerReleaseIsOfferedAndUpgradingStartsItsDownload() {
        SignedIn.start();
        UserSettingActivity page = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);

        rows.getChildAt(0).performClick();
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("检测到新版本", text(update, R.id.titleTv));
        assertEquals("修复已知问题，提升稳定性", text(update, R.id.messageTv));
        // An optional update can be declined.
        assertEquals(View.VISIBLE, update.findViewById(R.id.negativeButton).getVisibility());

        update.findViewById(R.id.positiveButton).performClick();
        assertFalse(update.isShowing());
        Intent download = shadowOf(page.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        ApkDownloadInfo apk = download.getParcelableExtra("download_apk_info");
        assertTrue(apk.pkUrl.endsWith("/download/aquarium-1.0.1.apk"));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
