/*
 * Hosts a native feed ad inside a FrameLayout that inflates a template layout chosen by XML
 * attributes, then, unless turned off, asks the notch service to show the ad into it. The
 * constructor reads every setting from the pub_native_feed_ad_view attributes, inflates the
 * template, evens out the padding and may call loadAd. loadAd checks the ad switch and the hosting
 * Activity, then posts loadIntoView to the template's tagged ImageView so it runs after layout and
 * can read that view's size. Service events are relayed to the listener field, which is read at
 * callback time, so a listener set after loading still gets later events.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.reward.PopupBuilder;
import ads.core.listener.AdEventListener;
import app.service.NotchService;
import app.service.ServiceManager;

import pub.app.ad.R;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends FrameLayout {

    /**
     * Read once in the constructor and defaults to true; when true, setLayoutParams centres this
     * view horizontally in its parent.
     */
    public final boolean centerHorizontal;//是否居中

    /**
     * Handed to the popup builder as its title when loading; null if the attribute is absent.
     */
    public String adCode;//代码位置

    /**
     * Template inflated into this view and also handed to the popup builder through setDuration;
     * it is 0 when the attribute is missing.
     */
    public int layoutId;//自定义模板ID

    public boolean removeIfClicked;//点击就移除

    public AdEventListener listener;

    public boolean ignoreAppOpen;//是否忽略广告开关

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // Defaults to 5 dp when android:padding is absent, so a view with no padding attribute
        // gets an even inset on every side.
        int adPadding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5));
        boolean autoLoadAd = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        boolean autoCacheAd = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        typedArray.recycle();
        // Inflation has to come before loadAd, because loadAd looks up the tagged ImageView among
        // the inflated children, so the attribute must name a layout that contains it.
        LayoutInflater.from(context).inflate(layoutId, this);
        if (adPadding > 0) {
            setPadding(adPadding, adPadding, adPadding, adPadding);
        } else {
            // With padding of zero or less, each axis is made symmetric from its larger side:
            // start 0 and end 8 become 8 and 8.
            int internalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int internalPadding2 = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(internalPadding, internalPadding2, internalPadding, internalPadding2);
        }
        if (autoLoadAd) {
            loadAd();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears any background on the first draw that finds one, so later draws show no
        // background.
        if (getBackground() != null) {
            //移除背景
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Changes the given params in place before the parent stores them, so the centring holds
        // however the params were created.
        if (centerHorizontal) {
            centerParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Sets horizontal centring on linear, relative and frame layout params; any other params type
     * is left unchanged.
     */
    public final void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else {
                if (params instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
                }
            }
        }
    }


    public void loadAd() {
        // Loading stops here when the global ad switch is off, unless ignoreAppOpen bypasses the
        // check.
        if (!ignoreAppOpen && !ServiceManager.getAdSwitchService().isEnabled()) {
            return;
        }
        // Only an Activity context that is neither destroyed nor finishing can load; any other
        // context makes this call do nothing.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // GONE is raised to INVISIBLE so the view takes part in layout and the image view gets
            // a real size while staying hidden.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);//没有加载获取到广告之前是不可视的
            }
            ImageView imageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Posting defers the load until after the pending layout pass, so getWidth and
            // getHeight in loadIntoView return laid-out sizes rather than 0.
            imageView.post(()->loadIntoView(activity,imageView));
        }
    }

    private void loadIntoView(Activity activity, ImageView imageView) {
        NotchService notchService = ServiceManager.getNotchService();
        PopupBuilder popupBuilder = new PopupBuilder(activity, this);
        popupBuilder.setDuration(layoutId);//自定义界面ID
        popupBuilder.setAutoDismiss(removeIfClicked);
        popupBuilder.setSize(imageView.getWidth(), imageView.getHeight());
        popupBuilder.setTitle(adCode);
        notchService.showInterstitial(popupBuilder, new AdEventListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                String msgText = String.format("errorCode: %d, error:%s", errorCode, error);
                // A failed load hides the view completely, so the empty slot takes no space, and
                // then the error is forwarded.
                setVisibility(View.GONE);
                if (listener != null) {
                    listener.onError(errorCode, error);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onStateChanged(boolean success) {
                if (listener != null) {
                    listener.onStateChanged(success);
                }
            }
        });
    }
}
