package cn.talrolor.aquarium;

/**
 * Layout resource constants, each one forwarding to the matching layout in the vivo
 * resource class.
 */
public final class R$layout {
    /**
     * Each value is copied from the field of the same name in the vivo resource class. If that
     * field is a compile-time constant, the number is inlined into this class when it is compiled.
     * Otherwise it is read once, when this class is initialized. In either case a field here never
     * changes after that and cannot be reassigned. If a target field is renamed or removed, this
     * file no longer compiles. So every line on the left must keep a matching name on the right.
     */
    public static final int junk7_skhjbs3_yxglwqnistsbeg21_activity_mcljpn0 = com.gzhd.jysf.vivo.R.layout.junk7_skhjbs3_yxglwqnistsbeg21_activity_mcljpn0;
    public static final int junk7_skhjbs3_yxglwqnistsbeg21_activity_reapsb4 = com.gzhd.jysf.vivo.R.layout.junk7_skhjbs3_yxglwqnistsbeg21_activity_reapsb4;
    public static final int junk7_skhjbs3_yxglwqnistsbeg21_activity_ssdfdfkx5 = com.gzhd.jysf.vivo.R.layout.junk7_skhjbs3_yxglwqnistsbeg21_activity_ssdfdfkx5;
    public static final int junk7_skhjbs3_yxglwqnistsbeg21_activity_uuuben3 = com.gzhd.jysf.vivo.R.layout.junk7_skhjbs3_yxglwqnistsbeg21_activity_uuuben3;
    public static final int junk7_skhjbs3_yxglwqnistsbeg21_activity_xrcyfp6 = com.gzhd.jysf.vivo.R.layout.junk7_skhjbs3_yxglwqnistsbeg21_activity_xrcyfp6;
    /**
     * The constants are grouped by their shared name prefix, and groups follow each other in
     * alphabetical order. This group begins a new prefix after the previous one. Keeping the sort
     * order lets a missing or duplicate entry show up next to its neighbours. Two fields with the
     * same name would not compile.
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
     * A new prefix group starts here. As with the others, the trailing number in each name is part
     * of the resource name itself. It is not a position in this class, and entries sort by their
     * letters before that number.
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
    public static final int junk7_wsl8_hjqfrqviqj59_activity_bslcagefb5 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_bslcagefb5;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_dyhrsfe2 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_dyhrsfe2;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_ecfah4 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_ecfah4;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_hieft1 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_hieft1;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_odthhy7 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_odthhy7;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_pbwbcouge8 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_pbwbcouge8;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_pqejmh6 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_pqejmh6;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_scrcwkw3 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_scrcwkw3;
    public static final int junk7_wsl8_hjqfrqviqj59_activity_tqfrokl0 = com.gzhd.jysf.vivo.R.layout.junk7_wsl8_hjqfrqviqj59_activity_tqfrokl0;
    public static final int junk7_xklddh9_rsseqkx84_activity_dklvohn3 = com.gzhd.jysf.vivo.R.layout.junk7_xklddh9_rsseqkx84_activity_dklvohn3;
    public static final int junk7_xklddh9_rsseqkx84_activity_eqlol0 = com.gzhd.jysf.vivo.R.layout.junk7_xklddh9_rsseqkx84_activity_eqlol0;
    public static final int junk7_xklddh9_rsseqkx84_activity_ismkcoxkm1 = com.gzhd.jysf.vivo.R.layout.junk7_xklddh9_rsseqkx84_activity_ismkcoxkm1;
    public static final int junk7_xklddh9_rsseqkx84_activity_lhtln2 = com.gzhd.jysf.vivo.R.layout.junk7_xklddh9_rsseqkx84_activity_lhtln2;
    public static final int junk7_xklddh9_rsseqkx84_activity_tyjrbovyg4 = com.gzhd.jysf.vivo.R.layout.junk7_xklddh9_rsseqkx84_activity_tyjrbovyg4;
    /**
     * From here the prefix changes from the junk7 family to the junk8 family. Entries are still
     * forwarded the same way and still follow plain alphabetical order, so junk7 names all come
     * before junk8 names.
     */
    public static final int junk8_abpw3_cmmmslusqmm5_activity_btbekgxh6 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_btbekgxh6;
    public static final int junk8_abpw3_cmmmslusqmm5_activity_ddlyy7 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_ddlyy7;
    public static final int junk8_abpw3_cmmmslusqmm5_activity_dgdwwefe2 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_dgdwwefe2;
    public static final int junk8_abpw3_cmmmslusqmm5_activity_jascll4 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_jascll4;
    public static final int junk8_abpw3_cmmmslusqmm5_activity_ruwgk0 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_ruwgk0;
    public static final int junk8_abpw3_cmmmslusqmm5_activity_sxjocpd5 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_sxjocpd5;
    public static final int junk8_abpw3_cmmmslusqmm5_activity_xokwhj3 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_xokwhj3;
    public static final int junk8_abpw3_cmmmslusqmm5_activity_yugfu1 = com.gzhd.jysf.vivo.R.layout.junk8_abpw3_cmmmslusqmm5_activity_yugfu1;
    public static final int junk8_bgjm4_qgpjganb108_activity_beximecx0 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_beximecx0;
    public static final int junk8_bgjm4_qgpjganb108_activity_henkrhes3 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_henkrhes3;
    public static final int junk8_bgjm4_qgpjganb108_activity_itfxcls1 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_itfxcls1;
    public static final int junk8_bgjm4_qgpjganb108_activity_pdvtrqjc5 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_pdvtrqjc5;
    public static final int junk8_bgjm4_qgpjganb108_activity_shnyqwink6 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_shnyqwink6;
    public static final int junk8_bgjm4_qgpjganb108_activity_uqualdk7 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_uqualdk7;
    public static final int junk8_bgjm4_qgpjganb108_activity_wwgeb8 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_wwgeb8;
    public static final int junk8_bgjm4_qgpjganb108_activity_xdatrbwgv4 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_xdatrbwgv4;
    public static final int junk8_bgjm4_qgpjganb108_activity_xefkbi2 = com.gzhd.jysf.vivo.R.layout.junk8_bgjm4_qgpjganb108_activity_xefkbi2;
    public static final int junk8_bjp0_gsrfrl128_activity_dkwbvjvqu5 = com.gzhd.jysf.vivo.R.layout.junk8_bjp0_gsrfrl128_activity_dkwbvjvqu5;
    public static final int junk8_bjp0_gsrfrl128_activity_jtcekmqli3 = com.gzhd.jysf.vivo.R.layout.junk8_bjp0_gsrfrl128_activity_jtcekmqli3;
    public static final int junk8_bjp0_gsrfrl128_activity_ljwopj4 = com.gzhd.jysf.vivo.R.layout.junk8_bjp0_gsrfrl128_activity_ljwopj4;
    public static final int junk8_bjp0_gsrfrl128_activity_mrcdevyr2 = com.gzhd.jysf.vivo.R.layout.junk8_bjp0_gsrfrl128_activity_mrcdevyr2;
    public static final int junk8_bjp0_gsrfrl128_activity_tqhifmbw0 = com.gzhd.jysf.vivo.R.layout.junk8_bjp0_gsrfrl128_activity_tqhifmbw0;
    public static final int junk8_bjp0_gsrfrl128_activity_ufbxeurt1 = com.gzhd.jysf.vivo.R.layout.junk8_bjp0_gsrfrl128_activity_ufbxeurt1;
    public static final int junk8_bjp0_gsrfrl128_activity_whpwlnxs6 = com.gzhd.jysf.vivo.R.layout.junk8_bjp0_gsrfrl128_activity_whpwlnxs6;
    public static final int junk8_cgqkg4_antyotyfwtoofd106_activity_hfnglsba0 = com.gzhd.jysf.vivo.R.layout.junk8_cgqkg4_antyotyfwtoofd106_activity_hfnglsba0;
    public static final int junk8_cgqkg4_antyotyfwtoofd106_activity_qwnty4 = com.gzhd.jysf.vivo.R.layout.junk8_cgqkg4_antyotyfwtoofd106_activity_qwnty4;
    public static final int junk8_cgqkg4_antyotyfwtoofd106_activity_smlsfytxu3 = com.gzhd.jysf.vivo.R.layout.junk8_cgqkg4_antyotyfwtoofd106_activity_smlsfytxu3;
    public static final int junk8_cgqkg4_antyotyfwtoofd106_activity_txgcocmo2 = com.gzhd.jysf.vivo.R.layout.junk8_cgqkg4_antyotyfwtoofd106_activity_txgcocmo2;
    public static final int junk8_cgqkg4_antyotyfwtoofd106_activity_yypxwmrd1 = com.gzhd.jysf.vivo.R.layout.junk8_cgqkg4_antyotyfwtoofd106_activity_yypxwmrd1;
    public static final int junk8_diu4_npfvawtkkfvl72_activity_encqmw0 = com.gzhd.jysf.vivo.R.layout.junk8_diu4_npfvawtkkfvl72_activity_encqmw0;
    public static final int junk8_diu4_npfvawtkkfvl72_activity_otgoteijq5 = com.gzhd.jysf.vivo.R.layout.junk8_diu4_npfvawtkkfvl72_activity_otgoteijq5;
    public static final int junk8_diu4_npfvawtkkfvl72_activity_qdukioa1 = com.gzhd.jysf.vivo.R.layout.junk8_diu4_npfvawtkkfvl72_activity_qdukioa1;
    public static final int junk8_diu4_npfvawtkkfvl72_activity_qfetxsaof3 = com.gzhd.jysf.vivo.R.layout.junk8_diu4_npfvawtkkfvl72_activity_qfetxsaof3;
    public static final int junk8_diu4_npfvawtkkfvl72_activity_sulvouxlx6 = com.gzhd.jysf.vivo.R.layout.junk8_diu4_npfvawtkkfvl72_activity_sulvouxlx6;
    public static final int junk8_diu4_npfvawtkkfvl72_activity_uuqxnm2 = com.gzhd.jysf.vivo.R.layout.junk8_diu4_npfvawtkkfvl72_activity_uuqxnm2;
    public static final int junk8_diu4_npfvawtkkfvl72_activity_xvbwkrtdq4 = com.gzhd.jysf.vivo.R.layout.junk8_diu4_npfvawtkkfvl72_activity_xvbwkrtdq4;
    public static final int junk8_ehikx1_kwysgqx77_activity_afcnhbowd1 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_afcnhbowd1;
    public static final int junk8_ehikx1_kwysgqx77_activity_ewkhyby4 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_ewkhyby4;
    public static final int junk8_ehikx1_kwysgqx77_activity_fxqccakh3 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_fxqccakh3;
    public static final int junk8_ehikx1_kwysgqx77_activity_iddlpylud7 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_iddlpylud7;
    public static final int junk8_ehikx1_kwysgqx77_activity_jphoybxlf6 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_jphoybxlf6;
    public static final int junk8_ehikx1_kwysgqx77_activity_nahfjyjkp0 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_nahfjyjkp0;
    public static final int junk8_ehikx1_kwysgqx77_activity_usxyvg5 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_usxyvg5;
    public static final int junk8_ehikx1_kwysgqx77_activity_xfjksdwhy2 = com.gzhd.jysf.vivo.R.layout.junk8_ehikx1_kwysgqx77_activity_xfjksdwhy2;
    public static final int junk8_eovl2_cjwuukaqo79_activity_bpuyqm3 = com.gzhd.jysf.vivo.R.layout.junk8_eovl2_cjwuukaqo79_activity_bpuyqm3;
    public static final int junk8_eovl2_cjwuukaqo79_activity_fmsmahx2 = com.gzhd.jysf.vivo.R.layout.junk8_eovl2_cjwuukaqo79_activity_fmsmahx2;
    public static final int junk8_eovl2_cjwuukaqo79_activity_sudojfms0 = com.gzhd.jysf.vivo.R.layout.junk8_eovl2_cjwuukaqo79_activity_sudojfms0;
    public static final int junk8_eovl2_cjwuukaqo79_activity_tchcyq4 = com.gzhd.jysf.vivo.R.layout.junk8_eovl2_cjwuukaqo79_activity_tchcyq4;
    public static final int junk8_eovl2_cjwuukaqo79_activity_vcplqsp1 = com.gzhd.jysf.vivo.R.layout.junk8_eovl2_cjwuukaqo79_activity_vcplqsp1;
    /**
     * The names in this group differ only after their shared prefix. A typing slip on either side
     * of a line would point the constant at another layout, or fail to compile if no such layout
     * exists. Check both names together when editing.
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
    public static final int junk8_hi4_lamvo48_activity_eokep0 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_eokep0;
    public static final int junk8_hi4_lamvo48_activity_hieowsqli1 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_hieowsqli1;
    public static final int junk8_hi4_lamvo48_activity_ieypama3 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_ieypama3;
    public static final int junk8_hi4_lamvo48_activity_jondfsgqy5 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_jondfsgqy5;
    public static final int junk8_hi4_lamvo48_activity_lvhklxpu7 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_lvhklxpu7;
    public static final int junk8_hi4_lamvo48_activity_rhijrrj2 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_rhijrrj2;
    public static final int junk8_hi4_lamvo48_activity_vunwheqp6 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_vunwheqp6;
    public static final int junk8_hi4_lamvo48_activity_yuwjjvkuw4 = com.gzhd.jysf.vivo.R.layout.junk8_hi4_lamvo48_activity_yuwjjvkuw4;
    /**
     * This is the last group. It continues the same one-to-one forwarding with no extra logic. Any
     * layout added to the vivo resource class that callers need through this class must get its
     * own line here.
     */
    public static final int junk8_jcj4_bjcrpmu136_activity_dtsrxi3 = com.gzhd.jysf.vivo.R.layout.junk8_jcj4_bjcrpmu136_activity_dtsrxi3;
    public static final int junk8_jcj4_bjcrpmu136_activity_ldnujur2 = com.gzhd.jysf.vivo.R.layout.junk8_jcj4_bjcrpmu136_activity_ldnujur2;
}
