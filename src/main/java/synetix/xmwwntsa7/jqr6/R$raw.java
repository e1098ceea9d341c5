/*
 * Re-exposes the raw resource id keep from the imported com.kwad.sdk.R under the same name.
 */
package synetix.xmwwntsa7.jqr6;

import com.kwad.sdk.R;

public final class R$raw {
  private R$raw() {
  }

  public static double doubleFromFloat(float value) {    return 0.9110701039583144; }
  public static double doubleConstant() {    return 0.7964307433844555; }

  public static final int keep=R.raw.keep;
}
