/*
 * Gathers layout resource IDs into one class in cn.talrolor.aquarium. Apart from the constructor
 * and one method, every member is a public static final int whose initializer names the field of
 * the same name in some other package's generated R.layout class, so the numbers live in those
 * classes and this one only routes names to them. No initializer reads another field of this
 * class, so the order of the declarations does not affect any value. Callers read the fields
 * statically; the private constructor blocks instances, and the one method returns a fixed long
 * without looking at its arguments.
 */
package cn.talrolor.aquarium;

import com.kwad.sdk.R;

/*
 * Layout resource ID constants mirrored from the vivo build's R.layout table.
 */
public final class R$layout {
	/**
	 * Suppose the source field com.gzhd.jysf.vivo.R.layout.junk0_ewb1_tikgjmqei56_activity_ofchrw5
	 * is a constant variable, that is, static final with a constant initializer. Then Java makes
	 * this field a constant too and copies the number into every class that reads it, and those
	 * readers keep the old number until they are recompiled. If the source is not a constant, the
	 * number is read once when R$layout is initialized, and readers fetch it from this class at
	 * run time. The same rule applies to every field below.
	 */
	public static final int junk0_ewb1_tikgjmqei56_activity_ofchrw5 = com.gzhd.jysf.vivo.R.layout.junk0_ewb1_tikgjmqei56_activity_ofchrw5;
	/**
	 * Both sides of each assignment spell the same name, so a rename must be made twice. The left
	 * side sets what callers in this package write, and the right side sets which source field is
	 * read. The two can drift apart without a compile error as long as both names exist.
	 */
	public static final int junk0_ewb1_tikgjmqei56_activity_oxagos2 = com.gzhd.jysf.vivo.R.layout.junk0_ewb1_tikgjmqei56_activity_oxagos2;
	public static final int junk0_ewb1_tikgjmqei56_activity_rungwfr4 = com.gzhd.jysf.vivo.R.layout.junk0_ewb1_tikgjmqei56_activity_rungwfr4;
	public static final int junk0_ewb1_tikgjmqei56_activity_sbdteju0 = com.gzhd.jysf.vivo.R.layout.junk0_ewb1_tikgjmqei56_activity_sbdteju0;
	public static final int junk0_ewb1_tikgjmqei56_activity_ttfewlmr1 = com.gzhd.jysf.vivo.R.layout.junk0_ewb1_tikgjmqei56_activity_ttfewlmr1;
	/**
	 * Five junk0_gfkx8_rhwai14 fields, all read from com.gzhd.jysf.vivo.R.layout. Only the segment
	 * after activity_ differs between them, and that segment alone picks which source field each
	 * one mirrors.
	 */
	public static final int junk0_gfkx8_rhwai14_activity_bxghfkfj4 = com.gzhd.jysf.vivo.R.layout.junk0_gfkx8_rhwai14_activity_bxghfkfj4;
	public static final int junk0_gfkx8_rhwai14_activity_ccoxtbi2 = com.gzhd.jysf.vivo.R.layout.junk0_gfkx8_rhwai14_activity_ccoxtbi2;
	public static final int junk0_gfkx8_rhwai14_activity_ehnvedos3 = com.gzhd.jysf.vivo.R.layout.junk0_gfkx8_rhwai14_activity_ehnvedos3;
	public static final int junk0_gfkx8_rhwai14_activity_nekgvyehd1 = com.gzhd.jysf.vivo.R.layout.junk0_gfkx8_rhwai14_activity_nekgvyehd1;
	public static final int junk0_gfkx8_rhwai14_activity_rnehsbdp0 = com.gzhd.jysf.vivo.R.layout.junk0_gfkx8_rhwai14_activity_rnehsbdp0;
	/**
	 * Five junk0_ifwg1_jiabn11 fields from the same source class. Java initializes static fields
	 * in the order they are written, but none of these initializers refers to another field of
	 * R$layout, so moving a line changes no value.
	 */
	public static final int junk0_ifwg1_jiabn11_activity_bkydmstd3 = com.gzhd.jysf.vivo.R.layout.junk0_ifwg1_jiabn11_activity_bkydmstd3;
	public static final int junk0_ifwg1_jiabn11_activity_fnpcpgt1 = com.gzhd.jysf.vivo.R.layout.junk0_ifwg1_jiabn11_activity_fnpcpgt1;
	public static final int junk0_ifwg1_jiabn11_activity_gsesmgndw0 = com.gzhd.jysf.vivo.R.layout.junk0_ifwg1_jiabn11_activity_gsesmgndw0;
	public static final int junk0_ifwg1_jiabn11_activity_igyvecd4 = com.gzhd.jysf.vivo.R.layout.junk0_ifwg1_jiabn11_activity_igyvecd4;
	public static final int junk0_ifwg1_jiabn11_activity_ykytemwxa2 = com.gzhd.jysf.vivo.R.layout.junk0_ifwg1_jiabn11_activity_ykytemwxa2;
	/**
	 * Five junk0_ipc3_bsfhatg36 fields. Reading a constant variable does not trigger class
	 * initialization. If these sources are constants, a caller reading one never runs the static
	 * initializer of R$layout; otherwise the first read initializes R$layout and, through its
	 * initializer, the source class.
	 */
	public static final int junk0_ipc3_bsfhatg36_activity_cumcqkvr3 = com.gzhd.jysf.vivo.R.layout.junk0_ipc3_bsfhatg36_activity_cumcqkvr3;
	public static final int junk0_ipc3_bsfhatg36_activity_jvdhsadp1 = com.gzhd.jysf.vivo.R.layout.junk0_ipc3_bsfhatg36_activity_jvdhsadp1;
	public static final int junk0_ipc3_bsfhatg36_activity_sbtwk0 = com.gzhd.jysf.vivo.R.layout.junk0_ipc3_bsfhatg36_activity_sbtwk0;
	public static final int junk0_ipc3_bsfhatg36_activity_teewt4 = com.gzhd.jysf.vivo.R.layout.junk0_ipc3_bsfhatg36_activity_teewt4;
	public static final int junk0_ipc3_bsfhatg36_activity_yurhp2 = com.gzhd.jysf.vivo.R.layout.junk0_ipc3_bsfhatg36_activity_yurhp2;
	/**
	 * Nine junk0_jxhr3_fecwxbllmdmm38 fields, each copying the field of identical name in
	 * com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_baaixjlg7 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_baaixjlg7;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_estxmk4 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_estxmk4;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_ficwkqgg0 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_ficwkqgg0;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_lbbds2 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_lbbds2;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_pocui5 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_pocui5;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_tkteabp6 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_tkteabp6;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_uqqhtls3 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_uqqhtls3;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_xgughr8 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_xgughr8;
	public static final int junk0_jxhr3_fecwxbllmdmm38_activity_xumry1 = com.gzhd.jysf.vivo.R.layout.junk0_jxhr3_fecwxbllmdmm38_activity_xumry1;
	/**
	 * Nine junk0_lrqehf8_gajrwk0 fields. A field name can be declared only once in a class. If two
	 * source classes offered the same layout name, only one of them could be mirrored here under
	 * that name.
	 */
	public static final int junk0_lrqehf8_gajrwk0_activity_bkcqoep5 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_bkcqoep5;
	public static final int junk0_lrqehf8_gajrwk0_activity_dleehjt0 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_dleehjt0;
	public static final int junk0_lrqehf8_gajrwk0_activity_ebldjsyq2 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_ebldjsyq2;
	public static final int junk0_lrqehf8_gajrwk0_activity_hplawcvja1 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_hplawcvja1;
	public static final int junk0_lrqehf8_gajrwk0_activity_keboxmu7 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_keboxmu7;
	public static final int junk0_lrqehf8_gajrwk0_activity_rnwcj4 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_rnwcj4;
	public static final int junk0_lrqehf8_gajrwk0_activity_rsrgk8 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_rsrgk8;
	public static final int junk0_lrqehf8_gajrwk0_activity_tapkkssc3 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_tapkkssc3;
	public static final int junk0_lrqehf8_gajrwk0_activity_ughbqf6 = com.gzhd.jysf.vivo.R.layout.junk0_lrqehf8_gajrwk0_activity_ughbqf6;
	/**
	 * Six junk0_ni3_yxrkmcqwx26 fields. Because they are public, any class that can see R$layout
	 * can read them, and final stops any of them from being reassigned after initialization.
	 */
	public static final int junk0_ni3_yxrkmcqwx26_activity_eyjlv3 = com.gzhd.jysf.vivo.R.layout.junk0_ni3_yxrkmcqwx26_activity_eyjlv3;
	public static final int junk0_ni3_yxrkmcqwx26_activity_hchplvh4 = com.gzhd.jysf.vivo.R.layout.junk0_ni3_yxrkmcqwx26_activity_hchplvh4;
	public static final int junk0_ni3_yxrkmcqwx26_activity_rsiscyn5 = com.gzhd.jysf.vivo.R.layout.junk0_ni3_yxrkmcqwx26_activity_rsiscyn5;
	public static final int junk0_ni3_yxrkmcqwx26_activity_sqwjhma1 = com.gzhd.jysf.vivo.R.layout.junk0_ni3_yxrkmcqwx26_activity_sqwjhma1;
	public static final int junk0_ni3_yxrkmcqwx26_activity_tlnyir0 = com.gzhd.jysf.vivo.R.layout.junk0_ni3_yxrkmcqwx26_activity_tlnyir0;
	public static final int junk0_ni3_yxrkmcqwx26_activity_utwyhfwir2 = com.gzhd.jysf.vivo.R.layout.junk0_ni3_yxrkmcqwx26_activity_utwyhfwir2;
	/**
	 * Nine junk0_nmwu2_qnxbejurn78 fields. The trailing digit in each name is just part of the
	 * name; the value comes only from the source field.
	 */
	public static final int junk0_nmwu2_qnxbejurn78_activity_bfpijxbyh4 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_bfpijxbyh4;
	public static final int junk0_nmwu2_qnxbejurn78_activity_exxetsuk5 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_exxetsuk5;
	public static final int junk0_nmwu2_qnxbejurn78_activity_komuov1 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_komuov1;
	public static final int junk0_nmwu2_qnxbejurn78_activity_oilssq7 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_oilssq7;
	public static final int junk0_nmwu2_qnxbejurn78_activity_okbvvjeyg8 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_okbvvjeyg8;
	public static final int junk0_nmwu2_qnxbejurn78_activity_olkxcqjg3 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_olkxcqjg3;
	public static final int junk0_nmwu2_qnxbejurn78_activity_wcnjd6 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_wcnjd6;
	public static final int junk0_nmwu2_qnxbejurn78_activity_wkubaxplt2 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_wkubaxplt2;
	public static final int junk0_nmwu2_qnxbejurn78_activity_yecao0 = com.gzhd.jysf.vivo.R.layout.junk0_nmwu2_qnxbejurn78_activity_yecao0;
	/**
	 * Nine junk0_sv3_toeopmjhso37 fields, all forwarded from com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk0_sv3_toeopmjhso37_activity_anaed1 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_anaed1;
	public static final int junk0_sv3_toeopmjhso37_activity_bjcsvw3 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_bjcsvw3;
	public static final int junk0_sv3_toeopmjhso37_activity_cckflgtje2 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_cckflgtje2;
	public static final int junk0_sv3_toeopmjhso37_activity_lkxpjtjl5 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_lkxpjtjl5;
	public static final int junk0_sv3_toeopmjhso37_activity_mnarohep7 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_mnarohep7;
	public static final int junk0_sv3_toeopmjhso37_activity_ooqblbnp8 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_ooqblbnp8;
	public static final int junk0_sv3_toeopmjhso37_activity_xqdbpaxg0 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_xqdbpaxg0;
	public static final int junk0_sv3_toeopmjhso37_activity_ybypnbe4 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_ybypnbe4;
	public static final int junk0_sv3_toeopmjhso37_activity_yicxsjf6 = com.gzhd.jysf.vivo.R.layout.junk0_sv3_toeopmjhso37_activity_yicxsjf6;
	/**
	 * Seven junk0_tkte2_rikfwadsnh24 fields. An int field has no null state, so a reader never
	 * needs a null check. The value is whatever number the source field supplies.
	 */
	public static final int junk0_tkte2_rikfwadsnh24_activity_gumkfg6 = com.gzhd.jysf.vivo.R.layout.junk0_tkte2_rikfwadsnh24_activity_gumkfg6;
	public static final int junk0_tkte2_rikfwadsnh24_activity_ithtdscfk3 = com.gzhd.jysf.vivo.R.layout.junk0_tkte2_rikfwadsnh24_activity_ithtdscfk3;
	public static final int junk0_tkte2_rikfwadsnh24_activity_lqbxdoe0 = com.gzhd.jysf.vivo.R.layout.junk0_tkte2_rikfwadsnh24_activity_lqbxdoe0;
	public static final int junk0_tkte2_rikfwadsnh24_activity_mylpquv4 = com.gzhd.jysf.vivo.R.layout.junk0_tkte2_rikfwadsnh24_activity_mylpquv4;
	public static final int junk0_tkte2_rikfwadsnh24_activity_oaccouch5 = com.gzhd.jysf.vivo.R.layout.junk0_tkte2_rikfwadsnh24_activity_oaccouch5;
	public static final int junk0_tkte2_rikfwadsnh24_activity_xbngyu1 = com.gzhd.jysf.vivo.R.layout.junk0_tkte2_rikfwadsnh24_activity_xbngyu1;
	public static final int junk0_tkte2_rikfwadsnh24_activity_ykprthwds2 = com.gzhd.jysf.vivo.R.layout.junk0_tkte2_rikfwadsnh24_activity_ykprthwds2;
	/**
	 * Seven junk0_tv5_qrqexpgmh130 fields from com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk0_tv5_qrqexpgmh130_activity_hnffp1 = com.gzhd.jysf.vivo.R.layout.junk0_tv5_qrqexpgmh130_activity_hnffp1;
	public static final int junk0_tv5_qrqexpgmh130_activity_jvmie2 = com.gzhd.jysf.vivo.R.layout.junk0_tv5_qrqexpgmh130_activity_jvmie2;
	public static final int junk0_tv5_qrqexpgmh130_activity_khpuym5 = com.gzhd.jysf.vivo.R.layout.junk0_tv5_qrqexpgmh130_activity_khpuym5;
	public static final int junk0_tv5_qrqexpgmh130_activity_lbxhag6 = com.gzhd.jysf.vivo.R.layout.junk0_tv5_qrqexpgmh130_activity_lbxhag6;
	public static final int junk0_tv5_qrqexpgmh130_activity_reknpjfx0 = com.gzhd.jysf.vivo.R.layout.junk0_tv5_qrqexpgmh130_activity_reknpjfx0;
	public static final int junk0_tv5_qrqexpgmh130_activity_ttsft4 = com.gzhd.jysf.vivo.R.layout.junk0_tv5_qrqexpgmh130_activity_ttsft4;
	public static final int junk0_tv5_qrqexpgmh130_activity_vxgfe3 = com.gzhd.jysf.vivo.R.layout.junk0_tv5_qrqexpgmh130_activity_vxgfe3;
	/**
	 * Seven junk0_tybu1_hwpobxgiljv62 fields. Each must name a field that exists in the source
	 * class. One unresolved name stops the whole class from compiling, so every other layout here
	 * also becomes unreachable for callers until it resolves.
	 */
	public static final int junk0_tybu1_hwpobxgiljv62_activity_aeawx4 = com.gzhd.jysf.vivo.R.layout.junk0_tybu1_hwpobxgiljv62_activity_aeawx4;
	public static final int junk0_tybu1_hwpobxgiljv62_activity_apspepn6 = com.gzhd.jysf.vivo.R.layout.junk0_tybu1_hwpobxgiljv62_activity_apspepn6;
	public static final int junk0_tybu1_hwpobxgiljv62_activity_djeug5 = com.gzhd.jysf.vivo.R.layout.junk0_tybu1_hwpobxgiljv62_activity_djeug5;
	public static final int junk0_tybu1_hwpobxgiljv62_activity_duwjkatao2 = com.gzhd.jysf.vivo.R.layout.junk0_tybu1_hwpobxgiljv62_activity_duwjkatao2;
	public static final int junk0_tybu1_hwpobxgiljv62_activity_ichirgs3 = com.gzhd.jysf.vivo.R.layout.junk0_tybu1_hwpobxgiljv62_activity_ichirgs3;
	public static final int junk0_tybu1_hwpobxgiljv62_activity_njfjcoof1 = com.gzhd.jysf.vivo.R.layout.junk0_tybu1_hwpobxgiljv62_activity_njfjcoof1;
	public static final int junk0_tybu1_hwpobxgiljv62_activity_satupo0 = com.gzhd.jysf.vivo.R.layout.junk0_tybu1_hwpobxgiljv62_activity_satupo0;
	/**
	 * Seven junk0_ylje5_yjwrgr20 fields, the last of the junk0_ groups, all from
	 * com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk0_ylje5_yjwrgr20_activity_bhqwaj0 = com.gzhd.jysf.vivo.R.layout.junk0_ylje5_yjwrgr20_activity_bhqwaj0;
	public static final int junk0_ylje5_yjwrgr20_activity_disfr6 = com.gzhd.jysf.vivo.R.layout.junk0_ylje5_yjwrgr20_activity_disfr6;
	public static final int junk0_ylje5_yjwrgr20_activity_djdqojvk1 = com.gzhd.jysf.vivo.R.layout.junk0_ylje5_yjwrgr20_activity_djdqojvk1;
	public static final int junk0_ylje5_yjwrgr20_activity_ktlcmstlu4 = com.gzhd.jysf.vivo.R.layout.junk0_ylje5_yjwrgr20_activity_ktlcmstlu4;
	public static final int junk0_ylje5_yjwrgr20_activity_scntbjr5 = com.gzhd.jysf.vivo.R.layout.junk0_ylje5_yjwrgr20_activity_scntbjr5;
	public static final int junk0_ylje5_yjwrgr20_activity_udcrkaiq2 = com.gzhd.jysf.vivo.R.layout.junk0_ylje5_yjwrgr20_activity_udcrkaiq2;
	public static final int junk0_ylje5_yjwrgr20_activity_ygfcdy3 = com.gzhd.jysf.vivo.R.layout.junk0_ylje5_yjwrgr20_activity_ygfcdy3;
	/**
	 * Five junk1_bgu7_fdkru111 fields, still read from com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk1_bgu7_fdkru111_activity_lewqyamjw0 = com.gzhd.jysf.vivo.R.layout.junk1_bgu7_fdkru111_activity_lewqyamjw0;
	public static final int junk1_bgu7_fdkru111_activity_pdidqce3 = com.gzhd.jysf.vivo.R.layout.junk1_bgu7_fdkru111_activity_pdidqce3;
	public static final int junk1_bgu7_fdkru111_activity_rntllcb4 = com.gzhd.jysf.vivo.R.layout.junk1_bgu7_fdkru111_activity_rntllcb4;
	public static final int junk1_bgu7_fdkru111_activity_sdvhl1 = com.gzhd.jysf.vivo.R.layout.junk1_bgu7_fdkru111_activity_sdvhl1;
	public static final int junk1_bgu7_fdkru111_activity_vlaytdcoa2 = com.gzhd.jysf.vivo.R.layout.junk1_bgu7_fdkru111_activity_vlaytdcoa2;
	/**
	 * Seven junk1_cc8_hibtp99 fields. They can appear as switch case labels or annotation values
	 * in callers only if their sources are compile-time constants, since both places require a
	 * constant.
	 */
	public static final int junk1_cc8_hibtp99_activity_equyu1 = com.gzhd.jysf.vivo.R.layout.junk1_cc8_hibtp99_activity_equyu1;
	public static final int junk1_cc8_hibtp99_activity_guoojy3 = com.gzhd.jysf.vivo.R.layout.junk1_cc8_hibtp99_activity_guoojy3;
	public static final int junk1_cc8_hibtp99_activity_kawbc2 = com.gzhd.jysf.vivo.R.layout.junk1_cc8_hibtp99_activity_kawbc2;
	public static final int junk1_cc8_hibtp99_activity_kfntgwsk6 = com.gzhd.jysf.vivo.R.layout.junk1_cc8_hibtp99_activity_kfntgwsk6;
	public static final int junk1_cc8_hibtp99_activity_twvpjr5 = com.gzhd.jysf.vivo.R.layout.junk1_cc8_hibtp99_activity_twvpjr5;
	public static final int junk1_cc8_hibtp99_activity_xqmrrych0 = com.gzhd.jysf.vivo.R.layout.junk1_cc8_hibtp99_activity_xqmrrych0;
	public static final int junk1_cc8_hibtp99_activity_ysbosi4 = com.gzhd.jysf.vivo.R.layout.junk1_cc8_hibtp99_activity_ysbosi4;
	/**
	 * The junk1_gjtheb4_trfpy66 group has eight fields: the six here and two more just below. All
	 * eight are read from com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk1_gjtheb4_trfpy66_activity_fddlwd7 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_fddlwd7;
	public static final int junk1_gjtheb4_trfpy66_activity_lvvgdm5 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_lvvgdm5;
	public static final int junk1_gjtheb4_trfpy66_activity_qhlmrby3 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_qhlmrby3;
	public static final int junk1_gjtheb4_trfpy66_activity_scewjdh4 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_scewjdh4;
	public static final int junk1_gjtheb4_trfpy66_activity_sgrvmkeg1 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_sgrvmkeg1;
	public static final int junk1_gjtheb4_trfpy66_activity_ungyecod2 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_ungyecod2;

    // Entries formerly kept in R$layout.2.java.
    // Layout resource ids forwarded from com.gzhd.jysf.vivo.R.layout.
    public static final int junk1_gjtheb4_trfpy66_activity_xtquyd0 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_xtquyd0;

    public static final int junk1_gjtheb4_trfpy66_activity_yvavm6 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_yvavm6;

    /**
     * Five junk1_hhud7_lsbhq60 fields. The blank lines between declarations from here on are
     * layout only and have no effect on the class.
     */
    public static final int junk1_hhud7_lsbhq60_activity_ehneul2 = com.gzhd.jysf.vivo.R.layout.junk1_hhud7_lsbhq60_activity_ehneul2;

    public static final int junk1_hhud7_lsbhq60_activity_iahwxtyw4 = com.gzhd.jysf.vivo.R.layout.junk1_hhud7_lsbhq60_activity_iahwxtyw4;

    public static final int junk1_hhud7_lsbhq60_activity_kxyuwwg0 = com.gzhd.jysf.vivo.R.layout.junk1_hhud7_lsbhq60_activity_kxyuwwg0;

    public static final int junk1_hhud7_lsbhq60_activity_ojphnmssu3 = com.gzhd.jysf.vivo.R.layout.junk1_hhud7_lsbhq60_activity_ojphnmssu3;

    public static final int junk1_hhud7_lsbhq60_activity_oynywapc1 = com.gzhd.jysf.vivo.R.layout.junk1_hhud7_lsbhq60_activity_oynywapc1;

    /**
     * Nine junk1_hp1_vbmddq122 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk1_hp1_vbmddq122_activity_dcdvgcnl3 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_dcdvgcnl3;

    public static final int junk1_hp1_vbmddq122_activity_eftxpus5 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_eftxpus5;

    public static final int junk1_hp1_vbmddq122_activity_fwgdjuk6 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_fwgdjuk6;

    public static final int junk1_hp1_vbmddq122_activity_lrbvektst8 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_lrbvektst8;

    public static final int junk1_hp1_vbmddq122_activity_sspdieg2 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_sspdieg2;

    public static final int junk1_hp1_vbmddq122_activity_uepju0 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_uepju0;

    public static final int junk1_hp1_vbmddq122_activity_wihjdof1 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_wihjdof1;

    public static final int junk1_hp1_vbmddq122_activity_wkuhrdu4 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_wkuhrdu4;

    public static final int junk1_hp1_vbmddq122_activity_yignynbg7 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_yignynbg7;

    /**
     * Nine junk1_owgl3_pniaq116 fields. Each assignment is written in full with the
     * package-qualified class name. A bare R at this point would resolve to the imported
     * com.kwad.sdk.R, not to this source.
     */
    public static final int junk1_owgl3_pniaq116_activity_gxtqkgg5 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_gxtqkgg5;

    public static final int junk1_owgl3_pniaq116_activity_hbymqo8 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_hbymqo8;

    public static final int junk1_owgl3_pniaq116_activity_huivm2 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_huivm2;

    public static final int junk1_owgl3_pniaq116_activity_ijfujcqp3 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_ijfujcqp3;

    public static final int junk1_owgl3_pniaq116_activity_mhsid7 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_mhsid7;

    public static final int junk1_owgl3_pniaq116_activity_nfrdagjmc4 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_nfrdagjmc4;

    public static final int junk1_owgl3_pniaq116_activity_pcuqict6 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_pcuqict6;

    public static final int junk1_owgl3_pniaq116_activity_rjffw1 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_rjffw1;

    public static final int junk1_owgl3_pniaq116_activity_syoqdp0 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_syoqdp0;

    /**
     * Seven junk1_ru4_jusyh95 fields forwarded from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk1_ru4_jusyh95_activity_giqcsxsso2 = com.gzhd.jysf.vivo.R.layout.junk1_ru4_jusyh95_activity_giqcsxsso2;

    public static final int junk1_ru4_jusyh95_activity_igjqlj3 = com.gzhd.jysf.vivo.R.layout.junk1_ru4_jusyh95_activity_igjqlj3;

    public static final int junk1_ru4_jusyh95_activity_ijiynnc0 = com.gzhd.jysf.vivo.R.layout.junk1_ru4_jusyh95_activity_ijiynnc0;

    public static final int junk1_ru4_jusyh95_activity_nhqjyu5 = com.gzhd.jysf.vivo.R.layout.junk1_ru4_jusyh95_activity_nhqjyu5;

    public static final int junk1_ru4_jusyh95_activity_rgkwa4 = com.gzhd.jysf.vivo.R.layout.junk1_ru4_jusyh95_activity_rgkwa4;

    public static final int junk1_ru4_jusyh95_activity_xeqbbj1 = com.gzhd.jysf.vivo.R.layout.junk1_ru4_jusyh95_activity_xeqbbj1;

    public static final int junk1_ru4_jusyh95_activity_yowhsqgry6 = com.gzhd.jysf.vivo.R.layout.junk1_ru4_jusyh95_activity_yowhsqgry6;

    /**
     * Six junk1_sagdqu6_henwicaqp68 fields. A qualified name such as com.gzhd.jysf.vivo.R.layout.X
     * resolves com as a package only while no variable, field or type named com is in scope.
     * Adding a field called com to this class would obscure that package and break every such
     * line.
     */
    public static final int junk1_sagdqu6_henwicaqp68_activity_cothssjdr2 = com.gzhd.jysf.vivo.R.layout.junk1_sagdqu6_henwicaqp68_activity_cothssjdr2;

    public static final int junk1_sagdqu6_henwicaqp68_activity_dpwmsbe4 = com.gzhd.jysf.vivo.R.layout.junk1_sagdqu6_henwicaqp68_activity_dpwmsbe4;

    public static final int junk1_sagdqu6_henwicaqp68_activity_gigum5 = com.gzhd.jysf.vivo.R.layout.junk1_sagdqu6_henwicaqp68_activity_gigum5;

    public static final int junk1_sagdqu6_henwicaqp68_activity_pnxvulp1 = com.gzhd.jysf.vivo.R.layout.junk1_sagdqu6_henwicaqp68_activity_pnxvulp1;

    public static final int junk1_sagdqu6_henwicaqp68_activity_rgceuvfm3 = com.gzhd.jysf.vivo.R.layout.junk1_sagdqu6_henwicaqp68_activity_rgceuvfm3;

    public static final int junk1_sagdqu6_henwicaqp68_activity_tuuclubfx0 = com.gzhd.jysf.vivo.R.layout.junk1_sagdqu6_henwicaqp68_activity_tuuclubfx0;

    /**
     * Five junk1_thdss0_yvevctswrhervl1 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk1_thdss0_yvevctswrhervl1_activity_advefo1 = com.gzhd.jysf.vivo.R.layout.junk1_thdss0_yvevctswrhervl1_activity_advefo1;

    public static final int junk1_thdss0_yvevctswrhervl1_activity_fpsbldh3 = com.gzhd.jysf.vivo.R.layout.junk1_thdss0_yvevctswrhervl1_activity_fpsbldh3;

    public static final int junk1_thdss0_yvevctswrhervl1_activity_oqyax4 = com.gzhd.jysf.vivo.R.layout.junk1_thdss0_yvevctswrhervl1_activity_oqyax4;

    public static final int junk1_thdss0_yvevctswrhervl1_activity_wvhugld0 = com.gzhd.jysf.vivo.R.layout.junk1_thdss0_yvevctswrhervl1_activity_wvhugld0;

    public static final int junk1_thdss0_yvevctswrhervl1_activity_ythslkpj2 = com.gzhd.jysf.vivo.R.layout.junk1_thdss0_yvevctswrhervl1_activity_ythslkpj2;

    /**
     * Six junk1_tnwf9_xjfyyhgh75 fields, each reading the same-named source field.
     */
    public static final int junk1_tnwf9_xjfyyhgh75_activity_betwiu3 = com.gzhd.jysf.vivo.R.layout.junk1_tnwf9_xjfyyhgh75_activity_betwiu3;

    public static final int junk1_tnwf9_xjfyyhgh75_activity_hcmxijr1 = com.gzhd.jysf.vivo.R.layout.junk1_tnwf9_xjfyyhgh75_activity_hcmxijr1;

    public static final int junk1_tnwf9_xjfyyhgh75_activity_kisvet5 = com.gzhd.jysf.vivo.R.layout.junk1_tnwf9_xjfyyhgh75_activity_kisvet5;

    public static final int junk1_tnwf9_xjfyyhgh75_activity_rfnic2 = com.gzhd.jysf.vivo.R.layout.junk1_tnwf9_xjfyyhgh75_activity_rfnic2;

    public static final int junk1_tnwf9_xjfyyhgh75_activity_xwtrusdn4 = com.gzhd.jysf.vivo.R.layout.junk1_tnwf9_xjfyyhgh75_activity_xwtrusdn4;

    public static final int junk1_tnwf9_xjfyyhgh75_activity_yhovawb0 = com.gzhd.jysf.vivo.R.layout.junk1_tnwf9_xjfyyhgh75_activity_yhovawb0;

    /**
     * Nine junk1_tp3_lyunlbjaflgm131 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk1_tp3_lyunlbjaflgm131_activity_aeggot5 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_aeggot5;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_avmqbl6 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_avmqbl6;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_bqakx1 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_bqakx1;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_idcngxjsb3 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_idcngxjsb3;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_jjvuwsai2 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_jjvuwsai2;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_ormlknw0 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_ormlknw0;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_sgkynd8 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_sgkynd8;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_uefsndnbq4 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_uefsndnbq4;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_wicjr7 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_wicjr7;

    /**
     * Six junk1_wjk2_dbaly124 fields. The class is final and its only constructor is private, so
     * no subclass can add to it. A new layout has to be declared here directly.
     */
    public static final int junk1_wjk2_dbaly124_activity_npvisoia2 = com.gzhd.jysf.vivo.R.layout.junk1_wjk2_dbaly124_activity_npvisoia2;

    public static final int junk1_wjk2_dbaly124_activity_nxqnlmlli4 = com.gzhd.jysf.vivo.R.layout.junk1_wjk2_dbaly124_activity_nxqnlmlli4;

    public static final int junk1_wjk2_dbaly124_activity_rhhaqpbvt5 = com.gzhd.jysf.vivo.R.layout.junk1_wjk2_dbaly124_activity_rhhaqpbvt5;

    public static final int junk1_wjk2_dbaly124_activity_xwxyogsh3 = com.gzhd.jysf.vivo.R.layout.junk1_wjk2_dbaly124_activity_xwxyogsh3;

    public static final int junk1_wjk2_dbaly124_activity_yplwtfcb0 = com.gzhd.jysf.vivo.R.layout.junk1_wjk2_dbaly124_activity_yplwtfcb0;

    public static final int junk1_wjk2_dbaly124_activity_yqsuvhpgy1 = com.gzhd.jysf.vivo.R.layout.junk1_wjk2_dbaly124_activity_yqsuvhpgy1;

    /**
     * Eight junk1_yfprl3_xpaxuhld107 fields, the last junk1_ group, all from
     * com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk1_yfprl3_xpaxuhld107_activity_boafjtjw7 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_boafjtjw7;

    public static final int junk1_yfprl3_xpaxuhld107_activity_cvevq1 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_cvevq1;

    public static final int junk1_yfprl3_xpaxuhld107_activity_dplfdjhhk0 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_dplfdjhhk0;

    public static final int junk1_yfprl3_xpaxuhld107_activity_dwrex2 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_dwrex2;

    public static final int junk1_yfprl3_xpaxuhld107_activity_kfdgmljg5 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_kfdgmljg5;

    public static final int junk1_yfprl3_xpaxuhld107_activity_opdlfhi3 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_opdlfhi3;

    public static final int junk1_yfprl3_xpaxuhld107_activity_uyghdols6 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_uyghdols6;

    public static final int junk1_yfprl3_xpaxuhld107_activity_vdksn4 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_vdksn4;

    /**
     * Seven junk2_awh2_hwlpyqe23 fields, read from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk2_awh2_hwlpyqe23_activity_cquvnyw2 = com.gzhd.jysf.vivo.R.layout.junk2_awh2_hwlpyqe23_activity_cquvnyw2;

    public static final int junk2_awh2_hwlpyqe23_activity_egybt3 = com.gzhd.jysf.vivo.R.layout.junk2_awh2_hwlpyqe23_activity_egybt3;

    public static final int junk2_awh2_hwlpyqe23_activity_gcnokq5 = com.gzhd.jysf.vivo.R.layout.junk2_awh2_hwlpyqe23_activity_gcnokq5;

    public static final int junk2_awh2_hwlpyqe23_activity_jqutmy4 = com.gzhd.jysf.vivo.R.layout.junk2_awh2_hwlpyqe23_activity_jqutmy4;

    public static final int junk2_awh2_hwlpyqe23_activity_plpjmlr6 = com.gzhd.jysf.vivo.R.layout.junk2_awh2_hwlpyqe23_activity_plpjmlr6;

    public static final int junk2_awh2_hwlpyqe23_activity_wjkssgonw0 = com.gzhd.jysf.vivo.R.layout.junk2_awh2_hwlpyqe23_activity_wjkssgonw0;

    public static final int junk2_awh2_hwlpyqe23_activity_yrmpnvt1 = com.gzhd.jysf.vivo.R.layout.junk2_awh2_hwlpyqe23_activity_yrmpnvt1;

    /**
     * Five junk2_ayow8_poxnimtjcygf90 fields from the same source class.
     */
    public static final int junk2_ayow8_poxnimtjcygf90_activity_dynhqgmp1 = com.gzhd.jysf.vivo.R.layout.junk2_ayow8_poxnimtjcygf90_activity_dynhqgmp1;

    public static final int junk2_ayow8_poxnimtjcygf90_activity_mfclrg4 = com.gzhd.jysf.vivo.R.layout.junk2_ayow8_poxnimtjcygf90_activity_mfclrg4;

    public static final int junk2_ayow8_poxnimtjcygf90_activity_otfdu2 = com.gzhd.jysf.vivo.R.layout.junk2_ayow8_poxnimtjcygf90_activity_otfdu2;

    public static final int junk2_ayow8_poxnimtjcygf90_activity_vikng0 = com.gzhd.jysf.vivo.R.layout.junk2_ayow8_poxnimtjcygf90_activity_vikng0;

    public static final int junk2_ayow8_poxnimtjcygf90_activity_yxiekvs3 = com.gzhd.jysf.vivo.R.layout.junk2_ayow8_poxnimtjcygf90_activity_yxiekvs3;

    /**
     * Five junk2_bn9_jnrujdhenvkxfv70 fields. Each value is fixed once it has been set or folded,
     * and nothing in this class can change it later.
     */
    public static final int junk2_bn9_jnrujdhenvkxfv70_activity_biarpr1 = com.gzhd.jysf.vivo.R.layout.junk2_bn9_jnrujdhenvkxfv70_activity_biarpr1;

    public static final int junk2_bn9_jnrujdhenvkxfv70_activity_eslluudj4 = com.gzhd.jysf.vivo.R.layout.junk2_bn9_jnrujdhenvkxfv70_activity_eslluudj4;

    public static final int junk2_bn9_jnrujdhenvkxfv70_activity_pfwfc2 = com.gzhd.jysf.vivo.R.layout.junk2_bn9_jnrujdhenvkxfv70_activity_pfwfc2;

    public static final int junk2_bn9_jnrujdhenvkxfv70_activity_thosh3 = com.gzhd.jysf.vivo.R.layout.junk2_bn9_jnrujdhenvkxfv70_activity_thosh3;

    public static final int junk2_bn9_jnrujdhenvkxfv70_activity_wyrywuqq0 = com.gzhd.jysf.vivo.R.layout.junk2_bn9_jnrujdhenvkxfv70_activity_wyrywuqq0;

    /**
     * Five junk2_egnnt4_kaqmhbcqqquya133 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk2_egnnt4_kaqmhbcqqquya133_activity_cbyykj2 = com.gzhd.jysf.vivo.R.layout.junk2_egnnt4_kaqmhbcqqquya133_activity_cbyykj2;

    public static final int junk2_egnnt4_kaqmhbcqqquya133_activity_fuwsdb3 = com.gzhd.jysf.vivo.R.layout.junk2_egnnt4_kaqmhbcqqquya133_activity_fuwsdb3;

    public static final int junk2_egnnt4_kaqmhbcqqquya133_activity_hnflyvxfr0 = com.gzhd.jysf.vivo.R.layout.junk2_egnnt4_kaqmhbcqqquya133_activity_hnflyvxfr0;

    public static final int junk2_egnnt4_kaqmhbcqqquya133_activity_lvhelwdp4 = com.gzhd.jysf.vivo.R.layout.junk2_egnnt4_kaqmhbcqqquya133_activity_lvhelwdp4;

    public static final int junk2_egnnt4_kaqmhbcqqquya133_activity_ssvhtyda1 = com.gzhd.jysf.vivo.R.layout.junk2_egnnt4_kaqmhbcqqquya133_activity_ssvhtyda1;

    /**
     * Six junk2_hfxtm9_xfwaj58 fields, each copying its same-named source.
     */
    public static final int junk2_hfxtm9_xfwaj58_activity_evxwloo0 = com.gzhd.jysf.vivo.R.layout.junk2_hfxtm9_xfwaj58_activity_evxwloo0;

    public static final int junk2_hfxtm9_xfwaj58_activity_mmtsexxp2 = com.gzhd.jysf.vivo.R.layout.junk2_hfxtm9_xfwaj58_activity_mmtsexxp2;

    public static final int junk2_hfxtm9_xfwaj58_activity_pupcdjji5 = com.gzhd.jysf.vivo.R.layout.junk2_hfxtm9_xfwaj58_activity_pupcdjji5;

    public static final int junk2_hfxtm9_xfwaj58_activity_rhtlyb4 = com.gzhd.jysf.vivo.R.layout.junk2_hfxtm9_xfwaj58_activity_rhtlyb4;

    public static final int junk2_hfxtm9_xfwaj58_activity_twgrw1 = com.gzhd.jysf.vivo.R.layout.junk2_hfxtm9_xfwaj58_activity_twgrw1;

    public static final int junk2_hfxtm9_xfwaj58_activity_wohybod3 = com.gzhd.jysf.vivo.R.layout.junk2_hfxtm9_xfwaj58_activity_wohybod3;

    /**
     * The junk2_hqr6_kiwntrksgn134 group has nine fields. This one and the next seven read
     * com.gzhd.jysf.vivo.R.layout. The ninth, yofalq1, is written with the bare R, so it takes its
     * number from com.kwad.sdk.R.
     */
    public static final int junk2_hqr6_kiwntrksgn134_activity_esrom0 = com.gzhd.jysf.vivo.R.layout.junk2_hqr6_kiwntrksgn134_activity_esrom0;

    public static final int junk2_hqr6_kiwntrksgn134_activity_fpraqhgt5 = com.gzhd.jysf.vivo.R.layout.junk2_hqr6_kiwntrksgn134_activity_fpraqhgt5;

    public static final int junk2_hqr6_kiwntrksgn134_activity_frojvwaw4 = com.gzhd.jysf.vivo.R.layout.junk2_hqr6_kiwntrksgn134_activity_frojvwaw4;

    public static final int junk2_hqr6_kiwntrksgn134_activity_igdjd7 = com.gzhd.jysf.vivo.R.layout.junk2_hqr6_kiwntrksgn134_activity_igdjd7;

    public static final int junk2_hqr6_kiwntrksgn134_activity_nkorgb6 = com.gzhd.jysf.vivo.R.layout.junk2_hqr6_kiwntrksgn134_activity_nkorgb6;

    public static final int junk2_hqr6_kiwntrksgn134_activity_qafipqh3 = com.gzhd.jysf.vivo.R.layout.junk2_hqr6_kiwntrksgn134_activity_qafipqh3;

    public static final int junk2_hqr6_kiwntrksgn134_activity_qgmcdp2 = com.gzhd.jysf.vivo.R.layout.junk2_hqr6_kiwntrksgn134_activity_qgmcdp2;

    /**
     * This is the last forwarded id. A layout added to the source class is not visible under
     * cn.talrolor.aquarium until a matching field is added here.
     */
    public static final int junk2_hqr6_kiwntrksgn134_activity_vkdsost8 = com.gzhd.jysf.vivo.R.layout.junk2_hqr6_kiwntrksgn134_activity_vkdsost8;


    // Entries formerly kept in R$layout.3.java.

    public static final int junk2_hqr6_kiwntrksgn134_activity_yofalq1 = R.layout.junk2_hqr6_kiwntrksgn134_activity_yofalq1;

    /**
     * From the yofalq1 field above through the junk4_drv8_tarsyvh89 group, 105 consecutive fields
     * use the bare R. Every one of them depends on com.kwad.sdk.R declaring a layout of that name,
     * while the fields before and after the run read com.gzhd.jysf.vivo.R.layout. Rewriting one of
     * these with a fully qualified name makes it read whichever class that name spells out.
     */
    public static final int junk2_jfw8_kcxewmv51_activity_agthdv6 = R.layout.junk2_jfw8_kcxewmv51_activity_agthdv6;

    public static final int junk2_jfw8_kcxewmv51_activity_cadbp5 = R.layout.junk2_jfw8_kcxewmv51_activity_cadbp5;

    public static final int junk2_jfw8_kcxewmv51_activity_hptsjrn4 = R.layout.junk2_jfw8_kcxewmv51_activity_hptsjrn4;

    public static final int junk2_jfw8_kcxewmv51_activity_hqqnt1 = R.layout.junk2_jfw8_kcxewmv51_activity_hqqnt1;

    public static final int junk2_jfw8_kcxewmv51_activity_hxrjxpm3 = R.layout.junk2_jfw8_kcxewmv51_activity_hxrjxpm3;

    public static final int junk2_jfw8_kcxewmv51_activity_pdiqkgvsi0 = R.layout.junk2_jfw8_kcxewmv51_activity_pdiqkgvsi0;

    public static final int junk2_jfw8_kcxewmv51_activity_xnpfyaqwv2 = R.layout.junk2_jfw8_kcxewmv51_activity_xnpfyaqwv2;

    /**
     * Nine junk2_qh8_hwditof41 fields, all using the bare R and so the imported SDK class.
     */
    public static final int junk2_qh8_hwditof41_activity_brvhy4 = R.layout.junk2_qh8_hwditof41_activity_brvhy4;

    public static final int junk2_qh8_hwditof41_activity_gmiucjro1 = R.layout.junk2_qh8_hwditof41_activity_gmiucjro1;

    public static final int junk2_qh8_hwditof41_activity_ixvkibkcu5 = R.layout.junk2_qh8_hwditof41_activity_ixvkibkcu5;

    public static final int junk2_qh8_hwditof41_activity_nrnhdupjs2 = R.layout.junk2_qh8_hwditof41_activity_nrnhdupjs2;

    public static final int junk2_qh8_hwditof41_activity_pgffuyhe6 = R.layout.junk2_qh8_hwditof41_activity_pgffuyhe6;

    public static final int junk2_qh8_hwditof41_activity_rpvlhlxg7 = R.layout.junk2_qh8_hwditof41_activity_rpvlhlxg7;

    public static final int junk2_qh8_hwditof41_activity_vwopnjpg0 = R.layout.junk2_qh8_hwditof41_activity_vwopnjpg0;

    public static final int junk2_qh8_hwditof41_activity_vxakoosfk8 = R.layout.junk2_qh8_hwditof41_activity_vxakoosfk8;

    public static final int junk2_qh8_hwditof41_activity_xcmpxrtp3 = R.layout.junk2_qh8_hwditof41_activity_xcmpxrtp3;

    /**
     * Five junk2_rslw8_kvwdjyejbvldy6 fields read through the bare R.
     */
    public static final int junk2_rslw8_kvwdjyejbvldy6_activity_itdgle4 = R.layout.junk2_rslw8_kvwdjyejbvldy6_activity_itdgle4;

    public static final int junk2_rslw8_kvwdjyejbvldy6_activity_itthjbj1 = R.layout.junk2_rslw8_kvwdjyejbvldy6_activity_itthjbj1;

    public static final int junk2_rslw8_kvwdjyejbvldy6_activity_koywlp3 = R.layout.junk2_rslw8_kvwdjyejbvldy6_activity_koywlp3;

    public static final int junk2_rslw8_kvwdjyejbvldy6_activity_tomkr0 = R.layout.junk2_rslw8_kvwdjyejbvldy6_activity_tomkr0;

    public static final int junk2_rslw8_kvwdjyejbvldy6_activity_wydrbs2 = R.layout.junk2_rslw8_kvwdjyejbvldy6_activity_wydrbs2;

    /**
     * Seven junk2_tyfron5_cbmbfejrsqmoe104 fields, also through the bare R. Whether they fold to
     * constants depends on how com.kwad.sdk.R declares its fields, not on the other source class.
     */
    public static final int junk2_tyfron5_cbmbfejrsqmoe104_activity_afwwewqtb3 = R.layout.junk2_tyfron5_cbmbfejrsqmoe104_activity_afwwewqtb3;

    public static final int junk2_tyfron5_cbmbfejrsqmoe104_activity_cnuumvt6 = R.layout.junk2_tyfron5_cbmbfejrsqmoe104_activity_cnuumvt6;

    public static final int junk2_tyfron5_cbmbfejrsqmoe104_activity_oygtsdh4 = R.layout.junk2_tyfron5_cbmbfejrsqmoe104_activity_oygtsdh4;

    public static final int junk2_tyfron5_cbmbfejrsqmoe104_activity_qogvge5 = R.layout.junk2_tyfron5_cbmbfejrsqmoe104_activity_qogvge5;

    public static final int junk2_tyfron5_cbmbfejrsqmoe104_activity_qtlan2 = R.layout.junk2_tyfron5_cbmbfejrsqmoe104_activity_qtlan2;

    public static final int junk2_tyfron5_cbmbfejrsqmoe104_activity_ygorhpin0 = R.layout.junk2_tyfron5_cbmbfejrsqmoe104_activity_ygorhpin0;

    public static final int junk2_tyfron5_cbmbfejrsqmoe104_activity_ylltkr1 = R.layout.junk2_tyfron5_cbmbfejrsqmoe104_activity_ylltkr1;

    /**
     * Eight junk3_chgxns3_qkaedpfcq47 fields, the first junk3_ group, still inside the bare-R run.
     */
    public static final int junk3_chgxns3_qkaedpfcq47_activity_atbybrh0 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_atbybrh0;

    public static final int junk3_chgxns3_qkaedpfcq47_activity_avnjmbwj5 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_avnjmbwj5;

    public static final int junk3_chgxns3_qkaedpfcq47_activity_jihild4 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_jihild4;

    public static final int junk3_chgxns3_qkaedpfcq47_activity_jjfwxcp3 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_jjfwxcp3;

    public static final int junk3_chgxns3_qkaedpfcq47_activity_jnwwo6 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_jnwwo6;

    public static final int junk3_chgxns3_qkaedpfcq47_activity_melvo7 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_melvo7;

    public static final int junk3_chgxns3_qkaedpfcq47_activity_pdwhnklgy2 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_pdwhnklgy2;

    public static final int junk3_chgxns3_qkaedpfcq47_activity_vorxoc1 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_vorxoc1;

    /**
     * Eight junk3_ddysg7_eudimrbtr109 fields read from com.kwad.sdk.R via the import.
     */
    public static final int junk3_ddysg7_eudimrbtr109_activity_edbgftx4 = R.layout.junk3_ddysg7_eudimrbtr109_activity_edbgftx4;

    public static final int junk3_ddysg7_eudimrbtr109_activity_fwiqq2 = R.layout.junk3_ddysg7_eudimrbtr109_activity_fwiqq2;

    public static final int junk3_ddysg7_eudimrbtr109_activity_hrsrt0 = R.layout.junk3_ddysg7_eudimrbtr109_activity_hrsrt0;

    public static final int junk3_ddysg7_eudimrbtr109_activity_lnoqhip7 = R.layout.junk3_ddysg7_eudimrbtr109_activity_lnoqhip7;

    public static final int junk3_ddysg7_eudimrbtr109_activity_nlkea1 = R.layout.junk3_ddysg7_eudimrbtr109_activity_nlkea1;

    public static final int junk3_ddysg7_eudimrbtr109_activity_nomxu5 = R.layout.junk3_ddysg7_eudimrbtr109_activity_nomxu5;

    public static final int junk3_ddysg7_eudimrbtr109_activity_omakjfp6 = R.layout.junk3_ddysg7_eudimrbtr109_activity_omakjfp6;

    public static final int junk3_ddysg7_eudimrbtr109_activity_ygbqdf3 = R.layout.junk3_ddysg7_eudimrbtr109_activity_ygbqdf3;

    /**
     * Eight junk3_exvpwh1_dvgoqr40 fields through the bare R. Removing the import would leave
     * every bare R here to resolve against an R class in cn.talrolor.aquarium, if one exists, or
     * fail to compile.
     */
    public static final int junk3_exvpwh1_dvgoqr40_activity_aolpwm3 = R.layout.junk3_exvpwh1_dvgoqr40_activity_aolpwm3;

    public static final int junk3_exvpwh1_dvgoqr40_activity_etxnxx5 = R.layout.junk3_exvpwh1_dvgoqr40_activity_etxnxx5;

    public static final int junk3_exvpwh1_dvgoqr40_activity_fudwfa0 = R.layout.junk3_exvpwh1_dvgoqr40_activity_fudwfa0;

    public static final int junk3_exvpwh1_dvgoqr40_activity_nehvist7 = R.layout.junk3_exvpwh1_dvgoqr40_activity_nehvist7;

    public static final int junk3_exvpwh1_dvgoqr40_activity_rqumkbiqk1 = R.layout.junk3_exvpwh1_dvgoqr40_activity_rqumkbiqk1;

    public static final int junk3_exvpwh1_dvgoqr40_activity_uvilb4 = R.layout.junk3_exvpwh1_dvgoqr40_activity_uvilb4;

    public static final int junk3_exvpwh1_dvgoqr40_activity_wsvqgv6 = R.layout.junk3_exvpwh1_dvgoqr40_activity_wsvqgv6;

    public static final int junk3_exvpwh1_dvgoqr40_activity_xmigh2 = R.layout.junk3_exvpwh1_dvgoqr40_activity_xmigh2;

    /**
     * Nine junk3_eygng3_ohiqvgiraxhu83 fields through the bare R.
     */
    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_afaomynxp2 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_afaomynxp2;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_aqdwirgae1 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_aqdwirgae1;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_bayfytbi0 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_bayfytbi0;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_kextn4 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_kextn4;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_phatfseq5 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_phatfseq5;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_poxitlblw6 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_poxitlblw6;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_ugrkfpdbv7 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_ugrkfpdbv7;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_xgsjm8 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_xgsjm8;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_yrtlutqmk3 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_yrtlutqmk3;

    /**
     * Five junk3_jhk0_okqpilor49 fields through the bare R.
     */
    public static final int junk3_jhk0_okqpilor49_activity_jbdlvwd0 = R.layout.junk3_jhk0_okqpilor49_activity_jbdlvwd0;

    public static final int junk3_jhk0_okqpilor49_activity_myvncsn2 = R.layout.junk3_jhk0_okqpilor49_activity_myvncsn2;

    public static final int junk3_jhk0_okqpilor49_activity_pclyboxwe1 = R.layout.junk3_jhk0_okqpilor49_activity_pclyboxwe1;

    public static final int junk3_jhk0_okqpilor49_activity_walswh3 = R.layout.junk3_jhk0_okqpilor49_activity_walswh3;

    public static final int junk3_jhk0_okqpilor49_activity_xovrih4 = R.layout.junk3_jhk0_okqpilor49_activity_xovrih4;

    /**
     * Six junk3_knqh7_ndbbsvpafku125 fields, still read from the imported class.
     */
    public static final int junk3_knqh7_ndbbsvpafku125_activity_axbej2 = R.layout.junk3_knqh7_ndbbsvpafku125_activity_axbej2;

    public static final int junk3_knqh7_ndbbsvpafku125_activity_bmnhl4 = R.layout.junk3_knqh7_ndbbsvpafku125_activity_bmnhl4;

    public static final int junk3_knqh7_ndbbsvpafku125_activity_fejdx0 = R.layout.junk3_knqh7_ndbbsvpafku125_activity_fejdx0;

    public static final int junk3_knqh7_ndbbsvpafku125_activity_guidnrks1 = R.layout.junk3_knqh7_ndbbsvpafku125_activity_guidnrks1;

    public static final int junk3_knqh7_ndbbsvpafku125_activity_pvjsy3 = R.layout.junk3_knqh7_ndbbsvpafku125_activity_pvjsy3;

    public static final int junk3_knqh7_ndbbsvpafku125_activity_wbvwejxpe5 = R.layout.junk3_knqh7_ndbbsvpafku125_activity_wbvwejxpe5;

    /**
     * Six junk3_og8_hakslpbxxmdxsx94 fields through the bare R.
     */
    public static final int junk3_og8_hakslpbxxmdxsx94_activity_lfnxlhu4 = R.layout.junk3_og8_hakslpbxxmdxsx94_activity_lfnxlhu4;

    public static final int junk3_og8_hakslpbxxmdxsx94_activity_ojpufd2 = R.layout.junk3_og8_hakslpbxxmdxsx94_activity_ojpufd2;

    public static final int junk3_og8_hakslpbxxmdxsx94_activity_pkqvfvos1 = R.layout.junk3_og8_hakslpbxxmdxsx94_activity_pkqvfvos1;

    public static final int junk3_og8_hakslpbxxmdxsx94_activity_urhos0 = R.layout.junk3_og8_hakslpbxxmdxsx94_activity_urhos0;

    public static final int junk3_og8_hakslpbxxmdxsx94_activity_yovmncgxw3 = R.layout.junk3_og8_hakslpbxxmdxsx94_activity_yovmncgxw3;

    public static final int junk3_og8_hakslpbxxmdxsx94_activity_ytcyqag5 = R.layout.junk3_og8_hakslpbxxmdxsx94_activity_ytcyqag5;

    /**
     * Seven junk3_ovdght9_fsigkasaghte98 fields through the bare R.
     */
    public static final int junk3_ovdght9_fsigkasaghte98_activity_cmlub6 = R.layout.junk3_ovdght9_fsigkasaghte98_activity_cmlub6;

    public static final int junk3_ovdght9_fsigkasaghte98_activity_illkg5 = R.layout.junk3_ovdght9_fsigkasaghte98_activity_illkg5;

    public static final int junk3_ovdght9_fsigkasaghte98_activity_oebppw2 = R.layout.junk3_ovdght9_fsigkasaghte98_activity_oebppw2;

    public static final int junk3_ovdght9_fsigkasaghte98_activity_pgibigj4 = R.layout.junk3_ovdght9_fsigkasaghte98_activity_pgibigj4;

    public static final int junk3_ovdght9_fsigkasaghte98_activity_rgfxeo1 = R.layout.junk3_ovdght9_fsigkasaghte98_activity_rgfxeo1;

    public static final int junk3_ovdght9_fsigkasaghte98_activity_vdcmlmg0 = R.layout.junk3_ovdght9_fsigkasaghte98_activity_vdcmlmg0;

    public static final int junk3_ovdght9_fsigkasaghte98_activity_xxjhwmiex3 = R.layout.junk3_ovdght9_fsigkasaghte98_activity_xxjhwmiex3;

    /**
     * Nine junk3_saoj6_hnjue71 fields through the bare R.
     */
    public static final int junk3_saoj6_hnjue71_activity_cnbqiuex6 = R.layout.junk3_saoj6_hnjue71_activity_cnbqiuex6;

    public static final int junk3_saoj6_hnjue71_activity_ellyx7 = R.layout.junk3_saoj6_hnjue71_activity_ellyx7;

    public static final int junk3_saoj6_hnjue71_activity_jsmev5 = R.layout.junk3_saoj6_hnjue71_activity_jsmev5;

    public static final int junk3_saoj6_hnjue71_activity_kwiflub3 = R.layout.junk3_saoj6_hnjue71_activity_kwiflub3;

    public static final int junk3_saoj6_hnjue71_activity_ouxuqr2 = R.layout.junk3_saoj6_hnjue71_activity_ouxuqr2;

    public static final int junk3_saoj6_hnjue71_activity_pjdlwkm1 = R.layout.junk3_saoj6_hnjue71_activity_pjdlwkm1;

    public static final int junk3_saoj6_hnjue71_activity_sqwwoulqj8 = R.layout.junk3_saoj6_hnjue71_activity_sqwwoulqj8;

    public static final int junk3_saoj6_hnjue71_activity_xscaih0 = R.layout.junk3_saoj6_hnjue71_activity_xscaih0;

    public static final int junk3_saoj6_hnjue71_activity_xtrlpnp4 = R.layout.junk3_saoj6_hnjue71_activity_xtrlpnp4;

    /**
     * Five junk3_wlusfa7_pqakrxnbcpd13 fields, the last junk3_ group, through the bare R.
     */
    public static final int junk3_wlusfa7_pqakrxnbcpd13_activity_cbevgqb4 = R.layout.junk3_wlusfa7_pqakrxnbcpd13_activity_cbevgqb4;

    public static final int junk3_wlusfa7_pqakrxnbcpd13_activity_ehwuvcd2 = R.layout.junk3_wlusfa7_pqakrxnbcpd13_activity_ehwuvcd2;

    public static final int junk3_wlusfa7_pqakrxnbcpd13_activity_gbsdvgh1 = R.layout.junk3_wlusfa7_pqakrxnbcpd13_activity_gbsdvgh1;

    public static final int junk3_wlusfa7_pqakrxnbcpd13_activity_lqvlom3 = R.layout.junk3_wlusfa7_pqakrxnbcpd13_activity_lqvlom3;

    public static final int junk3_wlusfa7_pqakrxnbcpd13_activity_tqxaxj0 = R.layout.junk3_wlusfa7_pqakrxnbcpd13_activity_tqxaxj0;

    /**
     * The five junk4_drv8_tarsyvh89 fields close the run of bare-R fields. The
     * junk4_gdtgoi2_hmoaqeh27 field that follows goes back to com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk4_drv8_tarsyvh89_activity_bbkxhlgd2 = R.layout.junk4_drv8_tarsyvh89_activity_bbkxhlgd2;

    public static final int junk4_drv8_tarsyvh89_activity_ejasaos0 = R.layout.junk4_drv8_tarsyvh89_activity_ejasaos0;

    public static final int junk4_drv8_tarsyvh89_activity_kcobi3 = R.layout.junk4_drv8_tarsyvh89_activity_kcobi3;

    public static final int junk4_drv8_tarsyvh89_activity_rwhir1 = R.layout.junk4_drv8_tarsyvh89_activity_rwhir1;

    public static final int junk4_drv8_tarsyvh89_activity_rypku4 = R.layout.junk4_drv8_tarsyvh89_activity_rypku4;

    // Entries formerly kept in R$layout.4.java.
    /**
 * Gives code in package cn.talrolor.aquarium a layout table named R$layout whose entries are read from
 * com.gzhd.jysf.vivo.R.layout. Each field here copies the field of the same name in that class.
 * Renaming or removing a layout there means changing the matching line here, or this file stops
 * compiling. No field holds a number of its own, so every value follows whatever ID the resource
 * build gives the source field.
 */

	public static final int junk4_gdtgoi2_hmoaqeh27_activity_cvwjghvv6 = com.gzhd.jysf.vivo.R.layout.junk4_gdtgoi2_hmoaqeh27_activity_cvwjghvv6;

	/**
	 * The junk4_gdtgoi2_hmoaqeh27 group has seven fields, the one just above and these six, all
	 * read from com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk4_gdtgoi2_hmoaqeh27_activity_hcsopj0 = com.gzhd.jysf.vivo.R.layout.junk4_gdtgoi2_hmoaqeh27_activity_hcsopj0;

	public static final int junk4_gdtgoi2_hmoaqeh27_activity_kjfwrevnh2 = com.gzhd.jysf.vivo.R.layout.junk4_gdtgoi2_hmoaqeh27_activity_kjfwrevnh2;

	public static final int junk4_gdtgoi2_hmoaqeh27_activity_rpeveu3 = com.gzhd.jysf.vivo.R.layout.junk4_gdtgoi2_hmoaqeh27_activity_rpeveu3;

	public static final int junk4_gdtgoi2_hmoaqeh27_activity_styrk5 = com.gzhd.jysf.vivo.R.layout.junk4_gdtgoi2_hmoaqeh27_activity_styrk5;

	public static final int junk4_gdtgoi2_hmoaqeh27_activity_swwgrf4 = com.gzhd.jysf.vivo.R.layout.junk4_gdtgoi2_hmoaqeh27_activity_swwgrf4;

	public static final int junk4_gdtgoi2_hmoaqeh27_activity_twxqvghp1 = com.gzhd.jysf.vivo.R.layout.junk4_gdtgoi2_hmoaqeh27_activity_twxqvghp1;

	/**
	 * Seven junk4_hgae7_cbvdlpnarcf65 fields from com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk4_hgae7_cbvdlpnarcf65_activity_adbtxv3 = com.gzhd.jysf.vivo.R.layout.junk4_hgae7_cbvdlpnarcf65_activity_adbtxv3;

	public static final int junk4_hgae7_cbvdlpnarcf65_activity_bavpotuo2 = com.gzhd.jysf.vivo.R.layout.junk4_hgae7_cbvdlpnarcf65_activity_bavpotuo2;

	public static final int junk4_hgae7_cbvdlpnarcf65_activity_dxkxnqgfc0 = com.gzhd.jysf.vivo.R.layout.junk4_hgae7_cbvdlpnarcf65_activity_dxkxnqgfc0;

	public static final int junk4_hgae7_cbvdlpnarcf65_activity_guixlpaha5 = com.gzhd.jysf.vivo.R.layout.junk4_hgae7_cbvdlpnarcf65_activity_guixlpaha5;

	public static final int junk4_hgae7_cbvdlpnarcf65_activity_lliiss1 = com.gzhd.jysf.vivo.R.layout.junk4_hgae7_cbvdlpnarcf65_activity_lliiss1;

	public static final int junk4_hgae7_cbvdlpnarcf65_activity_srtab4 = com.gzhd.jysf.vivo.R.layout.junk4_hgae7_cbvdlpnarcf65_activity_srtab4;

	public static final int junk4_hgae7_cbvdlpnarcf65_activity_vstaiyboj6 = com.gzhd.jysf.vivo.R.layout.junk4_hgae7_cbvdlpnarcf65_activity_vstaiyboj6;

	/**
	 * Five junk4_kb6_kbhjyrl132 fields from the same source class.
	 */
	public static final int junk4_kb6_kbhjyrl132_activity_gybedu2 = com.gzhd.jysf.vivo.R.layout.junk4_kb6_kbhjyrl132_activity_gybedu2;

	public static final int junk4_kb6_kbhjyrl132_activity_jskukq4 = com.gzhd.jysf.vivo.R.layout.junk4_kb6_kbhjyrl132_activity_jskukq4;

	public static final int junk4_kb6_kbhjyrl132_activity_mishhbucp3 = com.gzhd.jysf.vivo.R.layout.junk4_kb6_kbhjyrl132_activity_mishhbucp3;

	public static final int junk4_kb6_kbhjyrl132_activity_rvikmift1 = com.gzhd.jysf.vivo.R.layout.junk4_kb6_kbhjyrl132_activity_rvikmift1;

	public static final int junk4_kb6_kbhjyrl132_activity_yioardsoo0 = com.gzhd.jysf.vivo.R.layout.junk4_kb6_kbhjyrl132_activity_yioardsoo0;

	/**
	 * Six junk4_mcmw4_gsqeiftaysid67 fields, each copying its same-named source.
	 */
	public static final int junk4_mcmw4_gsqeiftaysid67_activity_agluqtv1 = com.gzhd.jysf.vivo.R.layout.junk4_mcmw4_gsqeiftaysid67_activity_agluqtv1;

	public static final int junk4_mcmw4_gsqeiftaysid67_activity_ehvnqyl5 = com.gzhd.jysf.vivo.R.layout.junk4_mcmw4_gsqeiftaysid67_activity_ehvnqyl5;

	public static final int junk4_mcmw4_gsqeiftaysid67_activity_giwaoed4 = com.gzhd.jysf.vivo.R.layout.junk4_mcmw4_gsqeiftaysid67_activity_giwaoed4;

	public static final int junk4_mcmw4_gsqeiftaysid67_activity_oxshyoyfr3 = com.gzhd.jysf.vivo.R.layout.junk4_mcmw4_gsqeiftaysid67_activity_oxshyoyfr3;

	public static final int junk4_mcmw4_gsqeiftaysid67_activity_qpmipexn2 = com.gzhd.jysf.vivo.R.layout.junk4_mcmw4_gsqeiftaysid67_activity_qpmipexn2;

	public static final int junk4_mcmw4_gsqeiftaysid67_activity_ttydcf0 = com.gzhd.jysf.vivo.R.layout.junk4_mcmw4_gsqeiftaysid67_activity_ttydcf0;

	/**
	 * Nine junk4_nv3_dlbvn82 fields from com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk4_nv3_dlbvn82_activity_bjdcw8 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_bjdcw8;

	public static final int junk4_nv3_dlbvn82_activity_delvort5 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_delvort5;

	public static final int junk4_nv3_dlbvn82_activity_gurek3 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_gurek3;

	public static final int junk4_nv3_dlbvn82_activity_hwkssm2 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_hwkssm2;

	public static final int junk4_nv3_dlbvn82_activity_ijfpp7 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_ijfpp7;

	public static final int junk4_nv3_dlbvn82_activity_kjajsykgn1 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_kjajsykgn1;

	public static final int junk4_nv3_dlbvn82_activity_mqvxbyl0 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_mqvxbyl0;

	public static final int junk4_nv3_dlbvn82_activity_vtiihb6 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_vtiihb6;

	public static final int junk4_nv3_dlbvn82_activity_wyofxivxs4 = com.gzhd.jysf.vivo.R.layout.junk4_nv3_dlbvn82_activity_wyofxivxs4;

	/**
	 * Six junk4_pqwtg6_rhnxifhqeixb52 fields, the last junk4_ group.
	 */
	public static final int junk4_pqwtg6_rhnxifhqeixb52_activity_byprtufx4 = com.gzhd.jysf.vivo.R.layout.junk4_pqwtg6_rhnxifhqeixb52_activity_byprtufx4;

	public static final int junk4_pqwtg6_rhnxifhqeixb52_activity_gjnfm5 = com.gzhd.jysf.vivo.R.layout.junk4_pqwtg6_rhnxifhqeixb52_activity_gjnfm5;

	public static final int junk4_pqwtg6_rhnxifhqeixb52_activity_jprdmdcc2 = com.gzhd.jysf.vivo.R.layout.junk4_pqwtg6_rhnxifhqeixb52_activity_jprdmdcc2;

	public static final int junk4_pqwtg6_rhnxifhqeixb52_activity_rvlstdvw1 = com.gzhd.jysf.vivo.R.layout.junk4_pqwtg6_rhnxifhqeixb52_activity_rvlstdvw1;

	public static final int junk4_pqwtg6_rhnxifhqeixb52_activity_udencvlo3 = com.gzhd.jysf.vivo.R.layout.junk4_pqwtg6_rhnxifhqeixb52_activity_udencvlo3;

	public static final int junk4_pqwtg6_rhnxifhqeixb52_activity_vtuki0 = com.gzhd.jysf.vivo.R.layout.junk4_pqwtg6_rhnxifhqeixb52_activity_vtuki0;

	/**
	 * Five junk5_actj0_yjxhdsedoyioll81 fields from com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk5_actj0_yjxhdsedoyioll81_activity_evvsnmm4 = com.gzhd.jysf.vivo.R.layout.junk5_actj0_yjxhdsedoyioll81_activity_evvsnmm4;

	public static final int junk5_actj0_yjxhdsedoyioll81_activity_incwl2 = com.gzhd.jysf.vivo.R.layout.junk5_actj0_yjxhdsedoyioll81_activity_incwl2;

	public static final int junk5_actj0_yjxhdsedoyioll81_activity_pvejftwp0 = com.gzhd.jysf.vivo.R.layout.junk5_actj0_yjxhdsedoyioll81_activity_pvejftwp0;

	public static final int junk5_actj0_yjxhdsedoyioll81_activity_xmvabpke3 = com.gzhd.jysf.vivo.R.layout.junk5_actj0_yjxhdsedoyioll81_activity_xmvabpke3;

	public static final int junk5_actj0_yjxhdsedoyioll81_activity_yohjjqt1 = com.gzhd.jysf.vivo.R.layout.junk5_actj0_yjxhdsedoyioll81_activity_yohjjqt1;

	/**
	 * Nine junk5_byqajj4_fuixoi34 fields. Reading any one of them reads no other field of this
	 * class, since each declaration stands alone.
	 */
	public static final int junk5_byqajj4_fuixoi34_activity_eidbokbdi6 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_eidbokbdi6;

	public static final int junk5_byqajj4_fuixoi34_activity_fwcwe5 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_fwcwe5;

	public static final int junk5_byqajj4_fuixoi34_activity_gajimf2 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_gajimf2;

	public static final int junk5_byqajj4_fuixoi34_activity_ldplwnk8 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_ldplwnk8;

	public static final int junk5_byqajj4_fuixoi34_activity_mrvpydd7 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_mrvpydd7;

	public static final int junk5_byqajj4_fuixoi34_activity_slkrncw0 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_slkrncw0;

	public static final int junk5_byqajj4_fuixoi34_activity_tvgjijyiu3 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_tvgjijyiu3;

	public static final int junk5_byqajj4_fuixoi34_activity_uhaee4 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_uhaee4;

	public static final int junk5_byqajj4_fuixoi34_activity_usnlu1 = com.gzhd.jysf.vivo.R.layout.junk5_byqajj4_fuixoi34_activity_usnlu1;

	/**
	 * Nine junk5_cpvg8_mounmsxdquw80 fields from com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk5_cpvg8_mounmsxdquw80_activity_fruyx0 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_fruyx0;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_lfkopm8 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_lfkopm8;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_nthfpom4 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_nthfpom4;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_renhebiw3 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_renhebiw3;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_rtcluckx7 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_rtcluckx7;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_rylvas1 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_rylvas1;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_saokrhro6 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_saokrhro6;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_thlvatl5 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_thlvatl5;

	public static final int junk5_cpvg8_mounmsxdquw80_activity_wlpbpkqs2 = com.gzhd.jysf.vivo.R.layout.junk5_cpvg8_mounmsxdquw80_activity_wlpbpkqs2;

	/**
	 * Five junk5_dyahf8_kbsxmidu113 fields from the same source class.
	 */
	public static final int junk5_dyahf8_kbsxmidu113_activity_ayivsyx1 = com.gzhd.jysf.vivo.R.layout.junk5_dyahf8_kbsxmidu113_activity_ayivsyx1;

	public static final int junk5_dyahf8_kbsxmidu113_activity_lrkhjtyim3 = com.gzhd.jysf.vivo.R.layout.junk5_dyahf8_kbsxmidu113_activity_lrkhjtyim3;

	public static final int junk5_dyahf8_kbsxmidu113_activity_trppwlnq2 = com.gzhd.jysf.vivo.R.layout.junk5_dyahf8_kbsxmidu113_activity_trppwlnq2;

	public static final int junk5_dyahf8_kbsxmidu113_activity_vxisu0 = com.gzhd.jysf.vivo.R.layout.junk5_dyahf8_kbsxmidu113_activity_vxisu0;

	public static final int junk5_dyahf8_kbsxmidu113_activity_xworsebhe4 = com.gzhd.jysf.vivo.R.layout.junk5_dyahf8_kbsxmidu113_activity_xworsebhe4;

	/**
	 * Seven junk5_eoh4_qkoglo123 fields from com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk5_eoh4_qkoglo123_activity_ehwdfetd2 = com.gzhd.jysf.vivo.R.layout.junk5_eoh4_qkoglo123_activity_ehwdfetd2;

	public static final int junk5_eoh4_qkoglo123_activity_gorevdh5 = com.gzhd.jysf.vivo.R.layout.junk5_eoh4_qkoglo123_activity_gorevdh5;

	public static final int junk5_eoh4_qkoglo123_activity_ibmlyljcv3 = com.gzhd.jysf.vivo.R.layout.junk5_eoh4_qkoglo123_activity_ibmlyljcv3;

	public static final int junk5_eoh4_qkoglo123_activity_jmjqb6 = com.gzhd.jysf.vivo.R.layout.junk5_eoh4_qkoglo123_activity_jmjqb6;

	public static final int junk5_eoh4_qkoglo123_activity_neyywy4 = com.gzhd.jysf.vivo.R.layout.junk5_eoh4_qkoglo123_activity_neyywy4;

	public static final int junk5_eoh4_qkoglo123_activity_ospyos1 = com.gzhd.jysf.vivo.R.layout.junk5_eoh4_qkoglo123_activity_ospyos1;

	public static final int junk5_eoh4_qkoglo123_activity_pyndyquxk0 = com.gzhd.jysf.vivo.R.layout.junk5_eoh4_qkoglo123_activity_pyndyquxk0;

	/**
	 * Five junk5_hsniaa3_vevlxtpt137 fields, each copying its same-named source.
	 */
	public static final int junk5_hsniaa3_vevlxtpt137_activity_bbsot4 = com.gzhd.jysf.vivo.R.layout.junk5_hsniaa3_vevlxtpt137_activity_bbsot4;

	public static final int junk5_hsniaa3_vevlxtpt137_activity_grlhy3 = com.gzhd.jysf.vivo.R.layout.junk5_hsniaa3_vevlxtpt137_activity_grlhy3;

	public static final int junk5_hsniaa3_vevlxtpt137_activity_svpyvf0 = com.gzhd.jysf.vivo.R.layout.junk5_hsniaa3_vevlxtpt137_activity_svpyvf0;

	public static final int junk5_hsniaa3_vevlxtpt137_activity_vjixik1 = com.gzhd.jysf.vivo.R.layout.junk5_hsniaa3_vevlxtpt137_activity_vjixik1;

	public static final int junk5_hsniaa3_vevlxtpt137_activity_yresm2 = com.gzhd.jysf.vivo.R.layout.junk5_hsniaa3_vevlxtpt137_activity_yresm2;

	/**
	 * Six junk5_lsy9_dimwytp44 fields from com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk5_lsy9_dimwytp44_activity_dhweokcym1 = com.gzhd.jysf.vivo.R.layout.junk5_lsy9_dimwytp44_activity_dhweokcym1;

	public static final int junk5_lsy9_dimwytp44_activity_oytabceo5 = com.gzhd.jysf.vivo.R.layout.junk5_lsy9_dimwytp44_activity_oytabceo5;

	public static final int junk5_lsy9_dimwytp44_activity_qxdfck0 = com.gzhd.jysf.vivo.R.layout.junk5_lsy9_dimwytp44_activity_qxdfck0;

	public static final int junk5_lsy9_dimwytp44_activity_vrbateh3 = com.gzhd.jysf.vivo.R.layout.junk5_lsy9_dimwytp44_activity_vrbateh3;

	public static final int junk5_lsy9_dimwytp44_activity_whygy4 = com.gzhd.jysf.vivo.R.layout.junk5_lsy9_dimwytp44_activity_whygy4;

	public static final int junk5_lsy9_dimwytp44_activity_yphtt2 = com.gzhd.jysf.vivo.R.layout.junk5_lsy9_dimwytp44_activity_yphtt2;

	/**
	 * Six junk5_moqk5_qtyukmw12 fields from com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk5_moqk5_qtyukmw12_activity_dvtgq1 = com.gzhd.jysf.vivo.R.layout.junk5_moqk5_qtyukmw12_activity_dvtgq1;

	public static final int junk5_moqk5_qtyukmw12_activity_lixch0 = com.gzhd.jysf.vivo.R.layout.junk5_moqk5_qtyukmw12_activity_lixch0;

	public static final int junk5_moqk5_qtyukmw12_activity_nhqmrhr2 = com.gzhd.jysf.vivo.R.layout.junk5_moqk5_qtyukmw12_activity_nhqmrhr2;

	public static final int junk5_moqk5_qtyukmw12_activity_pjhrq5 = com.gzhd.jysf.vivo.R.layout.junk5_moqk5_qtyukmw12_activity_pjhrq5;

	public static final int junk5_moqk5_qtyukmw12_activity_sqlgtxmk4 = com.gzhd.jysf.vivo.R.layout.junk5_moqk5_qtyukmw12_activity_sqlgtxmk4;

	public static final int junk5_moqk5_qtyukmw12_activity_srkudmyvg3 = com.gzhd.jysf.vivo.R.layout.junk5_moqk5_qtyukmw12_activity_srkudmyvg3;

	/**
	 * Eight junk5_msvu5_xpoppkaxowe4 fields from com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk5_msvu5_xpoppkaxowe4_activity_cyaik2 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_cyaik2;

	public static final int junk5_msvu5_xpoppkaxowe4_activity_duxap6 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_duxap6;

	public static final int junk5_msvu5_xpoppkaxowe4_activity_gilutvrog0 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_gilutvrog0;

	public static final int junk5_msvu5_xpoppkaxowe4_activity_hfyyqkh1 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_hfyyqkh1;

	public static final int junk5_msvu5_xpoppkaxowe4_activity_qhfskqmr5 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_qhfskqmr5;

	public static final int junk5_msvu5_xpoppkaxowe4_activity_uohjihqf4 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_uohjihqf4;

	public static final int junk5_msvu5_xpoppkaxowe4_activity_vheolmh7 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_vheolmh7;

	public static final int junk5_msvu5_xpoppkaxowe4_activity_ynmapiks3 = com.gzhd.jysf.vivo.R.layout.junk5_msvu5_xpoppkaxowe4_activity_ynmapiks3;

	/**
	 * The junk5_pg9_ggsfhshkrwmlvd129 group has six fields: these five and syxdfoqf0 just below,
	 * all from com.gzhd.jysf.vivo.R.layout.
	 */
	public static final int junk5_pg9_ggsfhshkrwmlvd129_activity_bqsgpib1 = com.gzhd.jysf.vivo.R.layout.junk5_pg9_ggsfhshkrwmlvd129_activity_bqsgpib1;

	public static final int junk5_pg9_ggsfhshkrwmlvd129_activity_ljvelyh4 = com.gzhd.jysf.vivo.R.layout.junk5_pg9_ggsfhshkrwmlvd129_activity_ljvelyh4;

	public static final int junk5_pg9_ggsfhshkrwmlvd129_activity_rrupmnaa2 = com.gzhd.jysf.vivo.R.layout.junk5_pg9_ggsfhshkrwmlvd129_activity_rrupmnaa2;

	public static final int junk5_pg9_ggsfhshkrwmlvd129_activity_rvcoodupj5 = com.gzhd.jysf.vivo.R.layout.junk5_pg9_ggsfhshkrwmlvd129_activity_rvcoodupj5;

	public static final int junk5_pg9_ggsfhshkrwmlvd129_activity_snhrnwbqd3 = com.gzhd.jysf.vivo.R.layout.junk5_pg9_ggsfhshkrwmlvd129_activity_snhrnwbqd3;

    // Entries formerly kept in R$layout.5.java.
    // Layout resource IDs taken from the application's generated R class.
    public static final int junk5_pg9_ggsfhshkrwmlvd129_activity_syxdfoqf0 = com.gzhd.jysf.vivo.R.layout.junk5_pg9_ggsfhshkrwmlvd129_activity_syxdfoqf0;
    /**
     * Eight junk5_qjcd5_wogyc35 fields. From here the declarations sit on consecutive lines;
     * spacing is cosmetic and changes nothing about initialization.
     */
    public static final int junk5_qjcd5_wogyc35_activity_cjbskmsb1 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_cjbskmsb1;
    public static final int junk5_qjcd5_wogyc35_activity_hrhvvef2 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_hrhvvef2;
    public static final int junk5_qjcd5_wogyc35_activity_ibuboy5 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_ibuboy5;
    public static final int junk5_qjcd5_wogyc35_activity_lrtpuiyov7 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_lrtpuiyov7;
    public static final int junk5_qjcd5_wogyc35_activity_nyaccpcu6 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_nyaccpcu6;
    public static final int junk5_qjcd5_wogyc35_activity_odfasav3 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_odfasav3;
    public static final int junk5_qjcd5_wogyc35_activity_sjkhxpam4 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_sjkhxpam4;
    public static final int junk5_qjcd5_wogyc35_activity_umdnk0 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_umdnk0;
    /**
     * Eight junk5_rk4_kecjmc8 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk5_rk4_kecjmc8_activity_ajpkyduq1 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_ajpkyduq1;
    public static final int junk5_rk4_kecjmc8_activity_awaund2 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_awaund2;
    public static final int junk5_rk4_kecjmc8_activity_bvhay5 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_bvhay5;
    public static final int junk5_rk4_kecjmc8_activity_cwcavx6 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_cwcavx6;
    public static final int junk5_rk4_kecjmc8_activity_gwhrrnk3 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_gwhrrnk3;
    public static final int junk5_rk4_kecjmc8_activity_hwypiw7 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_hwypiw7;
    public static final int junk5_rk4_kecjmc8_activity_jerljnpws4 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_jerljnpws4;
    public static final int junk5_rk4_kecjmc8_activity_uiwpe0 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_uiwpe0;
    /**
     * Eight junk5_ueanj9_lotolb29 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk5_ueanj9_lotolb29_activity_cfrrt4 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_cfrrt4;
    public static final int junk5_ueanj9_lotolb29_activity_erkgn1 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_erkgn1;
    public static final int junk5_ueanj9_lotolb29_activity_gijkvkcpq2 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_gijkvkcpq2;
    public static final int junk5_ueanj9_lotolb29_activity_ipwjmok3 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_ipwjmok3;
    public static final int junk5_ueanj9_lotolb29_activity_jpwtn6 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_jpwtn6;
    public static final int junk5_ueanj9_lotolb29_activity_njqlhewgr0 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_njqlhewgr0;
    public static final int junk5_ueanj9_lotolb29_activity_scdxmc7 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_scdxmc7;
    public static final int junk5_ueanj9_lotolb29_activity_tjweykie5 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_tjweykie5;
    /**
     * Six junk5_unf2_xxbyrqqle19 fields, each copying its same-named source.
     */
    public static final int junk5_unf2_xxbyrqqle19_activity_erqkuerc0 = com.gzhd.jysf.vivo.R.layout.junk5_unf2_xxbyrqqle19_activity_erqkuerc0;
    public static final int junk5_unf2_xxbyrqqle19_activity_jpgggsys2 = com.gzhd.jysf.vivo.R.layout.junk5_unf2_xxbyrqqle19_activity_jpgggsys2;
    public static final int junk5_unf2_xxbyrqqle19_activity_mqseq4 = com.gzhd.jysf.vivo.R.layout.junk5_unf2_xxbyrqqle19_activity_mqseq4;
    public static final int junk5_unf2_xxbyrqqle19_activity_slyixhrd1 = com.gzhd.jysf.vivo.R.layout.junk5_unf2_xxbyrqqle19_activity_slyixhrd1;
    public static final int junk5_unf2_xxbyrqqle19_activity_tjlqopcgk5 = com.gzhd.jysf.vivo.R.layout.junk5_unf2_xxbyrqqle19_activity_tjlqopcgk5;
    public static final int junk5_unf2_xxbyrqqle19_activity_tvvolcv3 = com.gzhd.jysf.vivo.R.layout.junk5_unf2_xxbyrqqle19_activity_tvvolcv3;
    /**
     * Five junk5_xbuifg8_paioinwkqvt92 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk5_xbuifg8_paioinwkqvt92_activity_mtkfdged0 = com.gzhd.jysf.vivo.R.layout.junk5_xbuifg8_paioinwkqvt92_activity_mtkfdged0;
    public static final int junk5_xbuifg8_paioinwkqvt92_activity_sfgsni3 = com.gzhd.jysf.vivo.R.layout.junk5_xbuifg8_paioinwkqvt92_activity_sfgsni3;
    public static final int junk5_xbuifg8_paioinwkqvt92_activity_sxnskj2 = com.gzhd.jysf.vivo.R.layout.junk5_xbuifg8_paioinwkqvt92_activity_sxnskj2;
    public static final int junk5_xbuifg8_paioinwkqvt92_activity_ueamwbk4 = com.gzhd.jysf.vivo.R.layout.junk5_xbuifg8_paioinwkqvt92_activity_ueamwbk4;
    public static final int junk5_xbuifg8_paioinwkqvt92_activity_uhqpehf1 = com.gzhd.jysf.vivo.R.layout.junk5_xbuifg8_paioinwkqvt92_activity_uhqpehf1;
    /**
     * Nine junk5_ykg7_oupwdxkj28 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk5_ykg7_oupwdxkj28_activity_drptuds2 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_drptuds2;
    public static final int junk5_ykg7_oupwdxkj28_activity_etcstypr7 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_etcstypr7;
    public static final int junk5_ykg7_oupwdxkj28_activity_eucslhdgv8 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_eucslhdgv8;
    public static final int junk5_ykg7_oupwdxkj28_activity_iofvgljbe3 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_iofvgljbe3;
    public static final int junk5_ykg7_oupwdxkj28_activity_iunbqycmv1 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_iunbqycmv1;
    public static final int junk5_ykg7_oupwdxkj28_activity_plhdt5 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_plhdt5;
    public static final int junk5_ykg7_oupwdxkj28_activity_smnppk6 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_smnppk6;
    public static final int junk5_ykg7_oupwdxkj28_activity_swhlf0 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_swhlf0;
    public static final int junk5_ykg7_oupwdxkj28_activity_ypyvptqvn4 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_ypyvptqvn4;
    /**
     * Eight junk5_yrymq7_lxvboktof64 fields, the last junk5_ group.
     */
    public static final int junk5_yrymq7_lxvboktof64_activity_ahtjr5 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_ahtjr5;
    public static final int junk5_yrymq7_lxvboktof64_activity_btkbfij7 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_btkbfij7;
    public static final int junk5_yrymq7_lxvboktof64_activity_dpjqtsgh0 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_dpjqtsgh0;
    public static final int junk5_yrymq7_lxvboktof64_activity_hdbatmx1 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_hdbatmx1;
    public static final int junk5_yrymq7_lxvboktof64_activity_lnrbuv6 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_lnrbuv6;
    public static final int junk5_yrymq7_lxvboktof64_activity_lsbykgxm3 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_lsbykgxm3;
    public static final int junk5_yrymq7_lxvboktof64_activity_spqkbsup2 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_spqkbsup2;
    public static final int junk5_yrymq7_lxvboktof64_activity_tjfpxdy4 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_tjfpxdy4;
    /**
     * Eight junk6_ant5_jrbpboylvepkr73 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk6_ant5_jrbpboylvepkr73_activity_bnvyplba1 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_bnvyplba1;
    public static final int junk6_ant5_jrbpboylvepkr73_activity_oagcjswl5 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_oagcjswl5;
    public static final int junk6_ant5_jrbpboylvepkr73_activity_psimg3 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_psimg3;
    public static final int junk6_ant5_jrbpboylvepkr73_activity_smlnhlpwl7 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_smlnhlpwl7;
    public static final int junk6_ant5_jrbpboylvepkr73_activity_uhvss0 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_uhvss0;
    public static final int junk6_ant5_jrbpboylvepkr73_activity_uultgak4 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_uultgak4;
    public static final int junk6_ant5_jrbpboylvepkr73_activity_xobrqm2 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_xobrqm2;
    public static final int junk6_ant5_jrbpboylvepkr73_activity_xphmpaveq6 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_xphmpaveq6;
    /**
     * Six junk6_cte2_tievdfailhpq96 fields from the same source class.
     */
    public static final int junk6_cte2_tievdfailhpq96_activity_aeqktvbeq2 = com.gzhd.jysf.vivo.R.layout.junk6_cte2_tievdfailhpq96_activity_aeqktvbeq2;
    public static final int junk6_cte2_tievdfailhpq96_activity_eekaw4 = com.gzhd.jysf.vivo.R.layout.junk6_cte2_tievdfailhpq96_activity_eekaw4;
    public static final int junk6_cte2_tievdfailhpq96_activity_fsxdld3 = com.gzhd.jysf.vivo.R.layout.junk6_cte2_tievdfailhpq96_activity_fsxdld3;
    public static final int junk6_cte2_tievdfailhpq96_activity_ixctjcn0 = com.gzhd.jysf.vivo.R.layout.junk6_cte2_tievdfailhpq96_activity_ixctjcn0;
    public static final int junk6_cte2_tievdfailhpq96_activity_iyjoevcrj1 = com.gzhd.jysf.vivo.R.layout.junk6_cte2_tievdfailhpq96_activity_iyjoevcrj1;
    public static final int junk6_cte2_tievdfailhpq96_activity_ypbwd5 = com.gzhd.jysf.vivo.R.layout.junk6_cte2_tievdfailhpq96_activity_ypbwd5;
    /**
     * Eight junk6_cykxp4_tsglroicsvoyfu119 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_gaavnsews0 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_gaavnsews0;
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_jjgok6 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_jjgok6;
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_odamrd7 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_odamrd7;
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_owpeowho1 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_owpeowho1;
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_shcax3 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_shcax3;
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_ufgrn5 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_ufgrn5;
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_wawearn4 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_wawearn4;
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_xlolskb2 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_xlolskb2;
    /**
     * Seven junk6_fk2_qpsdvpa3 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk6_fk2_qpsdvpa3_activity_aimywshft2 = com.gzhd.jysf.vivo.R.layout.junk6_fk2_qpsdvpa3_activity_aimywshft2;
    public static final int junk6_fk2_qpsdvpa3_activity_atvsnf0 = com.gzhd.jysf.vivo.R.layout.junk6_fk2_qpsdvpa3_activity_atvsnf0;
    public static final int junk6_fk2_qpsdvpa3_activity_chlqniv5 = com.gzhd.jysf.vivo.R.layout.junk6_fk2_qpsdvpa3_activity_chlqniv5;
    public static final int junk6_fk2_qpsdvpa3_activity_dqwtkqgc3 = com.gzhd.jysf.vivo.R.layout.junk6_fk2_qpsdvpa3_activity_dqwtkqgc3;
    public static final int junk6_fk2_qpsdvpa3_activity_lakvh4 = com.gzhd.jysf.vivo.R.layout.junk6_fk2_qpsdvpa3_activity_lakvh4;
    public static final int junk6_fk2_qpsdvpa3_activity_lvpnxr1 = com.gzhd.jysf.vivo.R.layout.junk6_fk2_qpsdvpa3_activity_lvpnxr1;
    public static final int junk6_fk2_qpsdvpa3_activity_xishydqec6 = com.gzhd.jysf.vivo.R.layout.junk6_fk2_qpsdvpa3_activity_xishydqec6;
    /**
     * Seven junk6_fyi8_urbxqjke114 fields, each copying its same-named source.
     */
    public static final int junk6_fyi8_urbxqjke114_activity_kdxpcelc5 = com.gzhd.jysf.vivo.R.layout.junk6_fyi8_urbxqjke114_activity_kdxpcelc5;
    public static final int junk6_fyi8_urbxqjke114_activity_mvuwdwkh1 = com.gzhd.jysf.vivo.R.layout.junk6_fyi8_urbxqjke114_activity_mvuwdwkh1;
    public static final int junk6_fyi8_urbxqjke114_activity_nkdpr4 = com.gzhd.jysf.vivo.R.layout.junk6_fyi8_urbxqjke114_activity_nkdpr4;
    public static final int junk6_fyi8_urbxqjke114_activity_nyicqg2 = com.gzhd.jysf.vivo.R.layout.junk6_fyi8_urbxqjke114_activity_nyicqg2;
    public static final int junk6_fyi8_urbxqjke114_activity_oeikiakt3 = com.gzhd.jysf.vivo.R.layout.junk6_fyi8_urbxqjke114_activity_oeikiakt3;
    public static final int junk6_fyi8_urbxqjke114_activity_pnviayyl0 = com.gzhd.jysf.vivo.R.layout.junk6_fyi8_urbxqjke114_activity_pnviayyl0;
    public static final int junk6_fyi8_urbxqjke114_activity_susvtqt6 = com.gzhd.jysf.vivo.R.layout.junk6_fyi8_urbxqjke114_activity_susvtqt6;
    /**
     * Six junk6_lvbqay3_llqteva93 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk6_lvbqay3_llqteva93_activity_eqmxhwfsn3 = com.gzhd.jysf.vivo.R.layout.junk6_lvbqay3_llqteva93_activity_eqmxhwfsn3;
    public static final int junk6_lvbqay3_llqteva93_activity_okxrojfhd2 = com.gzhd.jysf.vivo.R.layout.junk6_lvbqay3_llqteva93_activity_okxrojfhd2;
    public static final int junk6_lvbqay3_llqteva93_activity_srbfyugc5 = com.gzhd.jysf.vivo.R.layout.junk6_lvbqay3_llqteva93_activity_srbfyugc5;
    public static final int junk6_lvbqay3_llqteva93_activity_ttedeq1 = com.gzhd.jysf.vivo.R.layout.junk6_lvbqay3_llqteva93_activity_ttedeq1;
    public static final int junk6_lvbqay3_llqteva93_activity_wdnxxb0 = com.gzhd.jysf.vivo.R.layout.junk6_lvbqay3_llqteva93_activity_wdnxxb0;
    public static final int junk6_lvbqay3_llqteva93_activity_xylln4 = com.gzhd.jysf.vivo.R.layout.junk6_lvbqay3_llqteva93_activity_xylln4;
    /**
     * Five junk6_mev5_wwmoy74 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk6_mev5_wwmoy74_activity_fvsfwnlgr0 = com.gzhd.jysf.vivo.R.layout.junk6_mev5_wwmoy74_activity_fvsfwnlgr0;
    public static final int junk6_mev5_wwmoy74_activity_hweoc3 = com.gzhd.jysf.vivo.R.layout.junk6_mev5_wwmoy74_activity_hweoc3;
    public static final int junk6_mev5_wwmoy74_activity_iwpnhx2 = com.gzhd.jysf.vivo.R.layout.junk6_mev5_wwmoy74_activity_iwpnhx2;
    public static final int junk6_mev5_wwmoy74_activity_kfburddd4 = com.gzhd.jysf.vivo.R.layout.junk6_mev5_wwmoy74_activity_kfburddd4;
    public static final int junk6_mev5_wwmoy74_activity_mpyxp1 = com.gzhd.jysf.vivo.R.layout.junk6_mev5_wwmoy74_activity_mpyxp1;
    /**
     * Seven junk6_mloyo4_vcctakeovjyt22 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk6_mloyo4_vcctakeovjyt22_activity_bwubww4 = com.gzhd.jysf.vivo.R.layout.junk6_mloyo4_vcctakeovjyt22_activity_bwubww4;
    public static final int junk6_mloyo4_vcctakeovjyt22_activity_ekbhkfxyf3 = com.gzhd.jysf.vivo.R.layout.junk6_mloyo4_vcctakeovjyt22_activity_ekbhkfxyf3;
    public static final int junk6_mloyo4_vcctakeovjyt22_activity_muiije0 = com.gzhd.jysf.vivo.R.layout.junk6_mloyo4_vcctakeovjyt22_activity_muiije0;
    public static final int junk6_mloyo4_vcctakeovjyt22_activity_nitygva1 = com.gzhd.jysf.vivo.R.layout.junk6_mloyo4_vcctakeovjyt22_activity_nitygva1;
    public static final int junk6_mloyo4_vcctakeovjyt22_activity_onymviv6 = com.gzhd.jysf.vivo.R.layout.junk6_mloyo4_vcctakeovjyt22_activity_onymviv6;
    public static final int junk6_mloyo4_vcctakeovjyt22_activity_subefy2 = com.gzhd.jysf.vivo.R.layout.junk6_mloyo4_vcctakeovjyt22_activity_subefy2;
    public static final int junk6_mloyo4_vcctakeovjyt22_activity_wbcejk5 = com.gzhd.jysf.vivo.R.layout.junk6_mloyo4_vcctakeovjyt22_activity_wbcejk5;

    // Entries formerly kept in R$layout.6.java.
    /**
 * Layout resource constants, each one forwarding to the matching layout in the vivo
 * resource class.
 */
    public static final int junk7_skhjbs3_yxglwqnistsbeg21_activity_mcljpn0 = com.gzhd.jysf.vivo.R.layout.junk7_skhjbs3_yxglwqnistsbeg21_activity_mcljpn0;
    /**
     * The junk7_skhjbs3_yxglwqnistsbeg21 group has five fields, mcljpn0 above and these four, all
     * from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk7_skhjbs3_yxglwqnistsbeg21_activity_reapsb4 = com.gzhd.jysf.vivo.R.layout.junk7_skhjbs3_yxglwqnistsbeg21_activity_reapsb4;
    public static final int junk7_skhjbs3_yxglwqnistsbeg21_activity_ssdfdfkx5 = com.gzhd.jysf.vivo.R.layout.junk7_skhjbs3_yxglwqnistsbeg21_activity_ssdfdfkx5;
    public static final int junk7_skhjbs3_yxglwqnistsbeg21_activity_uuuben3 = com.gzhd.jysf.vivo.R.layout.junk7_skhjbs3_yxglwqnistsbeg21_activity_uuuben3;
    public static final int junk7_skhjbs3_yxglwqnistsbeg21_activity_xrcyfp6 = com.gzhd.jysf.vivo.R.layout.junk7_skhjbs3_yxglwqnistsbeg21_activity_xrcyfp6;
    /**
     * Eight junk7_sw2_eujqkhrekl39 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk7_sw2_eujqkhrekl39_activity_bipxlkkyj7 = com.gzhd.jysf.vivo.R.layout.junk7_sw2_eujqkhrekl39_activity_bipxlkkyj7;
    public static final int junk7_sw2_eujqkhrekl39_activity_krvkif3 = com.gzhd.jysf.vivo.R.layout.junk7_sw2_eujqkhrekl39_activity_krvkif3;
    public static final int junk7_sw2_eujqkhrekl39_activity_mjlci1 = com.gzhd.jysf.vivo.R.layout.junk7_sw2_eujqkhrekl39_activity_mjlci1;
    public static final int junk7_sw2_eujqkhrekl39_activity_pmlpsg5 = com.gzhd.jysf.vivo.R.layout.junk7_sw2_eujqkhrekl39_activity_pmlpsg5;
    public static final int junk7_sw2_eujqkhrekl39_activity_qgqomkv4 = com.gzhd.jysf.vivo.R.layout.junk7_sw2_eujqkhrekl39_activity_qgqomkv4;
    public static final int junk7_sw2_eujqkhrekl39_activity_wijdou0 = com.gzhd.jysf.vivo.R.layout.junk7_sw2_eujqkhrekl39_activity_wijdou0;
    public static final int junk7_sw2_eujqkhrekl39_activity_wvdae2 = com.gzhd.jysf.vivo.R.layout.junk7_sw2_eujqkhrekl39_activity_wvdae2;
    public static final int junk7_sw2_eujqkhrekl39_activity_xlmghmul6 = com.gzhd.jysf.vivo.R.layout.junk7_sw2_eujqkhrekl39_activity_xlmghmul6;
    /**
     * Nine junk7_ufpa4_qqopnwgbs112 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk7_ufpa4_qqopnwgbs112_activity_bdnbcp0 = com.gzhd.jysf.vivo.R.layout.junk7_ufpa4_qqopnwgbs112_activity_bdnbcp0;
    public static final int junk7_ufpa4_qqopnwgbs112_activity_fhdneloln3 = com.gzhd.jysf.vivo.R.layout.junk7_ufpa4_qqopnwgbs112_activity_fhdneloln3;
    public static final int junk7_ufpa4_qqopnwgbs112_activity_fuhsqge5 = com.gzhd.jysf.vivo.R.layout.junk7_ufpa4_qqopnwgbs112_activity_fuhsqge5;
    public static final int junk7_ufpa4_qqopnwgbs112_activity_gyxdjuspc1 = com.gzhd.jysf.vivo.R.layout.junk7_ufpa4_qqopnwgbs112_activity_gyxdjuspc1;
    public static final int junk7_ufpa4_qqopnwgbs112_activity_kqbbe8 = com.gzhd.jysf.vivo.R.layout.junk7_ufpa4_qqopnwgbs112_activity_kqbbe8;
    public static final int junk7_ufpa4_qqopnwgbs112_activity_oehpfusm7 = com.gzhd.jysf.vivo.R.layout.junk7_ufpa4_qqopnwgbs112_activity_oehpfusm7;
    public static final int junk7_ufpa4_qqopnwgbs112_activity_rfdjn6 = com.gzhd.jysf.vivo.R.layout.junk7_ufpa4_qqopnwgbs112_activity_rfdjn6;
    public static final int junk7_ufpa4_qqopnwgbs112_activity_sfknovvl4 = com.gzhd.jysf.vivo.R.layout.junk7_ufpa4_qqopnwgbs112_activity_sfknovvl4;
    public static final int junk7_ufpa4_qqopnwgbs112_activity_wlqau2 = com.gzhd.jysf.vivo.R.layout.junk7_ufpa4_qqopnwgbs112_activity_wlqau2;
    /**
     * Nine junk7_wsl8_hjqfrqviqj59 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk7_wsl8_hjqfrqviqj59_activity_bslcagefb5 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_bslcagefb5;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_dyhrsfe2 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_dyhrsfe2;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_ecfah4 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_ecfah4;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_hieft1 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_hieft1;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_odthhy7 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_odthhy7;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_pbwbcouge8 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_pbwbcouge8;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_pqejmh6 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_pqejmh6;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_scrcwkw3 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_scrcwkw3;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_tqfrokl0 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_tqfrokl0;
    /**
     * Five junk7_xklddh9_rsseqkx84 fields, the last junk7_ group.
     */
    public static final int junk7_xklddh9_rsseqkx84_activity_dklvohn3 = com.gzhd.jysf.vivo.R.layout.junk7_xklddh9_rsseqkx84_activity_dklvohn3;
    public static final int junk7_xklddh9_rsseqkx84_activity_eqlol0 = com.gzhd.jysf.vivo.R.layout.junk7_xklddh9_rsseqkx84_activity_eqlol0;
    public static final int junk7_xklddh9_rsseqkx84_activity_ismkcoxkm1 = com.gzhd.jysf.vivo.R.layout.junk7_xklddh9_rsseqkx84_activity_ismkcoxkm1;
    public static final int junk7_xklddh9_rsseqkx84_activity_lhtln2 = com.gzhd.jysf.vivo.R.layout.junk7_xklddh9_rsseqkx84_activity_lhtln2;
    public static final int junk7_xklddh9_rsseqkx84_activity_tyjrbovyg4 = com.gzhd.jysf.vivo.R.layout.junk7_xklddh9_rsseqkx84_activity_tyjrbovyg4;
    /**
     * Eight junk8_abpw3_cmmmslusqmm5 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk8_abpw3_cmmmslusqmm5_activity_btbekgxh6 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_btbekgxh6;
    public static final int junk8_abpw3_cmmmslusqmm5_activity_ddlyy7 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_ddlyy7;
    public static final int junk8_abpw3_cmmmslusqmm5_activity_dgdwwefe2 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_dgdwwefe2;
    public static final int junk8_abpw3_cmmmslusqmm5_activity_jascll4 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_jascll4;
    public static final int junk8_abpw3_cmmmslusqmm5_activity_ruwgk0 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_ruwgk0;
    public static final int junk8_abpw3_cmmmslusqmm5_activity_sxjocpd5 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_sxjocpd5;
    public static final int junk8_abpw3_cmmmslusqmm5_activity_xokwhj3 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_xokwhj3;
    public static final int junk8_abpw3_cmmmslusqmm5_activity_yugfu1 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_yugfu1;
    /**
     * Nine junk8_bgjm4_qgpjganb108 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk8_bgjm4_qgpjganb108_activity_beximecx0 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_beximecx0;
    public static final int junk8_bgjm4_qgpjganb108_activity_henkrhes3 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_henkrhes3;
    public static final int junk8_bgjm4_qgpjganb108_activity_itfxcls1 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_itfxcls1;
    public static final int junk8_bgjm4_qgpjganb108_activity_pdvtrqjc5 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_pdvtrqjc5;
    public static final int junk8_bgjm4_qgpjganb108_activity_shnyqwink6 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_shnyqwink6;
    public static final int junk8_bgjm4_qgpjganb108_activity_uqualdk7 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_uqualdk7;
    public static final int junk8_bgjm4_qgpjganb108_activity_wwgeb8 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_wwgeb8;
    public static final int junk8_bgjm4_qgpjganb108_activity_xdatrbwgv4 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_xdatrbwgv4;
    public static final int junk8_bgjm4_qgpjganb108_activity_xefkbi2 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_xefkbi2;
    /**
     * Seven junk8_bjp0_gsrfrl128 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk8_bjp0_gsrfrl128_activity_dkwbvjvqu5 = com.gzhd.jysf.vivo.R.layout.junk8_bjp0_gsrfrl128_activity_dkwbvjvqu5;
    public static final int junk8_bjp0_gsrfrl128_activity_jtcekmqli3 = com.gzhd.jysf.vivo.R.layout.junk8_bjp0_gsrfrl128_activity_jtcekmqli3;
    public static final int junk8_bjp0_gsrfrl128_activity_ljwopj4 = com.gzhd.jysf.vivo.R.layout.junk8_bjp0_gsrfrl128_activity_ljwopj4;
    public static final int junk8_bjp0_gsrfrl128_activity_mrcdevyr2 = com.gzhd.jysf.vivo.R.layout.junk8_bjp0_gsrfrl128_activity_mrcdevyr2;
    public static final int junk8_bjp0_gsrfrl128_activity_tqhifmbw0 = com.gzhd.jysf.vivo.R.layout.junk8_bjp0_gsrfrl128_activity_tqhifmbw0;
    public static final int junk8_bjp0_gsrfrl128_activity_ufbxeurt1 = com.gzhd.jysf.vivo.R.layout.junk8_bjp0_gsrfrl128_activity_ufbxeurt1;
    public static final int junk8_bjp0_gsrfrl128_activity_whpwlnxs6 = com.gzhd.jysf.vivo.R.layout.junk8_bjp0_gsrfrl128_activity_whpwlnxs6;
    /**
     * Five junk8_cgqkg4_antyotyfwtoofd106 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk8_cgqkg4_antyotyfwtoofd106_activity_hfnglsba0 = com.gzhd.jysf.vivo.R.layout.junk8_cgqkg4_antyotyfwtoofd106_activity_hfnglsba0;
    public static final int junk8_cgqkg4_antyotyfwtoofd106_activity_qwnty4 = com.gzhd.jysf.vivo.R.layout.junk8_cgqkg4_antyotyfwtoofd106_activity_qwnty4;
    public static final int junk8_cgqkg4_antyotyfwtoofd106_activity_smlsfytxu3 = com.gzhd.jysf.vivo.R.layout.junk8_cgqkg4_antyotyfwtoofd106_activity_smlsfytxu3;
    public static final int junk8_cgqkg4_antyotyfwtoofd106_activity_txgcocmo2 = com.gzhd.jysf.vivo.R.layout.junk8_cgqkg4_antyotyfwtoofd106_activity_txgcocmo2;
    public static final int junk8_cgqkg4_antyotyfwtoofd106_activity_yypxwmrd1 = com.gzhd.jysf.vivo.R.layout.junk8_cgqkg4_antyotyfwtoofd106_activity_yypxwmrd1;
    /**
     * Seven junk8_diu4_npfvawtkkfvl72 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk8_diu4_npfvawtkkfvl72_activity_encqmw0 = com.gzhd.jysf.vivo.R.layout.junk8_diu4_npfvawtkkfvl72_activity_encqmw0;
    public static final int junk8_diu4_npfvawtkkfvl72_activity_otgoteijq5 = com.gzhd.jysf.vivo.R.layout.junk8_diu4_npfvawtkkfvl72_activity_otgoteijq5;
    public static final int junk8_diu4_npfvawtkkfvl72_activity_qdukioa1 = com.gzhd.jysf.vivo.R.layout.junk8_diu4_npfvawtkkfvl72_activity_qdukioa1;
    public static final int junk8_diu4_npfvawtkkfvl72_activity_qfetxsaof3 = com.gzhd.jysf.vivo.R.layout.junk8_diu4_npfvawtkkfvl72_activity_qfetxsaof3;
    public static final int junk8_diu4_npfvawtkkfvl72_activity_sulvouxlx6 = com.gzhd.jysf.vivo.R.layout.junk8_diu4_npfvawtkkfvl72_activity_sulvouxlx6;
    public static final int junk8_diu4_npfvawtkkfvl72_activity_uuqxnm2 = com.gzhd.jysf.vivo.R.layout.junk8_diu4_npfvawtkkfvl72_activity_uuqxnm2;
    public static final int junk8_diu4_npfvawtkkfvl72_activity_xvbwkrtdq4 = com.gzhd.jysf.vivo.R.layout.junk8_diu4_npfvawtkkfvl72_activity_xvbwkrtdq4;
    /**
     * Eight junk8_ehikx1_kwysgqx77 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk8_ehikx1_kwysgqx77_activity_afcnhbowd1 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_afcnhbowd1;
    public static final int junk8_ehikx1_kwysgqx77_activity_ewkhyby4 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_ewkhyby4;
    public static final int junk8_ehikx1_kwysgqx77_activity_fxqccakh3 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_fxqccakh3;
    public static final int junk8_ehikx1_kwysgqx77_activity_iddlpylud7 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_iddlpylud7;
    public static final int junk8_ehikx1_kwysgqx77_activity_jphoybxlf6 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_jphoybxlf6;
    public static final int junk8_ehikx1_kwysgqx77_activity_nahfjyjkp0 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_nahfjyjkp0;
    public static final int junk8_ehikx1_kwysgqx77_activity_usxyvg5 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_usxyvg5;
    public static final int junk8_ehikx1_kwysgqx77_activity_xfjksdwhy2 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_xfjksdwhy2;
    /**
     * Five junk8_eovl2_cjwuukaqo79 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk8_eovl2_cjwuukaqo79_activity_bpuyqm3 = com.gzhd.jysf.vivo.R.layout.junk8_eovl2_cjwuukaqo79_activity_bpuyqm3;
    public static final int junk8_eovl2_cjwuukaqo79_activity_fmsmahx2 = com.gzhd.jysf.vivo.R.layout.junk8_eovl2_cjwuukaqo79_activity_fmsmahx2;
    public static final int junk8_eovl2_cjwuukaqo79_activity_sudojfms0 = com.gzhd.jysf.vivo.R.layout.junk8_eovl2_cjwuukaqo79_activity_sudojfms0;
    public static final int junk8_eovl2_cjwuukaqo79_activity_tchcyq4 = com.gzhd.jysf.vivo.R.layout.junk8_eovl2_cjwuukaqo79_activity_tchcyq4;
    public static final int junk8_eovl2_cjwuukaqo79_activity_vcplqsp1 = com.gzhd.jysf.vivo.R.layout.junk8_eovl2_cjwuukaqo79_activity_vcplqsp1;
    /**
     * Nine junk8_ftvfwg0_xmjmwacowpqpgf53 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk8_ftvfwg0_xmjmwacowpqpgf53_activity_ddavoi5 = com.gzhd.jysf.vivo.R.layout.junk8_ftvfwg0_xmjmwacowpqpgf53_activity_ddavoi5;
    public static final int junk8_ftvfwg0_xmjmwacowpqpgf53_activity_feqyb6 = com.gzhd.jysf.vivo.R.layout.junk8_ftvfwg0_xmjmwacowpqpgf53_activity_feqyb6;
    public static final int junk8_ftvfwg0_xmjmwacowpqpgf53_activity_ffgdm1 = com.gzhd.jysf.vivo.R.layout.junk8_ftvfwg0_xmjmwacowpqpgf53_activity_ffgdm1;
    public static final int junk8_ftvfwg0_xmjmwacowpqpgf53_activity_ghbau4 = com.gzhd.jysf.vivo.R.layout.junk8_ftvfwg0_xmjmwacowpqpgf53_activity_ghbau4;
    public static final int junk8_ftvfwg0_xmjmwacowpqpgf53_activity_jsatww8 = com.gzhd.jysf.vivo.R.layout.junk8_ftvfwg0_xmjmwacowpqpgf53_activity_jsatww8;
    public static final int junk8_ftvfwg0_xmjmwacowpqpgf53_activity_jxwvvqym2 = com.gzhd.jysf.vivo.R.layout.junk8_ftvfwg0_xmjmwacowpqpgf53_activity_jxwvvqym2;
    public static final int junk8_ftvfwg0_xmjmwacowpqpgf53_activity_ntuos7 = com.gzhd.jysf.vivo.R.layout.junk8_ftvfwg0_xmjmwacowpqpgf53_activity_ntuos7;
    public static final int junk8_ftvfwg0_xmjmwacowpqpgf53_activity_oodbcx3 = com.gzhd.jysf.vivo.R.layout.junk8_ftvfwg0_xmjmwacowpqpgf53_activity_oodbcx3;
    public static final int junk8_ftvfwg0_xmjmwacowpqpgf53_activity_qrnjy0 = com.gzhd.jysf.vivo.R.layout.junk8_ftvfwg0_xmjmwacowpqpgf53_activity_qrnjy0;
    /**
     * Eight junk8_hi4_lamvo48 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk8_hi4_lamvo48_activity_eokep0 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_eokep0;
    public static final int junk8_hi4_lamvo48_activity_hieowsqli1 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_hieowsqli1;
    public static final int junk8_hi4_lamvo48_activity_ieypama3 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_ieypama3;
    public static final int junk8_hi4_lamvo48_activity_jondfsgqy5 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_jondfsgqy5;
    public static final int junk8_hi4_lamvo48_activity_lvhklxpu7 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_lvhklxpu7;
    public static final int junk8_hi4_lamvo48_activity_rhijrrj2 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_rhijrrj2;
    public static final int junk8_hi4_lamvo48_activity_vunwheqp6 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_vunwheqp6;
    public static final int junk8_hi4_lamvo48_activity_yuwjjvkuw4 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_yuwjjvkuw4;
    /**
     * The junk8_jcj4_bjcrpmu136 group has eight fields: these two, mtitqa4 just below, and five
     * more after it, all from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk8_jcj4_bjcrpmu136_activity_dtsrxi3 = com.gzhd.jysf.vivo.R.layout.junk8_jcj4_bjcrpmu136_activity_dtsrxi3;
    public static final int junk8_jcj4_bjcrpmu136_activity_ldnujur2 = com.gzhd.jysf.vivo.R.layout.junk8_jcj4_bjcrpmu136_activity_ldnujur2;

    // Entries formerly kept in R$layout.7.java.
    // Public constants mirroring layout resource ids from com.gzhd.jysf.vivo.R.layout.

    public static final int junk8_jcj4_bjcrpmu136_activity_mtitqa4=
            com.gzhd.jysf.vivo.R.layout.junk8_jcj4_bjcrpmu136_activity_mtitqa4;
    /**
     * Breaking a declaration after the equals sign, as these do, is formatting only; the field is
     * the same as a one-line declaration.
     */
    public static final int junk8_jcj4_bjcrpmu136_activity_ohygwo0=
            com.gzhd.jysf.vivo.R.layout.junk8_jcj4_bjcrpmu136_activity_ohygwo0;
    public static final int junk8_jcj4_bjcrpmu136_activity_qblslb7=
            com.gzhd.jysf.vivo.R.layout.junk8_jcj4_bjcrpmu136_activity_qblslb7;
    public static final int junk8_jcj4_bjcrpmu136_activity_qgkxiykc6=
            com.gzhd.jysf.vivo.R.layout.junk8_jcj4_bjcrpmu136_activity_qgkxiykc6;
    public static final int junk8_jcj4_bjcrpmu136_activity_uoofpughd1=
            com.gzhd.jysf.vivo.R.layout.junk8_jcj4_bjcrpmu136_activity_uoofpughd1;
    public static final int junk8_jcj4_bjcrpmu136_activity_wmtdccsbe5=
            com.gzhd.jysf.vivo.R.layout.junk8_jcj4_bjcrpmu136_activity_wmtdccsbe5;
    /**
     * Six junk8_lol5_adfawq42 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk8_lol5_adfawq42_activity_heowq4=
            com.gzhd.jysf.vivo.R.layout.junk8_lol5_adfawq42_activity_heowq4;
    public static final int junk8_lol5_adfawq42_activity_lwalsxy3=
            com.gzhd.jysf.vivo.R.layout.junk8_lol5_adfawq42_activity_lwalsxy3;
    public static final int junk8_lol5_adfawq42_activity_qpqss1=
            com.gzhd.jysf.vivo.R.layout.junk8_lol5_adfawq42_activity_qpqss1;
    public static final int junk8_lol5_adfawq42_activity_rfxwctkxc5=
            com.gzhd.jysf.vivo.R.layout.junk8_lol5_adfawq42_activity_rfxwctkxc5;
    public static final int junk8_lol5_adfawq42_activity_rtaot0=
            com.gzhd.jysf.vivo.R.layout.junk8_lol5_adfawq42_activity_rtaot0;
    public static final int junk8_lol5_adfawq42_activity_yehnoiele2=
            com.gzhd.jysf.vivo.R.layout.junk8_lol5_adfawq42_activity_yehnoiele2;
    /**
     * Five junk8_od1_kpsfjrx25 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk8_od1_kpsfjrx25_activity_afwfcgj3=
            com.gzhd.jysf.vivo.R.layout.junk8_od1_kpsfjrx25_activity_afwfcgj3;
    public static final int junk8_od1_kpsfjrx25_activity_gwppolbv1=
            com.gzhd.jysf.vivo.R.layout.junk8_od1_kpsfjrx25_activity_gwppolbv1;
    public static final int junk8_od1_kpsfjrx25_activity_prxupvt4=
            com.gzhd.jysf.vivo.R.layout.junk8_od1_kpsfjrx25_activity_prxupvt4;
    public static final int junk8_od1_kpsfjrx25_activity_qmdxtfome2=
            com.gzhd.jysf.vivo.R.layout.junk8_od1_kpsfjrx25_activity_qmdxtfome2;
    public static final int junk8_od1_kpsfjrx25_activity_tfdkgmsc0=
            com.gzhd.jysf.vivo.R.layout.junk8_od1_kpsfjrx25_activity_tfdkgmsc0;
    /**
     * Eight junk8_vf8_okeqmecvv126 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk8_vf8_okeqmecvv126_activity_eiffu2=
            com.gzhd.jysf.vivo.R.layout.junk8_vf8_okeqmecvv126_activity_eiffu2;
    public static final int junk8_vf8_okeqmecvv126_activity_fffmjcx5=
            com.gzhd.jysf.vivo.R.layout.junk8_vf8_okeqmecvv126_activity_fffmjcx5;
    public static final int junk8_vf8_okeqmecvv126_activity_navocsp6=
            com.gzhd.jysf.vivo.R.layout.junk8_vf8_okeqmecvv126_activity_navocsp6;
    public static final int junk8_vf8_okeqmecvv126_activity_qyawjnr3=
            com.gzhd.jysf.vivo.R.layout.junk8_vf8_okeqmecvv126_activity_qyawjnr3;
    public static final int junk8_vf8_okeqmecvv126_activity_rjfet1=
            com.gzhd.jysf.vivo.R.layout.junk8_vf8_okeqmecvv126_activity_rjfet1;
    public static final int junk8_vf8_okeqmecvv126_activity_upnhikdco4=
            com.gzhd.jysf.vivo.R.layout.junk8_vf8_okeqmecvv126_activity_upnhikdco4;
    public static final int junk8_vf8_okeqmecvv126_activity_voddvs7=
            com.gzhd.jysf.vivo.R.layout.junk8_vf8_okeqmecvv126_activity_voddvs7;
    public static final int junk8_vf8_okeqmecvv126_activity_wrytvqlg0=
            com.gzhd.jysf.vivo.R.layout.junk8_vf8_okeqmecvv126_activity_wrytvqlg0;
    /**
     * Seven junk8_vviif1_adewd18 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk8_vviif1_adewd18_activity_ctsjtj1=
            com.gzhd.jysf.vivo.R.layout.junk8_vviif1_adewd18_activity_ctsjtj1;
    public static final int junk8_vviif1_adewd18_activity_gfrcd2=
            com.gzhd.jysf.vivo.R.layout.junk8_vviif1_adewd18_activity_gfrcd2;
    public static final int junk8_vviif1_adewd18_activity_jfsyelfhq5=
            com.gzhd.jysf.vivo.R.layout.junk8_vviif1_adewd18_activity_jfsyelfhq5;
    public static final int junk8_vviif1_adewd18_activity_nncdkxvfd6=
            com.gzhd.jysf.vivo.R.layout.junk8_vviif1_adewd18_activity_nncdkxvfd6;
    public static final int junk8_vviif1_adewd18_activity_qramr4=
            com.gzhd.jysf.vivo.R.layout.junk8_vviif1_adewd18_activity_qramr4;
    public static final int junk8_vviif1_adewd18_activity_rlexdhjc0=
            com.gzhd.jysf.vivo.R.layout.junk8_vviif1_adewd18_activity_rlexdhjc0;
    public static final int junk8_vviif1_adewd18_activity_srnre3=
            com.gzhd.jysf.vivo.R.layout.junk8_vviif1_adewd18_activity_srnre3;
    /**
     * Six junk8_xdobn8_xycekfkcxbum110 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk8_xdobn8_xycekfkcxbum110_activity_bumeeiiyp1=
            com.gzhd.jysf.vivo.R.layout.junk8_xdobn8_xycekfkcxbum110_activity_bumeeiiyp1;
    public static final int junk8_xdobn8_xycekfkcxbum110_activity_loatsrorc2=
            com.gzhd.jysf.vivo.R.layout.junk8_xdobn8_xycekfkcxbum110_activity_loatsrorc2;
    public static final int junk8_xdobn8_xycekfkcxbum110_activity_rimnuloxf5=
            com.gzhd.jysf.vivo.R.layout.junk8_xdobn8_xycekfkcxbum110_activity_rimnuloxf5;
    public static final int junk8_xdobn8_xycekfkcxbum110_activity_sfcmiwd3=
            com.gzhd.jysf.vivo.R.layout.junk8_xdobn8_xycekfkcxbum110_activity_sfcmiwd3;
    public static final int junk8_xdobn8_xycekfkcxbum110_activity_uwfpxxjdd0=
            com.gzhd.jysf.vivo.R.layout.junk8_xdobn8_xycekfkcxbum110_activity_uwfpxxjdd0;
    public static final int junk8_xdobn8_xycekfkcxbum110_activity_yshmbbf4=
            com.gzhd.jysf.vivo.R.layout.junk8_xdobn8_xycekfkcxbum110_activity_yshmbbf4;
    /**
     * Nine junk8_xhmnu5_nwewjrjgauenw121 fields, the last junk8_ group.
     */
    public static final int junk8_xhmnu5_nwewjrjgauenw121_activity_acpjr6=
            com.gzhd.jysf.vivo.R.layout.junk8_xhmnu5_nwewjrjgauenw121_activity_acpjr6;
    public static final int junk8_xhmnu5_nwewjrjgauenw121_activity_ehlvii5=
            com.gzhd.jysf.vivo.R.layout.junk8_xhmnu5_nwewjrjgauenw121_activity_ehlvii5;
    public static final int junk8_xhmnu5_nwewjrjgauenw121_activity_jkhliuhxo7=
            com.gzhd.jysf.vivo.R.layout.junk8_xhmnu5_nwewjrjgauenw121_activity_jkhliuhxo7;
    public static final int junk8_xhmnu5_nwewjrjgauenw121_activity_kkuvxgje3=
            com.gzhd.jysf.vivo.R.layout.junk8_xhmnu5_nwewjrjgauenw121_activity_kkuvxgje3;
    public static final int junk8_xhmnu5_nwewjrjgauenw121_activity_nvvate4=
            com.gzhd.jysf.vivo.R.layout.junk8_xhmnu5_nwewjrjgauenw121_activity_nvvate4;
    public static final int junk8_xhmnu5_nwewjrjgauenw121_activity_pgvojv2=
            com.gzhd.jysf.vivo.R.layout.junk8_xhmnu5_nwewjrjgauenw121_activity_pgvojv2;
    public static final int junk8_xhmnu5_nwewjrjgauenw121_activity_upopcnt8=
            com.gzhd.jysf.vivo.R.layout.junk8_xhmnu5_nwewjrjgauenw121_activity_upopcnt8;
    public static final int junk8_xhmnu5_nwewjrjgauenw121_activity_utkfti1=
            com.gzhd.jysf.vivo.R.layout.junk8_xhmnu5_nwewjrjgauenw121_activity_utkfti1;
    public static final int junk8_xhmnu5_nwewjrjgauenw121_activity_xblmerqa0=
            com.gzhd.jysf.vivo.R.layout.junk8_xhmnu5_nwewjrjgauenw121_activity_xblmerqa0;
    /**
     * Nine junk9_aor0_dgxkb17 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_aor0_dgxkb17_activity_bqjod8=
            com.gzhd.jysf.vivo.R.layout.junk9_aor0_dgxkb17_activity_bqjod8;
    public static final int junk9_aor0_dgxkb17_activity_cgjbsm3=
            com.gzhd.jysf.vivo.R.layout.junk9_aor0_dgxkb17_activity_cgjbsm3;
    public static final int junk9_aor0_dgxkb17_activity_eornbrd6=
            com.gzhd.jysf.vivo.R.layout.junk9_aor0_dgxkb17_activity_eornbrd6;
    public static final int junk9_aor0_dgxkb17_activity_gehxpwdp5=
            com.gzhd.jysf.vivo.R.layout.junk9_aor0_dgxkb17_activity_gehxpwdp5;
    public static final int junk9_aor0_dgxkb17_activity_mhulerf0=
            com.gzhd.jysf.vivo.R.layout.junk9_aor0_dgxkb17_activity_mhulerf0;
    public static final int junk9_aor0_dgxkb17_activity_nyhdgidnp2=
            com.gzhd.jysf.vivo.R.layout.junk9_aor0_dgxkb17_activity_nyhdgidnp2;
    public static final int junk9_aor0_dgxkb17_activity_tfsxety1=
            com.gzhd.jysf.vivo.R.layout.junk9_aor0_dgxkb17_activity_tfsxety1;
    public static final int junk9_aor0_dgxkb17_activity_wtmavsfq4=
            com.gzhd.jysf.vivo.R.layout.junk9_aor0_dgxkb17_activity_wtmavsfq4;
    public static final int junk9_aor0_dgxkb17_activity_ywqvadm7=
            com.gzhd.jysf.vivo.R.layout.junk9_aor0_dgxkb17_activity_ywqvadm7;
    /**
     * Five junk9_bcwyaq9_piyehfuae87 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_bcwyaq9_piyehfuae87_activity_akfjia0=
            com.gzhd.jysf.vivo.R.layout.junk9_bcwyaq9_piyehfuae87_activity_akfjia0;
    public static final int junk9_bcwyaq9_piyehfuae87_activity_dcthaltay4=
            com.gzhd.jysf.vivo.R.layout.junk9_bcwyaq9_piyehfuae87_activity_dcthaltay4;
    public static final int junk9_bcwyaq9_piyehfuae87_activity_hjcch2=
            com.gzhd.jysf.vivo.R.layout.junk9_bcwyaq9_piyehfuae87_activity_hjcch2;
    public static final int junk9_bcwyaq9_piyehfuae87_activity_ntobvenn3=
            com.gzhd.jysf.vivo.R.layout.junk9_bcwyaq9_piyehfuae87_activity_ntobvenn3;
    public static final int junk9_bcwyaq9_piyehfuae87_activity_qfnbjwwl1=
            com.gzhd.jysf.vivo.R.layout.junk9_bcwyaq9_piyehfuae87_activity_qfnbjwwl1;
    /**
     * Eight junk9_cq5_ksjwa102 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_cq5_ksjwa102_activity_fcihqkagq3=
            com.gzhd.jysf.vivo.R.layout.junk9_cq5_ksjwa102_activity_fcihqkagq3;
    public static final int junk9_cq5_ksjwa102_activity_hladajkx0=
            com.gzhd.jysf.vivo.R.layout.junk9_cq5_ksjwa102_activity_hladajkx0;
    public static final int junk9_cq5_ksjwa102_activity_jjcrtpr5=
            com.gzhd.jysf.vivo.R.layout.junk9_cq5_ksjwa102_activity_jjcrtpr5;
    public static final int junk9_cq5_ksjwa102_activity_mlpwp4=
            com.gzhd.jysf.vivo.R.layout.junk9_cq5_ksjwa102_activity_mlpwp4;
    public static final int junk9_cq5_ksjwa102_activity_qqjry1=
            com.gzhd.jysf.vivo.R.layout.junk9_cq5_ksjwa102_activity_qqjry1;
    public static final int junk9_cq5_ksjwa102_activity_vmwcwemns6=
            com.gzhd.jysf.vivo.R.layout.junk9_cq5_ksjwa102_activity_vmwcwemns6;
    public static final int junk9_cq5_ksjwa102_activity_xroccn2=
            com.gzhd.jysf.vivo.R.layout.junk9_cq5_ksjwa102_activity_xroccn2;
    public static final int junk9_cq5_ksjwa102_activity_yeuhr7=
            com.gzhd.jysf.vivo.R.layout.junk9_cq5_ksjwa102_activity_yeuhr7;
    /**
     * Nine junk9_cvixay7_yfxefbrit33 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_cvixay7_yfxefbrit33_activity_aulaju0=
            com.gzhd.jysf.vivo.R.layout.junk9_cvixay7_yfxefbrit33_activity_aulaju0;
    public static final int junk9_cvixay7_yfxefbrit33_activity_buonpmjti4=
            com.gzhd.jysf.vivo.R.layout.junk9_cvixay7_yfxefbrit33_activity_buonpmjti4;
    public static final int junk9_cvixay7_yfxefbrit33_activity_cjrnctax2=
            com.gzhd.jysf.vivo.R.layout.junk9_cvixay7_yfxefbrit33_activity_cjrnctax2;
    public static final int junk9_cvixay7_yfxefbrit33_activity_iaojtlru6=
            com.gzhd.jysf.vivo.R.layout.junk9_cvixay7_yfxefbrit33_activity_iaojtlru6;
    public static final int junk9_cvixay7_yfxefbrit33_activity_jeqqfo5=
            com.gzhd.jysf.vivo.R.layout.junk9_cvixay7_yfxefbrit33_activity_jeqqfo5;
    public static final int junk9_cvixay7_yfxefbrit33_activity_lgjwh7=
            com.gzhd.jysf.vivo.R.layout.junk9_cvixay7_yfxefbrit33_activity_lgjwh7;
    public static final int junk9_cvixay7_yfxefbrit33_activity_moepa1=
            com.gzhd.jysf.vivo.R.layout.junk9_cvixay7_yfxefbrit33_activity_moepa1;
    public static final int junk9_cvixay7_yfxefbrit33_activity_nfeyt3=
            com.gzhd.jysf.vivo.R.layout.junk9_cvixay7_yfxefbrit33_activity_nfeyt3;
    public static final int junk9_cvixay7_yfxefbrit33_activity_yacjnhlfm8=
            com.gzhd.jysf.vivo.R.layout.junk9_cvixay7_yfxefbrit33_activity_yacjnhlfm8;
    /**
     * Nine junk9_gutql6_hakxjaqf30 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_gutql6_hakxjaqf30_activity_anfqge8=
            com.gzhd.jysf.vivo.R.layout.junk9_gutql6_hakxjaqf30_activity_anfqge8;
    public static final int junk9_gutql6_hakxjaqf30_activity_fbpruolco2=
            com.gzhd.jysf.vivo.R.layout.junk9_gutql6_hakxjaqf30_activity_fbpruolco2;
    public static final int junk9_gutql6_hakxjaqf30_activity_pxvtemm4=
            com.gzhd.jysf.vivo.R.layout.junk9_gutql6_hakxjaqf30_activity_pxvtemm4;
    public static final int junk9_gutql6_hakxjaqf30_activity_qlwscw3=
            com.gzhd.jysf.vivo.R.layout.junk9_gutql6_hakxjaqf30_activity_qlwscw3;
    public static final int junk9_gutql6_hakxjaqf30_activity_tboiguyh0=
            com.gzhd.jysf.vivo.R.layout.junk9_gutql6_hakxjaqf30_activity_tboiguyh0;
    public static final int junk9_gutql6_hakxjaqf30_activity_uwuvg6=
            com.gzhd.jysf.vivo.R.layout.junk9_gutql6_hakxjaqf30_activity_uwuvg6;
    public static final int junk9_gutql6_hakxjaqf30_activity_vxdipi5=
            com.gzhd.jysf.vivo.R.layout.junk9_gutql6_hakxjaqf30_activity_vxdipi5;
    public static final int junk9_gutql6_hakxjaqf30_activity_wxgosqec1=
            com.gzhd.jysf.vivo.R.layout.junk9_gutql6_hakxjaqf30_activity_wxgosqec1;
    public static final int junk9_gutql6_hakxjaqf30_activity_xcubgsx7=
            com.gzhd.jysf.vivo.R.layout.junk9_gutql6_hakxjaqf30_activity_xcubgsx7;
    /**
     * Five junk9_hteho9_uauixblaeav76 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_hteho9_uauixblaeav76_activity_bcaqa2=
            com.gzhd.jysf.vivo.R.layout.junk9_hteho9_uauixblaeav76_activity_bcaqa2;
    public static final int junk9_hteho9_uauixblaeav76_activity_nchwjq1=
            com.gzhd.jysf.vivo.R.layout.junk9_hteho9_uauixblaeav76_activity_nchwjq1;
    public static final int junk9_hteho9_uauixblaeav76_activity_nvbyntmc0=
            com.gzhd.jysf.vivo.R.layout.junk9_hteho9_uauixblaeav76_activity_nvbyntmc0;
    public static final int junk9_hteho9_uauixblaeav76_activity_vfyenl4=
            com.gzhd.jysf.vivo.R.layout.junk9_hteho9_uauixblaeav76_activity_vfyenl4;
    public static final int junk9_hteho9_uauixblaeav76_activity_xvuqys3=
            com.gzhd.jysf.vivo.R.layout.junk9_hteho9_uauixblaeav76_activity_xvuqys3;
    /**
     * Eight junk9_ibmlv8_gwayuyhxgdpyw61 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_ibmlv8_gwayuyhxgdpyw61_activity_gqrbdelf1=
            com.gzhd.jysf.vivo.R.layout.junk9_ibmlv8_gwayuyhxgdpyw61_activity_gqrbdelf1;
    public static final int junk9_ibmlv8_gwayuyhxgdpyw61_activity_jpdvkuw4=
            com.gzhd.jysf.vivo.R.layout.junk9_ibmlv8_gwayuyhxgdpyw61_activity_jpdvkuw4;
    public static final int junk9_ibmlv8_gwayuyhxgdpyw61_activity_kqdppq2=
            com.gzhd.jysf.vivo.R.layout.junk9_ibmlv8_gwayuyhxgdpyw61_activity_kqdppq2;
    public static final int junk9_ibmlv8_gwayuyhxgdpyw61_activity_ofmmqqh0=
            com.gzhd.jysf.vivo.R.layout.junk9_ibmlv8_gwayuyhxgdpyw61_activity_ofmmqqh0;
    public static final int junk9_ibmlv8_gwayuyhxgdpyw61_activity_rhxnat6=
            com.gzhd.jysf.vivo.R.layout.junk9_ibmlv8_gwayuyhxgdpyw61_activity_rhxnat6;
    public static final int junk9_ibmlv8_gwayuyhxgdpyw61_activity_rnfewif3=
            com.gzhd.jysf.vivo.R.layout.junk9_ibmlv8_gwayuyhxgdpyw61_activity_rnfewif3;
    public static final int junk9_ibmlv8_gwayuyhxgdpyw61_activity_srcwc7=
            com.gzhd.jysf.vivo.R.layout.junk9_ibmlv8_gwayuyhxgdpyw61_activity_srcwc7;
    public static final int junk9_ibmlv8_gwayuyhxgdpyw61_activity_umafjctf5=
            com.gzhd.jysf.vivo.R.layout.junk9_ibmlv8_gwayuyhxgdpyw61_activity_umafjctf5;
    /**
     * The junk9_jcmf0_oxbsehce10 group has nine fields: these seven, then xcbxjd0 and yvevnso8
     * below, all from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_jcmf0_oxbsehce10_activity_cwkwj3=
            com.gzhd.jysf.vivo.R.layout.junk9_jcmf0_oxbsehce10_activity_cwkwj3;
    public static final int junk9_jcmf0_oxbsehce10_activity_khdhmlwgc1=
            com.gzhd.jysf.vivo.R.layout.junk9_jcmf0_oxbsehce10_activity_khdhmlwgc1;
    public static final int junk9_jcmf0_oxbsehce10_activity_noijfulvu6=
            com.gzhd.jysf.vivo.R.layout.junk9_jcmf0_oxbsehce10_activity_noijfulvu6;
    public static final int junk9_jcmf0_oxbsehce10_activity_qmhhjpp4=
            com.gzhd.jysf.vivo.R.layout.junk9_jcmf0_oxbsehce10_activity_qmhhjpp4;
    public static final int junk9_jcmf0_oxbsehce10_activity_trcmqace2=
            com.gzhd.jysf.vivo.R.layout.junk9_jcmf0_oxbsehce10_activity_trcmqace2;
    public static final int junk9_jcmf0_oxbsehce10_activity_ucjwf7=
            com.gzhd.jysf.vivo.R.layout.junk9_jcmf0_oxbsehce10_activity_ucjwf7;
    public static final int junk9_jcmf0_oxbsehce10_activity_vaetq5=
            com.gzhd.jysf.vivo.R.layout.junk9_jcmf0_oxbsehce10_activity_vaetq5;

    // Entries formerly kept in R$layout.8.java.
    /**
 * Constant declarations that map layout resource identifiers from the
 * vivo build of the resource table into this package.
 */
    public static final int junk9_jcmf0_oxbsehce10_activity_xcbxjd0 = com.gzhd.jysf.vivo.R.layout.junk9_jcmf0_oxbsehce10_activity_xcbxjd0;
    public static final int junk9_jcmf0_oxbsehce10_activity_yvevnso8 = com.gzhd.jysf.vivo.R.layout.junk9_jcmf0_oxbsehce10_activity_yvevnso8;
    /**
     * Eight junk9_nsjxk3_lpequs135 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_nsjxk3_lpequs135_activity_ayjeb4 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_ayjeb4;
    public static final int junk9_nsjxk3_lpequs135_activity_cesfmv3 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_cesfmv3;
    public static final int junk9_nsjxk3_lpequs135_activity_fkoqj7 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_fkoqj7;
    public static final int junk9_nsjxk3_lpequs135_activity_jpbsohr1 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_jpbsohr1;
    public static final int junk9_nsjxk3_lpequs135_activity_njlrv0 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_njlrv0;
    public static final int junk9_nsjxk3_lpequs135_activity_shlubq5 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_shlubq5;
    public static final int junk9_nsjxk3_lpequs135_activity_wruelh6 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_wruelh6;
    public static final int junk9_nsjxk3_lpequs135_activity_xlnymq2 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_xlnymq2;
    /**
     * Eight junk9_pqvrhg9_qscljgca54 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_pqvrhg9_qscljgca54_activity_jfhqtgg7 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_jfhqtgg7;
    public static final int junk9_pqvrhg9_qscljgca54_activity_ldiyimu1 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_ldiyimu1;
    public static final int junk9_pqvrhg9_qscljgca54_activity_nbfbl0 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_nbfbl0;
    public static final int junk9_pqvrhg9_qscljgca54_activity_nwqfmai3 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_nwqfmai3;
    public static final int junk9_pqvrhg9_qscljgca54_activity_vjsrbuvuw5 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_vjsrbuvuw5;
    public static final int junk9_pqvrhg9_qscljgca54_activity_vqien6 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_vqien6;
    public static final int junk9_pqvrhg9_qscljgca54_activity_xtcxvt2 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_xtcxvt2;
    public static final int junk9_pqvrhg9_qscljgca54_activity_ycriq4 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_ycriq4;
    /**
     * Eight junk9_rg5_siilkwfcw88 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_rg5_siilkwfcw88_activity_hicxfw3 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_hicxfw3;
    public static final int junk9_rg5_siilkwfcw88_activity_jasuri4 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_jasuri4;
    public static final int junk9_rg5_siilkwfcw88_activity_lrloqdua0 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_lrloqdua0;
    public static final int junk9_rg5_siilkwfcw88_activity_qmshuav6 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_qmshuav6;
    public static final int junk9_rg5_siilkwfcw88_activity_qsshebasc2 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_qsshebasc2;
    public static final int junk9_rg5_siilkwfcw88_activity_rylfeekpg7 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_rylfeekpg7;
    public static final int junk9_rg5_siilkwfcw88_activity_vieyolgas1 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_vieyolgas1;
    public static final int junk9_rg5_siilkwfcw88_activity_ydlkvcov5 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_ydlkvcov5;
    /**
     * Seven junk9_rhufg9_ruqgdvc69 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_rhufg9_ruqgdvc69_activity_cboel0 = com.gzhd.jysf.vivo.R.layout.junk9_rhufg9_ruqgdvc69_activity_cboel0;
    public static final int junk9_rhufg9_ruqgdvc69_activity_ciqkyp4 = com.gzhd.jysf.vivo.R.layout.junk9_rhufg9_ruqgdvc69_activity_ciqkyp4;
    public static final int junk9_rhufg9_ruqgdvc69_activity_csfknlo1 = com.gzhd.jysf.vivo.R.layout.junk9_rhufg9_ruqgdvc69_activity_csfknlo1;
    public static final int junk9_rhufg9_ruqgdvc69_activity_ecebb6 = com.gzhd.jysf.vivo.R.layout.junk9_rhufg9_ruqgdvc69_activity_ecebb6;
    public static final int junk9_rhufg9_ruqgdvc69_activity_nfcgbaksh5 = com.gzhd.jysf.vivo.R.layout.junk9_rhufg9_ruqgdvc69_activity_nfcgbaksh5;
    public static final int junk9_rhufg9_ruqgdvc69_activity_tlsxmfofh2 = com.gzhd.jysf.vivo.R.layout.junk9_rhufg9_ruqgdvc69_activity_tlsxmfofh2;
    public static final int junk9_rhufg9_ruqgdvc69_activity_ukpcmymj3 = com.gzhd.jysf.vivo.R.layout.junk9_rhufg9_ruqgdvc69_activity_ukpcmymj3;
    /**
     * Nine junk9_rs9_swqyh97 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_rs9_swqyh97_activity_eckpofb2 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_eckpofb2;
    public static final int junk9_rs9_swqyh97_activity_fsawqdql6 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_fsawqdql6;
    public static final int junk9_rs9_swqyh97_activity_hxhalkkb5 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_hxhalkkb5;
    public static final int junk9_rs9_swqyh97_activity_pbxitwx0 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_pbxitwx0;
    public static final int junk9_rs9_swqyh97_activity_stxqx4 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_stxqx4;
    public static final int junk9_rs9_swqyh97_activity_tpctfpa3 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_tpctfpa3;
    public static final int junk9_rs9_swqyh97_activity_vctaccx1 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_vctaccx1;
    public static final int junk9_rs9_swqyh97_activity_wyrer8 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_wyrer8;
    public static final int junk9_rs9_swqyh97_activity_xkyuxblj7 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_xkyuxblj7;
    /**
     * Five junk9_sxwgma6_ceyhwyrccrncjj101 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_sxwgma6_ceyhwyrccrncjj101_activity_ajlfrdxpt0 = com.gzhd.jysf.vivo.R.layout.junk9_sxwgma6_ceyhwyrccrncjj101_activity_ajlfrdxpt0;
    public static final int junk9_sxwgma6_ceyhwyrccrncjj101_activity_gqukymgdb3 = com.gzhd.jysf.vivo.R.layout.junk9_sxwgma6_ceyhwyrccrncjj101_activity_gqukymgdb3;
    public static final int junk9_sxwgma6_ceyhwyrccrncjj101_activity_marok1 = com.gzhd.jysf.vivo.R.layout.junk9_sxwgma6_ceyhwyrccrncjj101_activity_marok1;
    public static final int junk9_sxwgma6_ceyhwyrccrncjj101_activity_swkgex4 = com.gzhd.jysf.vivo.R.layout.junk9_sxwgma6_ceyhwyrccrncjj101_activity_swkgex4;
    public static final int junk9_sxwgma6_ceyhwyrccrncjj101_activity_vgiiuokn2 = com.gzhd.jysf.vivo.R.layout.junk9_sxwgma6_ceyhwyrccrncjj101_activity_vgiiuokn2;
    /**
     * Five junk9_tfmnp4_gnxkt15 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_tfmnp4_gnxkt15_activity_hirgw1 = com.gzhd.jysf.vivo.R.layout.junk9_tfmnp4_gnxkt15_activity_hirgw1;
    public static final int junk9_tfmnp4_gnxkt15_activity_jhsldbxa4 = com.gzhd.jysf.vivo.R.layout.junk9_tfmnp4_gnxkt15_activity_jhsldbxa4;
    public static final int junk9_tfmnp4_gnxkt15_activity_qxdxj3 = com.gzhd.jysf.vivo.R.layout.junk9_tfmnp4_gnxkt15_activity_qxdxj3;
    public static final int junk9_tfmnp4_gnxkt15_activity_tvshwduap0 = com.gzhd.jysf.vivo.R.layout.junk9_tfmnp4_gnxkt15_activity_tvshwduap0;
    public static final int junk9_tfmnp4_gnxkt15_activity_xplmyi2 = com.gzhd.jysf.vivo.R.layout.junk9_tfmnp4_gnxkt15_activity_xplmyi2;
    /**
     * Six junk9_ur9_qamiheny103 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_ur9_qamiheny103_activity_pbmqx4 = com.gzhd.jysf.vivo.R.layout.junk9_ur9_qamiheny103_activity_pbmqx4;
    public static final int junk9_ur9_qamiheny103_activity_qhuuhcnf0 = com.gzhd.jysf.vivo.R.layout.junk9_ur9_qamiheny103_activity_qhuuhcnf0;
    public static final int junk9_ur9_qamiheny103_activity_resyseos5 = com.gzhd.jysf.vivo.R.layout.junk9_ur9_qamiheny103_activity_resyseos5;
    public static final int junk9_ur9_qamiheny103_activity_suasjxbb3 = com.gzhd.jysf.vivo.R.layout.junk9_ur9_qamiheny103_activity_suasjxbb3;
    public static final int junk9_ur9_qamiheny103_activity_tmqgjjkuh2 = com.gzhd.jysf.vivo.R.layout.junk9_ur9_qamiheny103_activity_tmqgjjkuh2;
    public static final int junk9_ur9_qamiheny103_activity_xudpqm1 = com.gzhd.jysf.vivo.R.layout.junk9_ur9_qamiheny103_activity_xudpqm1;
    /**
     * Seven junk9_vf6_uldexqbyon31 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_vf6_uldexqbyon31_activity_aahtiex3 = com.gzhd.jysf.vivo.R.layout.junk9_vf6_uldexqbyon31_activity_aahtiex3;
    public static final int junk9_vf6_uldexqbyon31_activity_cltjaddgh1 = com.gzhd.jysf.vivo.R.layout.junk9_vf6_uldexqbyon31_activity_cltjaddgh1;
    public static final int junk9_vf6_uldexqbyon31_activity_ebmoks0 = com.gzhd.jysf.vivo.R.layout.junk9_vf6_uldexqbyon31_activity_ebmoks0;
    public static final int junk9_vf6_uldexqbyon31_activity_hnmlvfrh4 = com.gzhd.jysf.vivo.R.layout.junk9_vf6_uldexqbyon31_activity_hnmlvfrh4;
    public static final int junk9_vf6_uldexqbyon31_activity_igaeeqvhl6 = com.gzhd.jysf.vivo.R.layout.junk9_vf6_uldexqbyon31_activity_igaeeqvhl6;
    public static final int junk9_vf6_uldexqbyon31_activity_jrpls5 = com.gzhd.jysf.vivo.R.layout.junk9_vf6_uldexqbyon31_activity_jrpls5;
    public static final int junk9_vf6_uldexqbyon31_activity_uhuyuy2 = com.gzhd.jysf.vivo.R.layout.junk9_vf6_uldexqbyon31_activity_uhuyuy2;
    /**
     * Nine junk9_wgrdyg5_vdmcmcdnst86 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_fdgtopt5 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_fdgtopt5;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_hdcdwrl2 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_hdcdwrl2;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_hufodb6 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_hufodb6;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_jnhfi0 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_jnhfi0;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_jrxnv8 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_jrxnv8;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_jwelkewiy3 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_jwelkewiy3;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_pbhfja7 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_pbhfja7;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_vfsxt1 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_vfsxt1;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_yjkds4 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_yjkds4;
    /**
     * Five junk9_wtoj2_wkywibnp2 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_wtoj2_wkywibnp2_activity_orhdmn2 = com.gzhd.jysf.vivo.R.layout.junk9_wtoj2_wkywibnp2_activity_orhdmn2;
    public static final int junk9_wtoj2_wkywibnp2_activity_oxuqcuinc4 = com.gzhd.jysf.vivo.R.layout.junk9_wtoj2_wkywibnp2_activity_oxuqcuinc4;
    public static final int junk9_wtoj2_wkywibnp2_activity_pmoulv1 = com.gzhd.jysf.vivo.R.layout.junk9_wtoj2_wkywibnp2_activity_pmoulv1;
    public static final int junk9_wtoj2_wkywibnp2_activity_qmgpl0 = com.gzhd.jysf.vivo.R.layout.junk9_wtoj2_wkywibnp2_activity_qmgpl0;
    public static final int junk9_wtoj2_wkywibnp2_activity_vghqlka3 = com.gzhd.jysf.vivo.R.layout.junk9_wtoj2_wkywibnp2_activity_vghqlka3;
    /**
     * Eight junk9_yc6_mbbtm118 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_yc6_mbbtm118_activity_bbbwdwdh4 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_bbbwdwdh4;
    public static final int junk9_yc6_mbbtm118_activity_ggbcs3 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_ggbcs3;
    public static final int junk9_yc6_mbbtm118_activity_mngnex5 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_mngnex5;
    public static final int junk9_yc6_mbbtm118_activity_oqpbegk0 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_oqpbegk0;
    public static final int junk9_yc6_mbbtm118_activity_qcyrj7 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_qcyrj7;
    public static final int junk9_yc6_mbbtm118_activity_qhlxr1 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_qhlxr1;
    public static final int junk9_yc6_mbbtm118_activity_qwvsqggta6 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_qwvsqggta6;
    public static final int junk9_yc6_mbbtm118_activity_wsfipnrc2 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_wsfipnrc2;
    /**
     * Eight junk9_ys2_giukgaqanl100 fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int junk9_ys2_giukgaqanl100_activity_ciqipa1 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_ciqipa1;
    public static final int junk9_ys2_giukgaqanl100_activity_dbeuyg4 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_dbeuyg4;
    public static final int junk9_ys2_giukgaqanl100_activity_eiakrn6 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_eiakrn6;
    public static final int junk9_ys2_giukgaqanl100_activity_htwkm0 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_htwkm0;
    public static final int junk9_ys2_giukgaqanl100_activity_pfuiq3 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_pfuiq3;
    public static final int junk9_ys2_giukgaqanl100_activity_rkphjnl7 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_rkphjnl7;
    public static final int junk9_ys2_giukgaqanl100_activity_txfjqam5 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_txfjqam5;
    public static final int junk9_ys2_giukgaqanl100_activity_wvcssrxp2 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_wvcssrxp2;
    /**
     * Seven junk9_yts0_irgnwlhkvitflr43 fields, the last junk9_ group.
     */
    public static final int junk9_yts0_irgnwlhkvitflr43_activity_btjms2 = com.gzhd.jysf.vivo.R.layout.junk9_yts0_irgnwlhkvitflr43_activity_btjms2;
    public static final int junk9_yts0_irgnwlhkvitflr43_activity_buonoklf5 = com.gzhd.jysf.vivo.R.layout.junk9_yts0_irgnwlhkvitflr43_activity_buonoklf5;
    public static final int junk9_yts0_irgnwlhkvitflr43_activity_dimsnm0 = com.gzhd.jysf.vivo.R.layout.junk9_yts0_irgnwlhkvitflr43_activity_dimsnm0;
    public static final int junk9_yts0_irgnwlhkvitflr43_activity_kaytbkvn1 = com.gzhd.jysf.vivo.R.layout.junk9_yts0_irgnwlhkvitflr43_activity_kaytbkvn1;
    public static final int junk9_yts0_irgnwlhkvitflr43_activity_olxqcsc4 = com.gzhd.jysf.vivo.R.layout.junk9_yts0_irgnwlhkvitflr43_activity_olxqcsc4;
    public static final int junk9_yts0_irgnwlhkvitflr43_activity_smiobaxni3 = com.gzhd.jysf.vivo.R.layout.junk9_yts0_irgnwlhkvitflr43_activity_smiobaxni3;
    public static final int junk9_yts0_irgnwlhkvitflr43_activity_uqoxnl6 = com.gzhd.jysf.vivo.R.layout.junk9_yts0_irgnwlhkvitflr43_activity_uqoxnl6;
    /**
     * Nine ksad_ fields. Although the file's bare R means com.kwad.sdk.R, each of these reads
     * com.gzhd.jysf.vivo.R.layout. Switching one to the bare R would take its value from the
     * imported class instead.
     */
    public static final int ksad_activity_ad_land_page = com.gzhd.jysf.vivo.R.layout.ksad_activity_ad_land_page;
    public static final int ksad_activity_ad_video_webview = com.gzhd.jysf.vivo.R.layout.ksad_activity_ad_video_webview;
    public static final int ksad_activity_ad_webview = com.gzhd.jysf.vivo.R.layout.ksad_activity_ad_webview;
    public static final int ksad_activity_apk_info_landscape = com.gzhd.jysf.vivo.R.layout.ksad_activity_apk_info_landscape;
    public static final int ksad_activity_feed_download = com.gzhd.jysf.vivo.R.layout.ksad_activity_feed_download;
    public static final int ksad_activity_fullscreen_video = com.gzhd.jysf.vivo.R.layout.ksad_activity_fullscreen_video;
    public static final int ksad_activity_land_page_horizontal = com.gzhd.jysf.vivo.R.layout.ksad_activity_land_page_horizontal;
    public static final int ksad_activity_playable = com.gzhd.jysf.vivo.R.layout.ksad_activity_playable;
    public static final int ksad_activity_reward_preview = com.gzhd.jysf.vivo.R.layout.ksad_activity_reward_preview;

    // Entries formerly kept in R$layout.9.java.
    /**
 * This holds only static int layout resource IDs. Each field copies its value from another
 * package's generated R.layout class, so code in cn.talrolor.aquarium can reach all of these layouts
 * through one class. The source class varies from line to line: most read com.gzhd.jysf.vivo.R,
 * and some read com.kwad.sdk.R, com.mbridge.msdk.R, androidx.media.R or vch.qqf.common.R. When
 * moving a field, keep its source class as written.
 */
    public static final int mbridge_reward_videoend_cover = com.gzhd.jysf.vivo.R.layout.mbridge_reward_videoend_cover;
    public static final int mbridge_reward_videoview_item = com.gzhd.jysf.vivo.R.layout.mbridge_reward_videoview_item;
    public static final int mbridge_reward_view_tag_item = com.gzhd.jysf.vivo.R.layout.mbridge_reward_view_tag_item;
    public static final int mbridge_same_choice_one_layout_landscape = com.gzhd.jysf.vivo.R.layout.mbridge_same_choice_one_layout_landscape;
    public static final int mbridge_same_choice_one_layout_portrait = com.gzhd.jysf.vivo.R.layout.mbridge_same_choice_one_layout_portrait;
    /**
     * Of the mbridge_ fields, only this one reads com.mbridge.msdk.R. The two after it go back to
     * com.gzhd.jysf.vivo.R.layout, so that package's class must also be on the compile classpath.
     */
    public static final int mbridge_same_download_progress_bar_layout = com.mbridge.msdk.R.layout.mbridge_same_download_progress_bar_layout;
    public static final int mbridge_splash_landscape = com.gzhd.jysf.vivo.R.layout.mbridge_splash_landscape;
    public static final int mbridge_splash_portrait = com.gzhd.jysf.vivo.R.layout.mbridge_splash_portrait;
    /**
     * Single mobads_ field, read from com.gzhd.jysf.vivo.R.layout under the name exactly as
     * spelled there.
     */
    public static final int mobads_cutom_notification_layout = com.gzhd.jysf.vivo.R.layout.mobads_cutom_notification_layout;
    /**
     * Twenty-eight mtrl_ fields run from here through mtrl_picker_text_input_date_range, and every
     * one reads com.gzhd.jysf.vivo.R.layout.
     */
    public static final int mtrl_alert_dialog = com.gzhd.jysf.vivo.R.layout.mtrl_alert_dialog;
    public static final int mtrl_alert_dialog_actions = com.gzhd.jysf.vivo.R.layout.mtrl_alert_dialog_actions;
    public static final int mtrl_alert_dialog_title = com.gzhd.jysf.vivo.R.layout.mtrl_alert_dialog_title;
    public static final int mtrl_alert_select_dialog_item = com.gzhd.jysf.vivo.R.layout.mtrl_alert_select_dialog_item;
    public static final int mtrl_alert_select_dialog_multichoice = com.gzhd.jysf.vivo.R.layout.mtrl_alert_select_dialog_multichoice;
    public static final int mtrl_alert_select_dialog_singlechoice = com.gzhd.jysf.vivo.R.layout.mtrl_alert_select_dialog_singlechoice;
    public static final int mtrl_calendar_day = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_day;
    public static final int mtrl_calendar_day_of_week = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_day_of_week;
    public static final int mtrl_calendar_days_of_week = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_horizontal = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_horizontal;
    public static final int mtrl_calendar_month = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_month;
    public static final int mtrl_calendar_month_labeled = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_month_labeled;
    public static final int mtrl_calendar_month_navigation = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_month_navigation;
    public static final int mtrl_calendar_months = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_months;
    public static final int mtrl_calendar_vertical = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_vertical;
    public static final int mtrl_calendar_year = com.gzhd.jysf.vivo.R.layout.mtrl_calendar_year;
    public static final int mtrl_layout_snackbar = com.gzhd.jysf.vivo.R.layout.mtrl_layout_snackbar;
    public static final int mtrl_layout_snackbar_include = com.gzhd.jysf.vivo.R.layout.mtrl_layout_snackbar_include;
    public static final int mtrl_picker_actions = com.gzhd.jysf.vivo.R.layout.mtrl_picker_actions;
    public static final int mtrl_picker_dialog = com.gzhd.jysf.vivo.R.layout.mtrl_picker_dialog;
    public static final int mtrl_picker_fullscreen = com.gzhd.jysf.vivo.R.layout.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header_dialog = com.gzhd.jysf.vivo.R.layout.mtrl_picker_header_dialog;
    public static final int mtrl_picker_header_fullscreen = com.gzhd.jysf.vivo.R.layout.mtrl_picker_header_fullscreen;
    public static final int mtrl_picker_header_selection_text = com.gzhd.jysf.vivo.R.layout.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_text = com.gzhd.jysf.vivo.R.layout.mtrl_picker_header_title_text;
    public static final int mtrl_picker_header_toggle = com.gzhd.jysf.vivo.R.layout.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = com.gzhd.jysf.vivo.R.layout.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_date_range = com.gzhd.jysf.vivo.R.layout.mtrl_picker_text_input_date_range;
    /**
     * The unqualified R here is com.kwad.sdk.R, brought in by the single-type import at the top.
     * Under Java's rules that import shadows any class named R in cn.talrolor.aquarium itself. So these
     * lines read from that SDK's generated class, not from a local one. Removing or changing the
     * import silently changes which class every bare R in this file points to.
     */
    public static final int notification_action = R.layout.notification_action;
    public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
    /**
     * The eighteen notification_ fields draw on four classes. Six use the bare R, seven use
     * com.mbridge.msdk.R (this one, the four big_media entries and the two template_media
     * entries), two use androidx.media.R, and the three umeng ones use
     * com.gzhd.jysf.vivo.R.layout.
     */
    public static final int notification_media_action = com.mbridge.msdk.R.layout.notification_media_action;
    /**
     * Read from androidx.media.R, as is notification_template_lines_media. These are the only two
     * fields taken from that library's class.
     */
    public static final int notification_media_cancel_action = androidx.media.R.layout.notification_media_cancel_action;
    public static final int notification_template_big_media = com.mbridge.msdk.R.layout.notification_template_big_media;
    public static final int notification_template_big_media_custom = com.mbridge.msdk.R.layout.notification_template_big_media_custom;
    public static final int notification_template_big_media_narrow = com.mbridge.msdk.R.layout.notification_template_big_media_narrow;
    public static final int notification_template_big_media_narrow_custom = com.mbridge.msdk.R.layout.notification_template_big_media_narrow_custom;
    public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
    public static final int notification_template_lines_media = androidx.media.R.layout.notification_template_lines_media;
    public static final int notification_template_media = com.mbridge.msdk.R.layout.notification_template_media;
    public static final int notification_template_media_custom = com.mbridge.msdk.R.layout.notification_template_media_custom;
    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = R.layout.notification_template_part_time;
    /**
     * The last three notification_ fields return to com.gzhd.jysf.vivo.R.layout.
     */
    public static final int notification_umeng_view = com.gzhd.jysf.vivo.R.layout.notification_umeng_view;
    public static final int notification_umeng_view_overlay = com.gzhd.jysf.vivo.R.layout.notification_umeng_view_overlay;
    public static final int notification_umeng_xiaomi_view = com.gzhd.jysf.vivo.R.layout.notification_umeng_xiaomi_view;
    /**
     * From popup_permission_tip onward, fields read com.gzhd.jysf.vivo.R.layout except the
     * select_dialog_ trio, support_simple_spinner_dropdown_item and utils_toast_view.
     */
    public static final int popup_permission_tip = com.gzhd.jysf.vivo.R.layout.popup_permission_tip;
    /**
     * Five pub_anti_addiction_4_ fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int pub_anti_addiction_4_activity_anti_addiction_timeout_tips = com.gzhd.jysf.vivo.R.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
    public static final int pub_anti_addiction_4_activity_real_name_auth = com.gzhd.jysf.vivo.R.layout.pub_anti_addiction_4_activity_real_name_auth;
    public static final int pub_anti_addiction_4_activity_teenager_common = com.gzhd.jysf.vivo.R.layout.pub_anti_addiction_4_activity_teenager_common;
    public static final int pub_anti_addiction_4_activity_teenager_mode_entry = com.gzhd.jysf.vivo.R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    public static final int pub_anti_addiction_4_activity_teenager_mode_tips = com.gzhd.jysf.vivo.R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    /**
     * Six pub_main_ fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int pub_main_activity_main = com.gzhd.jysf.vivo.R.layout.pub_main_activity_main;
    public static final int pub_main_activity_notification_guide = com.gzhd.jysf.vivo.R.layout.pub_main_activity_notification_guide;
    public static final int pub_main_activity_user_setting = com.gzhd.jysf.vivo.R.layout.pub_main_activity_user_setting;
    public static final int pub_main_dialog_notification_permission = com.gzhd.jysf.vivo.R.layout.pub_main_dialog_notification_permission;
    public static final int pub_main_dialog_wx_withdraw_tip = com.gzhd.jysf.vivo.R.layout.pub_main_dialog_wx_withdraw_tip;
    public static final int pub_main_fragment_user_setting_v1 = com.gzhd.jysf.vivo.R.layout.pub_main_fragment_user_setting_v1;
    /**
     * Nineteen pub_newcomer_4_ fields from com.gzhd.jysf.vivo.R.layout. Names that differ only by
     * a _v1 suffix are separate fields bound to separate source fields.
     */
    public static final int pub_newcomer_4_activity_video_reward_temp = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_activity_video_reward_temp;
    public static final int pub_newcomer_4_dialog_checkin = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_checkin;
    public static final int pub_newcomer_4_dialog_checkin_result = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_checkin_result;
    public static final int pub_newcomer_4_dialog_checkin_result_v1 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    public static final int pub_newcomer_4_dialog_checkin_v1 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_checkin_v1;
    public static final int pub_newcomer_4_dialog_day_withdraw = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_day_withdraw;
    public static final int pub_newcomer_4_dialog_day_withdraw_failure = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    public static final int pub_newcomer_4_dialog_day_withdraw_result = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    public static final int pub_newcomer_4_dialog_newcomer_reward = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_newcomer_reward;
    public static final int pub_newcomer_4_dialog_newcomer_reward_result = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    public static final int pub_newcomer_4_dialog_newcomer_reward_result_v1 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    public static final int pub_newcomer_4_dialog_newcomer_reward_v1 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
    public static final int pub_newcomer_4_layout_checkin_checkin_day1 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_layout_checkin_checkin_day1;
    public static final int pub_newcomer_4_layout_checkin_checkin_day7 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_layout_checkin_checkin_day7;
    public static final int pub_newcomer_4_layout_checkin_v1_checkin_day1 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_layout_checkin_v1_checkin_day1;
    public static final int pub_newcomer_4_layout_checkin_v1_checkin_day7 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_layout_checkin_v1_checkin_day7;
    public static final int pub_newcomer_4_layout_newcomer_reward_native_ad = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_layout_newcomer_reward_native_ad;
    public static final int pub_newcomer_4_view_day_withdraw_day = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_view_day_withdraw_day;
    public static final int pub_newcomer_4_view_day_withdraw_day7 = com.gzhd.jysf.vivo.R.layout.pub_newcomer_4_view_day_withdraw_day7;
    /**
     * Forty-seven qfq_ fields run from here to qfq_view_network_err, all read from
     * com.gzhd.jysf.vivo.R.layout. The broswer spelling must match the source name exactly.
     */
    public static final int qfq_activity_broswer = com.gzhd.jysf.vivo.R.layout.qfq_activity_broswer;
    public static final int qfq_activity_broswer2 = com.gzhd.jysf.vivo.R.layout.qfq_activity_broswer2;
    public static final int qfq_activity_broswer2_x5 = com.gzhd.jysf.vivo.R.layout.qfq_activity_broswer2_x5;
    public static final int qfq_activity_broswer_x5 = com.gzhd.jysf.vivo.R.layout.qfq_activity_broswer_x5;
    public static final int qfq_activity_ext_web = com.gzhd.jysf.vivo.R.layout.qfq_activity_ext_web;
    public static final int qfq_activity_pack_pop = com.gzhd.jysf.vivo.R.layout.qfq_activity_pack_pop;
    public static final int qfq_activity_pack_pop_2 = com.gzhd.jysf.vivo.R.layout.qfq_activity_pack_pop_2;
    public static final int qfq_activity_page_ad_layout = com.gzhd.jysf.vivo.R.layout.qfq_activity_page_ad_layout;
    public static final int qfq_activity_pop = com.gzhd.jysf.vivo.R.layout.qfq_activity_pop;
    public static final int qfq_activity_pop2 = com.gzhd.jysf.vivo.R.layout.qfq_activity_pop2;
    public static final int qfq_activity_pop_ad = com.gzhd.jysf.vivo.R.layout.qfq_activity_pop_ad;
    public static final int qfq_activity_popwindow = com.gzhd.jysf.vivo.R.layout.qfq_activity_popwindow;
    public static final int qfq_activity_red_popwindow = com.gzhd.jysf.vivo.R.layout.qfq_activity_red_popwindow;
    public static final int qfq_activity_risk = com.gzhd.jysf.vivo.R.layout.qfq_activity_risk;
    public static final int qfq_activity_take_pop = com.gzhd.jysf.vivo.R.layout.qfq_activity_take_pop;
    public static final int qfq_activity_video_dialog1 = com.gzhd.jysf.vivo.R.layout.qfq_activity_video_dialog1;
    public static final int qfq_activity_video_dialog2 = com.gzhd.jysf.vivo.R.layout.qfq_activity_video_dialog2;
    public static final int qfq_ad_group_pic = com.gzhd.jysf.vivo.R.layout.qfq_ad_group_pic;
    public static final int qfq_ad_icon_source_layout = com.gzhd.jysf.vivo.R.layout.qfq_ad_icon_source_layout;
    public static final int qfq_ad_large_pic = com.gzhd.jysf.vivo.R.layout.qfq_ad_large_pic;
    public static final int qfq_ad_large_video = com.gzhd.jysf.vivo.R.layout.qfq_ad_large_video;
    public static final int qfq_ad_small_pic = com.gzhd.jysf.vivo.R.layout.qfq_ad_small_pic;
    public static final int qfq_ad_title_creative_btn_layout = com.gzhd.jysf.vivo.R.layout.qfq_ad_title_creative_btn_layout;
    public static final int qfq_ad_tt_video = com.gzhd.jysf.vivo.R.layout.qfq_ad_tt_video;
    public static final int qfq_ad_vertical_pic = com.gzhd.jysf.vivo.R.layout.qfq_ad_vertical_pic;
    public static final int qfq_dialog_reward_result = com.gzhd.jysf.vivo.R.layout.qfq_dialog_reward_result;
    public static final int qfq_dialog_update = com.gzhd.jysf.vivo.R.layout.qfq_dialog_update;
    public static final int qfq_download_notification = com.gzhd.jysf.vivo.R.layout.qfq_download_notification;
    public static final int qfq_fragment_broswer = com.gzhd.jysf.vivo.R.layout.qfq_fragment_broswer;
    public static final int qfq_gdt_ad_layout = com.gzhd.jysf.vivo.R.layout.qfq_gdt_ad_layout;
    public static final int qfq_item_tab = com.gzhd.jysf.vivo.R.layout.qfq_item_tab;
    public static final int qfq_listitem_ad_group_pic = com.gzhd.jysf.vivo.R.layout.qfq_listitem_ad_group_pic;
    public static final int qfq_listitem_ad_large_pic = com.gzhd.jysf.vivo.R.layout.qfq_listitem_ad_large_pic;
    public static final int qfq_listitem_ad_large_video = com.gzhd.jysf.vivo.R.layout.qfq_listitem_ad_large_video;
    public static final int qfq_no_clip_children_item_tab = com.gzhd.jysf.vivo.R.layout.qfq_no_clip_children_item_tab;
    public static final int qfq_notification_normal = com.gzhd.jysf.vivo.R.layout.qfq_notification_normal;
    public static final int qfq_notification_single_image = com.gzhd.jysf.vivo.R.layout.qfq_notification_single_image;
    public static final int qfq_pager = com.gzhd.jysf.vivo.R.layout.qfq_pager;
    public static final int qfq_protruding_item_tab = com.gzhd.jysf.vivo.R.layout.qfq_protruding_item_tab;
    public static final int qfq_reward_video_layout = com.gzhd.jysf.vivo.R.layout.qfq_reward_video_layout;
    public static final int qfq_self_feed_ad = com.gzhd.jysf.vivo.R.layout.qfq_self_feed_ad;
    public static final int qfq_self_splash_ad = com.gzhd.jysf.vivo.R.layout.qfq_self_splash_ad;
    public static final int qfq_tab_layout = com.gzhd.jysf.vivo.R.layout.qfq_tab_layout;
    public static final int qfq_topon_express_ad_item = com.gzhd.jysf.vivo.R.layout.qfq_topon_express_ad_item;
    public static final int qfq_topon_native_ad_item = com.gzhd.jysf.vivo.R.layout.qfq_topon_native_ad_item;
    public static final int qfq_view_loading = com.gzhd.jysf.vivo.R.layout.qfq_view_loading;
    public static final int qfq_view_network_err = com.gzhd.jysf.vivo.R.layout.qfq_view_network_err;
    /**
     * The three select_dialog_ fields use the bare R and so read com.kwad.sdk.R.
     */
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    /**
     * Three sensors_analytics_ fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int sensors_analytics_debug_mode_dialog_content = com.gzhd.jysf.vivo.R.layout.sensors_analytics_debug_mode_dialog_content;
    public static final int sensors_analytics_dialog_loading = com.gzhd.jysf.vivo.R.layout.sensors_analytics_dialog_loading;
    public static final int sensors_analytics_verification_code = com.gzhd.jysf.vivo.R.layout.sensors_analytics_verification_code;
    public static final int splash_view = com.gzhd.jysf.vivo.R.layout.splash_view;
    /**
     * Uses the bare R, so it reads com.kwad.sdk.R; it is the last field in the class that does.
     */
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    /**
     * Nine test_ fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int test_action_chip = com.gzhd.jysf.vivo.R.layout.test_action_chip;
    public static final int test_chip_zero_corner_radius = com.gzhd.jysf.vivo.R.layout.test_chip_zero_corner_radius;
    public static final int test_design_checkbox = com.gzhd.jysf.vivo.R.layout.test_design_checkbox;
    public static final int test_design_radiobutton = com.gzhd.jysf.vivo.R.layout.test_design_radiobutton;
    public static final int test_reflow_chipgroup = com.gzhd.jysf.vivo.R.layout.test_reflow_chipgroup;
    public static final int test_toolbar = com.gzhd.jysf.vivo.R.layout.test_toolbar;
    public static final int test_toolbar_custom_background = com.gzhd.jysf.vivo.R.layout.test_toolbar_custom_background;
    public static final int test_toolbar_elevation = com.gzhd.jysf.vivo.R.layout.test_toolbar_elevation;
    public static final int test_toolbar_surface = com.gzhd.jysf.vivo.R.layout.test_toolbar_surface;
    /**
     * Five text_view_ fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int text_view_with_line_height_from_appearance = com.gzhd.jysf.vivo.R.layout.text_view_with_line_height_from_appearance;
    public static final int text_view_with_line_height_from_layout = com.gzhd.jysf.vivo.R.layout.text_view_with_line_height_from_layout;
    public static final int text_view_with_line_height_from_style = com.gzhd.jysf.vivo.R.layout.text_view_with_line_height_from_style;
    public static final int text_view_with_theme_line_height = com.gzhd.jysf.vivo.R.layout.text_view_with_theme_line_height;
    public static final int text_view_without_line_height = com.gzhd.jysf.vivo.R.layout.text_view_without_line_height;
    /**
     * Single tt_ field, kept apart from the ttdownloader_ fields only by its name; both read the
     * same source class.
     */
    public static final int tt_appdownloader_notification_layout = com.gzhd.jysf.vivo.R.layout.tt_appdownloader_notification_layout;
    /**
     * Five ttdownloader_ fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int ttdownloader_activity_app_detail_info = com.gzhd.jysf.vivo.R.layout.ttdownloader_activity_app_detail_info;
    public static final int ttdownloader_activity_app_privacy_policy = com.gzhd.jysf.vivo.R.layout.ttdownloader_activity_app_privacy_policy;
    public static final int ttdownloader_dialog_appinfo = com.gzhd.jysf.vivo.R.layout.ttdownloader_dialog_appinfo;
    public static final int ttdownloader_dialog_select_operation = com.gzhd.jysf.vivo.R.layout.ttdownloader_dialog_select_operation;
    public static final int ttdownloader_item_permission = com.gzhd.jysf.vivo.R.layout.ttdownloader_item_permission;
    /**
     * Two upsdk_ fields from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int upsdk_app_dl_progress_dialog = com.gzhd.jysf.vivo.R.layout.upsdk_app_dl_progress_dialog;
    public static final int upsdk_ota_update_view = com.gzhd.jysf.vivo.R.layout.upsdk_ota_update_view;
    /**
     * The only field read from vch.qqf.common.R, so it alone ties this class to that package at
     * compile time.
     */
    public static final int utils_toast_view = vch.qqf.common.R.layout.utils_toast_view;
    /**
     * The last three fields, all from com.gzhd.jysf.vivo.R.layout.
     */
    public static final int view_horizontal_1px = com.gzhd.jysf.vivo.R.layout.view_horizontal_1px;
    public static final int view_location_permission_tip = com.gzhd.jysf.vivo.R.layout.view_location_permission_tip;
    public static final int view_notification_aquarium = com.gzhd.jysf.vivo.R.layout.view_notification_aquarium;

    /**
     * As the sole constructor, this private one, together with the final modifier, means no other
     * class can create or extend R$layout; only code inside this class could call it.
     */
    private R$layout() {
    }

    /**
     * Returns the same literal on every call. Neither text nor amount is read, so a null text, a
     * NaN or infinite amount, or any other pair of arguments gives an identical result and throws
     * nothing. Being static, it needs no instance, which matches the private constructor.
     */
    public static long fixedLongValue(String text, double amount) {
        // The literal is a long. Storing the result in an int at a call site needs an explicit
        // cast, which keeps only the low 32 bits.
        return 2070954209923110424L;
    }
}
