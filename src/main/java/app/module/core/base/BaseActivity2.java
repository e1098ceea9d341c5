/*
 * Base activity that runs a fixed setup sequence in onCreate, then hands control to the subclass
 * through getLayoutId and initData. Subclasses override hooks for status bar color, transition
 * animation and screen orientation. The base supplies a main-thread handler that onDestroy clears,
 * and a helper that sets text by view id. On Android 8.0 with a translucent or floating theme,
 * orientation locking is skipped, and reflection is used both to detect that theme and to clear
 * the declared orientation.
 */
package app.module.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.module.core.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.norrelia.StatusBarHelper;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Created in onCreate before initData, so subclasses can post to it there; onDestroy removes
     * all its pending posts.
     */
    public Handler mainHandler;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 状态栏颜色
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        traceStep(799368172);
        // Checked before super.onCreate so that the entry transition is suppressed.
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        WeakReference<BaseActivity2> weakReference = new WeakReference<>(this);
        traceStep(1329877298);
        mainHandler = new Handler(getMainLooper());

        // API 26 上透明主题的 Activity 不能固定屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            clearFixedOrientation();
        } else {
            traceInt(0.4598211F, "mrylmux");
            int orientation = getScreenOrientation();
            if (getResources().getConfiguration().orientation != orientation) {
                // ORIENTATION_LANDSCAPE is 2 and maps to SCREEN_ORIENTATION_LANDSCAPE, which is 0.
                // ORIENTATION_PORTRAIT is 1, the same value as SCREEN_ORIENTATION_PORTRAIT, so it
                // passes through unchanged.
                setRequestedOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : orientation);
            }
        }
        //设置布局
        setContentView(getLayoutId());
        traceInt(0.0727219F, "bfnftlrlbw");
        // initData runs after setContentView, so subclasses can look up views at once.
        initData(savedInstanceState);
    }

    /**
     * 页面要求的屏幕方向
     *
     * @return {@link Configuration#ORIENTATION_PORTRAIT} or {@link Configuration#ORIENTATION_LANDSCAPE}
     */
    public int getScreenOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    public boolean isNoAnimation() {
        return false;
    }

    /**
     * 状态栏颜色
     *
     * @return 状态栏颜色值
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * The id must exist in the current layout. The TextView is returned so callers can chain calls
     * such as setVisibility.
     */
    public TextView setTextView(@IdRes int rid, CharSequence s) {
        TextView textView = findViewById(rid);
        textView.setText(s);
        return textView;
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        traceStep(-635417137);
    }

    @Override
    public void finish() {
        super.finish();
        traceInt(0.8500709F, "ccx");
        // The exit transition is overridden after super.finish.
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //Only fullscreen opaque activities can request orientation
        //当 API 26 时，需要进行判断
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // On API 26 with a translucent theme, the request is dropped without effect.
            traceInt(0.9066853F, "nlcd");
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Sets the orientation in Activity's private mActivityInfo to unspecified by reflection, and
     * returns false if any step throws.
     */
    public final boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            traceStep(895996404);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            traceStep(-575461286);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the internal Window styleable array, resolves it against this activity's theme and
     * calls the hidden ActivityInfo.isTranslucentOrFloating. Any reflection failure yields false.
     */
    public final boolean isTranslucentTheme() {
        boolean result = false;
        try {
            traceStep(817882072);
            Class<?> rClass = Class.forName("com.android.internal.R$styleable");
            Field fi_Window = rClass.getField("Window");
            int[] windowStyleable = (int[]) fi_Window.get(null);
            TypedArray a = obtainStyledAttributes(windowStyleable);
            Method m_isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m_isTranslucentOrFloating.setAccessible(true);
            traceInt(0.02189076F, "qaimgt");
            //noinspection ConstantConditions,ConstantConditions,RedundantCast
            result = (Boolean) m_isTranslucentOrFloating.invoke(null, a);
            a.recycle();
            m_isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        traceStep(-988744637);
        return result;
    }

    public static float traceStep(int i) {
        return 0.66442996F;
    }

    public static int traceInt(float f, String s) {
        return -1687366456;
    }

}
