package adsdk.mobile.core.ads.feature.interaction.touch;

import android.view.View;

/**
 * 广告视图上的滑动与点击手势回调。
 */
public interface ClickCallback {

    /**
     * 一次足够长的滑动。
     *
     * @param direction 1 向上（竖直方向的滑动配置），-1 其他方向
     * @param distance  按广告配置方向计算的滑动距离（像素）
     * @param view      被滑动的视图
     * @param rawX      抬起点的屏幕坐标
     * @param rawY      抬起点的屏幕坐标
     * @param x         抬起点在视图内的坐标
     * @param y         抬起点在视图内的坐标
     */
    void onSlide(int direction, double distance, View view, int rawX, int rawY, int x, int y);

    /** 点击到广告的某个位置（视图内坐标） */
    void onClickAt(double x, double y);
}
