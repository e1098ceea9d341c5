/*
 * Abstract RecyclerView adapter base that supplies only shared static color values and a default
 * size; subclasses implement the adapter methods.
 */
package app.ui.tabbar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 适配器基类，提供一组公共颜色值与尺寸
 */
public abstract class TabBarAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    public static int colorPurple = -7198823;
    public static int colorGreen;
    public static int colorBlue;
    public static int colorPink;
    public static int colorCyan;
    public static int colorOrange;
    public static int colorGray;
    public static float defaultSize;

    static {
        colorGreen = -12929718;
        colorBlue = -14308638;
        colorPink = -425344;
        colorCyan = -10038571;
        colorOrange = -1091275;
        colorGray = -11905697;
        defaultSize = 12.0F;
    }

}
