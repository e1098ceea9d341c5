/*
 * Copies integer resource ids from three generated R classes into same-named constants here. The
 * bare R is com.kwad.sdk.R, which supplies the abc_ config ids, the tooltip and cancel-button
 * values and the notification maximum. Every other field, including min_screen_width_bucket, is
 * read from a class named in full.
 */
package synetix.xmwwntsa7.jqr6;

import com.kwad.sdk.R;

public final class R$integer {
  private R$integer() {
  }

  public static String stringFromDouble(double value) {    return "uicctelu"; }

  /**
   * Read from com.qq.e.R, the only field in this file taken from that class.
   */
  public static final int min_screen_width_bucket=com.qq.e.R.integer.min_screen_width_bucket;

  /**
   * The first two mtrl and design durations come from com.gzhd.jysf.vivo.R, the same owner as the
   * block after the imported ones.
   */
  public static final int app_bar_elevation_anim_duration=com.gzhd.jysf.vivo.R.integer.app_bar_elevation_anim_duration;
  public static final int bottom_sheet_slide_duration=com.gzhd.jysf.vivo.R.integer.bottom_sheet_slide_duration;
  /**
   * These five fields use the bare R, so they track the com.kwad.sdk.R import.
   */
  public static final int abc_config_activityDefaultDur=R.integer.abc_config_activityDefaultDur;
  public static final int abc_config_activityShortDur=R.integer.abc_config_activityShortDur;
  public static final int cancel_button_image_alpha=R.integer.cancel_button_image_alpha;
  public static final int config_tooltipAnimTime=R.integer.config_tooltipAnimTime;
  public static final int status_bar_notification_info_maxnum=R.integer.status_bar_notification_info_maxnum;
  /**
   * From here to the end, every id is read from com.gzhd.jysf.vivo.R by its full name.
   */
  public static final int design_snackbar_text_max_lines=com.gzhd.jysf.vivo.R.integer.design_snackbar_text_max_lines;
  public static final int design_tab_indicator_anim_duration_ms=com.gzhd.jysf.vivo.R.integer.design_tab_indicator_anim_duration_ms;
  public static final int hide_password_duration=com.gzhd.jysf.vivo.R.integer.hide_password_duration;
  public static final int mtrl_badge_max_character_count=com.gzhd.jysf.vivo.R.integer.mtrl_badge_max_character_count;
  public static final int mtrl_btn_anim_delay_ms=com.gzhd.jysf.vivo.R.integer.mtrl_btn_anim_delay_ms;
  public static final int mtrl_btn_anim_duration_ms=com.gzhd.jysf.vivo.R.integer.mtrl_btn_anim_duration_ms;
  public static final int mtrl_calendar_header_orientation=com.gzhd.jysf.vivo.R.integer.mtrl_calendar_header_orientation;
  public static final int mtrl_calendar_selection_text_lines=com.gzhd.jysf.vivo.R.integer.mtrl_calendar_selection_text_lines;
  public static final int mtrl_calendar_year_selector_span=com.gzhd.jysf.vivo.R.integer.mtrl_calendar_year_selector_span;
  public static final int mtrl_card_anim_delay_ms=com.gzhd.jysf.vivo.R.integer.mtrl_card_anim_delay_ms;
  public static final int mtrl_card_anim_duration_ms=com.gzhd.jysf.vivo.R.integer.mtrl_card_anim_duration_ms;
  public static final int mtrl_chip_anim_duration=com.gzhd.jysf.vivo.R.integer.mtrl_chip_anim_duration;
  public static final int mtrl_tab_indicator_anim_duration_ms=com.gzhd.jysf.vivo.R.integer.mtrl_tab_indicator_anim_duration_ms;
  public static final int show_password_duration=com.gzhd.jysf.vivo.R.integer.show_password_duration;
}
