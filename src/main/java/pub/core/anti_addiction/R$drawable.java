/*
 * Exposes drawable resource IDs under the pub.core.anti_addiction package by copying each one from
 * another R class, so code in this package can name drawables without importing those classes.
 * Most fields read from com.kwad.sdk.R, the class imported as R. A few checkbox, radio and toast
 * entries read from vch.qqf.common.R, and the pub_anti_addiction_4 entries read from the R class
 * under com.gzhd.jysf.vivo. Every field is a static final int assigned straight from its source
 * with no logic in between, and there is no mutable state and no call order to respect.
 */
package pub.core.anti_addiction;

import com.kwad.sdk.R;

/**
 * Holds one int per drawable name. A caller passes, for example, R$drawable.notification_bg
 * wherever an Android drawable resource ID is expected, such as Context.getDrawable or
 * View.setBackgroundResource, and gets the same int as com.kwad.sdk.R.drawable.notification_bg.
 * The class is final, and the private constructor below blocks instantiation, so it serves only as
 * a namespace for these constants.
 */
public final class R$drawable {
    /**
     * Each field here has exactly the same name as the source field it copies. If a source field
     * is a compile-time constant, javac copies its value into any code that reads the field here,
     * so a changed source value only reaches those readers after they are recompiled. If the
     * source field is not constant, its value is read once, when this class is initialized.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
    public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
    /**
     * Unlike the lines around it, this entry reads from vch.qqf.common.R rather than the imported
     * R. The fully qualified name is required because both classes share the simple name R.
     * Switching it to the imported R would compile only if that class also declares a field with
     * this name.
     */
    public static final int abc_btn_check_material_anim = vch.qqf.common.R.drawable.abc_btn_check_material_anim;
    public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
    /**
     * Like the checkbox animation above, this radio animation comes from vch.qqf.common.R and not
     * from the imported class. The name it shares with its neighbours does not mean they share a
     * source.
     */
    public static final int abc_btn_radio_material_anim = vch.qqf.common.R.drawable.abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = R.drawable.abc_control_background_material;
    public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
    public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
    public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
    public static final int abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;
    public static final int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;
    public static final int abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;
    public static final int abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;
    public static final int abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;
    public static final int abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;
    public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
    public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
    public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
    public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
    public static final int abc_vector_test = R.drawable.abc_vector_test;
    /**
     * The eight btn_checkbox and btn_radio entries from here through the radio on-to-off animation
     * all read from vch.qqf.common.R. Each initializer names its source field directly, so if any
     * of them is renamed or removed in that class, this file stops compiling instead of failing at
     * run time.
     */
    public static final int btn_checkbox_checked_mtrl = vch.qqf.common.R.drawable.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = vch.qqf.common.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = vch.qqf.common.R.drawable.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = vch.qqf.common.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl = vch.qqf.common.R.drawable.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = vch.qqf.common.R.drawable.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = vch.qqf.common.R.drawable.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = vch.qqf.common.R.drawable.btn_radio_on_to_off_mtrl_animation;
    /**
     * The notification drawables that follow come from the imported R again. Their values are
     * whatever that class assigns, and nothing here checks or remaps them.
     */
    public static final int notification_action_background = R.drawable.notification_action_background;
    public static final int notification_bg = R.drawable.notification_bg;
    public static final int notification_bg_low = R.drawable.notification_bg_low;
    public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
    public static final int notification_bg_normal = R.drawable.notification_bg_normal;
    public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
    public static final int notification_icon_background = R.drawable.notification_icon_background;
    public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
    public static final int notification_tile_bg = R.drawable.notification_tile_bg;
    public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
    /**
     * The pub_anti_addiction_4 group, through the teenager-mode tips button background, reads from
     * the R class under com.gzhd.jysf.vivo. That class is named in full on every line because it
     * also has the simple name R, which would clash with the import. These are the only entries
     * taken from that source.
     */
    public static final int pub_anti_addiction_4_anti_addiction_timeput_tips_bg = com.gzhd.jysf.vivo.R.drawable.pub_anti_addiction_4_anti_addiction_timeput_tips_bg;
    public static final int pub_anti_addiction_4_anti_addiction_timeput_tips_btn_bg = com.gzhd.jysf.vivo.R.drawable.pub_anti_addiction_4_anti_addiction_timeput_tips_btn_bg;
    public static final int pub_anti_addiction_4_real_name_auth_bg = com.gzhd.jysf.vivo.R.drawable.pub_anti_addiction_4_real_name_auth_bg;
    public static final int pub_anti_addiction_4_real_name_auth_btn_bg = com.gzhd.jysf.vivo.R.drawable.pub_anti_addiction_4_real_name_auth_btn_bg;
    public static final int pub_anti_addiction_4_real_name_auth_edit_text_bg = com.gzhd.jysf.vivo.R.drawable.pub_anti_addiction_4_real_name_auth_edit_text_bg;
    public static final int pub_anti_addiction_4_teenager_mode_edit_text_foucs_bg = com.gzhd.jysf.vivo.R.drawable.pub_anti_addiction_4_teenager_mode_edit_text_foucs_bg;
    /**
     * This selector entry sits next to the focused and unfocused edit-text backgrounds in the same
     * source class. Like every field here, it holds only the int ID, and which drawable it points
     * to is decided by the source class, not by this file.
     */
    public static final int pub_anti_addiction_4_teenager_mode_edit_text_selector = com.gzhd.jysf.vivo.R.drawable.pub_anti_addiction_4_teenager_mode_edit_text_selector;
    public static final int pub_anti_addiction_4_teenager_mode_edit_text_unfoucs_bg = com.gzhd.jysf.vivo.R.drawable.pub_anti_addiction_4_teenager_mode_edit_text_unfoucs_bg;
    public static final int pub_anti_addiction_4_teenager_mode_entry_bg = com.gzhd.jysf.vivo.R.drawable.pub_anti_addiction_4_teenager_mode_entry_bg;
    public static final int pub_anti_addiction_4_teenager_mode_tips_bg = com.gzhd.jysf.vivo.R.drawable.pub_anti_addiction_4_teenager_mode_tips_bg;
    public static final int pub_anti_addiction_4_teenager_mode_tips_btn_bg = com.gzhd.jysf.vivo.R.drawable.pub_anti_addiction_4_teenager_mode_tips_btn_bg;
    /**
     * The two tooltip frames return to the imported R. Whether a caller chooses the dark or the
     * light frame is up to the caller, since this class only carries both IDs.
     */
    public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
    public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;
    /**
     * This is the last entry, and it reads from vch.qqf.common.R. A new field added to this class
     * must copy from whichever source R class declares that name, or the initializer will not
     * compile. Keeping the name identical to the source field keeps the mapping one-to-one.
     */
    public static final int utils_toast_bg = vch.qqf.common.R.drawable.utils_toast_bg;

    /**
     * Private and empty, so no code outside this class can create an instance. All use goes
     * through the static fields, which need no object.
     */
    private R$drawable() {
    }

    /**
     * Has an empty body. It ignores its float argument, returns nothing and reads or changes none
     * of the fields, so calling it has no effect on any resource ID in this class.
     */
    public static void noOp(float f) {
    }
}
