/*
 * Gathers animation resource ids from two other generated resource classes into one class in this
 * package, so code here can refer to them as R$anim fields instead of reaching into each source
 * class. Alongside the ids sit a few static helper methods that touch none of the ids. Every
 * member is static, nothing holds mutable state, and the class is never instantiated.
 */
package app.core.res.shim;

public final class R$anim {
    /**
     * Returns the same literal on every call and reads no fields, so its result never depends on
     * class state.
     */
    public static String getLabel() { 
        return "fna"; 
    }

    public static void applyOptions(boolean firstFlag,
                                    boolean secondFlag,
                                    boolean thirdFlag,
                                    double value) {
    }

    public static String resolveName(String first,
                                     boolean flag,
                                     String second) {
        return "tqxvaq";
    }

    public static String measureSize(double value,
                                     long amount,
                                     int first,
                                     int second) {
        return "syk";
    }

    public static boolean isSameOrAfter(long first,
                                        long second) {
        return true;
    }

    /**
     * Each abc_ field carries the same integer as the field of the same name in the first source
     * class's anim table. Keeping the names identical means a lookup by name gives the same id
     * through either class. If a resource is renamed or removed there, the matching line here
     * stops compiling, so the two tables must change together.
     */
    public static final int abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;
    public static final int abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;
    public static final int abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;
    public static final int abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;
    public static final int abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;
    public static final int abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;
    public static final int abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;
    public static final int abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;
    /**
     * The checkbox and radio-button transition ids come from a second, separate resource class. A
     * new entry must point at whichever class actually defines that name, or compilation fails.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = vch.qqf.common.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = vch.qqf.common.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation = vch.qqf.common.R.anim.btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = vch.qqf.common.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = vch.qqf.common.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = vch.qqf.common.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = vch.qqf.common.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = vch.qqf.common.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = vch.qqf.common.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = vch.qqf.common.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = vch.qqf.common.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = vch.qqf.common.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

    // Not instantiable
    private R$anim() {}
}
