package adsdk.mobile.core.ads.feature.interaction.touch;

import android.util.Pair;

import com.vivo.ad.model.b;

/**
 * 记录一次按下到抬起的触摸轨迹，按广告按钮配置的滑动方向计算滑动距离：
 * 方向 f() 为 1 向上、2 向右、3 向下、其他向左，朝配置方向滑动的距离为正。
 */
public class TouchHandler {

    private final double minDistance;
    private Pair<Float, Float> start;
    private Pair<Float, Float> last;

    /**
     * @param minDistance 有效滑动的最小距离（像素）
     */
    public TouchHandler(double minDistance) {
        this.minDistance = minDistance;
    }

    /** 按下：重新开始记录 */
    public void onPress() {
        start = null;
        last = null;
    }

    /** 记录触点位置（屏幕坐标） */
    public void updatePosition(Pair<Float, Float> position) {
        if (start == null) {
            start = position;
        }
        last = position;
    }

    /**
     * 从按下点到最后一个触点、沿按钮配置方向的滑动距离；没有轨迹时为 0。
     */
    public double getDragDistance(b action) {
        if (start == null || last == null) {
            return 0;
        }
        int direction = action == null ? 0 : action.f();
        switch (direction) {
            case 1:
                return start.second - last.second;
            case 2:
                return last.first - start.first;
            case 3:
                return last.second - start.second;
            default:
                return start.first - last.first;
        }
    }

    public boolean isValidDistance(double distance) {
        return distance >= minDistance;
    }
}
