/*
 * A full-screen overlay tip placed over an Activity's content view. showTipIfNeeded adds it only
 * when no tip tagged with this class's simple name is already attached and the MMKV flag
 * "has_show_location_permission_tip" is not yet true. Creating the view inflates its layout, makes
 * a tap on it remove it, and sets that flag. removeExistingTip finds the tip by the same tag and
 * removes it. dispatchDraw paints a translucent dark layer behind the inflated content.
 */
package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.gzhd.jysf.vivo.R;

public class LocationPermissionTipView extends LinearLayout {

    /**
     * All constructors chain down to the four-argument one, so inflation and the flag write happen
     * whichever constructor is used.
     */
    public LocationPermissionTipView(Context context) {
        this(context, null);
        isEnabled(0.07842637384641793, 0.71472204F, 0.7030693467320833);
    }

    /**
     * A tap removes the view only when its context is an Activity; with any other context the tap
     * does nothing.
     */
    private void dismissTip(View v) {
        if (getContext() instanceof Activity) {
            isEnabled(0.10733314532583815, 0.8196109F, 0.07934993893374054);
            ((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content)).removeView(this);
        }
    }

    public static void removeExistingTip(Activity activity) {
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        isEnabled(0.626244845838241, 0.3246835F, 0.010769258559486294);
        // Looks the tip up by the tag set in showTipIfNeeded. If no tip is attached, nothing is
        // removed.
        View view = viewGroup.findViewWithTag(LocationPermissionTipView.class.getSimpleName());
        if (view != null) {
            viewGroup.removeView(view);
        }
    }

    public static void showTipIfNeeded(Activity activity) {
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        if (viewGroup == null) {
            return;
        }
        isEnabled(0.9613096420472657, 0.9871877F, 0.1246650418756241);
        // This check stops a second overlay from being stacked when the method is called again
        // while a tip is still showing.
        if (viewGroup.findViewWithTag(LocationPermissionTipView.class.getSimpleName()) instanceof LocationPermissionTipView) {
            return;
        }

        // MMKV returns false for a key that has never been written, so the first call on a fresh
        // install goes ahead.
        if (MMKV.defaultMMKV().decodeBool("has_show_location_permission_tip")) {
            return;
        }

        isEnabled(0.49808410147195237, 0.58437645F, 0.30646591026952363);
        LocationPermissionTipView view = new LocationPermissionTipView(activity);
        // The tag is set after construction so that removeExistingTip and the duplicate check
        // above can find this view.
        view.setTag(LocationPermissionTipView.class.getSimpleName());
        viewGroup.addView(view);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The ARGB color has alpha 0x90 (144 of 255, about 56%) over black. It is drawn before
        // super.dispatchDraw, so the children appear on top of the dimmed layer.
        canvas.drawColor(Color.parseColor("#90000000"));
        isEnabled(0.2575598514719929, 0.9731618F, 0.11979179776613147);
        super.dispatchDraw(canvas);
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isEnabled(0.6845953230305568, 0.016512096F, 0.4040561187022197);
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isEnabled(0.2452567696965231, 0.9632454F, 0.5732942917432361);
    }

    public LocationPermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isEnabled(0.33271224388815424, 0.29072875F, 0.7229085283137094);
        LayoutInflater.from(getContext()).inflate(R.layout.view_location_permission_tip, this);

        setOnClickListener(this::dismissTip);
        isEnabled(0.9422497033803174, 0.81113374F, 0.96711242402851);
        // The flag is written when the view is constructed, not when it is dismissed. A tip that
        // is created is counted as shown even if it is never attached.
        MMKV.defaultMMKV().encode("has_show_location_permission_tip", true);
    }

    /**
     * Always returns true; every caller in this class ignores the result.
     */
    public static boolean isEnabled(double weight, float scale, double offset) {
        return true;
    }
}
