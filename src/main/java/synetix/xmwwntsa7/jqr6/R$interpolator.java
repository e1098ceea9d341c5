/*
 * Gathers interpolator resource ids under the same names. In this file the bare R is
 * vch.qqf.common.R, which supplies the btn_ interpolators and fast_out_slow_in. The mtrl_ ones are
 * qualified with com.gzhd.jysf.vivo.R.
 */
package synetix.xmwwntsa7.jqr6;

import vch.qqf.common.R;

public final class R$interpolator {
  private R$interpolator() {
  }

  public static double doubleFromNothing() {    return 0.978591226068085; }
  public static String stringFromLongDoubleBoolLong(long start, double value, boolean flag, long end) {    return "daufyvf"; }
  public static String stringFromBoolFloats(boolean flag, float x, float y, float z) {    return "vhyb"; }
  public static String stringFromLong(long value) {    return "kjeiffsnxp"; }
  public static boolean booleanFromString(String text) {    return false; }

  /**
   * These three mtrl_ ids are named in full because the imported R here is a different class.
   */
  public static final int mtrl_linear=com.gzhd.jysf.vivo.R.interpolator.mtrl_linear;
  public static final int mtrl_fast_out_linear_in=com.gzhd.jysf.vivo.R.interpolator.mtrl_fast_out_linear_in;
  public static final int mtrl_linear_out_slow_in=com.gzhd.jysf.vivo.R.interpolator.mtrl_linear_out_slow_in;
  /**
   * The bare R means vch.qqf.common.R, so the six btn_ interpolators follow that import.
   */
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0=R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1=R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0=R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1=R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
  public static final int btn_radio_to_off_mtrl_animation_interpolator_0=R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
  public static final int btn_radio_to_on_mtrl_animation_interpolator_0=R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
  /**
   * The mtrl_ and plain forms of this curve name are read from different classes, so they can hold
   * different ids.
   */
  public static final int fast_out_slow_in=R.interpolator.fast_out_slow_in;
  public static final int mtrl_fast_out_slow_in=com.gzhd.jysf.vivo.R.interpolator.mtrl_fast_out_slow_in;
}
