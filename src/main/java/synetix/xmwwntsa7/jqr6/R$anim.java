/*
 * Gathers animation resource ids from several libraries' generated R classes into one set of int
 * constants in this package, so code here can write R$anim.name without knowing which library owns
 * the resource. Each constant keeps the exact name of the field it copies. The owning class is
 * chosen per line, either by a fully qualified R or, for a bare R, by the import of
 * com.kwad.sdk.R. No value is computed here; each one is read from its source field.
 */
package synetix.xmwwntsa7.jqr6;

import com.kwad.sdk.R;

/**
 * The class is final and holds only static members. Its top-level name contains '$', which is also
 * the binary name a nested class anim inside a class R of this package would get, so no such
 * nested class may be declared here or the two would collide.
 */
public final class R$anim {
  /**
   * Private, so no instance can be made; callers only read the static fields.
   */
  private R$anim() {
  }

  public static void applyIntFloatString(int id, float scale, String name) {    }
  public static float floatFromFloatInts(float scale, int x, int y) {    return 0.28472352f; }
  public static long longFromIntFloatString(int id, float scale, String name) {    return -5744404835532406430L; }
  public static long longFromDouble(double time) {    return -6585369249291937475L; }
  public static float floatFromDoubleLong(double value, long time, float scale) {    return 0.94148666f; }

  /**
   * These twelve btn_checkbox and btn_radio ids are spelled with vch.qqf.common.R in full because
   * the bare R in this file means com.kwad.sdk.R, and that class is not where these ids are read
   * from.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation=vch.qqf.common.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation=vch.qqf.common.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
  public static final int btn_checkbox_to_checked_icon_null_animation=vch.qqf.common.R.anim.btn_checkbox_to_checked_icon_null_animation;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=vch.qqf.common.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation=vch.qqf.common.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
  public static final int btn_checkbox_to_unchecked_icon_null_animation=vch.qqf.common.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
  public static final int btn_radio_to_off_mtrl_dot_group_animation=vch.qqf.common.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation=vch.qqf.common.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=vch.qqf.common.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
  public static final int btn_radio_to_on_mtrl_dot_group_animation=vch.qqf.common.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation=vch.qqf.common.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=vch.qqf.common.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
  /**
   * From here through qfq_right_anim_enter, apart from the two bottom-dialog lines, ids come from
   * com.gzhd.jysf.vivo.R. If that class drops or renames any of them, this file stops compiling
   * rather than picking up another value.
   */
  public static final int design_bottom_sheet_slide_in=com.gzhd.jysf.vivo.R.anim.design_bottom_sheet_slide_in;
  public static final int design_bottom_sheet_slide_out=com.gzhd.jysf.vivo.R.anim.design_bottom_sheet_slide_out;
  public static final int design_snackbar_in=com.gzhd.jysf.vivo.R.anim.design_snackbar_in;
  public static final int design_snackbar_out=com.gzhd.jysf.vivo.R.anim.design_snackbar_out;
  public static final int fragment_close_enter=com.gzhd.jysf.vivo.R.anim.fragment_close_enter;
  public static final int fragment_close_exit=com.gzhd.jysf.vivo.R.anim.fragment_close_exit;
  public static final int fragment_fade_enter=com.gzhd.jysf.vivo.R.anim.fragment_fade_enter;
  public static final int fragment_fade_exit=com.gzhd.jysf.vivo.R.anim.fragment_fade_exit;
  public static final int fragment_open_enter=com.gzhd.jysf.vivo.R.anim.fragment_open_enter;
  public static final int fragment_open_exit=com.gzhd.jysf.vivo.R.anim.fragment_open_exit;

  /**
   * The two bottom-dialog ids come from com.mbridge.msdk.R, while the reward-activity ids just
   * below read com.gzhd.jysf.vivo.R, so a shared name prefix does not tell which class owns a
   * field.
   */
  public static final int mbridge_anim_bottom_dialog_in=com.mbridge.msdk.R.anim.mbridge_anim_bottom_dialog_in;

  public static final int mbridge_anim_bottom_dialog_out=com.mbridge.msdk.R.anim.mbridge_anim_bottom_dialog_out;

  public static final int mbridge_reward_activity_open=com.gzhd.jysf.vivo.R.anim.mbridge_reward_activity_open;
  public static final int mbridge_reward_activity_stay=com.gzhd.jysf.vivo.R.anim.mbridge_reward_activity_stay;
  public static final int mtrl_bottom_sheet_slide_in=com.gzhd.jysf.vivo.R.anim.mtrl_bottom_sheet_slide_in;
  public static final int mtrl_bottom_sheet_slide_out=com.gzhd.jysf.vivo.R.anim.mtrl_bottom_sheet_slide_out;
  public static final int mtrl_card_lowers_interpolator=com.gzhd.jysf.vivo.R.anim.mtrl_card_lowers_interpolator;
  public static final int qfq_360_anim_rotate=com.gzhd.jysf.vivo.R.anim.qfq_360_anim_rotate;
  public static final int qfq_alpha_in=com.gzhd.jysf.vivo.R.anim.qfq_alpha_in;
  public static final int qfq_alpha_out=com.gzhd.jysf.vivo.R.anim.qfq_alpha_out;
  public static final int qfq_bottom_anim_exit=com.gzhd.jysf.vivo.R.anim.qfq_bottom_anim_exit;
  public static final int qfq_breathe_anim=com.gzhd.jysf.vivo.R.anim.qfq_breathe_anim;
  public static final int qfq_right_anim_enter=com.gzhd.jysf.vivo.R.anim.qfq_right_anim_enter;

  /**
   * com.qq.e.R supplies both slide_right_in and slide_up.
   */
  public static final int slide_right_in=com.qq.e.R.anim.slide_right_in;

  public static final int slide_up=com.qq.e.R.anim.slide_up;

  /**
   * A bare R resolves to the imported com.kwad.sdk.R, so these twelve abc_ ids follow that import.
   * Changing the import retargets every one of them at once, and compilation only succeeds if the
   * new class has all twelve names.
   */
  public static final int abc_fade_in=R.anim.abc_fade_in;
  public static final int abc_fade_out=R.anim.abc_fade_out;
  public static final int abc_grow_fade_in_from_bottom=R.anim.abc_grow_fade_in_from_bottom;
  public static final int abc_popup_enter=R.anim.abc_popup_enter;
  public static final int abc_popup_exit=R.anim.abc_popup_exit;
  public static final int abc_shrink_fade_out_from_bottom=R.anim.abc_shrink_fade_out_from_bottom;
  public static final int abc_slide_in_bottom=R.anim.abc_slide_in_bottom;
  public static final int abc_slide_in_top=R.anim.abc_slide_in_top;
  public static final int abc_slide_out_bottom=R.anim.abc_slide_out_bottom;
  public static final int abc_slide_out_top=R.anim.abc_slide_out_top;
  public static final int abc_tooltip_enter=R.anim.abc_tooltip_enter;
  public static final int abc_tooltip_exit=R.anim.abc_tooltip_exit;

  /**
   * The three anythink reward-activity ids are read from com.gzhd.jysf.vivo.R, not from the
   * imported class.
   */
  public static final int anythink_reward_activity_close=com.gzhd.jysf.vivo.R.anim.anythink_reward_activity_close;

  public static final int anythink_reward_activity_open=com.gzhd.jysf.vivo.R.anim.anythink_reward_activity_open;

  public static final int anythink_reward_activity_stay=com.gzhd.jysf.vivo.R.anim.anythink_reward_activity_stay;

  /**
   * This is the one field read from androidx.fragment.R. The other fragment_ transitions above
   * come from com.gzhd.jysf.vivo.R, so the two groups can hold different ids.
   */
  public static final int fragment_fast_out_extra_slow_in=androidx.fragment.R.anim.fragment_fast_out_extra_slow_in;
}
