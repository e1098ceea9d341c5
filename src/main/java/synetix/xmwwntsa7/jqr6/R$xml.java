/*
 * Collects XML resource ids, mostly file-path configurations, under the same names. The bare R is
 * com.gzhd.jysf.vivo.R. Lines that need another owner name it in full, including com.kwad.sdk.R
 * even though no import refers to it here.
 */
package synetix.xmwwntsa7.jqr6;

import com.gzhd.jysf.vivo.R;

public final class R$xml {
  private R$xml() {
  }

  public static void applyString(String id) {    }
  public static int intFromLong(long id) {    return 767371521; }

  /**
   * Read from vch.qqf.common.R, the only field in this file taken from that class.
   */
  public static final int util_code_provider_paths=vch.qqf.common.R.xml.util_code_provider_paths;
  public static final int anythink_bk_gdt_file_path=R.xml.anythink_bk_gdt_file_path;
  public static final int anythink_bk_tt_file_path=R.xml.anythink_bk_tt_file_path;
  public static final int anythink_file_paths=R.xml.anythink_file_paths;
  public static final int bd_file_paths=R.xml.bd_file_paths;
  public static final int csj_file_paths=R.xml.csj_file_paths;

  /**
   * gdt_file_path, from com.qq.e.R, and gdt_file_paths, from the imported R, differ only by a
   * final s and come from different classes, so confusing the two names picks up a different id.
   */
  public static final int gdt_file_path=com.qq.e.R.xml.gdt_file_path;

  public static final int gdt_file_paths=R.xml.gdt_file_paths;

  /**
   * Written in full because in this file a bare R would mean com.gzhd.jysf.vivo.R.
   */
  public static final int ksad_file_paths=com.kwad.sdk.R.xml.ksad_file_paths;

  /**
   * Both the provider paths and the network security config are read from com.mbridge.msdk.R.
   */
  public static final int mb_provider_paths=com.mbridge.msdk.R.xml.mb_provider_paths;

  public static final int network_security_config=com.mbridge.msdk.R.xml.network_security_config;

  /**
   * The remaining path configs and the five standalone_badge variants follow the imported R.
   */
  public static final int qfq_file_paths=R.xml.qfq_file_paths;
  public static final int sdk_file_paths=R.xml.sdk_file_paths;
  public static final int standalone_badge=R.xml.standalone_badge;
  public static final int standalone_badge_gravity_bottom_end=R.xml.standalone_badge_gravity_bottom_end;
  public static final int standalone_badge_gravity_bottom_start=R.xml.standalone_badge_gravity_bottom_start;
  public static final int standalone_badge_gravity_top_start=R.xml.standalone_badge_gravity_top_start;
  public static final int standalone_badge_offset=R.xml.standalone_badge_offset;
}
