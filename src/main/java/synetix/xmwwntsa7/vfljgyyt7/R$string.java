/*
 * Re-exports string resource IDs under one class in this package, so that code here can refer to
 * them without importing several generated R classes. Each field is set from the field with the
 * same name in another R.string class. That means the local name and the source name always give
 * the same resource ID. The private constructor blocks instances, so every member is used
 * statically. The static methods at the end ignore their arguments and return fixed values.
 */
package synetix.xmwwntsa7.vfljgyyt7;

import com.gzhd.jysf.vivo.R;

public final class R$string {

    /**
     * These fields, through status_bar_notification_info_overflow except androidx_startup, copy
     * their IDs from com.kwad.sdk.R.string, so changing a name here needs the same name to exist
     * there.
     */
    public static final int abc_action_bar_home_description = com.kwad.sdk.R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = com.kwad.sdk.R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = com.kwad.sdk.R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = com.kwad.sdk.R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = com.kwad.sdk.R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = com.kwad.sdk.R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = com.kwad.sdk.R.string.abc_capital_off;
    public static final int abc_capital_on = com.kwad.sdk.R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = com.kwad.sdk.R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = com.kwad.sdk.R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = com.kwad.sdk.R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = com.kwad.sdk.R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = com.kwad.sdk.R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = com.kwad.sdk.R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = com.kwad.sdk.R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = com.kwad.sdk.R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = com.kwad.sdk.R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = com.kwad.sdk.R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = com.kwad.sdk.R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = com.kwad.sdk.R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = com.kwad.sdk.R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = com.kwad.sdk.R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = com.kwad.sdk.R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = com.kwad.sdk.R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = com.kwad.sdk.R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = com.kwad.sdk.R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = com.kwad.sdk.R.string.abc_toolbar_collapse_description;
    /**
     * This is the only field here taken from vch.qqf.common.R.string rather than the SDK class
     * used by the others.
     */
    public static final int androidx_startup = vch.qqf.common.R.string.androidx_startup;
    public static final int search_menu_title = com.kwad.sdk.R.string.search_menu_title;
    public static final int status_bar_notification_info_overflow = com.kwad.sdk.R.string.status_bar_notification_info_overflow;

    /**
     * The unqualified R is the imported com.gzhd.jysf.vivo.R, so this ID comes from that class's
     * string resources.
     */
    public static final int qfq_tag_gm_native_mainImage = R.string.qfq_tag_gm_native_mainImage;


    /**
     * Private, so the class cannot be instantiated and serves only as a holder of static IDs.
     */
    private R$string() {
    }

    /**
     * Returns the same negative int on every call and reads no state.
     */
    public static int getSentinelCode() {
        return -778439283;
    }

    /**
     * Its body is empty, so it has no effect and none of the three arguments is read.
     */
    public static void doNothing(double probability, long threshold, float value) {
    }

    /**
     * Ignores all four parameters and returns the same literal on every call.
     */
    public static String getPlaceholderText(float priority, String base, long delta, float seed) {
        return "ckjjdsfpax";
    }
}
