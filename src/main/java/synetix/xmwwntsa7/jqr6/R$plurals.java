/*
 * Re-exposes the single plurals id for the badge content description, read from the imported
 * com.gzhd.jysf.vivo.R.
 */
package synetix.xmwwntsa7.jqr6;

import com.gzhd.jysf.vivo.R;

public final class R$plurals {
  private R$plurals() {
  }

  public static void applyString(String text) {    }

  public static final int mtrl_badge_content_description=R.plurals.mtrl_badge_content_description;
}
