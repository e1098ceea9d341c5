/*
 * Supplies a new SettingFragment, with empty arguments, each time createFragment is called.
 */
package app.setting.page;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

public class SettingFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }
}
