/*
 * Shows a feed ad inside a fixed-width white rounded card and forwards the ad's show, click and
 * error events to an optional listener. The constructor reads the XML attributes, normalises
 * padding, derives maxWidth and, if auto-load is on, calls loadAd last so that every field loadAd
 * reads is already set. At layout time onMeasure pins the width to maxWidth, and setLayoutParams
 * centres the card in its parent. When drawing, dispatchDraw paints the card behind the children
 * and onDraw drops any background.
 */
package app.client.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shell.host.app.R;
import calnenor.loader.impl.manager.AdLoaderManager;

import basesdk.lib.core.api.store.AppSwitches;

import ad.api.InterstitialAd;

import ads.feed.AdRequestConfig;
import ads.feed.BaseAdListener;
import app.norrelia.DisplayUtils;

public class FeedAdView extends FrameLayout {

    /**
     * Screen width minus 76 dp plus the final horizontal padding; e.g. screen 1080, dpToPx(76)
     * returning 228 and 15 padding per side gives 1080-228+15+15=882.
     */
    public final int maxWidth;
    public final Paint paint;
    public final int cornerRadius;
    public final boolean centerHorizontal;
    public boolean autoCache;
    public boolean autoBackup;
    public boolean ignoreAppOpen;
    public String adCode;

    public InterstitialAd.InterstitialListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);

        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // The 5 dp default applies when the attribute is absent, so the per-side padding branch
        // below is only reached when the attribute is set to zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5));

        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);

        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);

        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);

        typedArray.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Each axis takes the larger of its two sides so the padding stays symmetric; e.g.
            // start 8 and end 4 become 8 on both sides.
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }
        // Computed after setPadding because it reads the padding that was just applied.
        maxWidth = DisplayUtils.getScreenWidth(context)
                - DisplayUtils.dpToPx(context, 76)
                + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int contentHeight = height - getPaddingTop() - getPaddingBottom();
        // When the height is no more than the vertical padding, no ad content has been laid out,
        // so the empty card is not painted.
        if (contentHeight > 0) {
            // Drawn before super.dispatchDraw so the card sits behind the child views. It spans
            // maxWidth rather than getWidth, which onMeasure makes equal.
            canvas.drawRoundRect(0, 0, maxWidth, height, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        if (background != null) {
            // The rounded card from dispatchDraw is the only backdrop, so any background set from
            // XML or code is removed once drawing reaches this point.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // width is always forced to maxWidth
        int measuredWidth = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
        // The height spec is passed through unchanged, so only the width ignores the parent's
        // constraints.
        super.onMeasure(measuredWidth, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            // The params are adjusted before super stores them, so the parent lays out the
            // already-centred values.
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are recognised; any other type is
     * left unchanged. For Linear and Frame params, the existing gravity is replaced rather than
     * combined.
     */
    public final void centerContent(ViewGroup.LayoutParams params) {
        // 居中布局容器
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(InterstitialAd.InterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Skipped while the ad SDK is not enabled (AppSwitches), unless ignoreAppOpen is set.
        if (!ignoreAppOpen && !AppSwitches.getInstance().isEnabled()) {
            return;
        }
        Context context = getContext();
        // Loading needs an Activity; with any other Context this method returns without requesting
        // and without calling the listener.
        if (context instanceof Activity) {
            AdRequestConfig config = new AdRequestConfig();
            config.setContainer(this);
            config.setPlacementId(adCode);
            config.setAudioEnabled(autoCache);
            config.setClickable(autoBackup);
            AdLoaderManager.loadFeed((Activity) context, config, new BaseAdListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    // The listener field is read when each event fires, so a listener set after
                    // the constructor's auto-load still receives the events.
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String errMsg) {
                    super.onError(code, errMsg);
                    if (listener != null) {
                        listener.onError(code, errMsg);
                    }
                }
            });
        }
    }

    /**
     * Stores the code and flag, then loads at once; loadAd still applies the switch check and the
     * Activity requirement.
     */
    public void setAdConfig(String adCode, boolean autoLoad) {
        this.autoCache = autoLoad;
        this.adCode = adCode;
        this.loadAd();
    }
}
