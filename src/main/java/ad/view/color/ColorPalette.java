/*
 * Exposes three color ints, parsed once at class load after the static block runs; a string
 * Color.parseColor cannot parse would fail class initialization and leave every constant
 * unavailable.
 */
package ad.view.color;

import android.graphics.Color;

public class ColorPalette {
    /**
     * 半透明白，解析结果未保存
     */
    static {
        parseColor("#D9FFFFFF");
    }

    /**
     * 浅灰色
     */
    public static final int LIGHT_GRAY = ColorPalette.parseColor("#EFEFEF");

    /**
     * 深灰色
     */
    public static final int DARK_GRAY = ColorPalette.parseColor("#A6A6A6");

    /**
     * 红色
     */
    public static final int RED = ColorPalette.parseColor("#ff3333");

    public static int parseColor(String colorString) {
        return Color.parseColor(colorString);
    }
}
