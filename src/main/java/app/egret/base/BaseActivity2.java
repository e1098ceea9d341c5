/*
 * Sets up a full-screen, edge-to-edge activity base that forces a default orientation and lays
 * content under the status bar and display cutout. On API level 26 only, a translucent or floating
 * activity is exempt from orientation changes. Both onCreate and setRequestedOrientation check
 * this through isTranslucentOrFloating, and clearActivityOrientation then resets the orientation
 * stored in the activity's hidden info by reflection. Subclasses pick the forced orientation by
 * overriding getDefaultOrientation.
 */
package app.egret.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseActivity2 extends FragmentActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // On API 26 a translucent or floating activity gets its stored orientation cleared instead
        // of forced; otherwise the default is requested only when the current configuration
        // differs from it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            clearActivityOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        Window window = getWindow();
        // Translucent status plus fullscreen layout flags let the content draw beneath the status
        // bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // The cutout mode field exists only from API 28, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // This mirrors the onCreate check, so on API 26 any request from a subclass or caller is
        // silently dropped for translucent or floating windows.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    public final boolean isTranslucentOrFloating() {
        boolean booleanValue = false;
        try {
            // Reads the platform's internal Window styleable attributes for this activity's theme
            // and passes them to the hidden ActivityInfo method; any reflection failure logs and
            // yields false.
            TypedArray obtainStyledAttributes = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            booleanValue = ((Boolean) method.invoke(null, obtainStyledAttributes)).booleanValue();
            obtainStyledAttributes.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return booleanValue;
        }
        return booleanValue;
    }

    public final boolean clearActivityOrientation() {
        try {
            // Sets the hidden activity info's screenOrientation to -1, the unspecified value, and
            // returns false if the field cannot be reached or written.
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            mActivityInfo.setAccessible(true);
            ((ActivityInfo) mActivityInfo.get(this)).screenOrientation = -1;
            mActivityInfo.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
