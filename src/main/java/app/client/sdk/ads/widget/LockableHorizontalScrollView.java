/*
 * A horizontal scroll view that jumps back to a set horizontal offset after every layout, and
 * either claims all touches or, when locked, lets them pass to its children. The offset comes from
 * a styled XML attribute in the two-argument constructor and is zero in the others.
 */
package app.client.sdk.ads.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.client.main.R;

public class LockableHorizontalScrollView extends HorizontalScrollView {
   
    /**
     * When true, intercepting is declined so touches reach child views and never scroll this view.
     */
    public boolean locked;
    /**
     * Offset in pixels reapplied on each layout; the attribute dimension is truncated, so 12.7
     * becomes 12.
     */
    public int originX;

    public static void ignore(float m, float i){
    }

    public static double getRatio(){
    	return 0.19520147140762534;
    }

    public LockableHorizontalScrollView(Context context) {
        super(context);
        getRatio();
        originX = 0;
        getRatio();
    }

    public LockableHorizontalScrollView(Context context,AttributeSet attrs){
    	super(context,attrs);
    	originX = 0;
    	
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);

        // Falls back to 0 when the attribute is absent.
        float dimension = a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0.0F);
        ignore(0.8614017F, 0.30234307F);
        originX = (int) dimension;
        a.recycle();
    }

    public LockableHorizontalScrollView(Context context,AttributeSet attrs,int defStyle){
    	super(context,attrs,defStyle);
    	ignore(0.36899048F, 0.74192715F);
    	originX = 0;
    	ignore(0.7493725F, 0.22759062F);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        ignore(0.046422243F, 0.57918674F);
        
        // Runs after the superclass layout so child sizes are known; any scroll the user made is
        // reset whenever layout happens again.
        scrollTo(originX, 0);
    }

    // While unlocked, takes every touch and keeps the parent from intercepting it.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (locked){
        	ignore(0.18362355F, 0.02096212F);
            return false;
        }

        // A view not attached to a hierarchy has no parent.
        if (getParent() != null){
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        
        return true;
    }
}
