package app.permission.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The union SDK's storage-permission page (jump type 1003) inside its host screen. */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {

    @Test
    public void requestButtonAsksForStorageAndTheAnswerClosesTheHost() {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        HashMap<String, String> extras = new HashMap<>();
        extras.put("STATE_DIALOG", "true");
        BaseActivity2 page = DialogFactory.create(host, new FakeDialogTwo(1003, extras));
        page.onCreate();
        AlertDialog dialog = ((PermissionDialog) page).dialog;
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        assertEquals(9527, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        page.onRequestPermissionsResult(9527, request.requestedPermissions, new int[]{-1, -1});
        assertTrue(host.isFinishing());
    }

    @Test
    public void withoutTheFlagTheSettingsButtonOpensSettingsAndRecordsTheTime() {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        HashMap<String, String> extras = new HashMap<>();
        extras.put("NEED_UPDATE_SP_NON_VIVO", "true");
        BaseActivity2 page = DialogFactory.create(host, new FakeDialogTwo(1003, extras));
        page.onCreate();

        ((PermissionDialog) page).dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Newest first: the permission request that follows, then the settings screen.
        shadowOf(host).getNextStartedActivity();
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + host.getPackageName(), settings.getDataString());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(host).getLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", 0) > 0);
        assertEquals(9527, shadowOf(host).getLastRequestedPermission().requestCode);
    }

    @Test
    public void unknownJumpTypeBuildsNoPage() {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        assertNull(DialogFactory.create(host, new FakeDialogTwo(999, null)));
    }
}
