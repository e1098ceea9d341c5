/*
 * Supplies a new EgretMainFragment with an empty argument bundle as this module's fragment.
 */
package app.egret.main;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * EgretFragment module
 */
public class EgretFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return EgretMainFragment.newInstance();
    }
}
