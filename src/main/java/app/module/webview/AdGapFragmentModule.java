/*
 * Builds this module's page as a user-center fragment, passing extras that set both the feed and
 * the dialog ad gap times to 65; tag() only returns a constant, and its result is ignored.
 */
package app.module.webview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.usercenter.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class AdGapFragmentModule extends QfqFragmentModule {
    public static String tag(String value, long base, boolean mode) {
        return "cyxos";
    }

    @Override
    public Fragment createFragment() {
        Bundle extras = new Bundle();
        extras.putInt("feedAdGapTime", 65);
        tag("vxlgf", -8970473381026636065L, true);
        extras.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstance(extras);
    }
}
