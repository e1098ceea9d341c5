/*
 * Gathers int values from the dimen members of six different R classes into one constant holder in
 * this package. Each field is named exactly like the source field it copies, so callers can read
 * every value through pub.core.egret.R$dimen whatever class defines it. Most fields read either
 * the imported R or a second, fully qualified R that supplies every design_ and mtrl_ entry. The
 * rest come from R classes under vch.qqf.common, androidx.cardview and androidx.media, and from
 * the one named on the mbridge_ lines. No field reads another, so they may be declared and
 * accessed in any order, and four static methods at the end stand apart from this mapping and
 * return fixed literals.
 */
package pub.core.egret;

import com.kwad.sdk.R;

/**
 * Compatibility facade for dimension references.
 */
public final class R$dimen {

    /**
     * The private, empty constructor keeps the class from being instantiated, so every member is
     * reached statically. A top-level class spelled R$dimen in this package compiles to the class
     * file R$dimen.class. That is the same file a nested class dimen inside a class R of
     * pub.core.egret would produce, so the two cannot coexist in one build, and
     * Class.forName("pub.core.egret.R$dimen") resolves to this class.
     */
    private R$dimen() {
    }

    /**
     * Every field follows one pattern: a public static final int set from the same-named field of
     * some class's dimen member, with no arithmetic, check or fallback. Across all 575 fields, 232
     * read the imported R, 323 the second R, 11 the class on the mbridge_ lines, 4 androidx.media,
     * 3 vch.qqf.common and 2 androidx.cardview. This field opens a run of 48 that read the
     * imported R, ending at abc_floating_window_z.
     */
    public static final int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
    /**
     * If the source field is a constant variable, Java makes this field a compile-time constant
     * too and copies its number into each class that reads it, so such callers keep the old number
     * until they are recompiled. Otherwise the value is fetched when R$dimen is initialized, and
     * that first access reads every source named in this file, initializing each source class.
     */
    public static final int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;
    /**
     * Only the right-hand side is checked by the compiler: it must name a field that exists in the
     * chosen class. Nothing ties the left-hand name to it, so renaming a field here changes what
     * callers must write but not which source value it holds.
     */
    public static final int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;
    /**
     * When these fields are compile-time constants they can be used as case labels. A switch
     * listing two fields that happen to hold the same number then fails to compile with a
     * duplicate label, because nothing in this class requires the values to differ.
     */
    public static final int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;
    public static final int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;
    public static final int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;
    public static final int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static final int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static final int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static final int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static final int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;
    public static final int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;
    public static final int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;
    public static final int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;
    public static final int abc_alert_dialog_button_dimen = R.dimen.abc_alert_dialog_button_dimen;
    public static final int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;
    public static final int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;
    public static final int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;
    public static final int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;
    public static final int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = R.dimen.abc_control_corner_material;
    public static final int abc_control_inset_material = R.dimen.abc_control_inset_material;
    public static final int abc_control_padding_material = R.dimen.abc_control_padding_material;
    public static final int abc_dialog_corner_radius_material = R.dimen.abc_dialog_corner_radius_material;
    public static final int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;
    public static final int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;
    public static final int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;
    public static final int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;
    public static final int abc_dialog_list_padding_bottom_no_buttons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static final int abc_dialog_list_padding_top_no_title = R.dimen.abc_dialog_list_padding_top_no_title;
    public static final int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;
    public static final int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;
    public static final int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;
    public static final int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;
    public static final int abc_dialog_title_divider_material = R.dimen.abc_dialog_title_divider_material;
    public static final int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;
    public static final int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;
    public static final int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;
    public static final int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;
    public static final int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;
    public static final int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;
    /**
     * This is the last field of the first imported-R run. The next three lines switch source even
     * though their names keep the abc_ prefix, so the prefix alone does not tell which class
     * supplies a field.
     */
    public static final int abc_floating_window_z = R.dimen.abc_floating_window_z;
    /**
     * These three abc_list_item_height fields read the vch.qqf.common R instead of the imported R
     * used on either side, which is why the full package is spelled out. The padding_horizontal
     * field that follows returns to the imported R.
     */
    public static final int abc_list_item_height_large_material = vch.qqf.common.R.dimen.abc_list_item_height_large_material;
    public static final int abc_list_item_height_material = vch.qqf.common.R.dimen.abc_list_item_height_material;
    public static final int abc_list_item_height_small_material = vch.qqf.common.R.dimen.abc_list_item_height_small_material;
    /**
     * From here through abc_text_size_title_material_toolbar, a run of 27 fields reads the
     * imported R again.
     */
    public static final int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;
    public static final int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;
    public static final int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;
    public static final int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;
    public static final int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;
    public static final int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;
    public static final int abc_switch_padding = R.dimen.abc_switch_padding;
    public static final int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;
    public static final int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;
    public static final int abc_text_size_button_material = R.dimen.abc_text_size_button_material;
    public static final int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;
    public static final int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;
    public static final int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;
    public static final int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;
    public static final int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;
    public static final int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;
    public static final int abc_text_size_large_material = R.dimen.abc_text_size_large_material;
    public static final int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;
    public static final int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;
    public static final int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;
    public static final int abc_text_size_small_material = R.dimen.abc_text_size_small_material;
    public static final int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;
    public static final int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static final int abc_text_size_title_material = R.dimen.abc_text_size_title_material;
    public static final int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;
    /**
     * action_bar_size starts a run of 35 fields, through cardview_compat_inset_shadow, that all
     * read the second R. Every anythink_ entry falls inside this run.
     */
    public static final int action_bar_size = com.gzhd.jysf.vivo.R.dimen.action_bar_size;
    public static final int anythink_confirm_dialog_btn_height = com.gzhd.jysf.vivo.R.dimen.anythink_confirm_dialog_btn_height;
    public static final int anythink_confirm_dialog_margin = com.gzhd.jysf.vivo.R.dimen.anythink_confirm_dialog_margin;
    public static final int anythink_confirm_dialog_text_size_large = com.gzhd.jysf.vivo.R.dimen.anythink_confirm_dialog_text_size_large;
    public static final int anythink_confirm_dialog_text_size_normal = com.gzhd.jysf.vivo.R.dimen.anythink_confirm_dialog_text_size_normal;
    public static final int anythink_myoffer_half_screen_button_size = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_half_screen_button_size;
    public static final int anythink_myoffer_half_screen_desc_size_landscape = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_half_screen_desc_size_landscape;
    public static final int anythink_myoffer_half_screen_desc_size_portrait = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_half_screen_desc_size_portrait;
    public static final int anythink_myoffer_half_screen_feedback_button_padding_left_right = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_half_screen_feedback_button_padding_left_right;
    public static final int anythink_myoffer_half_screen_feedback_button_padding_top_bottom = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_half_screen_feedback_button_padding_top_bottom;
    public static final int anythink_myoffer_half_screen_icon_size = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_half_screen_icon_size;
    public static final int anythink_myoffer_half_screen_title_size_landscape = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_half_screen_title_size_landscape;
    public static final int anythink_myoffer_half_screen_title_size_portrait = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_half_screen_title_size_portrait;
    public static final int anythink_myoffer_panel_text_size_large = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_panel_text_size_large;
    public static final int anythink_myoffer_panel_text_size_middle = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_panel_text_size_middle;
    public static final int anythink_myoffer_panel_text_size_small = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_panel_text_size_small;
    public static final int anythink_myoffer_splash_cta_height = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_splash_cta_height;
    public static final int anythink_myoffer_splash_cta_padding_horizontal = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_splash_cta_padding_horizontal;
    public static final int anythink_myoffer_splash_cta_text_size = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_splash_cta_text_size;
    public static final int anythink_myoffer_spread_max_distance_large = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_spread_max_distance_large;
    public static final int anythink_myoffer_spread_max_distance_normal = com.gzhd.jysf.vivo.R.dimen.anythink_myoffer_spread_max_distance_normal;
    /**
     * These eleven anythink_video_common_alertview fields carry the same eleven suffixes as the
     * mbridge_video_common_alertview fields further down. They read the second R rather than the
     * mbridge_ source, so nothing here makes the matching pairs hold equal values.
     */
    public static final int anythink_video_common_alertview_bg_padding = com.gzhd.jysf.vivo.R.dimen.anythink_video_common_alertview_bg_padding;
    public static final int anythink_video_common_alertview_button_height = com.gzhd.jysf.vivo.R.dimen.anythink_video_common_alertview_button_height;
    public static final int anythink_video_common_alertview_button_margintop = com.gzhd.jysf.vivo.R.dimen.anythink_video_common_alertview_button_margintop;
    public static final int anythink_video_common_alertview_button_radius = com.gzhd.jysf.vivo.R.dimen.anythink_video_common_alertview_button_radius;
    public static final int anythink_video_common_alertview_button_textsize = com.gzhd.jysf.vivo.R.dimen.anythink_video_common_alertview_button_textsize;
    public static final int anythink_video_common_alertview_button_width = com.gzhd.jysf.vivo.R.dimen.anythink_video_common_alertview_button_width;
    public static final int anythink_video_common_alertview_content_margintop = com.gzhd.jysf.vivo.R.dimen.anythink_video_common_alertview_content_margintop;
    public static final int anythink_video_common_alertview_content_size = com.gzhd.jysf.vivo.R.dimen.anythink_video_common_alertview_content_size;
    public static final int anythink_video_common_alertview_contentview_maxwidth = com.gzhd.jysf.vivo.R.dimen.anythink_video_common_alertview_contentview_maxwidth;
    public static final int anythink_video_common_alertview_contentview_minwidth = com.gzhd.jysf.vivo.R.dimen.anythink_video_common_alertview_contentview_minwidth;
    public static final int anythink_video_common_alertview_title_size = com.gzhd.jysf.vivo.R.dimen.anythink_video_common_alertview_title_size;
    public static final int appcompat_dialog_background_inset = com.gzhd.jysf.vivo.R.dimen.appcompat_dialog_background_inset;
    public static final int btn_height = com.gzhd.jysf.vivo.R.dimen.btn_height;
    public static final int cardview_compat_inset_shadow = com.gzhd.jysf.vivo.R.dimen.cardview_compat_inset_shadow;
    /**
     * cardview_default_elevation and cardview_default_radius read androidx.cardview's R, while
     * cardview_compat_inset_shadow just above reads the second R. The three cardview_ fields
     * therefore come from two classes.
     */
    public static final int cardview_default_elevation = androidx.cardview.R.dimen.cardview_default_elevation;
    public static final int cardview_default_radius = androidx.cardview.R.dimen.cardview_default_radius;
    /**
     * The seven compat_ fields read the imported R, breaking the second-R sequence on either side.
     */
    public static final int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;
    public static final int compat_control_corner_material = R.dimen.compat_control_corner_material;
    public static final int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;
    /**
     * default_dimension begins a run of 49 second-R fields that covers every design_ entry and
     * ends with the dialog_min_height and dialog_min_width pair.
     */
    public static final int default_dimension = com.gzhd.jysf.vivo.R.dimen.default_dimension;
    public static final int design_appbar_elevation = com.gzhd.jysf.vivo.R.dimen.design_appbar_elevation;
    public static final int design_bottom_navigation_active_item_max_width = com.gzhd.jysf.vivo.R.dimen.design_bottom_navigation_active_item_max_width;
    public static final int design_bottom_navigation_active_item_min_width = com.gzhd.jysf.vivo.R.dimen.design_bottom_navigation_active_item_min_width;
    public static final int design_bottom_navigation_active_text_size = com.gzhd.jysf.vivo.R.dimen.design_bottom_navigation_active_text_size;
    public static final int design_bottom_navigation_elevation = com.gzhd.jysf.vivo.R.dimen.design_bottom_navigation_elevation;
    public static final int design_bottom_navigation_height = com.gzhd.jysf.vivo.R.dimen.design_bottom_navigation_height;
    public static final int design_bottom_navigation_icon_size = com.gzhd.jysf.vivo.R.dimen.design_bottom_navigation_icon_size;
    public static final int design_bottom_navigation_item_max_width = com.gzhd.jysf.vivo.R.dimen.design_bottom_navigation_item_max_width;
    public static final int design_bottom_navigation_item_min_width = com.gzhd.jysf.vivo.R.dimen.design_bottom_navigation_item_min_width;
    public static final int design_bottom_navigation_margin = com.gzhd.jysf.vivo.R.dimen.design_bottom_navigation_margin;
    public static final int design_bottom_navigation_shadow_height = com.gzhd.jysf.vivo.R.dimen.design_bottom_navigation_shadow_height;
    public static final int design_bottom_navigation_text_size = com.gzhd.jysf.vivo.R.dimen.design_bottom_navigation_text_size;
    public static final int design_bottom_sheet_elevation = com.gzhd.jysf.vivo.R.dimen.design_bottom_sheet_elevation;
    public static final int design_bottom_sheet_modal_elevation = com.gzhd.jysf.vivo.R.dimen.design_bottom_sheet_modal_elevation;
    public static final int design_bottom_sheet_peek_height_min = com.gzhd.jysf.vivo.R.dimen.design_bottom_sheet_peek_height_min;
    public static final int design_fab_border_width = com.gzhd.jysf.vivo.R.dimen.design_fab_border_width;
    public static final int design_fab_elevation = com.gzhd.jysf.vivo.R.dimen.design_fab_elevation;
    public static final int design_fab_image_size = com.gzhd.jysf.vivo.R.dimen.design_fab_image_size;
    public static final int design_fab_size_mini = com.gzhd.jysf.vivo.R.dimen.design_fab_size_mini;
    public static final int design_fab_size_normal = com.gzhd.jysf.vivo.R.dimen.design_fab_size_normal;
    public static final int design_fab_translation_z_hovered_focused = com.gzhd.jysf.vivo.R.dimen.design_fab_translation_z_hovered_focused;
    public static final int design_fab_translation_z_pressed = com.gzhd.jysf.vivo.R.dimen.design_fab_translation_z_pressed;
    public static final int design_navigation_elevation = com.gzhd.jysf.vivo.R.dimen.design_navigation_elevation;
    public static final int design_navigation_icon_padding = com.gzhd.jysf.vivo.R.dimen.design_navigation_icon_padding;
    public static final int design_navigation_icon_size = com.gzhd.jysf.vivo.R.dimen.design_navigation_icon_size;
    public static final int design_navigation_item_horizontal_padding = com.gzhd.jysf.vivo.R.dimen.design_navigation_item_horizontal_padding;
    public static final int design_navigation_item_icon_padding = com.gzhd.jysf.vivo.R.dimen.design_navigation_item_icon_padding;
    public static final int design_navigation_max_width = com.gzhd.jysf.vivo.R.dimen.design_navigation_max_width;
    public static final int design_navigation_padding_bottom = com.gzhd.jysf.vivo.R.dimen.design_navigation_padding_bottom;
    public static final int design_navigation_separator_vertical_padding = com.gzhd.jysf.vivo.R.dimen.design_navigation_separator_vertical_padding;
    public static final int design_snackbar_action_inline_max_width = com.gzhd.jysf.vivo.R.dimen.design_snackbar_action_inline_max_width;
    public static final int design_snackbar_action_text_color_alpha = com.gzhd.jysf.vivo.R.dimen.design_snackbar_action_text_color_alpha;
    public static final int design_snackbar_background_corner_radius = com.gzhd.jysf.vivo.R.dimen.design_snackbar_background_corner_radius;
    public static final int design_snackbar_elevation = com.gzhd.jysf.vivo.R.dimen.design_snackbar_elevation;
    public static final int design_snackbar_extra_spacing_horizontal = com.gzhd.jysf.vivo.R.dimen.design_snackbar_extra_spacing_horizontal;
    public static final int design_snackbar_max_width = com.gzhd.jysf.vivo.R.dimen.design_snackbar_max_width;
    public static final int design_snackbar_min_width = com.gzhd.jysf.vivo.R.dimen.design_snackbar_min_width;
    public static final int design_snackbar_padding_horizontal = com.gzhd.jysf.vivo.R.dimen.design_snackbar_padding_horizontal;
    public static final int design_snackbar_padding_vertical = com.gzhd.jysf.vivo.R.dimen.design_snackbar_padding_vertical;
    public static final int design_snackbar_padding_vertical_2lines = com.gzhd.jysf.vivo.R.dimen.design_snackbar_padding_vertical_2lines;
    public static final int design_snackbar_text_size = com.gzhd.jysf.vivo.R.dimen.design_snackbar_text_size;
    public static final int design_tab_max_width = com.gzhd.jysf.vivo.R.dimen.design_tab_max_width;
    public static final int design_tab_scrollable_min_width = com.gzhd.jysf.vivo.R.dimen.design_tab_scrollable_min_width;
    public static final int design_tab_text_size = com.gzhd.jysf.vivo.R.dimen.design_tab_text_size;
    public static final int design_tab_text_size_2line = com.gzhd.jysf.vivo.R.dimen.design_tab_text_size_2line;
    public static final int design_textinput_caption_translate_y = com.gzhd.jysf.vivo.R.dimen.design_textinput_caption_translate_y;
    public static final int dialog_min_height = com.gzhd.jysf.vivo.R.dimen.dialog_min_height;
    public static final int dialog_min_width = com.gzhd.jysf.vivo.R.dimen.dialog_min_width;
    /**
     * The unprefixed disabled_alpha pair reads the imported R, the same class as the
     * abc_disabled_alpha pair.
     */
    public static final int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;
    public static final int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;
    /**
     * The three fastscroll_ fields read the second R.
     */
    public static final int fastscroll_default_thickness = com.gzhd.jysf.vivo.R.dimen.fastscroll_default_thickness;
    public static final int fastscroll_margin = com.gzhd.jysf.vivo.R.dimen.fastscroll_margin;
    public static final int fastscroll_minimum_range = com.gzhd.jysf.vivo.R.dimen.fastscroll_minimum_range;
    /**
     * The three highlight_ fields and four hint_ fields, seven in all, read the imported R.
     */
    public static final int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;
    public static final int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;
    public static final int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;
    public static final int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;
    public static final int hint_alpha_material_light = R.dimen.hint_alpha_material_light;
    public static final int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;
    public static final int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;
    /**
     * The item_touch_helper trio reads the second R and is the last run before the ksad_ block.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = com.gzhd.jysf.vivo.R.dimen.item_touch_helper_max_drag_scroll_per_frame;
    public static final int item_touch_helper_swipe_escape_max_velocity = com.gzhd.jysf.vivo.R.dimen.item_touch_helper_swipe_escape_max_velocity;
    public static final int item_touch_helper_swipe_escape_velocity = com.gzhd.jysf.vivo.R.dimen.item_touch_helper_swipe_escape_velocity;
    /**
     * The 177 ksad_ fields switch source line by line rather than in blocks, with 118 from the
     * imported R and 59 from the second R. This field and the one after it read the imported R.
     * Copying a neighbour's line as a template for a new entry can point it at the wrong class,
     * which shows up at compile time only when that class lacks the name.
     */
    public static final int ksad_action_bar_height = R.dimen.ksad_action_bar_height;
    public static final int ksad_activity_title_bar_height = R.dimen.ksad_activity_title_bar_height;
    public static final int ksad_coupon_dialog_height = R.dimen.ksad_coupon_dialog_height;
    /**
     * Among the coupon dialog fields, only this text-size entry reads the second R; the width and
     * height fields around it read the imported R.
     */
    public static final int ksad_coupon_dialog_value_prefix_text_size = com.gzhd.jysf.vivo.R.dimen.ksad_coupon_dialog_value_prefix_text_size;
    public static final int ksad_coupon_dialog_width = R.dimen.ksad_coupon_dialog_width;
    /**
     * The five fullscreen_shake_center fields all read the imported R.
     */
    public static final int ksad_fullscreen_shake_center_hand_size = R.dimen.ksad_fullscreen_shake_center_hand_size;
    public static final int ksad_fullscreen_shake_center_icon_size = R.dimen.ksad_fullscreen_shake_center_icon_size;
    public static final int ksad_fullscreen_shake_center_tips_height = R.dimen.ksad_fullscreen_shake_center_tips_height;
    public static final int ksad_fullscreen_shake_center_tips_start_width = R.dimen.ksad_fullscreen_shake_center_tips_start_width;
    public static final int ksad_fullscreen_shake_center_tips_width = R.dimen.ksad_fullscreen_shake_center_tips_width;
    /**
     * The eight fullscreen_shake_tips fields begin here. This one and the next two read the second
     * R.
     */
    public static final int ksad_fullscreen_shake_tips_height = com.gzhd.jysf.vivo.R.dimen.ksad_fullscreen_shake_tips_height;
    public static final int ksad_fullscreen_shake_tips_icon_marginBottom = com.gzhd.jysf.vivo.R.dimen.ksad_fullscreen_shake_tips_icon_marginBottom;
    public static final int ksad_fullscreen_shake_tips_icon_marginLeft = com.gzhd.jysf.vivo.R.dimen.ksad_fullscreen_shake_tips_icon_marginLeft;
    /**
     * icon_padding is the only fullscreen_shake_tips field read from the imported R. The other
     * seven, and the six install_tips fields up to card_margin, read the second R, making ten
     * second-R fields in a row from the icon size onward.
     */
    public static final int ksad_fullscreen_shake_tips_icon_padding = R.dimen.ksad_fullscreen_shake_tips_icon_padding;
    public static final int ksad_fullscreen_shake_tips_icon_size = com.gzhd.jysf.vivo.R.dimen.ksad_fullscreen_shake_tips_icon_size;
    public static final int ksad_fullscreen_shake_tips_icon_stroke_size = com.gzhd.jysf.vivo.R.dimen.ksad_fullscreen_shake_tips_icon_stroke_size;
    public static final int ksad_fullscreen_shake_tips_title_marginBottom = com.gzhd.jysf.vivo.R.dimen.ksad_fullscreen_shake_tips_title_marginBottom;
    public static final int ksad_fullscreen_shake_tips_width = com.gzhd.jysf.vivo.R.dimen.ksad_fullscreen_shake_tips_width;
    public static final int ksad_install_tips_bottom_height = com.gzhd.jysf.vivo.R.dimen.ksad_install_tips_bottom_height;
    public static final int ksad_install_tips_bottom_margin_bottom = com.gzhd.jysf.vivo.R.dimen.ksad_install_tips_bottom_margin_bottom;
    public static final int ksad_install_tips_bottom_margin_left = com.gzhd.jysf.vivo.R.dimen.ksad_install_tips_bottom_margin_left;
    public static final int ksad_install_tips_card_elevation = com.gzhd.jysf.vivo.R.dimen.ksad_install_tips_card_elevation;
    public static final int ksad_install_tips_card_height = com.gzhd.jysf.vivo.R.dimen.ksad_install_tips_card_height;
    public static final int ksad_install_tips_card_margin = com.gzhd.jysf.vivo.R.dimen.ksad_install_tips_card_margin;
    /**
     * Only the two install_tips card padding fields read the imported R; the other six
     * install_tips fields read the second R.
     */
    public static final int ksad_install_tips_card_padding_left = R.dimen.ksad_install_tips_card_padding_left;
    public static final int ksad_install_tips_card_padding_right = R.dimen.ksad_install_tips_card_padding_right;
    /**
     * Of the three interstitial fields, the two radii read the second R and the download bar
     * height between them reads the imported R.
     */
    public static final int ksad_interstitial_card_radius = com.gzhd.jysf.vivo.R.dimen.ksad_interstitial_card_radius;
    public static final int ksad_interstitial_download_bar_height = R.dimen.ksad_interstitial_download_bar_height;
    public static final int ksad_interstitial_icon_radius = com.gzhd.jysf.vivo.R.dimen.ksad_interstitial_icon_radius;
    /**
     * The jinniu_light_sweep pair is split between sources: the left margin comes from the
     * imported R and the width from the second R.
     */
    public static final int ksad_jinniu_light_sweep_margin_left = R.dimen.ksad_jinniu_light_sweep_margin_left;
    public static final int ksad_jinniu_light_sweep_width = com.gzhd.jysf.vivo.R.dimen.ksad_jinniu_light_sweep_width;
    /**
     * The 21 live_ fields begin here, 15 from the imported R and 6 from the second R. The second-R
     * ones are card_tips_animation_y, count_area_trans_y, subscribe_card_full_height,
     * logo_margin_bottom, subscribe_card_margin and width_horizontal.
     */
    public static final int ksad_live_base_card_full_height = R.dimen.ksad_live_base_card_full_height;
    /**
     * The only live card tips field read from the second R; the height and both margins that
     * follow read the imported R.
     */
    public static final int ksad_live_card_tips_animation_y = com.gzhd.jysf.vivo.R.dimen.ksad_live_card_tips_animation_y;
    public static final int ksad_live_card_tips_height = R.dimen.ksad_live_card_tips_height;
    public static final int ksad_live_card_tips_margin_bottom = R.dimen.ksad_live_card_tips_margin_bottom;
    public static final int ksad_live_card_tips_margin_left = R.dimen.ksad_live_card_tips_margin_left;
    public static final int ksad_live_origin_dialog_height = R.dimen.ksad_live_origin_dialog_height;
    public static final int ksad_live_shop_card_full_height = R.dimen.ksad_live_shop_card_full_height;
    public static final int ksad_live_subscribe_card_count_area_margin_top = R.dimen.ksad_live_subscribe_card_count_area_margin_top;
    /**
     * count_area_trans_y reads the second R, while the count area top margin just above reads the
     * imported R.
     */
    public static final int ksad_live_subscribe_card_count_area_trans_y = com.gzhd.jysf.vivo.R.dimen.ksad_live_subscribe_card_count_area_trans_y;
    public static final int ksad_live_subscribe_card_follower_avatar_size = R.dimen.ksad_live_subscribe_card_follower_avatar_size;
    public static final int ksad_live_subscribe_card_full_height = com.gzhd.jysf.vivo.R.dimen.ksad_live_subscribe_card_full_height;
    public static final int ksad_live_subscribe_card_height = R.dimen.ksad_live_subscribe_card_height;
    /**
     * These three subscribe card fields read the second R. The six subscribe dialog and end dialog
     * fields that follow read the imported R.
     */
    public static final int ksad_live_subscribe_card_logo_margin_bottom = com.gzhd.jysf.vivo.R.dimen.ksad_live_subscribe_card_logo_margin_bottom;
    public static final int ksad_live_subscribe_card_margin = com.gzhd.jysf.vivo.R.dimen.ksad_live_subscribe_card_margin;
    public static final int ksad_live_subscribe_card_width_horizontal = com.gzhd.jysf.vivo.R.dimen.ksad_live_subscribe_card_width_horizontal;
    public static final int ksad_live_subscribe_dialog_height = R.dimen.ksad_live_subscribe_dialog_height;
    public static final int ksad_live_subscribe_dialog_icon_size = R.dimen.ksad_live_subscribe_dialog_icon_size;
    public static final int ksad_live_subscribe_dialog_width = R.dimen.ksad_live_subscribe_dialog_width;
    public static final int ksad_live_subscribe_end_dialog_height = R.dimen.ksad_live_subscribe_end_dialog_height;
    public static final int ksad_live_subscribe_end_dialog_icon_size = R.dimen.ksad_live_subscribe_end_dialog_icon_size;
    public static final int ksad_live_subscribe_end_dialog_width = R.dimen.ksad_live_subscribe_end_dialog_width;
    /**
     * The five play_again_dialog fields read the imported R. The six play_again_end fields that
     * follow all read the second R.
     */
    public static final int ksad_play_again_dialog_btn_height = R.dimen.ksad_play_again_dialog_btn_height;
    public static final int ksad_play_again_dialog_card_margin_vertical = R.dimen.ksad_play_again_dialog_card_margin_vertical;
    public static final int ksad_play_again_dialog_height = R.dimen.ksad_play_again_dialog_height;
    public static final int ksad_play_again_dialog_img_height = R.dimen.ksad_play_again_dialog_img_height;
    public static final int ksad_play_again_dialog_width = R.dimen.ksad_play_again_dialog_width;
    public static final int ksad_play_again_end_animate_margin = com.gzhd.jysf.vivo.R.dimen.ksad_play_again_end_animate_margin;
    public static final int ksad_play_again_end_height = com.gzhd.jysf.vivo.R.dimen.ksad_play_again_end_height;
    public static final int ksad_play_again_end_height_with_logo = com.gzhd.jysf.vivo.R.dimen.ksad_play_again_end_height_with_logo;
    public static final int ksad_play_again_end_icon_size = com.gzhd.jysf.vivo.R.dimen.ksad_play_again_end_icon_size;
    public static final int ksad_play_again_end_icon_size_download = com.gzhd.jysf.vivo.R.dimen.ksad_play_again_end_icon_size_download;
    public static final int ksad_play_again_end_icon_size_horizontal = com.gzhd.jysf.vivo.R.dimen.ksad_play_again_end_icon_size_horizontal;
    /**
     * Among the playable_ fields, the action button height and end content width read the imported
     * R, and the four end margin fields read the second R.
     */
    public static final int ksad_playable_action_btn_height = R.dimen.ksad_playable_action_btn_height;
    public static final int ksad_playable_end_btn_margin_top = com.gzhd.jysf.vivo.R.dimen.ksad_playable_end_btn_margin_top;
    public static final int ksad_playable_end_btn_margin_top_small = com.gzhd.jysf.vivo.R.dimen.ksad_playable_end_btn_margin_top_small;
    public static final int ksad_playable_end_content_width = R.dimen.ksad_playable_end_content_width;
    public static final int ksad_playable_end_desc_margin_top = com.gzhd.jysf.vivo.R.dimen.ksad_playable_end_desc_margin_top;
    public static final int ksad_playable_end_desc_margin_top_small = com.gzhd.jysf.vivo.R.dimen.ksad_playable_end_desc_margin_top_small;
    /**
     * The reflux back height reads the second R. The five card and icon fields after it read the
     * imported R, and the title bar corner returns to the second R.
     */
    public static final int ksad_reflux_back_height = com.gzhd.jysf.vivo.R.dimen.ksad_reflux_back_height;
    public static final int ksad_reflux_card_left_height = R.dimen.ksad_reflux_card_left_height;
    public static final int ksad_reflux_card_left_inner_height = R.dimen.ksad_reflux_card_left_inner_height;
    public static final int ksad_reflux_card_padding = R.dimen.ksad_reflux_card_padding;
    public static final int ksad_reflux_card_top_img_height = R.dimen.ksad_reflux_card_top_img_height;
    public static final int ksad_reflux_icon_size = R.dimen.ksad_reflux_icon_size;
    public static final int ksad_reflux_title_bar_corner = com.gzhd.jysf.vivo.R.dimen.ksad_reflux_title_bar_corner;
    /**
     * The eleven reward_apk_info_card fields alternate in blocks: two from the second R, three
     * from the imported R, three step fields from the second R, then three from the imported R.
     */
    public static final int ksad_reward_apk_info_card_actionbar_text_size = com.gzhd.jysf.vivo.R.dimen.ksad_reward_apk_info_card_actionbar_text_size;
    public static final int ksad_reward_apk_info_card_height = com.gzhd.jysf.vivo.R.dimen.ksad_reward_apk_info_card_height;
    public static final int ksad_reward_apk_info_card_icon_size = R.dimen.ksad_reward_apk_info_card_icon_size;
    public static final int ksad_reward_apk_info_card_margin = R.dimen.ksad_reward_apk_info_card_margin;
    public static final int ksad_reward_apk_info_card_step_area_height = R.dimen.ksad_reward_apk_info_card_step_area_height;
    /**
     * The step divider height, icon radius and icon size read the second R, but the step icon text
     * size just after reads the imported R.
     */
    public static final int ksad_reward_apk_info_card_step_divider_height = com.gzhd.jysf.vivo.R.dimen.ksad_reward_apk_info_card_step_divider_height;
    public static final int ksad_reward_apk_info_card_step_icon_radius = com.gzhd.jysf.vivo.R.dimen.ksad_reward_apk_info_card_step_icon_radius;
    public static final int ksad_reward_apk_info_card_step_icon_size = com.gzhd.jysf.vivo.R.dimen.ksad_reward_apk_info_card_step_icon_size;
    public static final int ksad_reward_apk_info_card_step_icon_text_size = R.dimen.ksad_reward_apk_info_card_step_icon_text_size;
    public static final int ksad_reward_apk_info_card_tags_height = R.dimen.ksad_reward_apk_info_card_tags_height;
    public static final int ksad_reward_apk_info_card_width = R.dimen.ksad_reward_apk_info_card_width;
    /**
     * Of the six reward_author fields, only the icon stroke width and icon width read the second
     * R.
     */
    public static final int ksad_reward_author_height = R.dimen.ksad_reward_author_height;
    public static final int ksad_reward_author_icon_anim_start = R.dimen.ksad_reward_author_icon_anim_start;
    public static final int ksad_reward_author_icon_inner_width = R.dimen.ksad_reward_author_icon_inner_width;
    public static final int ksad_reward_author_icon_stroke_width = com.gzhd.jysf.vivo.R.dimen.ksad_reward_author_icon_stroke_width;
    public static final int ksad_reward_author_icon_width = com.gzhd.jysf.vivo.R.dimen.ksad_reward_author_icon_width;
    public static final int ksad_reward_author_width = R.dimen.ksad_reward_author_width;
    /**
     * The reward_follow and reward_followed fields all read the imported R, except
     * follow_card_margin and follow_card_width_horizontal, which read the second R.
     */
    public static final int ksad_reward_follow_author_icon_margin_bottom = R.dimen.ksad_reward_follow_author_icon_margin_bottom;
    public static final int ksad_reward_follow_card_height = R.dimen.ksad_reward_follow_card_height;
    public static final int ksad_reward_follow_card_margin = com.gzhd.jysf.vivo.R.dimen.ksad_reward_follow_card_margin;
    public static final int ksad_reward_follow_card_width_horizontal = com.gzhd.jysf.vivo.R.dimen.ksad_reward_follow_card_width_horizontal;
    /**
     * From the follow dialog card height through the two followed card fields, ten fields in a row
     * read the imported R.
     */
    public static final int ksad_reward_follow_dialog_card_height = R.dimen.ksad_reward_follow_dialog_card_height;
    public static final int ksad_reward_follow_dialog_height = R.dimen.ksad_reward_follow_dialog_height;
    public static final int ksad_reward_follow_dialog_icon_size = R.dimen.ksad_reward_follow_dialog_icon_size;
    public static final int ksad_reward_follow_dialog_width = R.dimen.ksad_reward_follow_dialog_width;
    public static final int ksad_reward_follow_end_card_height = R.dimen.ksad_reward_follow_end_card_height;
    public static final int ksad_reward_follow_end_height = R.dimen.ksad_reward_follow_end_height;
    public static final int ksad_reward_follow_end_width = R.dimen.ksad_reward_follow_end_width;
    public static final int ksad_reward_follow_logo_margin_bottom = R.dimen.ksad_reward_follow_logo_margin_bottom;
    public static final int ksad_reward_followed_card_height = R.dimen.ksad_reward_followed_card_height;
    public static final int ksad_reward_followed_card_width = R.dimen.ksad_reward_followed_card_width;
    /**
     * The reward_jinniu fields read the imported R except card_height_full and the last two,
     * end_origin_text_size and logo_margin_bottom, which read the second R.
     */
    public static final int ksad_reward_jinniu_card_btn_height = R.dimen.ksad_reward_jinniu_card_btn_height;
    public static final int ksad_reward_jinniu_card_height = R.dimen.ksad_reward_jinniu_card_height;
    /**
     * card_height_full reads the second R, while the plain card height just above reads the
     * imported R, so the two height variants come from different classes.
     */
    public static final int ksad_reward_jinniu_card_height_full = com.gzhd.jysf.vivo.R.dimen.ksad_reward_jinniu_card_height_full;
    public static final int ksad_reward_jinniu_card_icon_size = R.dimen.ksad_reward_jinniu_card_icon_size;
    public static final int ksad_reward_jinniu_card_margin = R.dimen.ksad_reward_jinniu_card_margin;
    public static final int ksad_reward_jinniu_card_padding = R.dimen.ksad_reward_jinniu_card_padding;
    public static final int ksad_reward_jinniu_dialog_close_size = R.dimen.ksad_reward_jinniu_dialog_close_size;
    public static final int ksad_reward_jinniu_dialog_height = R.dimen.ksad_reward_jinniu_dialog_height;
    public static final int ksad_reward_jinniu_dialog_icon_size = R.dimen.ksad_reward_jinniu_dialog_icon_size;
    public static final int ksad_reward_jinniu_dialog_width = R.dimen.ksad_reward_jinniu_dialog_width;
    public static final int ksad_reward_jinniu_end_height = R.dimen.ksad_reward_jinniu_end_height;
    public static final int ksad_reward_jinniu_end_icon_size = R.dimen.ksad_reward_jinniu_end_icon_size;
    public static final int ksad_reward_jinniu_end_max_width = R.dimen.ksad_reward_jinniu_end_max_width;
    /**
     * These two jinniu fields start a run of five second-R fields that continues through the js
     * actionbar height and the two middle end card logo fields.
     */
    public static final int ksad_reward_jinniu_end_origin_text_size = com.gzhd.jysf.vivo.R.dimen.ksad_reward_jinniu_end_origin_text_size;
    public static final int ksad_reward_jinniu_logo_margin_bottom = com.gzhd.jysf.vivo.R.dimen.ksad_reward_jinniu_logo_margin_bottom;
    public static final int ksad_reward_js_actionbar_height = com.gzhd.jysf.vivo.R.dimen.ksad_reward_js_actionbar_height;
    public static final int ksad_reward_middle_end_card_logo_view_height = com.gzhd.jysf.vivo.R.dimen.ksad_reward_middle_end_card_logo_view_height;
    public static final int ksad_reward_middle_end_card_logo_view_margin_bottom = com.gzhd.jysf.vivo.R.dimen.ksad_reward_middle_end_card_logo_view_margin_bottom;
    /**
     * The native normal actionbar height reads the imported R, and the eleven reward_order card,
     * coupon and dialog fields after it do too.
     */
    public static final int ksad_reward_native_normal_actionbar_height = R.dimen.ksad_reward_native_normal_actionbar_height;
    public static final int ksad_reward_order_card_coupon_height = R.dimen.ksad_reward_order_card_coupon_height;
    public static final int ksad_reward_order_card_height = R.dimen.ksad_reward_order_card_height;
    public static final int ksad_reward_order_card_icon_size = R.dimen.ksad_reward_order_card_icon_size;
    public static final int ksad_reward_order_card_margin = R.dimen.ksad_reward_order_card_margin;
    public static final int ksad_reward_order_card_padding = R.dimen.ksad_reward_order_card_padding;
    public static final int ksad_reward_order_coupon_divider = R.dimen.ksad_reward_order_coupon_divider;
    public static final int ksad_reward_order_dialog_height = R.dimen.ksad_reward_order_dialog_height;
    public static final int ksad_reward_order_dialog_icon_size = R.dimen.ksad_reward_order_dialog_icon_size;
    public static final int ksad_reward_order_dialog_width = R.dimen.ksad_reward_order_dialog_width;
    public static final int ksad_reward_order_end_dialog_height = R.dimen.ksad_reward_order_end_dialog_height;
    public static final int ksad_reward_order_end_dialog_width = R.dimen.ksad_reward_order_end_dialog_width;
    /**
     * The reward_order logo margin and the two price sizes read the second R, unlike the other
     * eleven reward_order fields.
     */
    public static final int ksad_reward_order_logo_margin_bottom = com.gzhd.jysf.vivo.R.dimen.ksad_reward_order_logo_margin_bottom;
    public static final int ksad_reward_order_original_price_size = com.gzhd.jysf.vivo.R.dimen.ksad_reward_order_original_price_size;
    public static final int ksad_reward_order_price_size = com.gzhd.jysf.vivo.R.dimen.ksad_reward_order_price_size;
    /**
     * The first four playable_pre_tips fields read the imported R. The two bottom margins and
     * transx read the second R, while margin_right and width read the imported R.
     */
    public static final int ksad_reward_playable_pre_tips_default_margin_bottom = R.dimen.ksad_reward_playable_pre_tips_default_margin_bottom;
    public static final int ksad_reward_playable_pre_tips_height = R.dimen.ksad_reward_playable_pre_tips_height;
    public static final int ksad_reward_playable_pre_tips_icon_padding = R.dimen.ksad_reward_playable_pre_tips_icon_padding;
    public static final int ksad_reward_playable_pre_tips_icon_size = R.dimen.ksad_reward_playable_pre_tips_icon_size;
    public static final int ksad_reward_playable_pre_tips_margin_bottom = com.gzhd.jysf.vivo.R.dimen.ksad_reward_playable_pre_tips_margin_bottom;
    public static final int ksad_reward_playable_pre_tips_margin_bottom_without_actionbar = com.gzhd.jysf.vivo.R.dimen.ksad_reward_playable_pre_tips_margin_bottom_without_actionbar;
    public static final int ksad_reward_playable_pre_tips_margin_right = R.dimen.ksad_reward_playable_pre_tips_margin_right;
    public static final int ksad_reward_playable_pre_tips_transx = com.gzhd.jysf.vivo.R.dimen.ksad_reward_playable_pre_tips_transx;
    /**
     * From the pre-tips width through the splash actionbar width, seventeen fields in a row read
     * the imported R, including all ten skip_view fields.
     */
    public static final int ksad_reward_playable_pre_tips_width = R.dimen.ksad_reward_playable_pre_tips_width;
    public static final int ksad_reward_task_dialog_height = R.dimen.ksad_reward_task_dialog_height;
    public static final int ksad_reward_task_dialog_width = R.dimen.ksad_reward_task_dialog_width;
    public static final int ksad_seek_bar_progress_text_margin = R.dimen.ksad_seek_bar_progress_text_margin;
    public static final int ksad_skip_view_divider_height = R.dimen.ksad_skip_view_divider_height;
    public static final int ksad_skip_view_divider_margin_horizontal = R.dimen.ksad_skip_view_divider_margin_horizontal;
    public static final int ksad_skip_view_divider_margin_left = R.dimen.ksad_skip_view_divider_margin_left;
    public static final int ksad_skip_view_divider_margin_vertical = R.dimen.ksad_skip_view_divider_margin_vertical;
    public static final int ksad_skip_view_divider_width = R.dimen.ksad_skip_view_divider_width;
    public static final int ksad_skip_view_height = R.dimen.ksad_skip_view_height;
    public static final int ksad_skip_view_padding_horizontal = R.dimen.ksad_skip_view_padding_horizontal;
    public static final int ksad_skip_view_radius = R.dimen.ksad_skip_view_radius;
    public static final int ksad_skip_view_text_size = R.dimen.ksad_skip_view_text_size;
    public static final int ksad_skip_view_width = R.dimen.ksad_skip_view_width;
    public static final int ksad_splash_actionbar_height = R.dimen.ksad_splash_actionbar_height;
    public static final int ksad_splash_actionbar_margin_bottom = R.dimen.ksad_splash_actionbar_margin_bottom;
    public static final int ksad_splash_actionbar_width = R.dimen.ksad_splash_actionbar_width;
    /**
     * The splash hand background height and width read the second R, as does the shake animator
     * height further down. The other splash_ fields read the imported R.
     */
    public static final int ksad_splash_hand_bgh = com.gzhd.jysf.vivo.R.dimen.ksad_splash_hand_bgh;
    public static final int ksad_splash_hand_bgw = com.gzhd.jysf.vivo.R.dimen.ksad_splash_hand_bgw;
    public static final int ksad_splash_rotate_view_height = R.dimen.ksad_splash_rotate_view_height;
    public static final int ksad_splash_rotate_view_margin_bottom = R.dimen.ksad_splash_rotate_view_margin_bottom;
    public static final int ksad_splash_rotate_view_margin_top = R.dimen.ksad_splash_rotate_view_margin_top;
    public static final int ksad_splash_rotate_view_width = R.dimen.ksad_splash_rotate_view_width;
    public static final int ksad_splash_shake_animator_height = com.gzhd.jysf.vivo.R.dimen.ksad_splash_shake_animator_height;
    public static final int ksad_splash_shake_view_height = R.dimen.ksad_splash_shake_view_height;
    public static final int ksad_splash_shake_view_margin_bottom = R.dimen.ksad_splash_shake_view_margin_bottom;
    public static final int ksad_splash_shake_view_margin_top = R.dimen.ksad_splash_shake_view_margin_top;
    public static final int ksad_splash_shake_view_width = R.dimen.ksad_splash_shake_view_width;
    /**
     * This is the last ksad_ field; like the title bar height at the top of the block, it reads
     * the imported R.
     */
    public static final int ksad_title_bar_height = R.dimen.ksad_title_bar_height;
    /**
     * The five material_ fields read the second R.
     */
    public static final int material_emphasis_disabled = com.gzhd.jysf.vivo.R.dimen.material_emphasis_disabled;
    public static final int material_emphasis_high_type = com.gzhd.jysf.vivo.R.dimen.material_emphasis_high_type;
    public static final int material_emphasis_medium = com.gzhd.jysf.vivo.R.dimen.material_emphasis_medium;
    public static final int material_text_view_test_line_height = com.gzhd.jysf.vivo.R.dimen.material_text_view_test_line_height;
    public static final int material_text_view_test_line_height_override = com.gzhd.jysf.vivo.R.dimen.material_text_view_test_line_height_override;
    /**
     * All eleven mbridge_ fields read the R named on these lines, and no other field in the file
     * uses that class.
     */
    public static final int mbridge_video_common_alertview_bg_padding = com.mbridge.msdk.R.dimen.mbridge_video_common_alertview_bg_padding;
    public static final int mbridge_video_common_alertview_button_height = com.mbridge.msdk.R.dimen.mbridge_video_common_alertview_button_height;
    public static final int mbridge_video_common_alertview_button_margintop = com.mbridge.msdk.R.dimen.mbridge_video_common_alertview_button_margintop;
    public static final int mbridge_video_common_alertview_button_radius = com.mbridge.msdk.R.dimen.mbridge_video_common_alertview_button_radius;
    public static final int mbridge_video_common_alertview_button_textsize = com.mbridge.msdk.R.dimen.mbridge_video_common_alertview_button_textsize;
    public static final int mbridge_video_common_alertview_button_width = com.mbridge.msdk.R.dimen.mbridge_video_common_alertview_button_width;
    public static final int mbridge_video_common_alertview_content_margintop = com.mbridge.msdk.R.dimen.mbridge_video_common_alertview_content_margintop;
    public static final int mbridge_video_common_alertview_content_size = com.mbridge.msdk.R.dimen.mbridge_video_common_alertview_content_size;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = com.mbridge.msdk.R.dimen.mbridge_video_common_alertview_contentview_maxwidth;
    public static final int mbridge_video_common_alertview_contentview_minwidth = com.mbridge.msdk.R.dimen.mbridge_video_common_alertview_contentview_minwidth;
    public static final int mbridge_video_common_alertview_title_size = com.mbridge.msdk.R.dimen.mbridge_video_common_alertview_title_size;
    /**
     * mtrl_alert_dialog_background_inset_bottom opens the longest single-source run: 163 fields
     * through mtrl_transition_shared_axis_slide_distance, all read from the second R.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = com.gzhd.jysf.vivo.R.dimen.mtrl_alert_dialog_background_inset_bottom;
    public static final int mtrl_alert_dialog_background_inset_end = com.gzhd.jysf.vivo.R.dimen.mtrl_alert_dialog_background_inset_end;
    public static final int mtrl_alert_dialog_background_inset_start = com.gzhd.jysf.vivo.R.dimen.mtrl_alert_dialog_background_inset_start;
    public static final int mtrl_alert_dialog_background_inset_top = com.gzhd.jysf.vivo.R.dimen.mtrl_alert_dialog_background_inset_top;
    public static final int mtrl_alert_dialog_picker_background_inset = com.gzhd.jysf.vivo.R.dimen.mtrl_alert_dialog_picker_background_inset;
    public static final int mtrl_badge_horizontal_edge_offset = com.gzhd.jysf.vivo.R.dimen.mtrl_badge_horizontal_edge_offset;
    public static final int mtrl_badge_long_text_horizontal_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_badge_long_text_horizontal_padding;
    public static final int mtrl_badge_radius = com.gzhd.jysf.vivo.R.dimen.mtrl_badge_radius;
    public static final int mtrl_badge_text_horizontal_edge_offset = com.gzhd.jysf.vivo.R.dimen.mtrl_badge_text_horizontal_edge_offset;
    public static final int mtrl_badge_text_size = com.gzhd.jysf.vivo.R.dimen.mtrl_badge_text_size;
    public static final int mtrl_badge_with_text_radius = com.gzhd.jysf.vivo.R.dimen.mtrl_badge_with_text_radius;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = com.gzhd.jysf.vivo.R.dimen.mtrl_bottomappbar_fabOffsetEndMode;
    public static final int mtrl_bottomappbar_fab_bottom_margin = com.gzhd.jysf.vivo.R.dimen.mtrl_bottomappbar_fab_bottom_margin;
    public static final int mtrl_bottomappbar_fab_cradle_margin = com.gzhd.jysf.vivo.R.dimen.mtrl_bottomappbar_fab_cradle_margin;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = com.gzhd.jysf.vivo.R.dimen.mtrl_bottomappbar_fab_cradle_rounded_corner_radius;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = com.gzhd.jysf.vivo.R.dimen.mtrl_bottomappbar_fab_cradle_vertical_offset;
    public static final int mtrl_bottomappbar_height = com.gzhd.jysf.vivo.R.dimen.mtrl_bottomappbar_height;
    public static final int mtrl_btn_corner_radius = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_corner_radius;
    public static final int mtrl_btn_dialog_btn_min_width = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_dialog_btn_min_width;
    public static final int mtrl_btn_disabled_elevation = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_disabled_elevation;
    public static final int mtrl_btn_disabled_z = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_disabled_z;
    public static final int mtrl_btn_elevation = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_elevation;
    public static final int mtrl_btn_focused_z = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_focused_z;
    public static final int mtrl_btn_hovered_z = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_hovered_z;
    public static final int mtrl_btn_icon_btn_padding_left = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_icon_btn_padding_left;
    public static final int mtrl_btn_icon_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_icon_padding;
    public static final int mtrl_btn_inset = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_inset;
    public static final int mtrl_btn_letter_spacing = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_letter_spacing;
    public static final int mtrl_btn_padding_bottom = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_padding_bottom;
    public static final int mtrl_btn_padding_left = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_padding_left;
    public static final int mtrl_btn_padding_right = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_padding_right;
    public static final int mtrl_btn_padding_top = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_padding_top;
    public static final int mtrl_btn_pressed_z = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_pressed_z;
    public static final int mtrl_btn_stroke_size = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_stroke_size;
    public static final int mtrl_btn_text_btn_icon_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_text_btn_icon_padding;
    public static final int mtrl_btn_text_btn_padding_left = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_text_btn_padding_left;
    public static final int mtrl_btn_text_btn_padding_right = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_text_btn_padding_right;
    public static final int mtrl_btn_text_size = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_text_size;
    public static final int mtrl_btn_z = com.gzhd.jysf.vivo.R.dimen.mtrl_btn_z;
    public static final int mtrl_calendar_action_height = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_action_height;
    public static final int mtrl_calendar_action_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_action_padding;
    public static final int mtrl_calendar_bottom_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_bottom_padding;
    public static final int mtrl_calendar_content_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_content_padding;
    public static final int mtrl_calendar_day_corner = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_day_corner;
    public static final int mtrl_calendar_day_height = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_day_height;
    public static final int mtrl_calendar_day_horizontal_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_day_horizontal_padding;
    public static final int mtrl_calendar_day_today_stroke = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_day_today_stroke;
    public static final int mtrl_calendar_day_vertical_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_day_vertical_padding;
    public static final int mtrl_calendar_day_width = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_day_width;
    public static final int mtrl_calendar_days_of_week_height = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_days_of_week_height;
    public static final int mtrl_calendar_dialog_background_inset = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_dialog_background_inset;
    public static final int mtrl_calendar_header_content_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_header_content_padding;
    public static final int mtrl_calendar_header_content_padding_fullscreen = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_header_content_padding_fullscreen;
    public static final int mtrl_calendar_header_divider_thickness = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_header_divider_thickness;
    public static final int mtrl_calendar_header_height = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_header_height;
    public static final int mtrl_calendar_header_height_fullscreen = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_header_height_fullscreen;
    public static final int mtrl_calendar_header_selection_line_height = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_header_selection_line_height;
    public static final int mtrl_calendar_header_text_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_header_text_padding;
    public static final int mtrl_calendar_header_toggle_margin_bottom = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_header_toggle_margin_bottom;
    public static final int mtrl_calendar_header_toggle_margin_top = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_header_toggle_margin_top;
    public static final int mtrl_calendar_landscape_header_width = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_landscape_header_width;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_maximum_default_fullscreen_minor_axis;
    public static final int mtrl_calendar_month_horizontal_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_month_horizontal_padding;
    public static final int mtrl_calendar_month_vertical_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_month_vertical_padding;
    public static final int mtrl_calendar_navigation_bottom_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_navigation_bottom_padding;
    public static final int mtrl_calendar_navigation_height = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_navigation_height;
    public static final int mtrl_calendar_navigation_top_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_navigation_top_padding;
    public static final int mtrl_calendar_pre_l_text_clip_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_pre_l_text_clip_padding;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_selection_baseline_to_top_fullscreen;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_selection_text_baseline_to_bottom;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_selection_text_baseline_to_bottom_fullscreen;
    public static final int mtrl_calendar_selection_text_baseline_to_top = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_selection_text_baseline_to_top;
    public static final int mtrl_calendar_text_input_padding_top = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_text_input_padding_top;
    public static final int mtrl_calendar_title_baseline_to_top = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_title_baseline_to_top;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_title_baseline_to_top_fullscreen;
    public static final int mtrl_calendar_year_corner = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_year_corner;
    public static final int mtrl_calendar_year_height = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_year_height;
    public static final int mtrl_calendar_year_horizontal_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_year_horizontal_padding;
    public static final int mtrl_calendar_year_vertical_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_year_vertical_padding;
    public static final int mtrl_calendar_year_width = com.gzhd.jysf.vivo.R.dimen.mtrl_calendar_year_width;
    public static final int mtrl_card_checked_icon_margin = com.gzhd.jysf.vivo.R.dimen.mtrl_card_checked_icon_margin;
    public static final int mtrl_card_checked_icon_size = com.gzhd.jysf.vivo.R.dimen.mtrl_card_checked_icon_size;
    public static final int mtrl_card_corner_radius = com.gzhd.jysf.vivo.R.dimen.mtrl_card_corner_radius;
    public static final int mtrl_card_dragged_z = com.gzhd.jysf.vivo.R.dimen.mtrl_card_dragged_z;
    public static final int mtrl_card_elevation = com.gzhd.jysf.vivo.R.dimen.mtrl_card_elevation;
    public static final int mtrl_card_spacing = com.gzhd.jysf.vivo.R.dimen.mtrl_card_spacing;
    public static final int mtrl_chip_pressed_translation_z = com.gzhd.jysf.vivo.R.dimen.mtrl_chip_pressed_translation_z;
    public static final int mtrl_chip_text_size = com.gzhd.jysf.vivo.R.dimen.mtrl_chip_text_size;
    public static final int mtrl_edittext_rectangle_top_offset = com.gzhd.jysf.vivo.R.dimen.mtrl_edittext_rectangle_top_offset;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = com.gzhd.jysf.vivo.R.dimen.mtrl_exposed_dropdown_menu_popup_elevation;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = com.gzhd.jysf.vivo.R.dimen.mtrl_exposed_dropdown_menu_popup_vertical_offset;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_exposed_dropdown_menu_popup_vertical_padding;
    public static final int mtrl_extended_fab_bottom_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_bottom_padding;
    public static final int mtrl_extended_fab_corner_radius = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_corner_radius;
    public static final int mtrl_extended_fab_disabled_elevation = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_disabled_elevation;
    public static final int mtrl_extended_fab_disabled_translation_z = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_disabled_translation_z;
    public static final int mtrl_extended_fab_elevation = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_elevation;
    public static final int mtrl_extended_fab_end_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_end_padding;
    public static final int mtrl_extended_fab_end_padding_icon = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_end_padding_icon;
    public static final int mtrl_extended_fab_icon_size = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_icon_size;
    public static final int mtrl_extended_fab_icon_text_spacing = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_icon_text_spacing;
    public static final int mtrl_extended_fab_min_height = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_min_height;
    public static final int mtrl_extended_fab_min_width = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_min_width;
    public static final int mtrl_extended_fab_start_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_start_padding;
    public static final int mtrl_extended_fab_start_padding_icon = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_start_padding_icon;
    public static final int mtrl_extended_fab_top_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_top_padding;
    public static final int mtrl_extended_fab_translation_z_base = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_translation_z_base;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_translation_z_hovered_focused;
    public static final int mtrl_extended_fab_translation_z_pressed = com.gzhd.jysf.vivo.R.dimen.mtrl_extended_fab_translation_z_pressed;
    public static final int mtrl_fab_elevation = com.gzhd.jysf.vivo.R.dimen.mtrl_fab_elevation;
    public static final int mtrl_fab_min_touch_target = com.gzhd.jysf.vivo.R.dimen.mtrl_fab_min_touch_target;
    public static final int mtrl_fab_translation_z_hovered_focused = com.gzhd.jysf.vivo.R.dimen.mtrl_fab_translation_z_hovered_focused;
    public static final int mtrl_fab_translation_z_pressed = com.gzhd.jysf.vivo.R.dimen.mtrl_fab_translation_z_pressed;
    public static final int mtrl_high_ripple_default_alpha = com.gzhd.jysf.vivo.R.dimen.mtrl_high_ripple_default_alpha;
    public static final int mtrl_high_ripple_focused_alpha = com.gzhd.jysf.vivo.R.dimen.mtrl_high_ripple_focused_alpha;
    public static final int mtrl_high_ripple_hovered_alpha = com.gzhd.jysf.vivo.R.dimen.mtrl_high_ripple_hovered_alpha;
    public static final int mtrl_high_ripple_pressed_alpha = com.gzhd.jysf.vivo.R.dimen.mtrl_high_ripple_pressed_alpha;
    public static final int mtrl_large_touch_target = com.gzhd.jysf.vivo.R.dimen.mtrl_large_touch_target;
    public static final int mtrl_low_ripple_default_alpha = com.gzhd.jysf.vivo.R.dimen.mtrl_low_ripple_default_alpha;
    public static final int mtrl_low_ripple_focused_alpha = com.gzhd.jysf.vivo.R.dimen.mtrl_low_ripple_focused_alpha;
    public static final int mtrl_low_ripple_hovered_alpha = com.gzhd.jysf.vivo.R.dimen.mtrl_low_ripple_hovered_alpha;
    public static final int mtrl_low_ripple_pressed_alpha = com.gzhd.jysf.vivo.R.dimen.mtrl_low_ripple_pressed_alpha;
    public static final int mtrl_min_touch_target_size = com.gzhd.jysf.vivo.R.dimen.mtrl_min_touch_target_size;
    public static final int mtrl_navigation_elevation = com.gzhd.jysf.vivo.R.dimen.mtrl_navigation_elevation;
    public static final int mtrl_navigation_item_horizontal_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_navigation_item_horizontal_padding;
    public static final int mtrl_navigation_item_icon_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_navigation_item_icon_padding;
    public static final int mtrl_navigation_item_icon_size = com.gzhd.jysf.vivo.R.dimen.mtrl_navigation_item_icon_size;
    public static final int mtrl_navigation_item_shape_horizontal_margin = com.gzhd.jysf.vivo.R.dimen.mtrl_navigation_item_shape_horizontal_margin;
    public static final int mtrl_navigation_item_shape_vertical_margin = com.gzhd.jysf.vivo.R.dimen.mtrl_navigation_item_shape_vertical_margin;
    public static final int mtrl_shape_corner_size_large_component = com.gzhd.jysf.vivo.R.dimen.mtrl_shape_corner_size_large_component;
    public static final int mtrl_shape_corner_size_medium_component = com.gzhd.jysf.vivo.R.dimen.mtrl_shape_corner_size_medium_component;
    public static final int mtrl_shape_corner_size_small_component = com.gzhd.jysf.vivo.R.dimen.mtrl_shape_corner_size_small_component;
    public static final int mtrl_slider_halo_radius = com.gzhd.jysf.vivo.R.dimen.mtrl_slider_halo_radius;
    public static final int mtrl_slider_label_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_slider_label_padding;
    public static final int mtrl_slider_label_radius = com.gzhd.jysf.vivo.R.dimen.mtrl_slider_label_radius;
    public static final int mtrl_slider_label_square_side = com.gzhd.jysf.vivo.R.dimen.mtrl_slider_label_square_side;
    public static final int mtrl_slider_thumb_elevation = com.gzhd.jysf.vivo.R.dimen.mtrl_slider_thumb_elevation;
    public static final int mtrl_slider_thumb_radius = com.gzhd.jysf.vivo.R.dimen.mtrl_slider_thumb_radius;
    public static final int mtrl_slider_track_height = com.gzhd.jysf.vivo.R.dimen.mtrl_slider_track_height;
    public static final int mtrl_slider_track_side_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_slider_track_side_padding;
    public static final int mtrl_slider_track_top = com.gzhd.jysf.vivo.R.dimen.mtrl_slider_track_top;
    public static final int mtrl_slider_widget_height = com.gzhd.jysf.vivo.R.dimen.mtrl_slider_widget_height;
    public static final int mtrl_snackbar_action_text_color_alpha = com.gzhd.jysf.vivo.R.dimen.mtrl_snackbar_action_text_color_alpha;
    public static final int mtrl_snackbar_background_corner_radius = com.gzhd.jysf.vivo.R.dimen.mtrl_snackbar_background_corner_radius;
    public static final int mtrl_snackbar_background_overlay_color_alpha = com.gzhd.jysf.vivo.R.dimen.mtrl_snackbar_background_overlay_color_alpha;
    public static final int mtrl_snackbar_margin = com.gzhd.jysf.vivo.R.dimen.mtrl_snackbar_margin;
    public static final int mtrl_switch_thumb_elevation = com.gzhd.jysf.vivo.R.dimen.mtrl_switch_thumb_elevation;
    public static final int mtrl_textinput_box_corner_radius_medium = com.gzhd.jysf.vivo.R.dimen.mtrl_textinput_box_corner_radius_medium;
    public static final int mtrl_textinput_box_corner_radius_small = com.gzhd.jysf.vivo.R.dimen.mtrl_textinput_box_corner_radius_small;
    public static final int mtrl_textinput_box_label_cutout_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_textinput_box_label_cutout_padding;
    public static final int mtrl_textinput_box_stroke_width_default = com.gzhd.jysf.vivo.R.dimen.mtrl_textinput_box_stroke_width_default;
    public static final int mtrl_textinput_box_stroke_width_focused = com.gzhd.jysf.vivo.R.dimen.mtrl_textinput_box_stroke_width_focused;
    public static final int mtrl_textinput_counter_margin_start = com.gzhd.jysf.vivo.R.dimen.mtrl_textinput_counter_margin_start;
    public static final int mtrl_textinput_end_icon_margin_start = com.gzhd.jysf.vivo.R.dimen.mtrl_textinput_end_icon_margin_start;
    public static final int mtrl_textinput_outline_box_expanded_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_textinput_outline_box_expanded_padding;
    public static final int mtrl_textinput_start_icon_margin_end = com.gzhd.jysf.vivo.R.dimen.mtrl_textinput_start_icon_margin_end;
    public static final int mtrl_toolbar_default_height = com.gzhd.jysf.vivo.R.dimen.mtrl_toolbar_default_height;
    public static final int mtrl_tooltip_arrowSize = com.gzhd.jysf.vivo.R.dimen.mtrl_tooltip_arrowSize;
    public static final int mtrl_tooltip_cornerSize = com.gzhd.jysf.vivo.R.dimen.mtrl_tooltip_cornerSize;
    public static final int mtrl_tooltip_minHeight = com.gzhd.jysf.vivo.R.dimen.mtrl_tooltip_minHeight;
    public static final int mtrl_tooltip_minWidth = com.gzhd.jysf.vivo.R.dimen.mtrl_tooltip_minWidth;
    public static final int mtrl_tooltip_padding = com.gzhd.jysf.vivo.R.dimen.mtrl_tooltip_padding;
    public static final int mtrl_transition_shared_axis_slide_distance = com.gzhd.jysf.vivo.R.dimen.mtrl_transition_shared_axis_slide_distance;
    /**
     * The fifteen notification_ fields read the imported R.
     */
    public static final int notification_action_icon_size = R.dimen.notification_action_icon_size;
    public static final int notification_action_text_size = R.dimen.notification_action_text_size;
    public static final int notification_big_circle_margin = R.dimen.notification_big_circle_margin;
    public static final int notification_content_margin_start = R.dimen.notification_content_margin_start;
    public static final int notification_large_icon_height = R.dimen.notification_large_icon_height;
    public static final int notification_large_icon_width = R.dimen.notification_large_icon_width;
    public static final int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;
    public static final int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;
    public static final int notification_right_icon_size = R.dimen.notification_right_icon_size;
    public static final int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;
    public static final int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;
    public static final int notification_subtext_size = R.dimen.notification_subtext_size;
    public static final int notification_top_pad = R.dimen.notification_top_pad;
    public static final int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;
    /**
     * The four subtitle_ fields read androidx.media's R.
     */
    public static final int subtitle_corner_radius = androidx.media.R.dimen.subtitle_corner_radius;
    public static final int subtitle_outline_width = androidx.media.R.dimen.subtitle_outline_width;
    public static final int subtitle_shadow_offset = androidx.media.R.dimen.subtitle_shadow_offset;
    public static final int subtitle_shadow_radius = androidx.media.R.dimen.subtitle_shadow_radius;
    /**
     * This single field reads the second R and sits between runs taken from androidx.media and the
     * imported R.
     */
    public static final int test_mtrl_calendar_day_cornerSize = com.gzhd.jysf.vivo.R.dimen.test_mtrl_calendar_day_cornerSize;
    /**
     * The eight tooltip_ fields read the imported R.
     */
    public static final int tooltip_corner_radius = R.dimen.tooltip_corner_radius;
    public static final int tooltip_horizontal_padding = R.dimen.tooltip_horizontal_padding;
    public static final int tooltip_margin = R.dimen.tooltip_margin;
    public static final int tooltip_precise_anchor_extra_offset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold = R.dimen.tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = R.dimen.tooltip_vertical_padding;
    public static final int tooltip_y_offset_non_touch = R.dimen.tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch = R.dimen.tooltip_y_offset_touch;
    /**
     * The five upsdk_ fields close the list and read the second R.
     */
    public static final int upsdk_margin_l = com.gzhd.jysf.vivo.R.dimen.upsdk_margin_l;
    public static final int upsdk_margin_m = com.gzhd.jysf.vivo.R.dimen.upsdk_margin_m;
    public static final int upsdk_margin_xs = com.gzhd.jysf.vivo.R.dimen.upsdk_margin_xs;
    public static final int upsdk_master_body_2 = com.gzhd.jysf.vivo.R.dimen.upsdk_master_body_2;
    public static final int upsdk_master_subtitle = com.gzhd.jysf.vivo.R.dimen.upsdk_master_subtitle;

    /**
     * Returns the same long literal on every call; it reads no field and keeps no state, so
     * repeated calls from any thread give equal results. Calling it still triggers initialization
     * of R$dimen first. For any field that is not a compile-time constant, that initialization
     * reads the source classes named above.
     */
    public static long fixedLongSeed() { return -7349830942308416847L; }

    /**
     * Returns one float literal and never reads base, so the result does not follow the argument.
     * fixedFloatScale(1f), fixedFloatScale(-3.5f) and fixedFloatScale(Float.NaN) all return the
     * same value, so a caller multiplying by it gets one fixed factor whatever it passes.
     */
    public static float fixedFloatScale(float base) { return 0.7277843f; }

    /**
     * None of the four parameters is read, so ("a", true, 0.5, 3) and (null, false, Double.NaN,
     * Integer.MIN_VALUE) give the same literal. A null name cannot throw here, and no index or
     * weight value, however large or negative, changes the result.
     */
    public static long fixedLongFromMixedArgs(String name, boolean enabled, double weight, int index) {
        return 4793736270055565344L;
    }

    /**
     * Follows the same pattern with three parameters, all ignored:
     * fixedLongFromStringFlagFloat(null, true, 0f) equals any other call of it. Its literal
     * differs from the one fixedLongFromMixedArgs returns, so the two methods never return equal
     * values.
     */
    public static long fixedLongFromStringFlagFloat(String name, boolean enabled, float weight) {
        return 6736505546746869914L;
    }
}
