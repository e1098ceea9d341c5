package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animator helpers.
 */
public final class AnimationUtil {

    private AnimationUtil() {
    }

    /**
     * When the system animator duration scale is not 1 (developer options can set it to 0, which
     * ends every ValueAnimator at once), resets this process's scale to 1 so timed animations run
     * for their set duration. The setter is hidden API; if it cannot be reached nothing changes.
     */
    public static void fixDurationScale() {
        try {
            if (ValueAnimator.getDurationScale() != 1f) {
                Method setter = ValueAnimator.class.getDeclaredMethod("setDurationScale", float.class);
                setter.setAccessible(true);
                setter.invoke(null, 1f);
            }
        } catch (Throwable ignored) {
        }
    }
}
