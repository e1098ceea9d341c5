/*
 * Base activity that locks its screens to portrait, except on API 26 when the theme is translucent
 * or floating. In that case onCreate resets the orientation stored in the activity's info to
 * unspecified through reflection before super.onCreate runs. setRequestedOrientation then ignores
 * every request, including the portrait call that onCreate makes. Both reflective helpers swallow
 * exceptions, so a failed translucency check returns false and the orientation is set normally.
 */
package app.ad.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ad.sdk.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class OrientationFixActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 判断是否是8.0系统，是的话需要特殊处理
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            // The boolean result is ignored; a failed reset only prints the stack trace.
            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 8.0的透明主题Activity不设置方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    // 通过反射把mActivityInfo的方向重置为未指定
    public final boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void applyExitTransition() {
        // Sets the enter and exit animations for the current activity transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

    // 通过反射判断当前主题是否为透明或浮动窗口
    public final boolean isTranslucentActivity() {
        boolean isTranslucent = false;
        try {
            // Reads the hidden Window styleable attribute array by class name; a missing class or
            // field is caught below and leaves the result false.
            int[] ids = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            TypedArray typedArray = obtainStyledAttributes(ids);
            try {
                Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                method.setAccessible(true);
                // The hidden static isTranslucentOrFloating is invoked with a null receiver and
                // the styled attributes of this activity's theme.
                isTranslucent = (boolean) method.invoke(null, typedArray);
                method.setAccessible(false);
            } finally {
                // The recycle call sits in finally so the TypedArray is released even when the
                // method lookup or call throws.
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }
}
