/*
 * Holds drawable resource ids as static int constants, each copied from the field of the same name
 * in either the imported R.drawable or lib.base.common.R.drawable, so callers can reach both sets
 * through one class. The class cannot be instantiated or subclassed, and all access goes through
 * static members. Every value is set once, when the class is initialized, and is then fixed
 * because each field is final. The file ends with two static methods that return fixed literals.
 * Their results do not depend on any field or argument.
 */
package app.core.res.shim;

import com.kwad.sdk.R;

/**
 * 资源引用类
 */
public final class R$drawable {
    /**
     * The private constructor together with the final modifier means no instance or subclass can
     * exist, so the class is used only through its static members; the constructor is never called
     * from inside the class either.
     */
    private R$drawable() {}

    /**
     * An empty body is enough to do the job here: under the Java language rules, invoking a static
     * method forces the class to be initialized, so any field initializer below that is not a
     * compile-time constant runs at this call rather than at the first field read. Calling it a
     * second time does nothing more, because a class is initialized at most once.
     */
    public static void warmUp() {
    }
    /**
     * Unqualified R means the imported class, because of the import at the top. The
     * lib.base.common.R entries further down have to be written out in full, since two classes
     * with the same simple name R cannot both be imported. To point a field at a different
     * drawable, change its right-hand side; the field itself is final and cannot be reassigned at
     * run time.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;

    /**
     * action-bar 的背景样式标记
     * @see R.drawable#abc_action_bar_item_background_material
     */
    public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;

    /**
     * 无边框 的Widget按钮
     * @see R.drawable#abc_btn_borderless_material
     */
    public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;

    /**
     * 可切换状态的 Widget 按钮
     * @see R.drawable#abc_btn_check_material
     */
    public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;

    /**
     * @see lib.base.common.R.drawable#abc_btn_check_material_anim
     */
    public static final int abc_btn_check_material_anim = lib.base.common.R.drawable.abc_btn_check_material_anim;


    /**
     * The numeric suffix is part of the resource name, so _000 and _015 name two separate
     * resources. The int stored here is read from R at initialization and is not computed from the
     * suffix, so the two fields need not hold neighbouring values.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;


    /**
     * This is paired with the _000 entry above and follows the same rule: it copies R's value as
     * it is. If the resource is renamed or removed in the source R, this line fails to compile,
     * which shows the break at build time rather than at run time.
     */
    public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;


    /**
     * This copies R's value unchanged, so an id taken from a view or resource lookup compares
     * equal to this field exactly when it equals R.drawable.abc_btn_colored_material.
     */
    public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;


    /**
     * The field name matches the source field name exactly. Keep the two names the same when
     * editing, because other code may treat the shim and the source as interchangeable by name.
     */
    public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;


    /**
     * 可切换状态的 Widget 按钮
     * @see R.drawable#abc_btn_radio_material
     */
    public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;

    /**
     * @see lib.base.common.R.drawable#abc_btn_radio_material_anim
     */
    public static final int abc_btn_radio_material_anim = lib.base.common.R.drawable.abc_btn_radio_material_anim;


    /**
     * This follows the same frame-naming pattern as the check-button pair above, but it is taken
     * from the imported R, while abc_btn_radio_material_anim just above it comes from
     * lib.base.common.R. Check which R a name lives in before moving an entry between the two
     * groups.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;


    /**
     * This is the second radio frame. As with every entry, its value comes directly from the
     * source R and involves no arithmetic, so reordering these declarations does not change any
     * value.
     */
    public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;


    /**
     * The switch frames use a five-digit suffix, unlike the three-digit check and radio frames.
     * The suffix has to match the source field name exactly, character for character, or the
     * reference will not compile.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;


    /**
     * This is the last of the switch frames listed here. Only the frames declared in this class
     * can be reached through the shim; any other frame has to be read from R directly.
     */
    public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;


    /**
     * This is a plain copy of R's value with no Javadoc pointer. Its meaning is whatever
     * R.drawable.abc_cab_background_internal_bg refers to in the resource tables.
     */
    public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;


    /**
     * @see R.drawable#abc_cab_background_top_material
     */
    public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;

    /**
     * @see R.drawable#abc_cab_background_top_mtrl_alpha
     */
    public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;

    /**
     * @see R.drawable#abc_control_background_material
     */
    public static final int abc_control_background_material = R.drawable.abc_control_background_material;


    /**
     * 对话框背景
     * @see R.drawable#abc_dialog_material_background
     */
    public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;

    /**
     * @see R.drawable#abc_edit_text_material
     */
    public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;

    /**
     * @see R.drawable#abc_ic_ab_back_material
     */
    public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;

    /**
     * @see R.drawable#abc_ic_arrow_drop_right_black_24dp
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;

    /**
     * @see R.drawable#abc_ic_clear_material
     */
    public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;

    /**
     * @see R.drawable#abc_ic_commit_search_api_mtrl_alpha
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;

    /**
     * @see R.drawable#abc_ic_go_search_api_material
     */
    public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;

    /**
     * This is copied from the imported R like its neighbours. Since the field is static final and
     * set from R at initialization, later changes to resources cannot alter it during a run; a
     * rebuild is needed for a new value to show up here.
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;

    /**
     * CUT 命令图标
     * @see R.drawable#abc_ic_menu_cut_mtrl_alpha
     */
    public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;

    /**
     * @see R.drawable#abc_ic_menu_overflow_material
     */
    public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;

    /**
     * @see R.drawable#abc_ic_menu_paste_mtrl_am_alpha
     */
    public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;

    /**
     * @see R.drawable#abc_ic_menu_selectall_mtrl_alpha
     */
    public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;

    /**
     * @see R.drawable#abc_ic_menu_share_mtrl_alpha
     */
    public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;

    /**
     * @see R.drawable#abc_ic_search_api_material
     */
    public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;

    /**
     * @see R.drawable#abc_ic_star_black_16dp
     */
    public static final int abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;

    /**
     * @see R.drawable#abc_ic_star_black_36dp
     */
    public static final int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;

    /**
     * @see R.drawable#abc_ic_star_black_48dp
     */
    public static final int abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;

    /**
     * 半星图标
     * @see R.drawable#abc_ic_star_half_black_16dp
     */
    public static final int abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;

    /**
     * 半星图标
     * @see R.drawable#abc_ic_star_half_black_36dp
     */
    public static final int abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;

    /**
     * 半星图标
     * @see R.drawable#abc_ic_star_half_black_48dp
     */
    public static final int abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;

    /**
     * @see R.drawable#abc_ic_voice_search_api_material
     */
    public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;

    /**
     * @see R.drawable#abc_item_background_holo_dark
     */
    public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;

    /**
     * @see R.drawable#abc_item_background_holo_light
     */
    public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;

    /**
     * @see R.drawable#abc_list_divider_material
     */
    public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;

    /**
     * @see R.drawable#abc_list_divider_mtrl_alpha
     */
    public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;

    /**
     * @see R.drawable#abc_list_focused_holo
     */
    public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;

    /**
     * 长按事件样式
     * @see R.drawable#abc_list_longpressed_holo
     */
    public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;

    /**
     * 按压样式
     * @see R.drawable#abc_list_pressed_holo_dark
     */
    public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;

    /**
     * 按压样式
     * @see R.drawable#abc_list_pressed_holo_light
     */
    public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;

    /**
     * @see R.drawable#abc_list_selector_background_transition_holo_dark
     */
    public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;

    /**
     * @see R.drawable#abc_list_selector_background_transition_holo_light
     */
    public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;

    /**
     * @see R.drawable#abc_list_selector_disabled_holo_dark
     */
    public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;

    /**
     * @see R.drawable#abc_list_selector_disabled_holo_light
     */
    public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;

    /**
     * @see R.drawable#abc_list_selector_holo_dark
     */
    public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;

    /**
     * @see R.drawable#abc_list_selector_holo_light
     */
    public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;

    /**
     * @see R.drawable#abc_menu_hardkey_panel_mtrl_mult
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;

    /**
     * @see R.drawable#abc_popup_background_mtrl_mult
     */
    public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;

    /**
     * @see R.drawable#abc_ratingbar_indicator_material
     */
    public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;

    /**
     * @see R.drawable#abc_ratingbar_material
     */
    public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;

    /**
     * @see R.drawable#abc_ratingbar_small_material
     */
    public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;

    /**
     * @see R.drawable#abc_scrubber_control_off_mtrl_alpha
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;

    /**
     * @see R.drawable#abc_scrubber_control_to_pressed_mtrl_000
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;


    /**
     * @see R.drawable#abc_scrubber_control_to_pressed_mtrl_005
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;

    /**
     * @see R.drawable#abc_scrubber_primary_mtrl_alpha
     */
    public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;

    /**
     * @see R.drawable#abc_scrubber_track_mtrl_alpha
     */
    public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;

    /**
     * @see R.drawable#abc_seekbar_thumb_material
     */
    public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;

    /**
     * 刻度标记
     * @see R.drawable#abc_seekbar_tick_mark_material
     */
    public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;

    /**
     * seekbar 的 滑动轨迹
     * @see R.drawable#abc_seekbar_track_material
     */
    public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;

    /**
     * Spinner 背景样式
     * @see R.drawable#abc_spinner_mtrl_am_alpha
     */
    public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;

    /**
     * spinner 背景样式
     * @see R.drawable#abc_spinner_textfield_background_material
     */
    public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;

    /**
     * @see R.drawable#abc_switch_thumb_material
     */
    public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;

    /**
     * @see R.drawable#abc_switch_track_mtrl_alpha
     */
    public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;

    /**
     * @see R.drawable#abc_tab_indicator_material
     */
    public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;

    /**
     * @see R.drawable#abc_tab_indicator_mtrl_alpha
     */
    public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;

    /**
     * @see R.drawable#abc_text_cursor_material
     */
    public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;

    /**
     * @see R.drawable#abc_text_select_handle_left_mtrl_dark
     */
    public static final int abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;

    /**
     * @see R.drawable#abc_text_select_handle_left_mtrl_light
     */
    public static final int abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;

    /**
     * @see R.drawable#abc_text_select_handle_middle_mtrl_dark
     */
    public static final int abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;

    /**
     * @see R.drawable#abc_text_select_handle_middle_mtrl_light
     */
    public static final int abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;

    /**
     * @see R.drawable#abc_text_select_handle_right_mtrl_dark
     */
    public static final int abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;

    /**
     * @see R.drawable#abc_text_select_handle_right_mtrl_light
     */
    public static final int abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;

    /**
     * @see R.drawable#abc_textfield_activated_mtrl_alpha
     */
    public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;

    /**
     * @see R.drawable#abc_textfield_default_mtrl_alpha
     */
    public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;

    /**
     * @see R.drawable#abc_textfield_search_activated_mtrl_alpha
     */
    public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;

    /**
     * @see R.drawable#abc_textfield_search_default_mtrl_alpha
     */
    public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;

    /**
     * @see R.drawable#abc_textfield_search_material
     */
    public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;

    /**
     * @see R.drawable#abc_vector_test
     */
    public static final int abc_vector_test = R.drawable.abc_vector_test;


    /**
     * @see lib.base.common.R.drawable#btn_checkbox_checked_mtrl
     */
    public static final int btn_checkbox_checked_mtrl = lib.base.common.R.drawable.btn_checkbox_checked_mtrl;

    /**
     * @see lib.base.common.R.drawable#btn_checkbox_unchecked_mtrl
     */
    public static final int btn_checkbox_unchecked_mtrl = lib.base.common.R.drawable.btn_checkbox_unchecked_mtrl;

    /**
     * @see lib.base.common.R.drawable#btn_radio_on_mtrl
     */
    public static final int btn_radio_on_mtrl = lib.base.common.R.drawable.btn_radio_on_mtrl;

    /**
     * @see lib.base.common.R.drawable#btn_radio_off_mtrl
     */
    public static final int btn_radio_off_mtrl = lib.base.common.R.drawable.btn_radio_off_mtrl;


    /**
     * @see lib.base.common.R.drawable#btn_checkbox_checked_to_unchecked_mtrl_animation
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = lib.base.common.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;


    /**
     * @see lib.base.common.R.drawable#btn_checkbox_unchecked_to_checked_mtrl_animation
     */
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = lib.base.common.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;


    /**
     * @see lib.base.common.R.drawable#btn_radio_off_to_on_mtrl_animation
     */
    public static final int btn_radio_off_to_on_mtrl_animation = lib.base.common.R.drawable.btn_radio_off_to_on_mtrl_animation;


    /**
     * @see lib.base.common.R.drawable#btn_radio_on_to_off_mtrl_animation
     */
    public static final int btn_radio_on_to_off_mtrl_animation = lib.base.common.R.drawable.btn_radio_on_to_off_mtrl_animation;

    /**
     * @see lib.base.common.R.drawable#utils_toast_bg
     */
    public static final int utils_toast_bg = lib.base.common.R.drawable.utils_toast_bg;

    /**
     * @see R.drawable#notification_action_background
     */
    public static final int notification_action_background = R.drawable.notification_action_background;

    /**
     * @see R.drawable#notification_bg
     */
    public static final int notification_bg = R.drawable.notification_bg;

    /**
     * @see R.drawable#notification_bg_low
     */
    public static final int notification_bg_low = R.drawable.notification_bg_low;

    /**
     * @see R.drawable#notification_bg_low_normal
     */
    public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;

    /**
     * @see R.drawable#notification_bg_low_pressed
     */
    public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;

    /**
     * @see R.drawable#notification_bg_normal
     */
    public static final int notification_bg_normal = R.drawable.notification_bg_normal;

    /**
     * @see R.drawable#notification_bg_normal_pressed
     */
    public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;

    /**
     * @see R.drawable#notification_icon_background
     */
    public static final int notification_icon_background = R.drawable.notification_icon_background;

    /**
     * @see R.drawable#notification_template_icon_bg
     */
    public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;

    /**
     * @see R.drawable#notification_template_icon_low_bg
     */
    public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;

    /**
     * @see R.drawable#notification_tile_bg
     */
    public static final int notification_tile_bg = R.drawable.notification_tile_bg;

    /**
     * @see R.drawable#notify_panel_notification_icon_bg
     */
    public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;

    /**
     * @see R.drawable#tooltip_frame_dark
     */
    public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;

    /**
     * @see R.drawable#tooltip_frame_light
     */
    public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;

    // 返回固定值
    public static long fixedValue() {
        // The literal needs the L suffix because it is far above Integer.MAX_VALUE, so without it
        // the code would not compile. The method reads no field and takes no argument, so it
        // returns the same value on every call and from any thread.
        return 39596323889777068L;
    }

    // 参数未使用，始终返回固定字符串
    public static String fixedLabel(String text, long first, long second) {
        // Because the body never dereferences text, a null text is accepted without an exception,
        // and first and second may hold any value, including zero or negatives. The result is a
        // string literal, which Java interns, so every call returns the same String instance, and
        // an == comparison between two results is true.
        return "bjegwyoi";
    }


}
