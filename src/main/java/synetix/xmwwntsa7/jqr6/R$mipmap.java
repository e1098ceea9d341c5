/*
 * Maps mipmap image resource ids into constants of the same names. The import is
 * com.gzhd.jysf.vivo.R, and every fully qualified reference below names that same class, so all
 * values in the file share one owner. The mix of bare and qualified spellings does not change
 * which id is read.
 */
package synetix.xmwwntsa7.jqr6;

import com.gzhd.jysf.vivo.R;

/**
 * The class is final, with a private constructor, so it acts purely as a holder of static ids.
 */
public final class R$mipmap {
  private R$mipmap() {
  }

  public static void applyStringDoubleLong(String text, double value, long time) {    }
  public static long longConstant() {    return 3103246519180673153L; }

  /**
   * Check-in, newcomer, login, back-button and dialog header images are read through the imported
   * R.
   */
  public static final int bg_check_in_dialog=R.mipmap.bg_check_in_dialog;
  public static final int bg_newcomer_reward_header=R.mipmap.bg_newcomer_reward_header;
  public static final int bg_video_reward_coin=R.mipmap.bg_video_reward_coin;
  public static final int btn_check_in_packet=R.mipmap.btn_check_in_packet;
  public static final int btn_login_wx=R.mipmap.btn_login_wx;
  public static final int default_btn_back_white=R.mipmap.default_btn_back_white;
  public static final int dialog_header=R.mipmap.dialog_header;

  /**
   * The notification-permission and withdraw-tip images are spelled with the full class name, but
   * it is the same class as the import, so the ids match what the bare R would give.
   */
  public static final int dialog_notification_permission_4_ic_close=com.gzhd.jysf.vivo.R.mipmap.dialog_notification_permission_4_ic_close;

  public static final int dialog_notification_permission_4_ic_top=com.gzhd.jysf.vivo.R.mipmap.dialog_notification_permission_4_ic_top;

  public static final int dialog_wx_withdraw_tip_4_bg_top=com.gzhd.jysf.vivo.R.mipmap.dialog_wx_withdraw_tip_4_bg_top;

  public static final int dialog_wx_withdraw_tip_4_btn_close=com.gzhd.jysf.vivo.R.mipmap.dialog_wx_withdraw_tip_4_btn_close;

  public static final int dialog_wx_withdraw_tip_4_ic_selected=com.gzhd.jysf.vivo.R.mipmap.dialog_wx_withdraw_tip_4_ic_selected;

  public static final int dialog_wx_withdraw_tip_4_ic_unselected=com.gzhd.jysf.vivo.R.mipmap.dialog_wx_withdraw_tip_4_ic_unselected;

  public static final int dialog_wx_withdraw_tip_4_ic_wechat=com.gzhd.jysf.vivo.R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat;

  /**
   * These ic_ and verify-code images also come through the import, so retargeting it moves these
   * lines along with the block at the top.
   */
  public static final int ic_check_in_packet_title=R.mipmap.ic_check_in_packet_title;
  public static final int ic_permission_blank=R.mipmap.ic_permission_blank;
  public static final int ic_popup_arrow_down=R.mipmap.ic_popup_arrow_down;
  public static final int ic_privacy_checked=R.mipmap.ic_privacy_checked;
  public static final int ic_privacy_unchecked=R.mipmap.ic_privacy_unchecked;
  public static final int ic_prohibit=R.mipmap.ic_prohibit;
  public static final int ic_qfq_settings_checked=R.mipmap.ic_qfq_settings_checked;
  public static final int ic_qfq_settings_icon1=R.mipmap.ic_qfq_settings_icon1;
  public static final int ic_qfq_settings_unchecked=R.mipmap.ic_qfq_settings_unchecked;
  public static final int ic_video=R.mipmap.ic_video;
  public static final int ic_video_reward_coin=R.mipmap.ic_video_reward_coin;
  public static final int iv_verify_code_load_failed=R.mipmap.iv_verify_code_load_failed;

  /**
   * The ksad_ prefix does not mean com.kwad.sdk.R here, because this line reads
   * com.gzhd.jysf.vivo.R.
   */
  public static final int ksad_ic_guide_packet=com.gzhd.jysf.vivo.R.mipmap.ksad_ic_guide_packet;

  public static final int nor_middle_close=com.gzhd.jysf.vivo.R.mipmap.nor_middle_close;

  public static final int noti_icon=com.gzhd.jysf.vivo.R.mipmap.noti_icon;

  /**
   * The only qfq_ field that uses the bare R, which is still the same class as the qualified qfq_
   * lines after it.
   */
  public static final int qfq_back_icon=R.mipmap.qfq_back_icon;

  public static final int qfq_black_circle_icon=com.gzhd.jysf.vivo.R.mipmap.qfq_black_circle_icon;

  public static final int qfq_close_icon=com.gzhd.jysf.vivo.R.mipmap.qfq_close_icon;

  /**
   * The six reward-result images share the qfq_dialog_reward_result_4_ prefix and are all read
   * from com.gzhd.jysf.vivo.R, so a rename there must be matched on each line.
   */
  public static final int qfq_dialog_reward_result_4_bg_multi=com.gzhd.jysf.vivo.R.mipmap.qfq_dialog_reward_result_4_bg_multi;

  public static final int qfq_dialog_reward_result_4_bg_title=com.gzhd.jysf.vivo.R.mipmap.qfq_dialog_reward_result_4_bg_title;

  public static final int qfq_dialog_reward_result_4_btn_close=com.gzhd.jysf.vivo.R.mipmap.qfq_dialog_reward_result_4_btn_close;

  public static final int qfq_dialog_reward_result_4_ic_light=com.gzhd.jysf.vivo.R.mipmap.qfq_dialog_reward_result_4_ic_light;

  public static final int qfq_dialog_reward_result_4_ic_multi_video=com.gzhd.jysf.vivo.R.mipmap.qfq_dialog_reward_result_4_ic_multi_video;

  public static final int qfq_luckpan_dialog_dl_tv=com.gzhd.jysf.vivo.R.mipmap.qfq_luckpan_dialog_dl_tv;

  public static final int qfq_newcomer_4_btn_close=com.gzhd.jysf.vivo.R.mipmap.qfq_newcomer_4_btn_close;

  public static final int qfq_page_ad_get_arrow=com.gzhd.jysf.vivo.R.mipmap.qfq_page_ad_get_arrow;

  public static final int qfq_page_ad_get_redpack=com.gzhd.jysf.vivo.R.mipmap.qfq_page_ad_get_redpack;

  public static final int qfq_pop_bcoin=com.gzhd.jysf.vivo.R.mipmap.qfq_pop_bcoin;

  public static final int qfq_pop_light=com.gzhd.jysf.vivo.R.mipmap.qfq_pop_light;

  public static final int qfq_pop_scoin=com.gzhd.jysf.vivo.R.mipmap.qfq_pop_scoin;

  public static final int qfq_popwindow_bg=com.gzhd.jysf.vivo.R.mipmap.qfq_popwindow_bg;

  /**
   * The five pull-video dialog images come from the same class as the reward-result images above.
   */
  public static final int qfq_pull_video_dialog_circle=com.gzhd.jysf.vivo.R.mipmap.qfq_pull_video_dialog_circle;

  public static final int qfq_pull_video_dialog_coin=com.gzhd.jysf.vivo.R.mipmap.qfq_pull_video_dialog_coin;

  public static final int qfq_pull_video_dialog_gift=com.gzhd.jysf.vivo.R.mipmap.qfq_pull_video_dialog_gift;

  public static final int qfq_pull_video_dialog_star=com.gzhd.jysf.vivo.R.mipmap.qfq_pull_video_dialog_star;

  public static final int qfq_pull_video_dialog_text_bg=com.gzhd.jysf.vivo.R.mipmap.qfq_pull_video_dialog_text_bg;

  public static final int qfq_reward_countdown_black_close=com.gzhd.jysf.vivo.R.mipmap.qfq_reward_countdown_black_close;

  public static final int qfq_reward_countdown_close=com.gzhd.jysf.vivo.R.mipmap.qfq_reward_countdown_close;

  /**
   * The three splash images close the file, and their owner is the same as for the fields above.
   */
  public static final int qfq_splash_bottom=com.gzhd.jysf.vivo.R.mipmap.qfq_splash_bottom;

  public static final int qfq_splash_logo=com.gzhd.jysf.vivo.R.mipmap.qfq_splash_logo;

  public static final int qfq_splash_top=com.gzhd.jysf.vivo.R.mipmap.qfq_splash_top;
}
