package cn.talrolor.aquarium;

// Layout resource IDs taken from the application's generated R class.
public final class R$layout {
    /**
     * Each field copies the ID of the field with the same name in com.gzhd.jysf.vivo.R.layout, so
     * this class holds no ID of its own. If a source field is renamed or removed, the matching
     * line here stops compiling. If a source field is a compile-time constant, Java inlines its
     * value into this class and into every class that reads these fields. After the resources are
     * regenerated, those classes must be recompiled together, or they keep the old number. If the
     * source field is not a constant, the value is read once, when this class is initialized.
     */
    public static final int junk5_pg9_ggsfhshkrwmlvd129_activity_syxdfoqf0 = com.gzhd.jysf.vivo.R.layout.junk5_pg9_ggsfhshkrwmlvd129_activity_syxdfoqf0;
    public static final int junk5_qjcd5_wogyc35_activity_cjbskmsb1 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_cjbskmsb1;
    public static final int junk5_qjcd5_wogyc35_activity_hrhvvef2 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_hrhvvef2;
    public static final int junk5_qjcd5_wogyc35_activity_ibuboy5 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_ibuboy5;
    public static final int junk5_qjcd5_wogyc35_activity_lrtpuiyov7 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_lrtpuiyov7;
    public static final int junk5_qjcd5_wogyc35_activity_nyaccpcu6 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_nyaccpcu6;
    public static final int junk5_qjcd5_wogyc35_activity_odfasav3 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_odfasav3;
    public static final int junk5_qjcd5_wogyc35_activity_sjkhxpam4 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_sjkhxpam4;
    public static final int junk5_qjcd5_wogyc35_activity_umdnk0 = com.gzhd.jysf.vivo.R.layout.junk5_qjcd5_wogyc35_activity_umdnk0;
    public static final int junk5_rk4_kecjmc8_activity_ajpkyduq1 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_ajpkyduq1;
    public static final int junk5_rk4_kecjmc8_activity_awaund2 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_awaund2;
    public static final int junk5_rk4_kecjmc8_activity_bvhay5 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_bvhay5;
    public static final int junk5_rk4_kecjmc8_activity_cwcavx6 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_cwcavx6;
    public static final int junk5_rk4_kecjmc8_activity_gwhrrnk3 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_gwhrrnk3;
    public static final int junk5_rk4_kecjmc8_activity_hwypiw7 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_hwypiw7;
    public static final int junk5_rk4_kecjmc8_activity_jerljnpws4 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_jerljnpws4;
    public static final int junk5_rk4_kecjmc8_activity_uiwpe0 = com.gzhd.jysf.vivo.R.layout.junk5_rk4_kecjmc8_activity_uiwpe0;
    public static final int junk5_ueanj9_lotolb29_activity_cfrrt4 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_cfrrt4;
    public static final int junk5_ueanj9_lotolb29_activity_erkgn1 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_erkgn1;
    public static final int junk5_ueanj9_lotolb29_activity_gijkvkcpq2 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_gijkvkcpq2;
    public static final int junk5_ueanj9_lotolb29_activity_ipwjmok3 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_ipwjmok3;
    public static final int junk5_ueanj9_lotolb29_activity_jpwtn6 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_jpwtn6;
    public static final int junk5_ueanj9_lotolb29_activity_njqlhewgr0 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_njqlhewgr0;
    public static final int junk5_ueanj9_lotolb29_activity_scdxmc7 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_scdxmc7;
    public static final int junk5_ueanj9_lotolb29_activity_tjweykie5 = com.gzhd.jysf.vivo.R.layout.junk5_ueanj9_lotolb29_activity_tjweykie5;
    public static final int junk5_unf2_xxbyrqqle19_activity_erqkuerc0 = com.gzhd.jysf.vivo.R.layout.junk5_unf2_xxbyrqqle19_activity_erqkuerc0;
    public static final int junk5_unf2_xxbyrqqle19_activity_jpgggsys2 = com.gzhd.jysf.vivo.R.layout.junk5_unf2_xxbyrqqle19_activity_jpgggsys2;
    public static final int junk5_unf2_xxbyrqqle19_activity_mqseq4 = com.gzhd.jysf.vivo.R.layout.junk5_unf2_xxbyrqqle19_activity_mqseq4;
    public static final int junk5_unf2_xxbyrqqle19_activity_slyixhrd1 = com.gzhd.jysf.vivo.R.layout.junk5_unf2_xxbyrqqle19_activity_slyixhrd1;
    public static final int junk5_unf2_xxbyrqqle19_activity_tjlqopcgk5 = com.gzhd.jysf.vivo.R.layout.junk5_unf2_xxbyrqqle19_activity_tjlqopcgk5;
    public static final int junk5_unf2_xxbyrqqle19_activity_tvvolcv3 = com.gzhd.jysf.vivo.R.layout.junk5_unf2_xxbyrqqle19_activity_tvvolcv3;
    public static final int junk5_xbuifg8_paioinwkqvt92_activity_mtkfdged0 = com.gzhd.jysf.vivo.R.layout.junk5_xbuifg8_paioinwkqvt92_activity_mtkfdged0;
    public static final int junk5_xbuifg8_paioinwkqvt92_activity_sfgsni3 = com.gzhd.jysf.vivo.R.layout.junk5_xbuifg8_paioinwkqvt92_activity_sfgsni3;
    public static final int junk5_xbuifg8_paioinwkqvt92_activity_sxnskj2 = com.gzhd.jysf.vivo.R.layout.junk5_xbuifg8_paioinwkqvt92_activity_sxnskj2;
    public static final int junk5_xbuifg8_paioinwkqvt92_activity_ueamwbk4 = com.gzhd.jysf.vivo.R.layout.junk5_xbuifg8_paioinwkqvt92_activity_ueamwbk4;
    public static final int junk5_xbuifg8_paioinwkqvt92_activity_uhqpehf1 = com.gzhd.jysf.vivo.R.layout.junk5_xbuifg8_paioinwkqvt92_activity_uhqpehf1;
    public static final int junk5_ykg7_oupwdxkj28_activity_drptuds2 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_drptuds2;
    public static final int junk5_ykg7_oupwdxkj28_activity_etcstypr7 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_etcstypr7;
    public static final int junk5_ykg7_oupwdxkj28_activity_eucslhdgv8 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_eucslhdgv8;
    public static final int junk5_ykg7_oupwdxkj28_activity_iofvgljbe3 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_iofvgljbe3;
    public static final int junk5_ykg7_oupwdxkj28_activity_iunbqycmv1 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_iunbqycmv1;
    public static final int junk5_ykg7_oupwdxkj28_activity_plhdt5 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_plhdt5;
    public static final int junk5_ykg7_oupwdxkj28_activity_smnppk6 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_smnppk6;
    public static final int junk5_ykg7_oupwdxkj28_activity_swhlf0 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_swhlf0;
    public static final int junk5_ykg7_oupwdxkj28_activity_ypyvptqvn4 = com.gzhd.jysf.vivo.R.layout.junk5_ykg7_oupwdxkj28_activity_ypyvptqvn4;
    public static final int junk5_yrymq7_lxvboktof64_activity_ahtjr5 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_ahtjr5;
    public static final int junk5_yrymq7_lxvboktof64_activity_btkbfij7 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_btkbfij7;
    public static final int junk5_yrymq7_lxvboktof64_activity_dpjqtsgh0 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_dpjqtsgh0;
    public static final int junk5_yrymq7_lxvboktof64_activity_hdbatmx1 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_hdbatmx1;
    public static final int junk5_yrymq7_lxvboktof64_activity_lnrbuv6 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_lnrbuv6;
    public static final int junk5_yrymq7_lxvboktof64_activity_lsbykgxm3 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_lsbykgxm3;
    public static final int junk5_yrymq7_lxvboktof64_activity_spqkbsup2 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_spqkbsup2;
    public static final int junk5_yrymq7_lxvboktof64_activity_tjfpxdy4 = com.gzhd.jysf.vivo.R.layout.junk5_yrymq7_lxvboktof64_activity_tjfpxdy4;
    /**
     * Entries are kept in alphabetical order of the full name, and that order continues across the
     * junk5_ and junk6_ prefixes. Java does not need the order. It does make a missing entry easy
     * to spot. A name written twice would not compile, since a class cannot declare two fields
     * with the same name.
     */
    public static final int junk6_ant5_jrbpboylvepkr73_activity_bnvyplba1 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_bnvyplba1;
    public static final int junk6_ant5_jrbpboylvepkr73_activity_oagcjswl5 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_oagcjswl5;
    public static final int junk6_ant5_jrbpboylvepkr73_activity_psimg3 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_psimg3;
    public static final int junk6_ant5_jrbpboylvepkr73_activity_smlnhlpwl7 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_smlnhlpwl7;
    public static final int junk6_ant5_jrbpboylvepkr73_activity_uhvss0 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_uhvss0;
    public static final int junk6_ant5_jrbpboylvepkr73_activity_uultgak4 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_uultgak4;
    public static final int junk6_ant5_jrbpboylvepkr73_activity_xobrqm2 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_xobrqm2;
    public static final int junk6_ant5_jrbpboylvepkr73_activity_xphmpaveq6 = com.gzhd.jysf.vivo.R.layout.junk6_ant5_jrbpboylvepkr73_activity_xphmpaveq6;
    public static final int junk6_cte2_tievdfailhpq96_activity_aeqktvbeq2 = com.gzhd.jysf.vivo.R.layout.junk6_cte2_tievdfailhpq96_activity_aeqktvbeq2;
    public static final int junk6_cte2_tievdfailhpq96_activity_eekaw4 = com.gzhd.jysf.vivo.R.layout.junk6_cte2_tievdfailhpq96_activity_eekaw4;
    public static final int junk6_cte2_tievdfailhpq96_activity_fsxdld3 = com.gzhd.jysf.vivo.R.layout.junk6_cte2_tievdfailhpq96_activity_fsxdld3;
    public static final int junk6_cte2_tievdfailhpq96_activity_ixctjcn0 = com.gzhd.jysf.vivo.R.layout.junk6_cte2_tievdfailhpq96_activity_ixctjcn0;
    public static final int junk6_cte2_tievdfailhpq96_activity_iyjoevcrj1 = com.gzhd.jysf.vivo.R.layout.junk6_cte2_tievdfailhpq96_activity_iyjoevcrj1;
    public static final int junk6_cte2_tievdfailhpq96_activity_ypbwd5 = com.gzhd.jysf.vivo.R.layout.junk6_cte2_tievdfailhpq96_activity_ypbwd5;
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_gaavnsews0 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_gaavnsews0;
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_jjgok6 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_jjgok6;
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_odamrd7 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_odamrd7;
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_owpeowho1 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_owpeowho1;
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_shcax3 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_shcax3;
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_ufgrn5 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_ufgrn5;
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_wawearn4 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_wawearn4;
    public static final int junk6_cykxp4_tsglroicsvoyfu119_activity_xlolskb2 = com.gzhd.jysf.vivo.R.layout.junk6_cykxp4_tsglroicsvoyfu119_activity_xlolskb2;
    public static final int junk6_fk2_qpsdvpa3_activity_aimywshft2 = com.gzhd.jysf.vivo.R.layout.junk6_fk2_qpsdvpa3_activity_aimywshft2;
    public static final int junk6_fk2_qpsdvpa3_activity_atvsnf0 = com.gzhd.jysf.vivo.R.layout.junk6_fk2_qpsdvpa3_activity_atvsnf0;
    public static final int junk6_fk2_qpsdvpa3_activity_chlqniv5 = com.gzhd.jysf.vivo.R.layout.junk6_fk2_qpsdvpa3_activity_chlqniv5;
    public static final int junk6_fk2_qpsdvpa3_activity_dqwtkqgc3 = com.gzhd.jysf.vivo.R.layout.junk6_fk2_qpsdvpa3_activity_dqwtkqgc3;
    public static final int junk6_fk2_qpsdvpa3_activity_lakvh4 = com.gzhd.jysf.vivo.R.layout.junk6_fk2_qpsdvpa3_activity_lakvh4;
    public static final int junk6_fk2_qpsdvpa3_activity_lvpnxr1 = com.gzhd.jysf.vivo.R.layout.junk6_fk2_qpsdvpa3_activity_lvpnxr1;
    public static final int junk6_fk2_qpsdvpa3_activity_xishydqec6 = com.gzhd.jysf.vivo.R.layout.junk6_fk2_qpsdvpa3_activity_xishydqec6;
    public static final int junk6_fyi8_urbxqjke114_activity_kdxpcelc5 = com.gzhd.jysf.vivo.R.layout.junk6_fyi8_urbxqjke114_activity_kdxpcelc5;
    public static final int junk6_fyi8_urbxqjke114_activity_mvuwdwkh1 = com.gzhd.jysf.vivo.R.layout.junk6_fyi8_urbxqjke114_activity_mvuwdwkh1;
    public static final int junk6_fyi8_urbxqjke114_activity_nkdpr4 = com.gzhd.jysf.vivo.R.layout.junk6_fyi8_urbxqjke114_activity_nkdpr4;
    public static final int junk6_fyi8_urbxqjke114_activity_nyicqg2 = com.gzhd.jysf.vivo.R.layout.junk6_fyi8_urbxqjke114_activity_nyicqg2;
    public static final int junk6_fyi8_urbxqjke114_activity_oeikiakt3 = com.gzhd.jysf.vivo.R.layout.junk6_fyi8_urbxqjke114_activity_oeikiakt3;
    public static final int junk6_fyi8_urbxqjke114_activity_pnviayyl0 = com.gzhd.jysf.vivo.R.layout.junk6_fyi8_urbxqjke114_activity_pnviayyl0;
    public static final int junk6_fyi8_urbxqjke114_activity_susvtqt6 = com.gzhd.jysf.vivo.R.layout.junk6_fyi8_urbxqjke114_activity_susvtqt6;
    public static final int junk6_lvbqay3_llqteva93_activity_eqmxhwfsn3 = com.gzhd.jysf.vivo.R.layout.junk6_lvbqay3_llqteva93_activity_eqmxhwfsn3;
    public static final int junk6_lvbqay3_llqteva93_activity_okxrojfhd2 = com.gzhd.jysf.vivo.R.layout.junk6_lvbqay3_llqteva93_activity_okxrojfhd2;
    public static final int junk6_lvbqay3_llqteva93_activity_srbfyugc5 = com.gzhd.jysf.vivo.R.layout.junk6_lvbqay3_llqteva93_activity_srbfyugc5;
    public static final int junk6_lvbqay3_llqteva93_activity_ttedeq1 = com.gzhd.jysf.vivo.R.layout.junk6_lvbqay3_llqteva93_activity_ttedeq1;
    public static final int junk6_lvbqay3_llqteva93_activity_wdnxxb0 = com.gzhd.jysf.vivo.R.layout.junk6_lvbqay3_llqteva93_activity_wdnxxb0;
    public static final int junk6_lvbqay3_llqteva93_activity_xylln4 = com.gzhd.jysf.vivo.R.layout.junk6_lvbqay3_llqteva93_activity_xylln4;
    public static final int junk6_mev5_wwmoy74_activity_fvsfwnlgr0 = com.gzhd.jysf.vivo.R.layout.junk6_mev5_wwmoy74_activity_fvsfwnlgr0;
    public static final int junk6_mev5_wwmoy74_activity_hweoc3 = com.gzhd.jysf.vivo.R.layout.junk6_mev5_wwmoy74_activity_hweoc3;
    public static final int junk6_mev5_wwmoy74_activity_iwpnhx2 = com.gzhd.jysf.vivo.R.layout.junk6_mev5_wwmoy74_activity_iwpnhx2;
    public static final int junk6_mev5_wwmoy74_activity_kfburddd4 = com.gzhd.jysf.vivo.R.layout.junk6_mev5_wwmoy74_activity_kfburddd4;
    public static final int junk6_mev5_wwmoy74_activity_mpyxp1 = com.gzhd.jysf.vivo.R.layout.junk6_mev5_wwmoy74_activity_mpyxp1;
    public static final int junk6_mloyo4_vcctakeovjyt22_activity_bwubww4 = com.gzhd.jysf.vivo.R.layout.junk6_mloyo4_vcctakeovjyt22_activity_bwubww4;
    public static final int junk6_mloyo4_vcctakeovjyt22_activity_ekbhkfxyf3 = com.gzhd.jysf.vivo.R.layout.junk6_mloyo4_vcctakeovjyt22_activity_ekbhkfxyf3;
    public static final int junk6_mloyo4_vcctakeovjyt22_activity_muiije0 = com.gzhd.jysf.vivo.R.layout.junk6_mloyo4_vcctakeovjyt22_activity_muiije0;
    public static final int junk6_mloyo4_vcctakeovjyt22_activity_nitygva1 = com.gzhd.jysf.vivo.R.layout.junk6_mloyo4_vcctakeovjyt22_activity_nitygva1;
    public static final int junk6_mloyo4_vcctakeovjyt22_activity_onymviv6 = com.gzhd.jysf.vivo.R.layout.junk6_mloyo4_vcctakeovjyt22_activity_onymviv6;
    public static final int junk6_mloyo4_vcctakeovjyt22_activity_subefy2 = com.gzhd.jysf.vivo.R.layout.junk6_mloyo4_vcctakeovjyt22_activity_subefy2;
    /**
     * To add a layout, add one line whose left-hand name and right-hand source name are identical.
     * A typo on the right fails to compile. A typo on the left still compiles and publishes the ID
     * under a second name, which the matching check above will not catch.
     */
    public static final int junk6_mloyo4_vcctakeovjyt22_activity_wbcejk5 = com.gzhd.jysf.vivo.R.layout.junk6_mloyo4_vcctakeovjyt22_activity_wbcejk5;
}
