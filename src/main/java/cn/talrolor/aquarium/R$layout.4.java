package cn.talrolor.aquarium;

/**
 * Gives code in package cn.talrolor.aquarium a layout table named R$layout whose entries are read from
 * com.gzhd.jysf.vivo.R.layout. Each field here copies the field of the same name in that class.
 * Renaming or removing a layout there means changing the matching line here, or this file stops
 * compiling. No field holds a number of its own, so every value follows whatever ID the resource
 * build gives the source field.
 */
public final class R$layout {

	/**
	 * Java inlines a static final int only when its initializer is a compile-time constant. If the
	 * source field is such a constant, its value is fixed into this class and into every class
	 * that reads these fields. After layouts are added or removed, classes built against old
	 * values keep those values until they are recompiled too. If the source field is not a
	 * constant, the value is read when this class is initialized.
	 */
	public static final int junk4_gdtgoi2_hmoaqeh27_activity_cvwjghvv6 = com.gzhd.jysf.vivo.R.layout.junk4_gdtgoi2_hmoaqeh27_activity_cvwjghvv6;

	public static final int junk4_gdtgoi2_hmoaqeh27_activity_hcsopj0 = com.gzhd.jysf.vivo.R.layout.junk4_gdtgoi2_hmoaqeh27_activity_hcsopj0;

	public static final int junk4_gdtgoi2_hmoaqeh27_activity_kjfwrevnh2 = com.gzhd.jysf.vivo.R.layout.junk4_gdtgoi2_hmoaqeh27_activity_kjfwrevnh2;

	public static final int junk4_gdtgoi2_hmoaqeh27_activity_rpeveu3 = com.gzhd.jysf.vivo.R.layout.junk4_gdtgoi2_hmoaqeh27_activity_rpeveu3;

	public static final int junk4_gdtgoi2_hmoaqeh27_activity_styrk5 = com.gzhd.jysf.vivo.R.layout.junk4_gdtgoi2_hmoaqeh27_activity_styrk5;

	public static final int junk4_gdtgoi2_hmoaqeh27_activity_swwgrf4 = com.gzhd.jysf.vivo.R.layout.junk4_gdtgoi2_hmoaqeh27_activity_swwgrf4;

	public static final int junk4_gdtgoi2_hmoaqeh27_activity_twxqvghp1 = com.gzhd.jysf.vivo.R.layout.junk4_gdtgoi2_hmoaqeh27_activity_twxqvghp1;

	/**
	 * Fields are grouped by the prefix of the source name and sorted within each group. Position
	 * has no effect on any value, so a new entry works anywhere, but keeping the order makes a
	 * missing or extra name easy to spot against the source class.
	 */
	public static final int junk4_hgae7_cbvdlpnarcf65_activity_adbtxv3 = com.gzhd.jysf.vivo.R.layout.junk4_hgae7_cbvdlpnarcf65_activity_adbtxv3;

	public static final int junk4_hgae7_cbvdlpnarcf65_activity_bavpotuo2 = com.gzhd.jysf.vivo.R.layout.junk4_hgae7_cbvdlpnarcf65_activity_bavpotuo2;

	public static final int junk4_hgae7_cbvdlpnarcf65_activity_dxkxnqgfc0 = com.gzhd.jysf.vivo.R.layout.junk4_hgae7_cbvdlpnarcf65_activity_dxkxnqgfc0;

	public static final int junk4_hgae7_cbvdlpnarcf65_activity_guixlpaha5 = com.gzhd.jysf.vivo.R.layout.junk4_hgae7_cbvdlpnarcf65_activity_guixlpaha5;

	public static final int junk4_hgae7_cbvdlpnarcf65_activity_lliiss1 = com.gzhd.jysf.vivo.R.layout.junk4_hgae7_cbvdlpnarcf65_activity_lliiss1;

	public static final int junk4_hgae7_cbvdlpnarcf65_activity_srtab4 = com.gzhd.jysf.vivo.R.layout.junk4_hgae7_cbvdlpnarcf65_activity_srtab4;

	public static final int junk4_hgae7_cbvdlpnarcf65_activity_vstaiyboj6 = com.gzhd.jysf.vivo.R.layout.junk4_hgae7_cbvdlpnarcf65_activity_vstaiyboj6;

	public static final int junk4_kb6_kbhjyrl132_activity_gybedu2 = com.gzhd.jysf.vivo.R.layout.junk4_kb6_kbhjyrl132_activity_gybedu2;

	public static final int junk4_kb6_kbhjyrl132_activity_jskukq4 = com.gzhd.jysf.vivo.R.layout.junk4_kb6_kbhjyrl132_activity_jskukq4;

	public static final int junk4_kb6_kbhjyrl132_activity_mishhbucp3 = com.gzhd.jysf.vivo.R.layout.junk4_kb6_kbhjyrl132_activity_mishhbucp3;

	public static final int junk4_kb6_kbhjyrl132_activity_rvikmift1 = com.gzhd.jysf.vivo.R.layout.junk4_kb6_kbhjyrl132_activity_rvikmift1;

	public static final int junk4_kb6_kbhjyrl132_activity_yioardsoo0 = com.gzhd.jysf.vivo.R.layout.junk4_kb6_kbhjyrl132_activity_yioardsoo0;

	public static final int junk4_mcmw4_gsqeiftaysid67_activity_agluqtv1 = com.gzhd.jysf.vivo.R.layout.junk4_mcmw4_gsqeiftaysid67_activity_agluqtv1;

	public static final int junk4_mcmw4_gsqeiftaysid67_activity_ehvnqyl5 = com.gzhd.jysf.vivo.R.layout.junk4_mcmw4_gsqeiftaysid67_activity_ehvnqyl5;

	public static final int junk4_mcmw4_gsqeiftaysid67_activity_giwaoed4 = com.gzhd.jysf.vivo.R.layout.junk4_mcmw4_gsqeiftaysid67_activity_giwaoed4;

	public static final int junk4_mcmw4_gsqeiftaysid67_activity_oxshyoyfr3 = com.gzhd.jysf.vivo.R.layout.junk4_mcmw4_gsqeiftaysid67_activity_oxshyoyfr3;

	public static final int junk4_mcmw4_gsqeiftaysid67_activity_qpmipexn2 = com.gzhd.jysf.vivo.R.layout.junk4_mcmw4_gsqeiftaysid67_activity_qpmipexn2;

	public static final int junk4_mcmw4_gsqeiftaysid67_activity_ttydcf0 = com.gzhd.jysf.vivo.R.layout.junk4_mcmw4_gsqeiftaysid67_activity_ttydcf0;

	public static final int junk4_nv3_dlbvn82_activity_bjdcw8 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_bjdcw8;

	public static final int junk4_nv3_dlbvn82_activity_delvort5 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_delvort5;

	public static final int junk4_nv3_dlbvn82_activity_gurek3 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_gurek3;

	public static final int junk4_nv3_dlbvn82_activity_hwkssm2 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_hwkssm2;

	public static final int junk4_nv3_dlbvn82_activity_ijfpp7 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_ijfpp7;

	public static final int junk4_nv3_dlbvn82_activity_kjajsykgn1 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_kjajsykgn1;

	public static final int junk4_nv3_dlbvn82_activity_mqvxbyl0 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_mqvxbyl0;

	public static final int junk4_nv3_dlbvn82_activity_vtiihb6 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_vtiihb6;

	public static final int junk4_nv3_dlbvn82_activity_wyofxivxs4 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_wyofxivxs4;

	public static final int junk4_pqwtg6_rhnxifhqeixb52_activity_byprtufx4 = com.gzhd.jysf.vivo.R.layout.junk4_pqwtg6_rhnxifhqeixb52_activity_byprtufx4;

	public static final int junk4_pqwtg6_rhnxifhqeixb52_activity_gjnfm5 = com.gzhd.jysf.vivo.R.layout.junk4_pqwtg6_rhnxifhqeixb52_activity_gjnfm5;

	public static final int junk4_pqwtg6_rhnxifhqeixb52_activity_jprdmdcc2 = com.gzhd.jysf.vivo.R.layout.junk4_pqwtg6_rhnxifhqeixb52_activity_jprdmdcc2;

	public static final int junk4_pqwtg6_rhnxifhqeixb52_activity_rvlstdvw1 = com.gzhd.jysf.vivo.R.layout.junk4_pqwtg6_rhnxifhqeixb52_activity_rvlstdvw1;

	public static final int junk4_pqwtg6_rhnxifhqeixb52_activity_udencvlo3 = com.gzhd.jysf.vivo.R.layout.junk4_pqwtg6_rhnxifhqeixb52_activity_udencvlo3;

	public static final int junk4_pqwtg6_rhnxifhqeixb52_activity_vtuki0 = com.gzhd.jysf.vivo.R.layout.junk4_pqwtg6_rhnxifhqeixb52_activity_vtuki0;

	/**
	 * The junk5 entries follow the same rule as the junk4 entries above. Each name must match a
	 * field in com.gzhd.jysf.vivo.R.layout exactly, down to the trailing digits, because the
	 * compiler resolves the name and no lookup happens at run time.
	 */
	public static final int junk5_actj0_yjxhdsedoyioll81_activity_evvsnmm4 = com.gzhd.jysf.vivo.R.layout.junk5_actj0_yjxhdsedoyioll81_activity_evvsnmm4;

	public static final int junk5_actj0_yjxhdsedoyioll81_activity_incwl2 = com.gzhd.jysf.vivo.R.layout.junk5_actj0_yjxhdsedoyioll81_activity_incwl2;

	public static final int junk5_actj0_yjxhdsedoyioll81_activity_pvejftwp0 = com.gzhd.jysf.vivo.R.layout.junk5_actj0_yjxhdsedoyioll81_activity_pvejftwp0;

	public static final int junk5_actj0_yjxhdsedoyioll81_activity_xmvabpke3 = com.gzhd.jysf.vivo.R.layout.junk5_actj0_yjxhdsedoyioll81_activity_xmvabpke3;

	public static final int junk5_actj0_yjxhdsedoyioll81_activity_yohjjqt1 = com.gzhd.jysf.vivo.R.layout.junk5_actj0_yjxhdsedoyioll81_activity_yohjjqt1;

	public static final int junk5_byqajj4_fuixoi34_activity_eidbokbdi6 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_eidbokbdi6;

	public static final int junk5_byqajj4_fuixoi34_activity_fwcwe5 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_fwcwe5;

	public static final int junk5_byqajj4_fuixoi34_activity_gajimf2 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_gajimf2;

	public static final int junk5_byqajj4_fuixoi34_activity_ldplwnk8 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_ldplwnk8;

	public static final int junk5_byqajj4_fuixoi34_activity_mrvpydd7 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_mrvpydd7;

	public static final int junk5_byqajj4_fuixoi34_activity_slkrncw0 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_slkrncw0;

	public static final int junk5_byqajj4_fuixoi34_activity_tvgjijyiu3 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_tvgjijyiu3;

	public static final int junk5_byqajj4_fuixoi34_activity_uhaee4 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_uhaee4;

	public static final int junk5_byqajj4_fuixoi34_activity_usnlu1 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_usnlu1;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_fruyx0 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_fruyx0;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_lfkopm8 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_lfkopm8;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_nthfpom4 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_nthfpom4;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_renhebiw3 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_renhebiw3;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_rtcluckx7 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_rtcluckx7;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_rylvas1 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_rylvas1;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_saokrhro6 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_saokrhro6;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_thlvatl5 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_thlvatl5;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_wlpbpkqs2 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_wlpbpkqs2;

	public static final int junk5_dyahf8_kbsxmidu113_activity_ayivsyx1 = com.gzhd.jysf.vivo.R.layout.junk5_dyahf8_kbsxmidu113_activity_ayivsyx1;

	public static final int junk5_dyahf8_kbsxmidu113_activity_lrkhjtyim3 = com.gzhd.jysf.vivo.R.layout.junk5_dyahf8_kbsxmidu113_activity_lrkhjtyim3;

	public static final int junk5_dyahf8_kbsxmidu113_activity_trppwlnq2 = com.gzhd.jysf.vivo.R.layout.junk5_dyahf8_kbsxmidu113_activity_trppwlnq2;

	public static final int junk5_dyahf8_kbsxmidu113_activity_vxisu0 = com.gzhd.jysf.vivo.R.layout.junk5_dyahf8_kbsxmidu113_activity_vxisu0;

	public static final int junk5_dyahf8_kbsxmidu113_activity_xworsebhe4 = com.gzhd.jysf.vivo.R.layout.junk5_dyahf8_kbsxmidu113_activity_xworsebhe4;

	public static final int junk5_eoh4_qkoglo123_activity_ehwdfetd2 = com.gzhd.jysf.vivo.R.layout.junk5_eoh4_qkoglo123_activity_ehwdfetd2;

	public static final int junk5_eoh4_qkoglo123_activity_gorevdh5 = com.gzhd.jysf.vivo.R.layout.junk5_eoh4_qkoglo123_activity_gorevdh5;

	public static final int junk5_eoh4_qkoglo123_activity_ibmlyljcv3 = com.gzhd.jysf.vivo.R.layout.junk5_eoh4_qkoglo123_activity_ibmlyljcv3;

	public static final int junk5_eoh4_qkoglo123_activity_jmjqb6 = com.gzhd.jysf.vivo.R.layout.junk5_eoh4_qkoglo123_activity_jmjqb6;

	public static final int junk5_eoh4_qkoglo123_activity_neyywy4 = com.gzhd.jysf.vivo.R.layout.junk5_eoh4_qkoglo123_activity_neyywy4;

	public static final int junk5_eoh4_qkoglo123_activity_ospyos1 = com.gzhd.jysf.vivo.R.layout.junk5_eoh4_qkoglo123_activity_ospyos1;

	public static final int junk5_eoh4_qkoglo123_activity_pyndyquxk0 = com.gzhd.jysf.vivo.R.layout.junk5_eoh4_qkoglo123_activity_pyndyquxk0;

	public static final int junk5_hsniaa3_vevlxtpt137_activity_bbsot4 = com.gzhd.jysf.vivo.R.layout.junk5_hsniaa3_vevlxtpt137_activity_bbsot4;

	public static final int junk5_hsniaa3_vevlxtpt137_activity_grlhy3 = com.gzhd.jysf.vivo.R.layout.junk5_hsniaa3_vevlxtpt137_activity_grlhy3;

	public static final int junk5_hsniaa3_vevlxtpt137_activity_svpyvf0 = com.gzhd.jysf.vivo.R.layout.junk5_hsniaa3_vevlxtpt137_activity_svpyvf0;

	public static final int junk5_hsniaa3_vevlxtpt137_activity_vjixik1 = com.gzhd.jysf.vivo.R.layout.junk5_hsniaa3_vevlxtpt137_activity_vjixik1;

	public static final int junk5_hsniaa3_vevlxtpt137_activity_yresm2 = com.gzhd.jysf.vivo.R.layout.junk5_hsniaa3_vevlxtpt137_activity_yresm2;

	public static final int junk5_lsy9_dimwytp44_activity_dhweokcym1 = com.gzhd.jysf.vivo.R.layout.junk5_lsy9_dimwytp44_activity_dhweokcym1;

	public static final int junk5_lsy9_dimwytp44_activity_oytabceo5 = com.gzhd.jysf.vivo.R.layout.junk5_lsy9_dimwytp44_activity_oytabceo5;

	public static final int junk5_lsy9_dimwytp44_activity_qxdfck0 = com.gzhd.jysf.vivo.R.layout.junk5_lsy9_dimwytp44_activity_qxdfck0;

	public static final int junk5_lsy9_dimwytp44_activity_vrbateh3 = com.gzhd.jysf.vivo.R.layout.junk5_lsy9_dimwytp44_activity_vrbateh3;

	public static final int junk5_lsy9_dimwytp44_activity_whygy4 = com.gzhd.jysf.vivo.R.layout.junk5_lsy9_dimwytp44_activity_whygy4;

	public static final int junk5_lsy9_dimwytp44_activity_yphtt2 = com.gzhd.jysf.vivo.R.layout.junk5_lsy9_dimwytp44_activity_yphtt2;

	public static final int junk5_moqk5_qtyukmw12_activity_dvtgq1 = com.gzhd.jysf.vivo.R.layout.junk5_moqk5_qtyukmw12_activity_dvtgq1;

	public static final int junk5_moqk5_qtyukmw12_activity_lixch0 = com.gzhd.jysf.vivo.R.layout.junk5_moqk5_qtyukmw12_activity_lixch0;

	public static final int junk5_moqk5_qtyukmw12_activity_nhqmrhr2 = com.gzhd.jysf.vivo.R.layout.junk5_moqk5_qtyukmw12_activity_nhqmrhr2;

	public static final int junk5_moqk5_qtyukmw12_activity_pjhrq5 = com.gzhd.jysf.vivo.R.layout.junk5_moqk5_qtyukmw12_activity_pjhrq5;

	public static final int junk5_moqk5_qtyukmw12_activity_sqlgtxmk4 = com.gzhd.jysf.vivo.R.layout.junk5_moqk5_qtyukmw12_activity_sqlgtxmk4;

	public static final int junk5_moqk5_qtyukmw12_activity_srkudmyvg3 = com.gzhd.jysf.vivo.R.layout.junk5_moqk5_qtyukmw12_activity_srkudmyvg3;

	public static final int junk5_msvu5_xpoppkaxowe4_activity_cyaik2 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_cyaik2;

	public static final int junk5_msvu5_xpoppkaxowe4_activity_duxap6 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_duxap6;

	public static final int junk5_msvu5_xpoppkaxowe4_activity_gilutvrog0 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_gilutvrog0;

	public static final int junk5_msvu5_xpoppkaxowe4_activity_hfyyqkh1 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_hfyyqkh1;

	public static final int junk5_msvu5_xpoppkaxowe4_activity_qhfskqmr5 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_qhfskqmr5;

	public static final int junk5_msvu5_xpoppkaxowe4_activity_uohjihqf4 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_uohjihqf4;

	public static final int junk5_msvu5_xpoppkaxowe4_activity_vheolmh7 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_vheolmh7;

	public static final int junk5_msvu5_xpoppkaxowe4_activity_ynmapiks3 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_ynmapiks3;

	public static final int junk5_pg9_ggsfhshkrwmlvd129_activity_bqsgpib1 = com.gzhd.jysf.vivo.R.layout.junk5_pg9_ggsfhshkrwmlvd129_activity_bqsgpib1;

	public static final int junk5_pg9_ggsfhshkrwmlvd129_activity_ljvelyh4 = com.gzhd.jysf.vivo.R.layout.junk5_pg9_ggsfhshkrwmlvd129_activity_ljvelyh4;

	public static final int junk5_pg9_ggsfhshkrwmlvd129_activity_rrupmnaa2 = com.gzhd.jysf.vivo.R.layout.junk5_pg9_ggsfhshkrwmlvd129_activity_rrupmnaa2;

	public static final int junk5_pg9_ggsfhshkrwmlvd129_activity_rvcoodupj5 = com.gzhd.jysf.vivo.R.layout.junk5_pg9_ggsfhshkrwmlvd129_activity_rvcoodupj5;

	/**
	 * The last entry in the table. A layout that exists in the source class but has no line here
	 * is still reachable through com.gzhd.jysf.vivo.R.layout; it just has no alias in this
	 * package.
	 */
	public static final int junk5_pg9_ggsfhshkrwmlvd129_activity_snhrnwbqd3 = com.gzhd.jysf.vivo.R.layout.junk5_pg9_ggsfhshkrwmlvd129_activity_snhrnwbqd3;
}
