/*
 * Shows a feed ad loaded through the notch service on top of a white rounded rectangle, inside a
 * FrameLayout whose width is fixed from the screen width. The constructor reads radius, centring,
 * ad code, switch bypass, padding and loading flags from the pub_feed_ad_view attributes, settles
 * the padding, derives adWidth from the screen width and that padding, and may call loadAd.
 * onMeasure forces that width, and dispatchDraw paints the rounded background behind the children
 * once they take up height. setAdCode replaces the code and reloads, and service events go to the
 * listener field, which is read at callback time.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.reward.PopupBuilder;
import ads.core.listener.AdEventListener;
import app.service.NotchService;
import app.service.ServiceManager;
import app.util2.StatusBarUtils;

import pub.app.ad.R;

public class PubFeedAdView extends FrameLayout {

    /**
     * White anti-aliased fill, used only by dispatchDraw for the rounded background.
     */
    public final Paint paint;

    /**
     * Corner radius in pixels for the background, 6 dp unless the attribute sets it.
     */
    public final int radius;
    public final boolean centerHorizontal;
    public String adCode;
    /**
     * Fixed pixel width used both for measuring and for the background rectangle; it is computed
     * once in the constructor, so later changes to padding or screen width do not update it.
     */
    public final int adWidth;

    public boolean ignoreAppOpen;

    /**
     * Passed to setOutsideTouchable on the popup builder and defaults to true.
     */
    public boolean autoBackup;
    /**
     * Passed to setFullscreen on the popup builder and defaults to true.
     */
    public boolean autoCache;

    public AdEventListener listener;


    public PubFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFeedAdView(@NonNull Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr,
                         int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);//默认背景绘制白色
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, StatusBarUtils.dpToPx(context, 6));
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int adPadding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, StatusBarUtils.dpToPx(context, 5));
        boolean autoLoadAd = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();
        if (adPadding > 0) {
            setPadding(adPadding, adPadding, adPadding, adPadding);
        } else {
            int internalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int internalPadding2 = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(internalPadding, internalPadding2, internalPadding, internalPadding2);
        }

        int width = StatusBarUtils.getScreenWidth(context);
        // This has to run after the padding is settled, because it adds the final start and end
        // padding. For example, a screen width of 1080, 228 for the 76 dp offset and 15 on each
        // side give 1080 - 228 + 30 = 882.
        adWidth = width - StatusBarUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        if (autoLoadAd) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int heightFeedAdView = getHeight();
        int paddingFeedAdView = getPaddingTop() + getPaddingBottom();
        //有广告的时候才画背景,否则不画
        if ((heightFeedAdView - paddingFeedAdView) > 0) {
            // Drawn before super.dispatchDraw so the children paint on top; the rectangle spans
            // adWidth, which matches the measured width.
            canvas.drawRoundRect(0, 0, adWidth, heightFeedAdView, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            //移除背景
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is replaced by an exact adWidth, so match_parent and
        // wrap_content have no effect on width; height measuring is passed through unchanged.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(adWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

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

    /**
     * Every call starts a fresh loadAd, even when the code is the same.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Loading stops here when the global ad switch is off, unless ignoreAppOpen bypasses the
        // check.
        if (!ignoreAppOpen && !ServiceManager.getAdSwitchService().isEnabled()) {
            return;
        }
        Context context = getContext();
        // A context that is not an Activity makes loading do nothing; here the Activity is not
        // checked for finishing or destruction.
        if (context instanceof Activity) {
            NotchService notchService = ServiceManager.getNotchService();
            PopupBuilder popupBuilder = new PopupBuilder((Activity) context, this);
            popupBuilder.setTitle(adCode);
            popupBuilder.setFullscreen(autoCache);
            popupBuilder.setOutsideTouchable(autoBackup);
            notchService.loadInterstitialFeed(popupBuilder, new AdEventListener() {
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
                    // Errors are only forwarded, and the view's visibility is left as it is.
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
}
