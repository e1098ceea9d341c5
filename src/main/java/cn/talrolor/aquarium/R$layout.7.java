package cn.talrolor.aquarium;

// Public constants mirroring layout resource ids from com.gzhd.jysf.vivo.R.layout.
public final class R$layout {

    /**
     * Each field takes its value straight from the field of the same name in
     * com.gzhd.jysf.vivo.R.layout. A layout renamed or removed there makes this line fail to
     * compile, which catches a broken reference at build time instead of at inflation.
     */
    public static final int junk8_jcj4_bjcrpmu136_activity_mtitqa4=
            com.gzhd.jysf.vivo.R.layout.junk8_jcj4_bjcrpmu136_activity_mtitqa4;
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
     * From here the prefix changes from junk8 to junk9. The mapping rule does not change: the
     * field name here must equal the field name in the source R exactly, character for character.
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
     * Last group of aliases. A layout added to the source R is not visible through this class
     * until a matching line is written here. Nothing copies new entries across on its own.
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
}
