package cn.talrolor.aquarium;

// Layout resource ids forwarded from com.gzhd.jysf.vivo.R.layout.
public final class R$layout {
    /**
     * Each field copies the id of the field with the same name in com.gzhd.jysf.vivo.R.layout, so
     * both names always refer to the same layout resource. A name here must match its source field
     * exactly; renaming or removing a layout on the other side stops this class from compiling
     * rather than failing at runtime.
     */
    public static final int junk1_gjtheb4_trfpy66_activity_xtquyd0 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_xtquyd0;

    public static final int junk1_gjtheb4_trfpy66_activity_yvavm6 = com.gzhd.jysf.vivo.R.layout.junk1_gjtheb4_trfpy66_activity_yvavm6;

    public static final int junk1_hhud7_lsbhq60_activity_ehneul2 = com.gzhd.jysf.vivo.R.layout.junk1_hhud7_lsbhq60_activity_ehneul2;

    public static final int junk1_hhud7_lsbhq60_activity_iahwxtyw4 = com.gzhd.jysf.vivo.R.layout.junk1_hhud7_lsbhq60_activity_iahwxtyw4;

    public static final int junk1_hhud7_lsbhq60_activity_kxyuwwg0 = com.gzhd.jysf.vivo.R.layout.junk1_hhud7_lsbhq60_activity_kxyuwwg0;

    public static final int junk1_hhud7_lsbhq60_activity_ojphnmssu3 = com.gzhd.jysf.vivo.R.layout.junk1_hhud7_lsbhq60_activity_ojphnmssu3;

    public static final int junk1_hhud7_lsbhq60_activity_oynywapc1 = com.gzhd.jysf.vivo.R.layout.junk1_hhud7_lsbhq60_activity_oynywapc1;

    public static final int junk1_hp1_vbmddq122_activity_dcdvgcnl3 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_dcdvgcnl3;

    public static final int junk1_hp1_vbmddq122_activity_eftxpus5 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_eftxpus5;

    public static final int junk1_hp1_vbmddq122_activity_fwgdjuk6 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_fwgdjuk6;

    public static final int junk1_hp1_vbmddq122_activity_lrbvektst8 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_lrbvektst8;

    public static final int junk1_hp1_vbmddq122_activity_sspdieg2 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_sspdieg2;

    public static final int junk1_hp1_vbmddq122_activity_uepju0 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_uepju0;

    public static final int junk1_hp1_vbmddq122_activity_wihjdof1 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_wihjdof1;

    public static final int junk1_hp1_vbmddq122_activity_wkuhrdu4 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_wkuhrdu4;

    public static final int junk1_hp1_vbmddq122_activity_yignynbg7 = com.gzhd.jysf.vivo.R.layout.junk1_hp1_vbmddq122_activity_yignynbg7;

    public static final int junk1_owgl3_pniaq116_activity_gxtqkgg5 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_gxtqkgg5;

    public static final int junk1_owgl3_pniaq116_activity_hbymqo8 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_hbymqo8;

    public static final int junk1_owgl3_pniaq116_activity_huivm2 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_huivm2;

    public static final int junk1_owgl3_pniaq116_activity_ijfujcqp3 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_ijfujcqp3;

    public static final int junk1_owgl3_pniaq116_activity_mhsid7 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_mhsid7;

    public static final int junk1_owgl3_pniaq116_activity_nfrdagjmc4 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_nfrdagjmc4;

    public static final int junk1_owgl3_pniaq116_activity_pcuqict6 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_pcuqict6;

    public static final int junk1_owgl3_pniaq116_activity_rjffw1 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_rjffw1;

    public static final int junk1_owgl3_pniaq116_activity_syoqdp0 = com.gzhd.jysf.vivo.R.layout.junk1_owgl3_pniaq116_activity_syoqdp0;

    public static final int junk1_ru4_jusyh95_activity_giqcsxsso2 = com.gzhd.jysf.vivo.R.layout.junk1_ru4_jusyh95_activity_giqcsxsso2;

    public static final int junk1_ru4_jusyh95_activity_igjqlj3 = com.gzhd.jysf.vivo.R.layout.junk1_ru4_jusyh95_activity_igjqlj3;

    public static final int junk1_ru4_jusyh95_activity_ijiynnc0 = com.gzhd.jysf.vivo.R.layout.junk1_ru4_jusyh95_activity_ijiynnc0;

    public static final int junk1_ru4_jusyh95_activity_nhqjyu5 = com.gzhd.jysf.vivo.R.layout.junk1_ru4_jusyh95_activity_nhqjyu5;

    public static final int junk1_ru4_jusyh95_activity_rgkwa4 = com.gzhd.jysf.vivo.R.layout.junk1_ru4_jusyh95_activity_rgkwa4;

    public static final int junk1_ru4_jusyh95_activity_xeqbbj1 = com.gzhd.jysf.vivo.R.layout.junk1_ru4_jusyh95_activity_xeqbbj1;

    public static final int junk1_ru4_jusyh95_activity_yowhsqgry6 = com.gzhd.jysf.vivo.R.layout.junk1_ru4_jusyh95_activity_yowhsqgry6;

    public static final int junk1_sagdqu6_henwicaqp68_activity_cothssjdr2 = com.gzhd.jysf.vivo.R.layout.junk1_sagdqu6_henwicaqp68_activity_cothssjdr2;

    public static final int junk1_sagdqu6_henwicaqp68_activity_dpwmsbe4 = com.gzhd.jysf.vivo.R.layout.junk1_sagdqu6_henwicaqp68_activity_dpwmsbe4;

    public static final int junk1_sagdqu6_henwicaqp68_activity_gigum5 = com.gzhd.jysf.vivo.R.layout.junk1_sagdqu6_henwicaqp68_activity_gigum5;

    public static final int junk1_sagdqu6_henwicaqp68_activity_pnxvulp1 = com.gzhd.jysf.vivo.R.layout.junk1_sagdqu6_henwicaqp68_activity_pnxvulp1;

    public static final int junk1_sagdqu6_henwicaqp68_activity_rgceuvfm3 = com.gzhd.jysf.vivo.R.layout.junk1_sagdqu6_henwicaqp68_activity_rgceuvfm3;

    public static final int junk1_sagdqu6_henwicaqp68_activity_tuuclubfx0 = com.gzhd.jysf.vivo.R.layout.junk1_sagdqu6_henwicaqp68_activity_tuuclubfx0;

    public static final int junk1_thdss0_yvevctswrhervl1_activity_advefo1 = com.gzhd.jysf.vivo.R.layout.junk1_thdss0_yvevctswrhervl1_activity_advefo1;

    public static final int junk1_thdss0_yvevctswrhervl1_activity_fpsbldh3 = com.gzhd.jysf.vivo.R.layout.junk1_thdss0_yvevctswrhervl1_activity_fpsbldh3;

    public static final int junk1_thdss0_yvevctswrhervl1_activity_oqyax4 = com.gzhd.jysf.vivo.R.layout.junk1_thdss0_yvevctswrhervl1_activity_oqyax4;

    public static final int junk1_thdss0_yvevctswrhervl1_activity_wvhugld0 = com.gzhd.jysf.vivo.R.layout.junk1_thdss0_yvevctswrhervl1_activity_wvhugld0;

    public static final int junk1_thdss0_yvevctswrhervl1_activity_ythslkpj2 = com.gzhd.jysf.vivo.R.layout.junk1_thdss0_yvevctswrhervl1_activity_ythslkpj2;

    public static final int junk1_tnwf9_xjfyyhgh75_activity_betwiu3 = com.gzhd.jysf.vivo.R.layout.junk1_tnwf9_xjfyyhgh75_activity_betwiu3;

    public static final int junk1_tnwf9_xjfyyhgh75_activity_hcmxijr1 = com.gzhd.jysf.vivo.R.layout.junk1_tnwf9_xjfyyhgh75_activity_hcmxijr1;

    public static final int junk1_tnwf9_xjfyyhgh75_activity_kisvet5 = com.gzhd.jysf.vivo.R.layout.junk1_tnwf9_xjfyyhgh75_activity_kisvet5;

    public static final int junk1_tnwf9_xjfyyhgh75_activity_rfnic2 = com.gzhd.jysf.vivo.R.layout.junk1_tnwf9_xjfyyhgh75_activity_rfnic2;

    public static final int junk1_tnwf9_xjfyyhgh75_activity_xwtrusdn4 = com.gzhd.jysf.vivo.R.layout.junk1_tnwf9_xjfyyhgh75_activity_xwtrusdn4;

    public static final int junk1_tnwf9_xjfyyhgh75_activity_yhovawb0 = com.gzhd.jysf.vivo.R.layout.junk1_tnwf9_xjfyyhgh75_activity_yhovawb0;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_aeggot5 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_aeggot5;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_avmqbl6 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_avmqbl6;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_bqakx1 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_bqakx1;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_idcngxjsb3 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_idcngxjsb3;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_jjvuwsai2 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_jjvuwsai2;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_ormlknw0 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_ormlknw0;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_sgkynd8 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_sgkynd8;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_uefsndnbq4 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_uefsndnbq4;

    public static final int junk1_tp3_lyunlbjaflgm131_activity_wicjr7 = com.gzhd.jysf.vivo.R.layout.junk1_tp3_lyunlbjaflgm131_activity_wicjr7;

    public static final int junk1_wjk2_dbaly124_activity_npvisoia2 = com.gzhd.jysf.vivo.R.layout.junk1_wjk2_dbaly124_activity_npvisoia2;

    public static final int junk1_wjk2_dbaly124_activity_nxqnlmlli4 = com.gzhd.jysf.vivo.R.layout.junk1_wjk2_dbaly124_activity_nxqnlmlli4;

    public static final int junk1_wjk2_dbaly124_activity_rhhaqpbvt5 = com.gzhd.jysf.vivo.R.layout.junk1_wjk2_dbaly124_activity_rhhaqpbvt5;

    public static final int junk1_wjk2_dbaly124_activity_xwxyogsh3 = com.gzhd.jysf.vivo.R.layout.junk1_wjk2_dbaly124_activity_xwxyogsh3;

    public static final int junk1_wjk2_dbaly124_activity_yplwtfcb0 = com.gzhd.jysf.vivo.R.layout.junk1_wjk2_dbaly124_activity_yplwtfcb0;

    public static final int junk1_wjk2_dbaly124_activity_yqsuvhpgy1 = com.gzhd.jysf.vivo.R.layout.junk1_wjk2_dbaly124_activity_yqsuvhpgy1;

    public static final int junk1_yfprl3_xpaxuhld107_activity_boafjtjw7 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_boafjtjw7;

    public static final int junk1_yfprl3_xpaxuhld107_activity_cvevq1 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_cvevq1;

    public static final int junk1_yfprl3_xpaxuhld107_activity_dplfdjhhk0 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_dplfdjhhk0;

    public static final int junk1_yfprl3_xpaxuhld107_activity_dwrex2 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_dwrex2;

    public static final int junk1_yfprl3_xpaxuhld107_activity_kfdgmljg5 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_kfdgmljg5;

    public static final int junk1_yfprl3_xpaxuhld107_activity_opdlfhi3 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_opdlfhi3;

    public static final int junk1_yfprl3_xpaxuhld107_activity_uyghdols6 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_uyghdols6;

    public static final int junk1_yfprl3_xpaxuhld107_activity_vdksn4 = com.gzhd.jysf.vivo.R.layout.junk1_yfprl3_xpaxuhld107_activity_vdksn4;

    /**
     * The junk2_ entries follow the same forwarding rule as the junk1_ entries above. They are
     * kept in a separate sorted run so the order still matches the source class.
     */
    public static final int junk2_awh2_hwlpyqe23_activity_cquvnyw2 = com.gzhd.jysf.vivo.R.layout.junk2_awh2_hwlpyqe23_activity_cquvnyw2;

    public static final int junk2_awh2_hwlpyqe23_activity_egybt3 = com.gzhd.jysf.vivo.R.layout.junk2_awh2_hwlpyqe23_activity_egybt3;

    public static final int junk2_awh2_hwlpyqe23_activity_gcnokq5 = com.gzhd.jysf.vivo.R.layout.junk2_awh2_hwlpyqe23_activity_gcnokq5;

    public static final int junk2_awh2_hwlpyqe23_activity_jqutmy4 = com.gzhd.jysf.vivo.R.layout.junk2_awh2_hwlpyqe23_activity_jqutmy4;

    public static final int junk2_awh2_hwlpyqe23_activity_plpjmlr6 = com.gzhd.jysf.vivo.R.layout.junk2_awh2_hwlpyqe23_activity_plpjmlr6;

    public static final int junk2_awh2_hwlpyqe23_activity_wjkssgonw0 = com.gzhd.jysf.vivo.R.layout.junk2_awh2_hwlpyqe23_activity_wjkssgonw0;

    public static final int junk2_awh2_hwlpyqe23_activity_yrmpnvt1 = com.gzhd.jysf.vivo.R.layout.junk2_awh2_hwlpyqe23_activity_yrmpnvt1;

    public static final int junk2_ayow8_poxnimtjcygf90_activity_dynhqgmp1 = com.gzhd.jysf.vivo.R.layout.junk2_ayow8_poxnimtjcygf90_activity_dynhqgmp1;

    public static final int junk2_ayow8_poxnimtjcygf90_activity_mfclrg4 = com.gzhd.jysf.vivo.R.layout.junk2_ayow8_poxnimtjcygf90_activity_mfclrg4;

    public static final int junk2_ayow8_poxnimtjcygf90_activity_otfdu2 = com.gzhd.jysf.vivo.R.layout.junk2_ayow8_poxnimtjcygf90_activity_otfdu2;

    public static final int junk2_ayow8_poxnimtjcygf90_activity_vikng0 = com.gzhd.jysf.vivo.R.layout.junk2_ayow8_poxnimtjcygf90_activity_vikng0;

    public static final int junk2_ayow8_poxnimtjcygf90_activity_yxiekvs3 = com.gzhd.jysf.vivo.R.layout.junk2_ayow8_poxnimtjcygf90_activity_yxiekvs3;

    public static final int junk2_bn9_jnrujdhenvkxfv70_activity_biarpr1 = com.gzhd.jysf.vivo.R.layout.junk2_bn9_jnrujdhenvkxfv70_activity_biarpr1;

    public static final int junk2_bn9_jnrujdhenvkxfv70_activity_eslluudj4 = com.gzhd.jysf.vivo.R.layout.junk2_bn9_jnrujdhenvkxfv70_activity_eslluudj4;

    public static final int junk2_bn9_jnrujdhenvkxfv70_activity_pfwfc2 = com.gzhd.jysf.vivo.R.layout.junk2_bn9_jnrujdhenvkxfv70_activity_pfwfc2;

    public static final int junk2_bn9_jnrujdhenvkxfv70_activity_thosh3 = com.gzhd.jysf.vivo.R.layout.junk2_bn9_jnrujdhenvkxfv70_activity_thosh3;

    public static final int junk2_bn9_jnrujdhenvkxfv70_activity_wyrywuqq0 = com.gzhd.jysf.vivo.R.layout.junk2_bn9_jnrujdhenvkxfv70_activity_wyrywuqq0;

    public static final int junk2_egnnt4_kaqmhbcqqquya133_activity_cbyykj2 = com.gzhd.jysf.vivo.R.layout.junk2_egnnt4_kaqmhbcqqquya133_activity_cbyykj2;

    public static final int junk2_egnnt4_kaqmhbcqqquya133_activity_fuwsdb3 = com.gzhd.jysf.vivo.R.layout.junk2_egnnt4_kaqmhbcqqquya133_activity_fuwsdb3;

    public static final int junk2_egnnt4_kaqmhbcqqquya133_activity_hnflyvxfr0 = com.gzhd.jysf.vivo.R.layout.junk2_egnnt4_kaqmhbcqqquya133_activity_hnflyvxfr0;

    public static final int junk2_egnnt4_kaqmhbcqqquya133_activity_lvhelwdp4 = com.gzhd.jysf.vivo.R.layout.junk2_egnnt4_kaqmhbcqqquya133_activity_lvhelwdp4;

    public static final int junk2_egnnt4_kaqmhbcqqquya133_activity_ssvhtyda1 = com.gzhd.jysf.vivo.R.layout.junk2_egnnt4_kaqmhbcqqquya133_activity_ssvhtyda1;

    public static final int junk2_hfxtm9_xfwaj58_activity_evxwloo0 = com.gzhd.jysf.vivo.R.layout.junk2_hfxtm9_xfwaj58_activity_evxwloo0;

    public static final int junk2_hfxtm9_xfwaj58_activity_mmtsexxp2 = com.gzhd.jysf.vivo.R.layout.junk2_hfxtm9_xfwaj58_activity_mmtsexxp2;

    public static final int junk2_hfxtm9_xfwaj58_activity_pupcdjji5 = com.gzhd.jysf.vivo.R.layout.junk2_hfxtm9_xfwaj58_activity_pupcdjji5;

    public static final int junk2_hfxtm9_xfwaj58_activity_rhtlyb4 = com.gzhd.jysf.vivo.R.layout.junk2_hfxtm9_xfwaj58_activity_rhtlyb4;

    public static final int junk2_hfxtm9_xfwaj58_activity_twgrw1 = com.gzhd.jysf.vivo.R.layout.junk2_hfxtm9_xfwaj58_activity_twgrw1;

    public static final int junk2_hfxtm9_xfwaj58_activity_wohybod3 = com.gzhd.jysf.vivo.R.layout.junk2_hfxtm9_xfwaj58_activity_wohybod3;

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

}
