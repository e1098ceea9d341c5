/*
 * Lets the user drag the parent view to the right and release it to dismiss it. A touch is
 * intercepted once it moves sideways past the touch slop, as long as it started at raw x 800 or
 * less. onTouchEvent then scrolls the parent, stored as contentView in onLayout, by the finger's
 * delta, which makes its scrollX negative. On release, flingOut, slideOut or snapBack starts the
 * Scroller, and computeScroll moves it forward each frame. When an exit animation ends, the
 * OnSlidingListener is notified.
 */
package app.client.sdk.ads.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SlidingLayout extends RelativeLayout {

    public ViewGroup contentView;//内容
    public Scroller scroller;//滚动器
    public int viewWidth;//视图宽度
    public int lastX;//记录最后点击事件的x坐标
    public int downX;//记录touch down的x坐标
    public int downY;//记录touch down的y坐标
    public int touchSlop;//触发事件的最小滑动距离
    public int activePointerId;
    public int velocity;//当前滑动速度
    public int maxVelocity;//最大滑动速度
    public VelocityTracker velocityTracker;//速度追踪器

    public boolean isDragging;//是否在滑动
    public boolean exiting;//即将退出
    public OnSlidingListener slidingListener;//滑动接口

    /**滑动接口*/
    public interface OnSlidingListener{
        /**滑动退出完成*/
        public void onSlidingFinished();
    }

    public SlidingLayout(Context context){
        this(context,null);
    }
    public SlidingLayout(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }
    public SlidingLayout(Context context,AttributeSet attrs,int defStyle){
        super(context,attrs, defStyle);

        init(context);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset returns true on every frame of an animation, including the last one,
        // and postInvalidate requests the next frame. Because exiting is checked, a finished
        // snapBack never notifies the listener.
        if (scroller.computeScrollOffset()){
            contentView.scrollTo(scroller.getCurrX(),scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()){
                if (slidingListener!=null&&exiting){
                    slidingListener.onSlidingFinished();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX=lastX= (int) ev.getRawX();
                downY= (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Gestures that start at raw x above 800 pixels are never intercepted, and
                // onTouchEvent also passes them straight on.
                if (downX>800){break;}
                final int offsetX= Math.abs((int) ev.getRawX()-downX);//X轴移动距离
                final int offsetY= Math.abs((int) ev.getRawY()-downY);//Y轴移动距离
                // Uses absolute distances, so a leftward move is intercepted too. onTouchEvent
                // ignores such moves later.
                if (offsetX>touchSlop&&offsetY<touchSlop){
                    return true;//当X轴移动足够大，而Y轴移动很小时，判断手指在向右滑动，则拦截此事件
                }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed){
            // contentView is the parent, so scrolling it moves this layout and everything beside
            // it. A layout pass must run before any touch, because the handlers use contentView.
            contentView= (ViewGroup) getParent();
            viewWidth=getWidth();
            String message="viewWidth:"+viewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (downX>800){return super.onTouchEvent(event);}
        addVelocitySample(event);//计算速度用
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                activePointerId=event.getPointerId(0);//获取第一个触点的ID，用来计算滑动速度
                break;
            case MotionEvent.ACTION_MOVE:
                final int rawX= (int) event.getRawX();
                // Moving the finger 30 pixels right gives offsetX -30, and scrollBy(-30) shifts
                // the content right.
                final int offsetX=lastX-rawX;//设置偏移量，实现随手势滑动内容视图的效果
                lastX=rawX;
                final int moveX=Math.abs(rawX-downX);
                final int moveY=Math.abs((int) event.getRawY()-downY);
                if (moveX>touchSlop && moveY<touchSlop){//把touchSlop限定为触发事件的最小距离
                    isDragging=true;
                }
                if (rawX-downX>=0){//如果手势向左滑，则判断为无效左滑
                    if (isDragging) {
                        // getXVelocity at ACTION_UP returns the value from the last computation
                        // made here, in pixels per second capped at maxVelocity.
                        velocityTracker.computeCurrentVelocity(1000,maxVelocity);
                        contentView.scrollBy(offsetX, 0);//内容视图随手势移动
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                isDragging=false;
                snapBack();
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_UP:
                isDragging=false;
                velocity=(int) velocityTracker.getXVelocity(activePointerId);//计算右滑速度，向右为正
                // With viewWidth 1080, a slow release at scrollX -600 is at or below -540, so it
                // slides out. A release at -400 snaps back.
                if (velocity>300){
                    flingOut();//速度大于最小右滑速度时突破移动限制，正常move的时候是无效的
                }else if (contentView.getScrollX()<=-viewWidth/2){//滑出超过一半时，直接滑出窗口
                    slideOut();
                }else{//未滑出一半时松手，则退回
                    snapBack();
                }
                releaseVelocityTracker();
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    public final void init(Context context){
        touchSlop=ViewConfiguration.get(context).getScaledTouchSlop();
        scroller=new Scroller(context);
        final ViewConfiguration conf=ViewConfiguration.get(context);
        maxVelocity=conf.getMaximumFlingVelocity();
    }

    /**滑动速度绑定MotionEvent*/
    public final void addVelocitySample(MotionEvent event) {
        // A tracker is obtained lazily at the start of each gesture and recycled at ACTION_UP or
        // ACTION_CANCEL.
        if (velocityTracker==null){
            velocityTracker=VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**释放滑动速度绑定*/
    public final void releaseVelocityTracker() {
        if (velocityTracker!=null){
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker=null;
        }
    }

    /**爽滑滑出*/
    public final void flingOut() {
        // Ends at scrollX -viewWidth+1. For example, with width 1080 and scrollX -300, currScrollX
        // is 780 and dx is -779, reaching -1079 in 200 ms.
        final int currScrollX=viewWidth+contentView.getScrollX();//X轴将要移动的距离
        if (scroller!=null){
            scroller.startScroll(contentView.getScrollX(),0,-currScrollX+1,0,200);
            postInvalidate();
        }
        exiting=true;
    }

    /**完全滑出*/
    public final void slideOut() {
        final int currScrollX=viewWidth+contentView.getScrollX();//X轴将要移动的距离
        if (scroller!=null){
            // Goes to the same end point as flingOut, but the duration is the remaining distance
            // in milliseconds, which is 780 ms in that example.
            scroller.startScroll(contentView.getScrollX(),0,-currScrollX+1,0,Math.abs(currScrollX));
            postInvalidate();
        }
        exiting=true;
    }

    public final void snapBack() {
        final int currScrollX=contentView.getScrollX();
        if (scroller!=null){
            // Returns to scrollX 0, taking one millisecond per pixel of distance.
            scroller.startScroll(contentView.getScrollX(),0,-currScrollX,0,Math.abs(currScrollX));
            postInvalidate();
        }
        exiting=false;
    }

    public void setOnSlidingListener(OnSlidingListener listener){
        slidingListener=listener;
    }
}
