package cn.talrolor.aquarium;

import com.kwad.sdk.R;

/**
 * This holds only static int layout resource IDs. Each field copies its value from another
 * package's generated R.layout class, so code in cn.talrolor.aquarium can reach all of these layouts
 * through one class. The source class varies from line to line: most read com.gzhd.jysf.vivo.R,
 * and some read com.kwad.sdk.R, com.mbridge.msdk.R, androidx.media.R or vch.qqf.common.R. When
 * moving a field, keep its source class as written.
 */
public final class R$layout {
    /**
     * Each field keeps the exact name of the field it copies. A field whose name differs from its
     * source would send callers using that name to some other layout. If a source field is a
     * compile-time constant, Java inlines it into this class and into anything that reads these
     * fields. After an ID changes, everything that uses it must be recompiled to see the new
     * value.
     */
    public static final int mbridge_reward_videoend_cover = com.gzhd.jysf.vivo.R.layout.mbridge_reward_videoend_cover;
    public static final int mbridge_reward_videoview_item = com.gzhd.jysf.vivo.R.layout.mbridge_reward_videoview_item;
    public static final int mbridge_reward_view_tag_item = com.gzhd.jysf.vivo.R.layout.mbridge_reward_view_tag_item;
    public static final int mbridge_same_choice_one_layout_landscape = com.gzhd.jysf.vivo.R.layout.mbridge_same_choice_one_layout_landscape;
    public static final int mbridge_same_choice_one_layout_portrait = com.gzhd.jysf.vivo.R.layout.mbridge_same_choice_one_layout_portrait;
    /**
     * Unlike its neighbours, this one reads from com.mbridge.msdk.R. Switching it to the app's R
     * class means the field depends on a different generated class.
     */
    public static final int mbridge_same_download_progress_bar_layout = com.mbridge.msdk.R.layout.mbridge_same_download_progress_bar_layout;
    public static final int mbridge_splash_landscape = com.gzhd.jysf.vivo.R.layout.mbridge_splash_landscape;
    public static final int mbridge_splash_portrait = com.gzhd.jysf.vivo.R.layout.mbridge_splash_portrait;
    public static final int mobads_cutom_notification_layout = com.gzhd.jysf.vivo.R.layout.mobads_cutom_notification_layout;
    public static final int mtrl_alert_dialog = com.gzhd.jysf.vivo.R.layout.mtrl_alert_dialog;
    public static final int mtrl_alert_dialog_actions = com.gzhd.jysf.vivo.R.layout.mtrl_alert_dialog_actions;
    public static final int mtrl_alert_dialog_title = com.gzhd.jysf.vivo.R.layout.mtrl_alert_dialog_title;
    public static final int mtrl_alert_select_dialog_item = com.gzhd.jysf.vivo.R.layout.mtrl_alert_select_dialog_item;
    public static final int mtrl_alert_select_dialog_multichoice = com.gzhd.jysf.vivo.R.layout.mtrl_alert_select_dialog_multichoice;
    public static final int mtrl_alert_select_dialog_singlechoice = com.gzhd.jysf.vivo.R.layout.mtrl_alert_select_dialog_singlechoice;
    public static final int mtrl_calendar_day = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_day;
    public static final int mtrl_calendar_day_of_week = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_day_of_week;
    public static final int mtrl_calendar_days_of_week = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_horizontal = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_horizontal;
    public static final int mtrl_calendar_month = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_month;
    public static final int mtrl_calendar_month_labeled = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_month_labeled;
    public static final int mtrl_calendar_month_navigation = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_month_navigation;
    public static final int mtrl_calendar_months = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_months;
    public static final int mtrl_calendar_vertical = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_vertical;
    public static final int mtrl_calendar_year = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_year;
    public static final int mtrl_layout_snackbar = com.gzhd.jysf.vivo.R.layout.mtrl_layout_snackbar;
    public static final int mtrl_layout_snackbar_include = com.gzhd.jysf.vivo.R.layout.mtrl_layout_snackbar_include;
    public static final int mtrl_picker_actions = com.gzhd.jysf.vivo.R.layout.mtrl_picker_actions;
    public static final int mtrl_picker_dialog = com.gzhd.jysf.vivo.R.layout.mtrl_picker_dialog;
    public static final int mtrl_picker_fullscreen = com.gzhd.jysf.vivo.R.layout.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header_dialog = com.gzhd.jysf.vivo.R.layout.mtrl_picker_header_dialog;
    public static final int mtrl_picker_header_fullscreen = com.gzhd.jysf.vivo.R.layout.mtrl_picker_header_fullscreen;
    public static final int mtrl_picker_header_selection_text = com.gzhd.jysf.vivo.R.layout.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_text = com.gzhd.jysf.vivo.R.layout.mtrl_picker_header_title_text;
    public static final int mtrl_picker_header_toggle = com.gzhd.jysf.vivo.R.layout.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = com.gzhd.jysf.vivo.R.layout.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_date_range = com.gzhd.jysf.vivo.R.layout.mtrl_picker_text_input_date_range;
    /**
     * The unqualified R here is com.kwad.sdk.R, brought in by the single-type import at the top.
     * Under Java's rules that import shadows any class named R in cn.talrolor.aquarium itself. So these
     * lines read from that SDK's generated class, not from a local one. Removing or changing the
     * import silently changes which class every bare R in this file points to.
     */
    public static final int notification_action = R.layout.notification_action;
    public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
    /**
     * This and the big-media and media template fields below come from com.mbridge.msdk.R. The
     * fields on either side of them come from com.kwad.sdk.R or androidx.media.R. The source
     * changes entry by entry even inside this one block of notification layouts.
     */
    public static final int notification_media_action = com.mbridge.msdk.R.layout.notification_media_action;
    /**
     * This is the only use of androidx.media.R in the class, along with
     * notification_template_lines_media. Both depend on that library's generated class being
     * present at build time.
     */
    public static final int notification_media_cancel_action = androidx.media.R.layout.notification_media_cancel_action;
    public static final int notification_template_big_media = com.mbridge.msdk.R.layout.notification_template_big_media;
    public static final int notification_template_big_media_custom = com.mbridge.msdk.R.layout.notification_template_big_media_custom;
    public static final int notification_template_big_media_narrow = com.mbridge.msdk.R.layout.notification_template_big_media_narrow;
    public static final int notification_template_big_media_narrow_custom = com.mbridge.msdk.R.layout.notification_template_big_media_narrow_custom;
    /**
     * Here and in the next few fields the bare R means com.kwad.sdk.R, as with notification_action
     * above.
     */
    public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
    public static final int notification_template_lines_media = androidx.media.R.layout.notification_template_lines_media;
    public static final int notification_template_media = com.mbridge.msdk.R.layout.notification_template_media;
    public static final int notification_template_media_custom = com.mbridge.msdk.R.layout.notification_template_media_custom;
    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = R.layout.notification_template_part_time;
    /**
     * From this point back to com.gzhd.jysf.vivo.R, the bare R no longer applies until
     * select_dialog_item_material.
     */
    public static final int notification_umeng_view = com.gzhd.jysf.vivo.R.layout.notification_umeng_view;
    public static final int notification_umeng_view_overlay = com.gzhd.jysf.vivo.R.layout.notification_umeng_view_overlay;
    public static final int notification_umeng_xiaomi_view = com.gzhd.jysf.vivo.R.layout.notification_umeng_xiaomi_view;
    public static final int popup_permission_tip = com.gzhd.jysf.vivo.R.layout.popup_permission_tip;
    public static final int pub_anti_addiction_4_activity_anti_addiction_timeout_tips = com.gzhd.jysf.vivo.R.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
    public static final int pub_anti_addiction_4_activity_real_name_auth = com.gzhd.jysf.vivo.R.layout.pub_anti_addiction_4_activity_real_name_auth;
    public static final int pub_anti_addiction_4_activity_teenager_common = com.gzhd.jysf.vivo.R.layout.pub_anti_addiction_4_activity_teenager_common;
    public static final int pub_anti_addiction_4_activity_teenager_mode_entry = com.gzhd.jysf.vivo.R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    public static final int pub_anti_addiction_4_activity_teenager_mode_tips = com.gzhd.jysf.vivo.R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    public static final int pub_main_activity_main = com.gzhd.jysf.vivo.R.layout.pub_main_activity_main;
    public static final int pub_main_activity_notification_guide = com.gzhd.jysf.vivo.R.layout.pub_main_activity_notification_guide;
    public static final int pub_main_activity_user_setting = com.gzhd.jysf.vivo.R.layout.pub_main_activity_user_setting;
    public static final int pub_main_dialog_notification_permission = com.gzhd.jysf.vivo.R.layout.pub_main_dialog_notification_permission;
    public static final int pub_main_dialog_wx_withdraw_tip = com.gzhd.jysf.vivo.R.layout.pub_main_dialog_wx_withdraw_tip;
    public static final int pub_main_fragment_user_setting_v1 = com.gzhd.jysf.vivo.R.layout.pub_main_fragment_user_setting_v1;
    public static final int pub_newcomer_4_activity_video_reward_temp = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_activity_video_reward_temp;
    public static final int pub_newcomer_4_dialog_checkin = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_checkin;
    public static final int pub_newcomer_4_dialog_checkin_result = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_checkin_result;
    public static final int pub_newcomer_4_dialog_checkin_result_v1 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    public static final int pub_newcomer_4_dialog_checkin_v1 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_checkin_v1;
    public static final int pub_newcomer_4_dialog_day_withdraw = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_day_withdraw;
    public static final int pub_newcomer_4_dialog_day_withdraw_failure = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    public static final int pub_newcomer_4_dialog_day_withdraw_result = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    public static final int pub_newcomer_4_dialog_newcomer_reward = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_newcomer_reward;
    public static final int pub_newcomer_4_dialog_newcomer_reward_result = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    public static final int pub_newcomer_4_dialog_newcomer_reward_result_v1 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    public static final int pub_newcomer_4_dialog_newcomer_reward_v1 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
    public static final int pub_newcomer_4_layout_checkin_checkin_day1 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_layout_checkin_checkin_day1;
    public static final int pub_newcomer_4_layout_checkin_checkin_day7 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_layout_checkin_checkin_day7;
    public static final int pub_newcomer_4_layout_checkin_v1_checkin_day1 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_layout_checkin_v1_checkin_day1;
    public static final int pub_newcomer_4_layout_checkin_v1_checkin_day7 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_layout_checkin_v1_checkin_day7;
    public static final int pub_newcomer_4_layout_newcomer_reward_native_ad = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_layout_newcomer_reward_native_ad;
    public static final int pub_newcomer_4_view_day_withdraw_day = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_view_day_withdraw_day;
    public static final int pub_newcomer_4_view_day_withdraw_day7 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_view_day_withdraw_day7;
    public static final int qfq_activity_broswer = com.gzhd.jysf.vivo.R.layout.qfq_activity_broswer;
    public static final int qfq_activity_broswer2 = com.gzhd.jysf.vivo.R.layout.qfq_activity_broswer2;
    public static final int qfq_activity_broswer2_x5 = com.gzhd.jysf.vivo.R.layout.qfq_activity_broswer2_x5;
    public static final int qfq_activity_broswer_x5 = com.gzhd.jysf.vivo.R.layout.qfq_activity_broswer_x5;
    public static final int qfq_activity_ext_web = com.gzhd.jysf.vivo.R.layout.qfq_activity_ext_web;
    public static final int qfq_activity_pack_pop = com.gzhd.jysf.vivo.R.layout.qfq_activity_pack_pop;
    public static final int qfq_activity_pack_pop_2 = com.gzhd.jysf.vivo.R.layout.qfq_activity_pack_pop_2;
    public static final int qfq_activity_page_ad_layout = com.gzhd.jysf.vivo.R.layout.qfq_activity_page_ad_layout;
    public static final int qfq_activity_pop = com.gzhd.jysf.vivo.R.layout.qfq_activity_pop;
    public static final int qfq_activity_pop2 = com.gzhd.jysf.vivo.R.layout.qfq_activity_pop2;
    public static final int qfq_activity_pop_ad = com.gzhd.jysf.vivo.R.layout.qfq_activity_pop_ad;
    public static final int qfq_activity_popwindow = com.gzhd.jysf.vivo.R.layout.qfq_activity_popwindow;
    public static final int qfq_activity_red_popwindow = com.gzhd.jysf.vivo.R.layout.qfq_activity_red_popwindow;
    public static final int qfq_activity_risk = com.gzhd.jysf.vivo.R.layout.qfq_activity_risk;
    public static final int qfq_activity_take_pop = com.gzhd.jysf.vivo.R.layout.qfq_activity_take_pop;
    public static final int qfq_activity_video_dialog1 = com.gzhd.jysf.vivo.R.layout.qfq_activity_video_dialog1;
    public static final int qfq_activity_video_dialog2 = com.gzhd.jysf.vivo.R.layout.qfq_activity_video_dialog2;
    public static final int qfq_ad_group_pic = com.gzhd.jysf.vivo.R.layout.qfq_ad_group_pic;
    public static final int qfq_ad_icon_source_layout = com.gzhd.jysf.vivo.R.layout.qfq_ad_icon_source_layout;
    public static final int qfq_ad_large_pic = com.gzhd.jysf.vivo.R.layout.qfq_ad_large_pic;
    public static final int qfq_ad_large_video = com.gzhd.jysf.vivo.R.layout.qfq_ad_large_video;
    public static final int qfq_ad_small_pic = com.gzhd.jysf.vivo.R.layout.qfq_ad_small_pic;
    public static final int qfq_ad_title_creative_btn_layout = com.gzhd.jysf.vivo.R.layout.qfq_ad_title_creative_btn_layout;
    public static final int qfq_ad_tt_video = com.gzhd.jysf.vivo.R.layout.qfq_ad_tt_video;
    public static final int qfq_ad_vertical_pic = com.gzhd.jysf.vivo.R.layout.qfq_ad_vertical_pic;
    public static final int qfq_dialog_reward_result = com.gzhd.jysf.vivo.R.layout.qfq_dialog_reward_result;
    public static final int qfq_dialog_update = com.gzhd.jysf.vivo.R.layout.qfq_dialog_update;
    public static final int qfq_download_notification = com.gzhd.jysf.vivo.R.layout.qfq_download_notification;
    public static final int qfq_fragment_broswer = com.gzhd.jysf.vivo.R.layout.qfq_fragment_broswer;
    public static final int qfq_gdt_ad_layout = com.gzhd.jysf.vivo.R.layout.qfq_gdt_ad_layout;
    public static final int qfq_item_tab = com.gzhd.jysf.vivo.R.layout.qfq_item_tab;
    public static final int qfq_listitem_ad_group_pic = com.gzhd.jysf.vivo.R.layout.qfq_listitem_ad_group_pic;
    public static final int qfq_listitem_ad_large_pic = com.gzhd.jysf.vivo.R.layout.qfq_listitem_ad_large_pic;
    public static final int qfq_listitem_ad_large_video = com.gzhd.jysf.vivo.R.layout.qfq_listitem_ad_large_video;
    public static final int qfq_no_clip_children_item_tab = com.gzhd.jysf.vivo.R.layout.qfq_no_clip_children_item_tab;
    public static final int qfq_notification_normal = com.gzhd.jysf.vivo.R.layout.qfq_notification_normal;
    public static final int qfq_notification_single_image = com.gzhd.jysf.vivo.R.layout.qfq_notification_single_image;
    public static final int qfq_pager = com.gzhd.jysf.vivo.R.layout.qfq_pager;
    public static final int qfq_protruding_item_tab = com.gzhd.jysf.vivo.R.layout.qfq_protruding_item_tab;
    public static final int qfq_reward_video_layout = com.gzhd.jysf.vivo.R.layout.qfq_reward_video_layout;
    public static final int qfq_self_feed_ad = com.gzhd.jysf.vivo.R.layout.qfq_self_feed_ad;
    public static final int qfq_self_splash_ad = com.gzhd.jysf.vivo.R.layout.qfq_self_splash_ad;
    public static final int qfq_tab_layout = com.gzhd.jysf.vivo.R.layout.qfq_tab_layout;
    public static final int qfq_topon_express_ad_item = com.gzhd.jysf.vivo.R.layout.qfq_topon_express_ad_item;
    public static final int qfq_topon_native_ad_item = com.gzhd.jysf.vivo.R.layout.qfq_topon_native_ad_item;
    public static final int qfq_view_loading = com.gzhd.jysf.vivo.R.layout.qfq_view_loading;
    public static final int qfq_view_network_err = com.gzhd.jysf.vivo.R.layout.qfq_view_network_err;
    /**
     * These select-dialog fields and support_simple_spinner_dropdown_item use the bare R, which
     * means com.kwad.sdk.R in this file, not the app's own R.
     */
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    public static final int sensors_analytics_debug_mode_dialog_content = com.gzhd.jysf.vivo.R.layout.sensors_analytics_debug_mode_dialog_content;
    public static final int sensors_analytics_dialog_loading = com.gzhd.jysf.vivo.R.layout.sensors_analytics_dialog_loading;
    public static final int sensors_analytics_verification_code = com.gzhd.jysf.vivo.R.layout.sensors_analytics_verification_code;
    public static final int splash_view = com.gzhd.jysf.vivo.R.layout.splash_view;
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    public static final int test_action_chip = com.gzhd.jysf.vivo.R.layout.test_action_chip;
    public static final int test_chip_zero_corner_radius = com.gzhd.jysf.vivo.R.layout.test_chip_zero_corner_radius;
    public static final int test_design_checkbox = com.gzhd.jysf.vivo.R.layout.test_design_checkbox;
    public static final int test_design_radiobutton = com.gzhd.jysf.vivo.R.layout.test_design_radiobutton;
    public static final int test_reflow_chipgroup = com.gzhd.jysf.vivo.R.layout.test_reflow_chipgroup;
    public static final int test_toolbar = com.gzhd.jysf.vivo.R.layout.test_toolbar;
    public static final int test_toolbar_custom_background = com.gzhd.jysf.vivo.R.layout.test_toolbar_custom_background;
    public static final int test_toolbar_elevation = com.gzhd.jysf.vivo.R.layout.test_toolbar_elevation;
    public static final int test_toolbar_surface = com.gzhd.jysf.vivo.R.layout.test_toolbar_surface;
    public static final int text_view_with_line_height_from_appearance = com.gzhd.jysf.vivo.R.layout.text_view_with_line_height_from_appearance;
    public static final int text_view_with_line_height_from_layout = com.gzhd.jysf.vivo.R.layout.text_view_with_line_height_from_layout;
    public static final int text_view_with_line_height_from_style = com.gzhd.jysf.vivo.R.layout.text_view_with_line_height_from_style;
    public static final int text_view_with_theme_line_height = com.gzhd.jysf.vivo.R.layout.text_view_with_theme_line_height;
    public static final int text_view_without_line_height = com.gzhd.jysf.vivo.R.layout.text_view_without_line_height;
    public static final int tt_appdownloader_notification_layout = com.gzhd.jysf.vivo.R.layout.tt_appdownloader_notification_layout;
    public static final int ttdownloader_activity_app_detail_info = com.gzhd.jysf.vivo.R.layout.ttdownloader_activity_app_detail_info;
    public static final int ttdownloader_activity_app_privacy_policy = com.gzhd.jysf.vivo.R.layout.ttdownloader_activity_app_privacy_policy;
    public static final int ttdownloader_dialog_appinfo = com.gzhd.jysf.vivo.R.layout.ttdownloader_dialog_appinfo;
    public static final int ttdownloader_dialog_select_operation = com.gzhd.jysf.vivo.R.layout.ttdownloader_dialog_select_operation;
    public static final int ttdownloader_item_permission = com.gzhd.jysf.vivo.R.layout.ttdownloader_item_permission;
    public static final int upsdk_app_dl_progress_dialog = com.gzhd.jysf.vivo.R.layout.upsdk_app_dl_progress_dialog;
    public static final int upsdk_ota_update_view = com.gzhd.jysf.vivo.R.layout.upsdk_ota_update_view;
    /**
     * This is the only field sourced from vch.qqf.common.R. That makes the class depend on that
     * generated class as well.
     */
    public static final int utils_toast_view = vch.qqf.common.R.layout.utils_toast_view;
    public static final int view_horizontal_1px = com.gzhd.jysf.vivo.R.layout.view_horizontal_1px;
    public static final int view_location_permission_tip = com.gzhd.jysf.vivo.R.layout.view_location_permission_tip;
    public static final int view_notification_aquarium = com.gzhd.jysf.vivo.R.layout.view_notification_aquarium;

    /**
     * The private constructor keeps this class from being instantiated. It is only a holder for
     * static fields and one static method.
     */
    private R$layout() {
    }

    // Ignores its arguments and always returns the same constant.
    public static long fixedLongValue(String text, double amount) {
        // The result is a literal, so it is the same for every call and every thread, and passing
        // null for text cannot throw. Callers must not expect the value to change with text or
        // amount.
        return 2070954209923110424L;
    }
}
