package vch.qqf.common.module.loaders;

import java.util.Map;

import app.egret.main.EgretFragmentModule;
import app.setting.page.SettingFragmentModule;
import vch.qqf.common.module.IQfqModule;

/**
 * Module registrations of the egret library: the game page and the settings page, under the
 * module names a navigation config uses for them.
 */
public class IQfqModuleLoader$$qfq_egret_lib {

    public void loadInto(Map<String, Class<? extends IQfqModule>> modules) {
        modules.put("QFQ_EGRET", EgretFragmentModule.class);
        modules.put("QFQ_SETTING", SettingFragmentModule.class);
    }
}
