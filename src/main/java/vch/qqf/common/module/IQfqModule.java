package vch.qqf.common.module;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One bottom-navigation module (tab) built from a QfqModuleConfig by ModuleNavigator.
 */
public interface IQfqModule {

    /**
     * Module classes by module name, filled by the generated module loaders; ModuleNavigator
     * consults it before its built-in modules.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /**
     * Class names of activities over which a background splash must not start.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    /**
     * Whether the module can show anything with its config; invalid modules get no tab.
     */
    boolean isValid();

    QfqModuleConfig getConfig();

    /**
     * Puts the module's page into the host activity ahead of selection, hidden if hide is set.
     */
    void attachFragment(Context context, boolean hide);

    /**
     * The tab was selected (selected true) or left (false); isReselect tells a user tap.
     */
    void onModuleSelected(Context context, boolean selected, boolean isReselect);

    boolean isShowing();

    /**
     * Reports the tab: click true for a user tap, false for being shown.
     */
    void statistics(boolean click);
}
