/*
 * Gathers string resource ids from several library R classes under one class, so code in this
 * package can reach them all through R$string. Each field takes its value from the source R class
 * when this class initializes, or is inlined if that source field is a compile-time constant, so
 * the ids always match the library's own. The three static methods share no state with the fields
 * and return fixed values regardless of input.
 */
package synetix.xmwwntsa7.rkj2;

import com.kwad.sdk.R;

/** Aggregates string resource ids. */
public final class R$string {
    /**
     * Private so the class only holds static ids and helpers; no caller can create an instance.
     */
    private R$string() {}

    /**
     * Fields written with the bare name R read from the imported com.kwad.sdk class, while those
     * naming a fully qualified R take that other library's value.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    /**
     * Fully qualified because the simple name R already refers to the imported com.kwad.sdk class.
     */
    public static final int androidx_startup = vch.qqf.common.R.string.androidx_startup;
    public static final int app_name = com.qq.e.R.string.app_name;
    public static final int qfq_tag_gm_native_mainImage = com.gzhd.jysf.vivo.R.string.qfq_tag_gm_native_mainImage;
    public static final int search_menu_title = R.string.search_menu_title;
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    /**
     * The tt_mediation_ entries come from the com.gzhd.jysf.vivo R class; only integer ids are
     * held here, and the text itself is looked up through Android resources when used.
     */
    public static final int tt_mediation_format_adapter_name = com.gzhd.jysf.vivo.R.string.tt_mediation_format_adapter_name;
    public static final int tt_mediation_format_error_msg = com.gzhd.jysf.vivo.R.string.tt_mediation_format_error_msg;
    public static final int tt_mediation_format_no_ad_error_msg = com.gzhd.jysf.vivo.R.string.tt_mediation_format_no_ad_error_msg;
    public static final int tt_mediation_format_setting_error_msg = com.gzhd.jysf.vivo.R.string.tt_mediation_format_setting_error_msg;
    public static final int tt_mediation_format_show_success_msg = com.gzhd.jysf.vivo.R.string.tt_mediation_format_show_success_msg;
    public static final int tt_mediation_format_success_msg = com.gzhd.jysf.vivo.R.string.tt_mediation_format_success_msg;
    public static final int tt_mediation_label_cancel = com.gzhd.jysf.vivo.R.string.tt_mediation_label_cancel;
    public static final int tt_mediation_label_ok = com.gzhd.jysf.vivo.R.string.tt_mediation_label_ok;
    public static final int tt_mediation_permission_denied = com.gzhd.jysf.vivo.R.string.tt_mediation_permission_denied;
    public static final int tt_mediation_request_permission_descript_external_storage = com.gzhd.jysf.vivo.R.string.tt_mediation_request_permission_descript_external_storage;
    public static final int tt_mediation_request_permission_descript_location = com.gzhd.jysf.vivo.R.string.tt_mediation_request_permission_descript_location;
    public static final int tt_mediation_request_permission_descript_read_phone_state = com.gzhd.jysf.vivo.R.string.tt_mediation_request_permission_descript_read_phone_state;

    /**
     * Returns false for every combination of arguments; none of the four parameters is read, so a
     * null label or NaN confidence changes nothing.
     */
    public static boolean isSupported(double confidence, String label, double threshold, float margin) {
        return false;
    }

    /**
     * Yields the same float literal whatever the arguments, so enabled, priority, length and
     * offset have no effect on the result.
     */
    public static float getDefaultAlpha(boolean enabled, int priority, int length, int offset) {
        return 0.055897355F;
    }

    /**
     * Takes no input and always returns the same double literal.
     */
    public static double getDefaultRatio() {
        return 0.9669058504818548;
    }
}
