package cn.talrolor.aquarium;

/**
 * Constant declarations that map layout resource identifiers from the
 * vivo build of the resource table into this package.
 */
public final class R$layout {
    /**
     * Each constant copies the field with the same name in the vivo resource table, so both names
     * resolve to the same layout resource. Renaming or removing a layout there makes the matching
     * line here fail to compile. Adding a layout there does not add a constant here; a new entry
     * needs the same name on both sides.
     */
    public static final int junk9_jcmf0_oxbsehce10_activity_xcbxjd0 = com.gzhd.jysf.vivo.R.layout.junk9_jcmf0_oxbsehce10_activity_xcbxjd0;
    public static final int junk9_jcmf0_oxbsehce10_activity_yvevnso8 = com.gzhd.jysf.vivo.R.layout.junk9_jcmf0_oxbsehce10_activity_yvevnso8;
    public static final int junk9_nsjxk3_lpequs135_activity_ayjeb4 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_ayjeb4;
    public static final int junk9_nsjxk3_lpequs135_activity_cesfmv3 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_cesfmv3;
    public static final int junk9_nsjxk3_lpequs135_activity_fkoqj7 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_fkoqj7;
    public static final int junk9_nsjxk3_lpequs135_activity_jpbsohr1 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_jpbsohr1;
    public static final int junk9_nsjxk3_lpequs135_activity_njlrv0 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_njlrv0;
    public static final int junk9_nsjxk3_lpequs135_activity_shlubq5 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_shlubq5;
    public static final int junk9_nsjxk3_lpequs135_activity_wruelh6 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_wruelh6;
    public static final int junk9_nsjxk3_lpequs135_activity_xlnymq2 = com.gzhd.jysf.vivo.R.layout.junk9_nsjxk3_lpequs135_activity_xlnymq2;
    public static final int junk9_pqvrhg9_qscljgca54_activity_jfhqtgg7 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_jfhqtgg7;
    public static final int junk9_pqvrhg9_qscljgca54_activity_ldiyimu1 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_ldiyimu1;
    public static final int junk9_pqvrhg9_qscljgca54_activity_nbfbl0 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_nbfbl0;
    public static final int junk9_pqvrhg9_qscljgca54_activity_nwqfmai3 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_nwqfmai3;
    public static final int junk9_pqvrhg9_qscljgca54_activity_vjsrbuvuw5 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_vjsrbuvuw5;
    public static final int junk9_pqvrhg9_qscljgca54_activity_vqien6 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_vqien6;
    public static final int junk9_pqvrhg9_qscljgca54_activity_xtcxvt2 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_xtcxvt2;
    public static final int junk9_pqvrhg9_qscljgca54_activity_ycriq4 = com.gzhd.jysf.vivo.R.layout.junk9_pqvrhg9_qscljgca54_activity_ycriq4;
    public static final int junk9_rg5_siilkwfcw88_activity_hicxfw3 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_hicxfw3;
    public static final int junk9_rg5_siilkwfcw88_activity_jasuri4 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_jasuri4;
    public static final int junk9_rg5_siilkwfcw88_activity_lrloqdua0 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_lrloqdua0;
    public static final int junk9_rg5_siilkwfcw88_activity_qmshuav6 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_qmshuav6;
    public static final int junk9_rg5_siilkwfcw88_activity_qsshebasc2 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_qsshebasc2;
    public static final int junk9_rg5_siilkwfcw88_activity_rylfeekpg7 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_rylfeekpg7;
    public static final int junk9_rg5_siilkwfcw88_activity_vieyolgas1 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_vieyolgas1;
    public static final int junk9_rg5_siilkwfcw88_activity_ydlkvcov5 = com.gzhd.jysf.vivo.R.layout.junk9_rg5_siilkwfcw88_activity_ydlkvcov5;
    public static final int junk9_rhufg9_ruqgdvc69_activity_cboel0 = com.gzhd.jysf.vivo.R.layout.junk9_rhufg9_ruqgdvc69_activity_cboel0;
    public static final int junk9_rhufg9_ruqgdvc69_activity_ciqkyp4 = com.gzhd.jysf.vivo.R.layout.junk9_rhufg9_ruqgdvc69_activity_ciqkyp4;
    public static final int junk9_rhufg9_ruqgdvc69_activity_csfknlo1 = com.gzhd.jysf.vivo.R.layout.junk9_rhufg9_ruqgdvc69_activity_csfknlo1;
    public static final int junk9_rhufg9_ruqgdvc69_activity_ecebb6 = com.gzhd.jysf.vivo.R.layout.junk9_rhufg9_ruqgdvc69_activity_ecebb6;
    public static final int junk9_rhufg9_ruqgdvc69_activity_nfcgbaksh5 = com.gzhd.jysf.vivo.R.layout.junk9_rhufg9_ruqgdvc69_activity_nfcgbaksh5;
    public static final int junk9_rhufg9_ruqgdvc69_activity_tlsxmfofh2 = com.gzhd.jysf.vivo.R.layout.junk9_rhufg9_ruqgdvc69_activity_tlsxmfofh2;
    public static final int junk9_rhufg9_ruqgdvc69_activity_ukpcmymj3 = com.gzhd.jysf.vivo.R.layout.junk9_rhufg9_ruqgdvc69_activity_ukpcmymj3;
    public static final int junk9_rs9_swqyh97_activity_eckpofb2 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_eckpofb2;
    public static final int junk9_rs9_swqyh97_activity_fsawqdql6 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_fsawqdql6;
    public static final int junk9_rs9_swqyh97_activity_hxhalkkb5 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_hxhalkkb5;
    public static final int junk9_rs9_swqyh97_activity_pbxitwx0 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_pbxitwx0;
    public static final int junk9_rs9_swqyh97_activity_stxqx4 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_stxqx4;
    public static final int junk9_rs9_swqyh97_activity_tpctfpa3 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_tpctfpa3;
    public static final int junk9_rs9_swqyh97_activity_vctaccx1 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_vctaccx1;
    public static final int junk9_rs9_swqyh97_activity_wyrer8 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_wyrer8;
    public static final int junk9_rs9_swqyh97_activity_xkyuxblj7 = com.gzhd.jysf.vivo.R.layout.junk9_rs9_swqyh97_activity_xkyuxblj7;
    public static final int junk9_sxwgma6_ceyhwyrccrncjj101_activity_ajlfrdxpt0 = com.gzhd.jysf.vivo.R.layout.junk9_sxwgma6_ceyhwyrccrncjj101_activity_ajlfrdxpt0;
    public static final int junk9_sxwgma6_ceyhwyrccrncjj101_activity_gqukymgdb3 = com.gzhd.jysf.vivo.R.layout.junk9_sxwgma6_ceyhwyrccrncjj101_activity_gqukymgdb3;
    public static final int junk9_sxwgma6_ceyhwyrccrncjj101_activity_marok1 = com.gzhd.jysf.vivo.R.layout.junk9_sxwgma6_ceyhwyrccrncjj101_activity_marok1;
    public static final int junk9_sxwgma6_ceyhwyrccrncjj101_activity_swkgex4 = com.gzhd.jysf.vivo.R.layout.junk9_sxwgma6_ceyhwyrccrncjj101_activity_swkgex4;
    public static final int junk9_sxwgma6_ceyhwyrccrncjj101_activity_vgiiuokn2 = com.gzhd.jysf.vivo.R.layout.junk9_sxwgma6_ceyhwyrccrncjj101_activity_vgiiuokn2;
    public static final int junk9_tfmnp4_gnxkt15_activity_hirgw1 = com.gzhd.jysf.vivo.R.layout.junk9_tfmnp4_gnxkt15_activity_hirgw1;
    public static final int junk9_tfmnp4_gnxkt15_activity_jhsldbxa4 = com.gzhd.jysf.vivo.R.layout.junk9_tfmnp4_gnxkt15_activity_jhsldbxa4;
    public static final int junk9_tfmnp4_gnxkt15_activity_qxdxj3 = com.gzhd.jysf.vivo.R.layout.junk9_tfmnp4_gnxkt15_activity_qxdxj3;
    public static final int junk9_tfmnp4_gnxkt15_activity_tvshwduap0 = com.gzhd.jysf.vivo.R.layout.junk9_tfmnp4_gnxkt15_activity_tvshwduap0;
    public static final int junk9_tfmnp4_gnxkt15_activity_xplmyi2 = com.gzhd.jysf.vivo.R.layout.junk9_tfmnp4_gnxkt15_activity_xplmyi2;
    public static final int junk9_ur9_qamiheny103_activity_pbmqx4 = com.gzhd.jysf.vivo.R.layout.junk9_ur9_qamiheny103_activity_pbmqx4;
    public static final int junk9_ur9_qamiheny103_activity_qhuuhcnf0 = com.gzhd.jysf.vivo.R.layout.junk9_ur9_qamiheny103_activity_qhuuhcnf0;
    public static final int junk9_ur9_qamiheny103_activity_resyseos5 = com.gzhd.jysf.vivo.R.layout.junk9_ur9_qamiheny103_activity_resyseos5;
    public static final int junk9_ur9_qamiheny103_activity_suasjxbb3 = com.gzhd.jysf.vivo.R.layout.junk9_ur9_qamiheny103_activity_suasjxbb3;
    public static final int junk9_ur9_qamiheny103_activity_tmqgjjkuh2 = com.gzhd.jysf.vivo.R.layout.junk9_ur9_qamiheny103_activity_tmqgjjkuh2;
    public static final int junk9_ur9_qamiheny103_activity_xudpqm1 = com.gzhd.jysf.vivo.R.layout.junk9_ur9_qamiheny103_activity_xudpqm1;
    public static final int junk9_vf6_uldexqbyon31_activity_aahtiex3 = com.gzhd.jysf.vivo.R.layout.junk9_vf6_uldexqbyon31_activity_aahtiex3;
    public static final int junk9_vf6_uldexqbyon31_activity_cltjaddgh1 = com.gzhd.jysf.vivo.R.layout.junk9_vf6_uldexqbyon31_activity_cltjaddgh1;
    public static final int junk9_vf6_uldexqbyon31_activity_ebmoks0 = com.gzhd.jysf.vivo.R.layout.junk9_vf6_uldexqbyon31_activity_ebmoks0;
    public static final int junk9_vf6_uldexqbyon31_activity_hnmlvfrh4 = com.gzhd.jysf.vivo.R.layout.junk9_vf6_uldexqbyon31_activity_hnmlvfrh4;
    public static final int junk9_vf6_uldexqbyon31_activity_igaeeqvhl6 = com.gzhd.jysf.vivo.R.layout.junk9_vf6_uldexqbyon31_activity_igaeeqvhl6;
    public static final int junk9_vf6_uldexqbyon31_activity_jrpls5 = com.gzhd.jysf.vivo.R.layout.junk9_vf6_uldexqbyon31_activity_jrpls5;
    public static final int junk9_vf6_uldexqbyon31_activity_uhuyuy2 = com.gzhd.jysf.vivo.R.layout.junk9_vf6_uldexqbyon31_activity_uhuyuy2;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_fdgtopt5 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_fdgtopt5;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_hdcdwrl2 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_hdcdwrl2;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_hufodb6 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_hufodb6;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_jnhfi0 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_jnhfi0;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_jrxnv8 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_jrxnv8;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_jwelkewiy3 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_jwelkewiy3;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_pbhfja7 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_pbhfja7;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_vfsxt1 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_vfsxt1;
    public static final int junk9_wgrdyg5_vdmcmcdnst86_activity_yjkds4 = com.gzhd.jysf.vivo.R.layout.junk9_wgrdyg5_vdmcmcdnst86_activity_yjkds4;
    public static final int junk9_wtoj2_wkywibnp2_activity_orhdmn2 = com.gzhd.jysf.vivo.R.layout.junk9_wtoj2_wkywibnp2_activity_orhdmn2;
    public static final int junk9_wtoj2_wkywibnp2_activity_oxuqcuinc4 = com.gzhd.jysf.vivo.R.layout.junk9_wtoj2_wkywibnp2_activity_oxuqcuinc4;
    public static final int junk9_wtoj2_wkywibnp2_activity_pmoulv1 = com.gzhd.jysf.vivo.R.layout.junk9_wtoj2_wkywibnp2_activity_pmoulv1;
    public static final int junk9_wtoj2_wkywibnp2_activity_qmgpl0 = com.gzhd.jysf.vivo.R.layout.junk9_wtoj2_wkywibnp2_activity_qmgpl0;
    public static final int junk9_wtoj2_wkywibnp2_activity_vghqlka3 = com.gzhd.jysf.vivo.R.layout.junk9_wtoj2_wkywibnp2_activity_vghqlka3;
    public static final int junk9_yc6_mbbtm118_activity_bbbwdwdh4 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_bbbwdwdh4;
    public static final int junk9_yc6_mbbtm118_activity_ggbcs3 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_ggbcs3;
    public static final int junk9_yc6_mbbtm118_activity_mngnex5 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_mngnex5;
    public static final int junk9_yc6_mbbtm118_activity_oqpbegk0 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_oqpbegk0;
    public static final int junk9_yc6_mbbtm118_activity_qcyrj7 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_qcyrj7;
    public static final int junk9_yc6_mbbtm118_activity_qhlxr1 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_qhlxr1;
    public static final int junk9_yc6_mbbtm118_activity_qwvsqggta6 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_qwvsqggta6;
    public static final int junk9_yc6_mbbtm118_activity_wsfipnrc2 = com.gzhd.jysf.vivo.R.layout.junk9_yc6_mbbtm118_activity_wsfipnrc2;
    public static final int junk9_ys2_giukgaqanl100_activity_ciqipa1 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_ciqipa1;
    public static final int junk9_ys2_giukgaqanl100_activity_dbeuyg4 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_dbeuyg4;
    public static final int junk9_ys2_giukgaqanl100_activity_eiakrn6 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_eiakrn6;
    public static final int junk9_ys2_giukgaqanl100_activity_htwkm0 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_htwkm0;
    public static final int junk9_ys2_giukgaqanl100_activity_pfuiq3 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_pfuiq3;
    public static final int junk9_ys2_giukgaqanl100_activity_rkphjnl7 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_rkphjnl7;
    public static final int junk9_ys2_giukgaqanl100_activity_txfjqam5 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_txfjqam5;
    public static final int junk9_ys2_giukgaqanl100_activity_wvcssrxp2 = com.gzhd.jysf.vivo.R.layout.junk9_ys2_giukgaqanl100_activity_wvcssrxp2;
    public static final int junk9_yts0_irgnwlhkvitflr43_activity_btjms2 = com.gzhd.jysf.vivo.R.layout.junk9_yts0_irgnwlhkvitflr43_activity_btjms2;
    public static final int junk9_yts0_irgnwlhkvitflr43_activity_buonoklf5 = com.gzhd.jysf.vivo.R.layout.junk9_yts0_irgnwlhkvitflr43_activity_buonoklf5;
    public static final int junk9_yts0_irgnwlhkvitflr43_activity_dimsnm0 = com.gzhd.jysf.vivo.R.layout.junk9_yts0_irgnwlhkvitflr43_activity_dimsnm0;
    public static final int junk9_yts0_irgnwlhkvitflr43_activity_kaytbkvn1 = com.gzhd.jysf.vivo.R.layout.junk9_yts0_irgnwlhkvitflr43_activity_kaytbkvn1;
    public static final int junk9_yts0_irgnwlhkvitflr43_activity_olxqcsc4 = com.gzhd.jysf.vivo.R.layout.junk9_yts0_irgnwlhkvitflr43_activity_olxqcsc4;
    public static final int junk9_yts0_irgnwlhkvitflr43_activity_smiobaxni3 = com.gzhd.jysf.vivo.R.layout.junk9_yts0_irgnwlhkvitflr43_activity_smiobaxni3;
    public static final int junk9_yts0_irgnwlhkvitflr43_activity_uqoxnl6 = com.gzhd.jysf.vivo.R.layout.junk9_yts0_irgnwlhkvitflr43_activity_uqoxnl6;
    /**
     * The ksad entries follow the same rule as the junk9 ones. Each one mirrors the field of the
     * same name in the vivo table and must be renamed or removed together with it.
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
}
