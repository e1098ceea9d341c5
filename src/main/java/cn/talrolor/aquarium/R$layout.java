package cn.talrolor.aquarium;

/*
 * Layout resource ID constants mirrored from the vivo build's R.layout table.
 */
public final class R$layout {
	/**
	 * Each field copies the ID of the layout with the same name from the vivo build's R.layout, so
	 * both tables always agree on the value of any given name.
	 */
	public static final int junk0_ewb1_tikgjmqei56_activity_ofchrw5 = com.gzhd.jysf.vivo.R.layout.junk0_ewb1_tikgjmqei56_activity_ofchrw5;
	public static final int junk0_ewb1_tikgjmqei56_activity_oxagos2 = com.gzhd.jysf.vivo.R.layout.junk0_ewb1_tikgjmqei56_activity_oxagos2;
	public static final int junk0_ewb1_tikgjmqei56_activity_rungwfr4 = com.gzhd.jysf.vivo.R.layout.junk0_ewb1_tikgjmqei56_activity_rungwfr4;
	public static final int junk0_ewb1_tikgjmqei56_activity_sbdteju0 = com.gzhd.jysf.vivo.R.layout.junk0_ewb1_tikgjmqei56_activity_sbdteju0;
	public static final int junk0_ewb1_tikgjmqei56_activity_ttfewlmr1 = com.gzhd.jysf.vivo.R.layout.junk0_ewb1_tikgjmqei56_activity_ttfewlmr1;
	public static final int junk0_gfkx8_rhwai14_activity_bxghfkfj4 = com.gzhd.jysf.vivo.R.layout.junk0_gfkx8_rhwai14_activity_bxghfkfj4;
	public static final int junk0_gfkx8_rhwai14_activity_ccoxtbi2 = com.gzhd.jysf.vivo.R.layout.junk0_gfkx8_rhwai14_activity_ccoxtbi2;
	public static final int junk0_gfkx8_rhwai14_activity_ehnvedos3 = com.gzhd.jysf.vivo.R.layout.junk0_gfkx8_rhwai14_activity_ehnvedos3;
	public static final int junk0_gfkx8_rhwai14_activity_nekgvyehd1 = com.gzhd.jysf.vivo.R.layout.junk0_gfkx8_rhwai14_activity_nekgvyehd1;
	public static final int junk0_gfkx8_rhwai14_activity_rnehsbdp0 = com.gzhd.jysf.vivo.R.layout.junk0_gfkx8_rhwai14_activity_rnehsbdp0;
	public static final int junk0_ifwg1_jiabn11_activity_bkydmstd3 = com.gzhd.jysf.vivo.R.layout.junk0_ifwg1_jiabn11_activity_bkydmstd3;
	public static final int junk0_ifwg1_jiabn11_activity_fnpcpgt1 = com.gzhd.jysf.vivo.R.layout.junk0_ifwg1_jiabn11_activity_fnpcpgt1;
	public static final int junk0_ifwg1_jiabn11_activity_gsesmgndw0 = com.gzhd.jysf.vivo.R.layout.junk0_ifwg1_jiabn11_activity_gsesmgndw0;
	public static final int junk0_ifwg1_jiabn11_activity_igyvecd4 = com.gzhd.jysf.vivo.R.layout.junk0_ifwg1_jiabn11_activity_igyvecd4;
	public static final int junk0_ifwg1_jiabn11_activity_ykytemwxa2 = com.gzhd.jysf.vivo.R.layout.junk0_ifwg1_jiabn11_activity_ykytemwxa2;
	public static final int junk0_ipc3_bsfhatg36_activity_cumcqkvr3 = com.gzhd.jysf.vivo.R.layout.junk0_ipc3_bsfhatg36_activity_cumcqkvr3;
	public static final int junk0_ipc3_bsfhatg36_activity_jvdhsadp1 = com.gzhd.jysf.vivo.R.layout.junk0_ipc3_bsfhatg36_activity_jvdhsadp1;
	public static final int junk0_ipc3_bsfhatg36_activity_sbtwk0 = com.gzhd.jysf.vivo.R.layout.junk0_ipc3_bsfhatg36_activity_sbtwk0;
	public static final int junk0_ipc3_bsfhatg36_activity_teewt4 = com.gzhd.jysf.vivo.R.layout.junk0_ipc3_bsfhatg36_activity_teewt4;
	public static final int junk0_ipc3_bsfhatg36_activity_yurhp2 = com.gzhd.jysf.vivo.R.layout.junk0_ipc3_bsfhatg36_activity_yurhp2;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_baaixjlg7 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_baaixjlg7;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_estxmk4 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_estxmk4;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_ficwkqgg0 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_ficwkqgg0;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_lbbds2 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_lbbds2;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_pocui5 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_pocui5;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_tkteabp6 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_tkteabp6;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_uqqhtls3 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_uqqhtls3;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_xgughr8 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_xgughr8;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_xumry1 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_xumry1;
	public static final int junk0_lrqehf8_gajrwk0_activity_bkcqoep5 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_bkcqoep5;
	public static final int junk0_lrqehf8_gajrwk0_activity_dleehjt0 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_dleehjt0;
	public static final int junk0_lrqehf8_gajrwk0_activity_ebldjsyq2 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_ebldjsyq2;
	public static final int junk0_lrqehf8_gajrwk0_activity_hplawcvja1 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_hplawcvja1;
	public static final int junk0_lrqehf8_gajrwk0_activity_keboxmu7 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_keboxmu7;
	public static final int junk0_lrqehf8_gajrwk0_activity_rnwcj4 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_rnwcj4;
	public static final int junk0_lrqehf8_gajrwk0_activity_rsrgk8 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_rsrgk8;
	public static final int junk0_lrqehf8_gajrwk0_activity_tapkkssc3 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_tapkkssc3;
	public static final int junk0_lrqehf8_gajrwk0_activity_ughbqf6 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_ughbqf6;
	public static final int junk0_ni3_yxrkmcqwx26_activity_eyjlv3 = com.gzhd.jysf.vivo.R.layout.junk0_ni3_yxrkmcqwx26_activity_eyjlv3;
	public static final int junk0_ni3_yxrkmcqwx26_activity_hchplvh4 = com.gzhd.jysf.vivo.R.layout.junk0_ni3_yxrkmcqwx26_activity_hchplvh4;
	public static final int junk0_ni3_yxrkmcqwx26_activity_rsiscyn5 = com.gzhd.jysf.vivo.R.layout.junk0_ni3_yxrkmcqwx26_activity_rsiscyn5;
	public static final int junk0_ni3_yxrkmcqwx26_activity_sqwjhma1 = com.gzhd.jysf.vivo.R.layout.junk0_ni3_yxrkmcqwx26_activity_sqwjhma1;
	public static final int junk0_ni3_yxrkmcqwx26_activity_tlnyir0 = com.gzhd.jysf.vivo.R.layout.junk0_ni3_yxrkmcqwx26_activity_tlnyir0;
	public static final int junk0_ni3_yxrkmcqwx26_activity_utwyhfwir2 = com.gzhd.jysf.vivo.R.layout.junk0_ni3_yxrkmcqwx26_activity_utwyhfwir2;
	public static final int junk0_nmwu2_qnxbejurn78_activity_bfpijxbyh4 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_bfpijxbyh4;
	public static final int junk0_nmwu2_qnxbejurn78_activity_exxetsuk5 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_exxetsuk5;
	public static final int junk0_nmwu2_qnxbejurn78_activity_komuov1 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_komuov1;
	public static final int junk0_nmwu2_qnxbejurn78_activity_oilssq7 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_oilssq7;
	public static final int junk0_nmwu2_qnxbejurn78_activity_okbvvjeyg8 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_okbvvjeyg8;
	public static final int junk0_nmwu2_qnxbejurn78_activity_olkxcqjg3 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_olkxcqjg3;
	public static final int junk0_nmwu2_qnxbejurn78_activity_wcnjd6 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_wcnjd6;
	public static final int junk0_nmwu2_qnxbejurn78_activity_wkubaxplt2 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_wkubaxplt2;
	public static final int junk0_nmwu2_qnxbejurn78_activity_yecao0 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_yecao0;
	public static final int junk0_sv3_toeopmjhso37_activity_anaed1 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_anaed1;
	public static final int junk0_sv3_toeopmjhso37_activity_bjcsvw3 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_bjcsvw3;
	public static final int junk0_sv3_toeopmjhso37_activity_cckflgtje2 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_cckflgtje2;
	public static final int junk0_sv3_toeopmjhso37_activity_lkxpjtjl5 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_lkxpjtjl5;
	public static final int junk0_sv3_toeopmjhso37_activity_mnarohep7 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_mnarohep7;
	public static final int junk0_sv3_toeopmjhso37_activity_ooqblbnp8 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_ooqblbnp8;
	public static final int junk0_sv3_toeopmjhso37_activity_xqdbpaxg0 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_xqdbpaxg0;
	public static final int junk0_sv3_toeopmjhso37_activity_ybypnbe4 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_ybypnbe4;
	public static final int junk0_sv3_toeopmjhso37_activity_yicxsjf6 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_yicxsjf6;
	public static final int junk0_tkte2_rikfwadsnh24_activity_gumkfg6 = com.gzhd.jysf.vivo.R.layout.junk0_tkte2_rikfwadsnh24_activity_gumkfg6;
	public static final int junk0_tkte2_rikfwadsnh24_activity_ithtdscfk3 = com.gzhd.jysf.vivo.R.layout.junk0_tkte2_rikfwadsnh24_activity_ithtdscfk3;
	public static final int junk0_tkte2_rikfwadsnh24_activity_lqbxdoe0 = com.gzhd.jysf.vivo.R.layout.junk0_tkte2_rikfwadsnh24_activity_lqbxdoe0;
	public static final int junk0_tkte2_rikfwadsnh24_activity_mylpquv4 = com.gzhd.jysf.vivo.R.layout.junk0_tkte2_rikfwadsnh24_activity_mylpquv4;
	public static final int junk0_tkte2_rikfwadsnh24_activity_oaccouch5 = com.gzhd.jysf.vivo.R.layout.junk0_tkte2_rikfwadsnh24_activity_oaccouch5;
	public static final int junk0_tkte2_rikfwadsnh24_activity_xbngyu1 = com.gzhd.jysf.vivo.R.layout.junk0_tkte2_rikfwadsnh24_activity_xbngyu1;
	public static final int junk0_tkte2_rikfwadsnh24_activity_ykprthwds2 = com.gzhd.jysf.vivo.R.layout.junk0_tkte2_rikfwadsnh24_activity_ykprthwds2;
	public static final int junk0_tv5_qrqexpgmh130_activity_hnffp1 = com.gzhd.jysf.vivo.R.layout.junk0_tv5_qrqexpgmh130_activity_hnffp1;
	public static final int junk0_tv5_qrqexpgmh130_activity_jvmie2 = com.gzhd.jysf.vivo.R.layout.junk0_tv5_qrqexpgmh130_activity_jvmie2;
	public static final int junk0_tv5_qrqexpgmh130_activity_khpuym5 = com.gzhd.jysf.vivo.R.layout.junk0_tv5_qrqexpgmh130_activity_khpuym5;
	public static final int junk0_tv5_qrqexpgmh130_activity_lbxhag6 = com.gzhd.jysf.vivo.R.layout.junk0_tv5_qrqexpgmh130_activity_lbxhag6;
	public static final int junk0_tv5_qrqexpgmh130_activity_reknpjfx0 = com.gzhd.jysf.vivo.R.layout.junk0_tv5_qrqexpgmh130_activity_reknpjfx0;
	public static final int junk0_tv5_qrqexpgmh130_activity_ttsft4 = com.gzhd.jysf.vivo.R.layout.junk0_tv5_qrqexpgmh130_activity_ttsft4;
	public static final int junk0_tv5_qrqexpgmh130_activity_vxgfe3 = com.gzhd.jysf.vivo.R.layout.junk0_tv5_qrqexpgmh130_activity_vxgfe3;
	public static final int junk0_tybu1_hwpobxgiljv62_activity_aeawx4 = com.gzhd.jysf.vivo.R.layout.junk0_tybu1_hwpobxgiljv62_activity_aeawx4;
	public static final int junk0_tybu1_hwpobxgiljv62_activity_apspepn6 = com.gzhd.jysf.vivo.R.layout.junk0_tybu1_hwpobxgiljv62_activity_apspepn6;
	public static final int junk0_tybu1_hwpobxgiljv62_activity_djeug5 = com.gzhd.jysf.vivo.R.layout.junk0_tybu1_hwpobxgiljv62_activity_djeug5;
	public static final int junk0_tybu1_hwpobxgiljv62_activity_duwjkatao2 = com.gzhd.jysf.vivo.R.layout.junk0_tybu1_hwpobxgiljv62_activity_duwjkatao2;
	public static final int junk0_tybu1_hwpobxgiljv62_activity_ichirgs3 = com.gzhd.jysf.vivo.R.layout.junk0_tybu1_hwpobxgiljv62_activity_ichirgs3;
	public static final int junk0_tybu1_hwpobxgiljv62_activity_njfjcoof1 = com.gzhd.jysf.vivo.R.layout.junk0_tybu1_hwpobxgiljv62_activity_njfjcoof1;
	public static final int junk0_tybu1_hwpobxgiljv62_activity_satupo0 = com.gzhd.jysf.vivo.R.layout.junk0_tybu1_hwpobxgiljv62_activity_satupo0;
	public static final int junk0_ylje5_yjwrgr20_activity_bhqwaj0 = com.gzhd.jysf.vivo.R.layout.junk0_ylje5_yjwrgr20_activity_bhqwaj0;
	public static final int junk0_ylje5_yjwrgr20_activity_disfr6 = com.gzhd.jysf.vivo.R.layout.junk0_ylje5_yjwrgr20_activity_disfr6;
	public static final int junk0_ylje5_yjwrgr20_activity_djdqojvk1 = com.gzhd.jysf.vivo.R.layout.junk0_ylje5_yjwrgr20_activity_djdqojvk1;
	public static final int junk0_ylje5_yjwrgr20_activity_ktlcmstlu4 = com.gzhd.jysf.vivo.R.layout.junk0_ylje5_yjwrgr20_activity_ktlcmstlu4;
	public static final int junk0_ylje5_yjwrgr20_activity_scntbjr5 = com.gzhd.jysf.vivo.R.layout.junk0_ylje5_yjwrgr20_activity_scntbjr5;
	public static final int junk0_ylje5_yjwrgr20_activity_udcrkaiq2 = com.gzhd.jysf.vivo.R.layout.junk0_ylje5_yjwrgr20_activity_udcrkaiq2;
	public static final int junk0_ylje5_yjwrgr20_activity_ygfcdy3 = com.gzhd.jysf.vivo.R.layout.junk0_ylje5_yjwrgr20_activity_ygfcdy3;
	/**
	 * The junk1 group follows the same rule as the junk0 group above. A new entry must copy its
	 * value from the field of the same name in the vivo R.layout, not a hand-written number, so
	 * the ID stays tied to the generated table.
	 */
	public static final int junk1_bgu7_fdkru111_activity_lewqyamjw0 = com.gzhd.jysf.vivo.R.layout.junk1_bgu7_fdkru111_activity_lewqyamjw0;
	public static final int junk1_bgu7_fdkru111_activity_pdidqce3 = com.gzhd.jysf.vivo.R.layout.junk1_bgu7_fdkru111_activity_pdidqce3;
	public static final int junk1_bgu7_fdkru111_activity_rntllcb4 = com.gzhd.jysf.vivo.R.layout.junk1_bgu7_fdkru111_activity_rntllcb4;
	public static final int junk1_bgu7_fdkru111_activity_sdvhl1 = com.gzhd.jysf.vivo.R.layout.junk1_bgu7_fdkru111_activity_sdvhl1;
	public static final int junk1_bgu7_fdkru111_activity_vlaytdcoa2 = com.gzhd.jysf.vivo.R.layout.junk1_bgu7_fdkru111_activity_vlaytdcoa2;
	public static final int junk1_cc8_hibtp99_activity_equyu1 = com.gzhd.jysf.vivo.R.layout.junk1_cc8_hibtp99_activity_equyu1;
	public static final int junk1_cc8_hibtp99_activity_guoojy3 = com.gzhd.jysf.vivo.R.layout.junk1_cc8_hibtp99_activity_guoojy3;
	public static final int junk1_cc8_hibtp99_activity_kawbc2 = com.gzhd.jysf.vivo.R.layout.junk1_cc8_hibtp99_activity_kawbc2;
	public static final int junk1_cc8_hibtp99_activity_kfntgwsk6 = com.gzhd.jysf.vivo.R.layout.junk1_cc8_hibtp99_activity_kfntgwsk6;
	public static final int junk1_cc8_hibtp99_activity_twvpjr5 = com.gzhd.jysf.vivo.R.layout.junk1_cc8_hibtp99_activity_twvpjr5;
	public static final int junk1_cc8_hibtp99_activity_xqmrrych0 = com.gzhd.jysf.vivo.R.layout.junk1_cc8_hibtp99_activity_xqmrrych0;
	public static final int junk1_cc8_hibtp99_activity_ysbosi4 = com.gzhd.jysf.vivo.R.layout.junk1_cc8_hibtp99_activity_ysbosi4;
	public static final int junk1_gjtheb4_trfpy66_activity_fddlwd7 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_fddlwd7;
	public static final int junk1_gjtheb4_trfpy66_activity_lvvgdm5 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_lvvgdm5;
	public static final int junk1_gjtheb4_trfpy66_activity_qhlmrby3 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_qhlmrby3;
	public static final int junk1_gjtheb4_trfpy66_activity_scewjdh4 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_scewjdh4;
	public static final int junk1_gjtheb4_trfpy66_activity_sgrvmkeg1 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_sgrvmkeg1;
	public static final int junk1_gjtheb4_trfpy66_activity_ungyecod2 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_ungyecod2;
}
