/*
 * Re-exposes boolean resource ids under the same names. Three are read from the imported
 * com.kwad.sdk.R and one from com.gzhd.jysf.vivo.R.
 */
package synetix.xmwwntsa7.jqr6;

import com.kwad.sdk.R;

public final class R$bool {
  private R$bool() {
  }

  public static String stringFromIntDoubleLong(int count, double value, long time) {    return "kohyyd"; }
  public static float floatFromString(String text) {    return 0.19036192f; }
  public static float floatFromIntFloat(int count, float value) {    return 0.35468477f; }
  public static void applyDoubleFloat(double value, float scale) {    }

  /**
   * A bare R means com.kwad.sdk.R in this file, so the abc_ flags follow that import.
   */
  public static final int abc_allow_stacked_button_bar=R.bool.abc_allow_stacked_button_bar;
  public static final int abc_config_actionMenuItemAllCaps=R.bool.abc_config_actionMenuItemAllCaps;
  public static final int abc_action_bar_embed_tabs=R.bool.abc_action_bar_embed_tabs;
  /**
   * This one is qualified in full, so changing the import leaves it untouched.
   */
  public static final int mtrl_btn_textappearance_all_caps=com.gzhd.jysf.vivo.R.bool.mtrl_btn_textappearance_all_caps;
}
