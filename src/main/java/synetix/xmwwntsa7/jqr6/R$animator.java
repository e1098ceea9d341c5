/*
 * Exposes animator resource ids under constants in this package, each with the same name as its
 * source field. The import is com.gzhd.jysf.vivo.R, so the bare R references and the fully
 * qualified ones below name the same class and every value here comes from it.
 */
package synetix.xmwwntsa7.jqr6;

import com.gzhd.jysf.vivo.R;

/**
 * The class is final and cannot be instantiated; only its static int fields are meant to be read.
 */
public final class R$animator {
  private R$animator() {
  }

  public static String stringFromDoubles(double first, double second, int count) {    return "ckuuraix"; }
  public static int intFromLongStringDoubles(long time, String text, double first, double second) {    return -830863398; }
  public static int intFromBoolFloat(boolean flag, float value) {    return 534013531; }
  public static double doubleFromIntLongBool(int count, long time, boolean flag) {    return 0.10828112891498998; }
  public static void applyBoolFloatLongDouble(boolean flag, float scale, long time, double value) {    }

  /**
   * These are the three design_ animator ids, read through the imported R.
   */
  public static final int design_appbar_state_list_animator=R.animator.design_appbar_state_list_animator;
  public static final int design_fab_hide_motion_spec=R.animator.design_fab_hide_motion_spec;
  public static final int design_fab_show_motion_spec=R.animator.design_fab_show_motion_spec;

  /**
   * The fully qualified com.gzhd.jysf.vivo.R here is the same class as the imported R, so either
   * spelling gives the same id and the two forms can be swapped without changing behaviour.
   */
  public static final int mtrl_btn_state_list_anim=com.gzhd.jysf.vivo.R.animator.mtrl_btn_state_list_anim;

  public static final int mtrl_btn_unelevated_state_list_anim=com.gzhd.jysf.vivo.R.animator.mtrl_btn_unelevated_state_list_anim;

  public static final int mtrl_card_state_list_anim=com.gzhd.jysf.vivo.R.animator.mtrl_card_state_list_anim;

  public static final int mtrl_chip_state_list_anim=com.gzhd.jysf.vivo.R.animator.mtrl_chip_state_list_anim;

  public static final int mtrl_extended_fab_change_size_motion_spec=com.gzhd.jysf.vivo.R.animator.mtrl_extended_fab_change_size_motion_spec;

  public static final int mtrl_extended_fab_hide_motion_spec=com.gzhd.jysf.vivo.R.animator.mtrl_extended_fab_hide_motion_spec;

  public static final int mtrl_extended_fab_show_motion_spec=com.gzhd.jysf.vivo.R.animator.mtrl_extended_fab_show_motion_spec;

  public static final int mtrl_extended_fab_state_list_animator=com.gzhd.jysf.vivo.R.animator.mtrl_extended_fab_state_list_animator;

  public static final int mtrl_fab_hide_motion_spec=com.gzhd.jysf.vivo.R.animator.mtrl_fab_hide_motion_spec;

  public static final int mtrl_fab_show_motion_spec=com.gzhd.jysf.vivo.R.animator.mtrl_fab_show_motion_spec;

  /**
   * The sheet collapse and expand specs come from the same class as the fab show and hide specs
   * above, so the two pairs stay in step with that one source.
   */
  public static final int mtrl_fab_transformation_sheet_collapse_spec=com.gzhd.jysf.vivo.R.animator.mtrl_fab_transformation_sheet_collapse_spec;

  public static final int mtrl_fab_transformation_sheet_expand_spec=com.gzhd.jysf.vivo.R.animator.mtrl_fab_transformation_sheet_expand_spec;
}
