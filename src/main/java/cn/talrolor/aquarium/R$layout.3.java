package cn.talrolor.aquarium;

import com.gzhd.jysf.vivo.R;

/**
 * The dollar sign makes this class's binary name the one a nested class layout inside a class R in
 * this package would get, so declaring both here would clash. The class is final, has only static
 * fields, and has no members beyond them.
 */
public final class R$layout {

    /**
     * Each field copies the R.layout field of the same name, so the two always hold equal values.
     * Removing or renaming an entry on either side breaks compilation until the matching line is
     * changed. Reordering these lines changes no value.
     */
    public static final int junk2_hqr6_kiwntrksgn134_activity_yofalq1 = R.layout.junk2_hqr6_kiwntrksgn134_activity_yofalq1;

    public static final int junk2_jfw8_kcxewmv51_activity_agthdv6 = R.layout.junk2_jfw8_kcxewmv51_activity_agthdv6;

    public static final int junk2_jfw8_kcxewmv51_activity_cadbp5 = R.layout.junk2_jfw8_kcxewmv51_activity_cadbp5;

    public static final int junk2_jfw8_kcxewmv51_activity_hptsjrn4 = R.layout.junk2_jfw8_kcxewmv51_activity_hptsjrn4;

    public static final int junk2_jfw8_kcxewmv51_activity_hqqnt1 = R.layout.junk2_jfw8_kcxewmv51_activity_hqqnt1;

    public static final int junk2_jfw8_kcxewmv51_activity_hxrjxpm3 = R.layout.junk2_jfw8_kcxewmv51_activity_hxrjxpm3;

    public static final int junk2_jfw8_kcxewmv51_activity_pdiqkgvsi0 = R.layout.junk2_jfw8_kcxewmv51_activity_pdiqkgvsi0;

    public static final int junk2_jfw8_kcxewmv51_activity_xnpfyaqwv2 = R.layout.junk2_jfw8_kcxewmv51_activity_xnpfyaqwv2;

    public static final int junk2_qh8_hwditof41_activity_brvhy4 = R.layout.junk2_qh8_hwditof41_activity_brvhy4;

    public static final int junk2_qh8_hwditof41_activity_gmiucjro1 = R.layout.junk2_qh8_hwditof41_activity_gmiucjro1;

    public static final int junk2_qh8_hwditof41_activity_ixvkibkcu5 = R.layout.junk2_qh8_hwditof41_activity_ixvkibkcu5;

    public static final int junk2_qh8_hwditof41_activity_nrnhdupjs2 = R.layout.junk2_qh8_hwditof41_activity_nrnhdupjs2;

    public static final int junk2_qh8_hwditof41_activity_pgffuyhe6 = R.layout.junk2_qh8_hwditof41_activity_pgffuyhe6;

    public static final int junk2_qh8_hwditof41_activity_rpvlhlxg7 = R.layout.junk2_qh8_hwditof41_activity_rpvlhlxg7;

    public static final int junk2_qh8_hwditof41_activity_vwopnjpg0 = R.layout.junk2_qh8_hwditof41_activity_vwopnjpg0;

    public static final int junk2_qh8_hwditof41_activity_vxakoosfk8 = R.layout.junk2_qh8_hwditof41_activity_vxakoosfk8;

    public static final int junk2_qh8_hwditof41_activity_xcmpxrtp3 = R.layout.junk2_qh8_hwditof41_activity_xcmpxrtp3;

    public static final int junk2_rslw8_kvwdjyejbvldy6_activity_itdgle4 = R.layout.junk2_rslw8_kvwdjyejbvldy6_activity_itdgle4;

    public static final int junk2_rslw8_kvwdjyejbvldy6_activity_itthjbj1 = R.layout.junk2_rslw8_kvwdjyejbvldy6_activity_itthjbj1;

    public static final int junk2_rslw8_kvwdjyejbvldy6_activity_koywlp3 = R.layout.junk2_rslw8_kvwdjyejbvldy6_activity_koywlp3;

    public static final int junk2_rslw8_kvwdjyejbvldy6_activity_tomkr0 = R.layout.junk2_rslw8_kvwdjyejbvldy6_activity_tomkr0;

    public static final int junk2_rslw8_kvwdjyejbvldy6_activity_wydrbs2 = R.layout.junk2_rslw8_kvwdjyejbvldy6_activity_wydrbs2;

    public static final int junk2_tyfron5_cbmbfejrsqmoe104_activity_afwwewqtb3 = R.layout.junk2_tyfron5_cbmbfejrsqmoe104_activity_afwwewqtb3;

    public static final int junk2_tyfron5_cbmbfejrsqmoe104_activity_cnuumvt6 = R.layout.junk2_tyfron5_cbmbfejrsqmoe104_activity_cnuumvt6;

    public static final int junk2_tyfron5_cbmbfejrsqmoe104_activity_oygtsdh4 = R.layout.junk2_tyfron5_cbmbfejrsqmoe104_activity_oygtsdh4;

    public static final int junk2_tyfron5_cbmbfejrsqmoe104_activity_qogvge5 = R.layout.junk2_tyfron5_cbmbfejrsqmoe104_activity_qogvge5;

    public static final int junk2_tyfron5_cbmbfejrsqmoe104_activity_qtlan2 = R.layout.junk2_tyfron5_cbmbfejrsqmoe104_activity_qtlan2;

    public static final int junk2_tyfron5_cbmbfejrsqmoe104_activity_ygorhpin0 = R.layout.junk2_tyfron5_cbmbfejrsqmoe104_activity_ygorhpin0;

    public static final int junk2_tyfron5_cbmbfejrsqmoe104_activity_ylltkr1 = R.layout.junk2_tyfron5_cbmbfejrsqmoe104_activity_ylltkr1;

    /**
     * The junk3 group starts here. Its fields only alias R.layout entries and hold no state of
     * their own. No field in this class depends on another, so lines can be added or dropped one
     * at a time.
     */
    public static final int junk3_chgxns3_qkaedpfcq47_activity_atbybrh0 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_atbybrh0;

    public static final int junk3_chgxns3_qkaedpfcq47_activity_avnjmbwj5 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_avnjmbwj5;

    public static final int junk3_chgxns3_qkaedpfcq47_activity_jihild4 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_jihild4;

    public static final int junk3_chgxns3_qkaedpfcq47_activity_jjfwxcp3 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_jjfwxcp3;

    public static final int junk3_chgxns3_qkaedpfcq47_activity_jnwwo6 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_jnwwo6;

    public static final int junk3_chgxns3_qkaedpfcq47_activity_melvo7 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_melvo7;

    public static final int junk3_chgxns3_qkaedpfcq47_activity_pdwhnklgy2 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_pdwhnklgy2;

    public static final int junk3_chgxns3_qkaedpfcq47_activity_vorxoc1 = R.layout.junk3_chgxns3_qkaedpfcq47_activity_vorxoc1;

    public static final int junk3_ddysg7_eudimrbtr109_activity_edbgftx4 = R.layout.junk3_ddysg7_eudimrbtr109_activity_edbgftx4;

    public static final int junk3_ddysg7_eudimrbtr109_activity_fwiqq2 = R.layout.junk3_ddysg7_eudimrbtr109_activity_fwiqq2;

    public static final int junk3_ddysg7_eudimrbtr109_activity_hrsrt0 = R.layout.junk3_ddysg7_eudimrbtr109_activity_hrsrt0;

    public static final int junk3_ddysg7_eudimrbtr109_activity_lnoqhip7 = R.layout.junk3_ddysg7_eudimrbtr109_activity_lnoqhip7;

    public static final int junk3_ddysg7_eudimrbtr109_activity_nlkea1 = R.layout.junk3_ddysg7_eudimrbtr109_activity_nlkea1;

    public static final int junk3_ddysg7_eudimrbtr109_activity_nomxu5 = R.layout.junk3_ddysg7_eudimrbtr109_activity_nomxu5;

    public static final int junk3_ddysg7_eudimrbtr109_activity_omakjfp6 = R.layout.junk3_ddysg7_eudimrbtr109_activity_omakjfp6;

    public static final int junk3_ddysg7_eudimrbtr109_activity_ygbqdf3 = R.layout.junk3_ddysg7_eudimrbtr109_activity_ygbqdf3;

    public static final int junk3_exvpwh1_dvgoqr40_activity_aolpwm3 = R.layout.junk3_exvpwh1_dvgoqr40_activity_aolpwm3;

    public static final int junk3_exvpwh1_dvgoqr40_activity_etxnxx5 = R.layout.junk3_exvpwh1_dvgoqr40_activity_etxnxx5;

    public static final int junk3_exvpwh1_dvgoqr40_activity_fudwfa0 = R.layout.junk3_exvpwh1_dvgoqr40_activity_fudwfa0;

    public static final int junk3_exvpwh1_dvgoqr40_activity_nehvist7 = R.layout.junk3_exvpwh1_dvgoqr40_activity_nehvist7;

    public static final int junk3_exvpwh1_dvgoqr40_activity_rqumkbiqk1 = R.layout.junk3_exvpwh1_dvgoqr40_activity_rqumkbiqk1;

    public static final int junk3_exvpwh1_dvgoqr40_activity_uvilb4 = R.layout.junk3_exvpwh1_dvgoqr40_activity_uvilb4;

    public static final int junk3_exvpwh1_dvgoqr40_activity_wsvqgv6 = R.layout.junk3_exvpwh1_dvgoqr40_activity_wsvqgv6;

    public static final int junk3_exvpwh1_dvgoqr40_activity_xmigh2 = R.layout.junk3_exvpwh1_dvgoqr40_activity_xmigh2;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_afaomynxp2 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_afaomynxp2;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_aqdwirgae1 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_aqdwirgae1;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_bayfytbi0 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_bayfytbi0;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_kextn4 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_kextn4;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_phatfseq5 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_phatfseq5;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_poxitlblw6 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_poxitlblw6;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_ugrkfpdbv7 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_ugrkfpdbv7;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_xgsjm8 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_xgsjm8;

    public static final int junk3_eygng3_ohiqvgiraxhu83_activity_yrtlutqmk3 = R.layout.junk3_eygng3_ohiqvgiraxhu83_activity_yrtlutqmk3;

    public static final int junk3_jhk0_okqpilor49_activity_jbdlvwd0 = R.layout.junk3_jhk0_okqpilor49_activity_jbdlvwd0;

    public static final int junk3_jhk0_okqpilor49_activity_myvncsn2 = R.layout.junk3_jhk0_okqpilor49_activity_myvncsn2;

    public static final int junk3_jhk0_okqpilor49_activity_pclyboxwe1 = R.layout.junk3_jhk0_okqpilor49_activity_pclyboxwe1;

    public static final int junk3_jhk0_okqpilor49_activity_walswh3 = R.layout.junk3_jhk0_okqpilor49_activity_walswh3;

    public static final int junk3_jhk0_okqpilor49_activity_xovrih4 = R.layout.junk3_jhk0_okqpilor49_activity_xovrih4;

    public static final int junk3_knqh7_ndbbsvpafku125_activity_axbej2 = R.layout.junk3_knqh7_ndbbsvpafku125_activity_axbej2;

    public static final int junk3_knqh7_ndbbsvpafku125_activity_bmnhl4 = R.layout.junk3_knqh7_ndbbsvpafku125_activity_bmnhl4;

    public static final int junk3_knqh7_ndbbsvpafku125_activity_fejdx0 = R.layout.junk3_knqh7_ndbbsvpafku125_activity_fejdx0;

    public static final int junk3_knqh7_ndbbsvpafku125_activity_guidnrks1 = R.layout.junk3_knqh7_ndbbsvpafku125_activity_guidnrks1;

    public static final int junk3_knqh7_ndbbsvpafku125_activity_pvjsy3 = R.layout.junk3_knqh7_ndbbsvpafku125_activity_pvjsy3;

    public static final int junk3_knqh7_ndbbsvpafku125_activity_wbvwejxpe5 = R.layout.junk3_knqh7_ndbbsvpafku125_activity_wbvwejxpe5;

    public static final int junk3_og8_hakslpbxxmdxsx94_activity_lfnxlhu4 = R.layout.junk3_og8_hakslpbxxmdxsx94_activity_lfnxlhu4;

    public static final int junk3_og8_hakslpbxxmdxsx94_activity_ojpufd2 = R.layout.junk3_og8_hakslpbxxmdxsx94_activity_ojpufd2;

    public static final int junk3_og8_hakslpbxxmdxsx94_activity_pkqvfvos1 = R.layout.junk3_og8_hakslpbxxmdxsx94_activity_pkqvfvos1;

    public static final int junk3_og8_hakslpbxxmdxsx94_activity_urhos0 = R.layout.junk3_og8_hakslpbxxmdxsx94_activity_urhos0;

    public static final int junk3_og8_hakslpbxxmdxsx94_activity_yovmncgxw3 = R.layout.junk3_og8_hakslpbxxmdxsx94_activity_yovmncgxw3;

    public static final int junk3_og8_hakslpbxxmdxsx94_activity_ytcyqag5 = R.layout.junk3_og8_hakslpbxxmdxsx94_activity_ytcyqag5;

    public static final int junk3_ovdght9_fsigkasaghte98_activity_cmlub6 = R.layout.junk3_ovdght9_fsigkasaghte98_activity_cmlub6;

    public static final int junk3_ovdght9_fsigkasaghte98_activity_illkg5 = R.layout.junk3_ovdght9_fsigkasaghte98_activity_illkg5;

    public static final int junk3_ovdght9_fsigkasaghte98_activity_oebppw2 = R.layout.junk3_ovdght9_fsigkasaghte98_activity_oebppw2;

    public static final int junk3_ovdght9_fsigkasaghte98_activity_pgibigj4 = R.layout.junk3_ovdght9_fsigkasaghte98_activity_pgibigj4;

    public static final int junk3_ovdght9_fsigkasaghte98_activity_rgfxeo1 = R.layout.junk3_ovdght9_fsigkasaghte98_activity_rgfxeo1;

    public static final int junk3_ovdght9_fsigkasaghte98_activity_vdcmlmg0 = R.layout.junk3_ovdght9_fsigkasaghte98_activity_vdcmlmg0;

    public static final int junk3_ovdght9_fsigkasaghte98_activity_xxjhwmiex3 = R.layout.junk3_ovdght9_fsigkasaghte98_activity_xxjhwmiex3;

    public static final int junk3_saoj6_hnjue71_activity_cnbqiuex6 = R.layout.junk3_saoj6_hnjue71_activity_cnbqiuex6;

    public static final int junk3_saoj6_hnjue71_activity_ellyx7 = R.layout.junk3_saoj6_hnjue71_activity_ellyx7;

    public static final int junk3_saoj6_hnjue71_activity_jsmev5 = R.layout.junk3_saoj6_hnjue71_activity_jsmev5;

    public static final int junk3_saoj6_hnjue71_activity_kwiflub3 = R.layout.junk3_saoj6_hnjue71_activity_kwiflub3;

    public static final int junk3_saoj6_hnjue71_activity_ouxuqr2 = R.layout.junk3_saoj6_hnjue71_activity_ouxuqr2;

    public static final int junk3_saoj6_hnjue71_activity_pjdlwkm1 = R.layout.junk3_saoj6_hnjue71_activity_pjdlwkm1;

    public static final int junk3_saoj6_hnjue71_activity_sqwwoulqj8 = R.layout.junk3_saoj6_hnjue71_activity_sqwwoulqj8;

    public static final int junk3_saoj6_hnjue71_activity_xscaih0 = R.layout.junk3_saoj6_hnjue71_activity_xscaih0;

    public static final int junk3_saoj6_hnjue71_activity_xtrlpnp4 = R.layout.junk3_saoj6_hnjue71_activity_xtrlpnp4;

    public static final int junk3_wlusfa7_pqakrxnbcpd13_activity_cbevgqb4 = R.layout.junk3_wlusfa7_pqakrxnbcpd13_activity_cbevgqb4;

    public static final int junk3_wlusfa7_pqakrxnbcpd13_activity_ehwuvcd2 = R.layout.junk3_wlusfa7_pqakrxnbcpd13_activity_ehwuvcd2;

    public static final int junk3_wlusfa7_pqakrxnbcpd13_activity_gbsdvgh1 = R.layout.junk3_wlusfa7_pqakrxnbcpd13_activity_gbsdvgh1;

    public static final int junk3_wlusfa7_pqakrxnbcpd13_activity_lqvlom3 = R.layout.junk3_wlusfa7_pqakrxnbcpd13_activity_lqvlom3;

    public static final int junk3_wlusfa7_pqakrxnbcpd13_activity_tqxaxj0 = R.layout.junk3_wlusfa7_pqakrxnbcpd13_activity_tqxaxj0;

    /**
     * The junk4 group closes the class. A new R.layout entry is not reachable through this class
     * until a line in this pattern is added for it.
     */
    public static final int junk4_drv8_tarsyvh89_activity_bbkxhlgd2 = R.layout.junk4_drv8_tarsyvh89_activity_bbkxhlgd2;

    public static final int junk4_drv8_tarsyvh89_activity_ejasaos0 = R.layout.junk4_drv8_tarsyvh89_activity_ejasaos0;

    public static final int junk4_drv8_tarsyvh89_activity_kcobi3 = R.layout.junk4_drv8_tarsyvh89_activity_kcobi3;

    public static final int junk4_drv8_tarsyvh89_activity_rwhir1 = R.layout.junk4_drv8_tarsyvh89_activity_rwhir1;

    public static final int junk4_drv8_tarsyvh89_activity_rypku4 = R.layout.junk4_drv8_tarsyvh89_activity_rypku4;
}
