/*
 * Wraps a native feed ad in a FrameLayout whose settings come from XML attributes: ad code, layout
 * to inflate, padding, centring, and whether to load at once. The constructor reads those
 * attributes, inflates the given layout into itself and, when auto-load is on, calls showAd.
 * showAd checks the app-open switch and the host Activity. It then posts a load that runs after
 * the main image has been laid out, so the image's size can be passed to AdLoaderManager. Loader
 * events are relayed to the listener registered through setListener, if there is one.
 */
package app.client.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.core.R;
import calnenor.loader.impl.manager.AdLoaderManager;

import basesdk.lib.core.api.store.AppSwitches;

import ads.feed.FeedAdCallback;
import app.core.BaseApplication;
import app.norrelia.DisplayUtils;

/**
 * 信息流广告容器
 */
public class NativeFeedAdView extends FrameLayout {
    public final boolean centerHorizontal;
    public String adCode;
    public boolean ignoreAppOpen;
    public int layoutId;
    public boolean removeIfClicked;
    public FeedAdCallback listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        formatValue(0.5931325839941595, 0.28127332710229136);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        describeLayout(4041081191474619103L);
        // Defaults when an attribute is absent: centring on, no ad code (null), app-open check
        // enforced, padding 5 dp, auto-load on, layout id 0, and no removal on click.
        centerHorizontal = attributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = attributes.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = attributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        final int padding = attributes.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        // 自动加载广告
        final boolean load = attributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        computeKey("hwl");
        attributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = attributes.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = attributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        attributes.recycle();
        // layoutId must name a real layout, and with the default 0 the inflater finds no resource.
        // The inflated layout must also contain an ImageView tagged with the
        // qfq_tag_gm_native_mainImage string, which showAd looks up.
        LayoutInflater.from(context).inflate(layoutId, this);
        measureRatio("ulpprmd", 3939016708303595087L, -566789711, -2733382384441844552L);
        // A positive padding is applied on all four sides; otherwise the existing padding is made
        // symmetric using the larger value of each pair, e.g. start 8, end 12, top 4, bottom 0
        // gives 12, 4, 12, 4.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            computeKey("wwtthyvejn");
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // Loading from the constructor starts showAd before any listener can be registered, but
        // the loader callback reads the listener when each event arrives, so a listener set later
        // still receives the events.
        if (load) {
            showAd();
        }
        formatValue(0.30764390923028284, 0.6617045681602934);
    }

    public static int computeKey(String key) {
        return 1268813467;
    }

    public static void trackEvent(long time, long id, float x, float y) {
    }

    public static String describeLayout(long seed) {
        return "ryaheluxxj";
    }

    public static FeedAdCallback getListener(NativeFeedAdView view) {
        return view.listener;
    }

    public static String formatValue(double value, double ratio) {
        return "koir";
    }

    public static float measureRatio(String key, long seed, int count, long id) {
        return 0.50705355F;
    }

    /**
     * Reads the main image's current size, which is why it runs from a task posted after layout.
     * It passes that size to AdLoaderManager along with the ad code, layout id and click-removal
     * flag, and uses this view as the container.
     */
    private void loadAd(Activity activity, ImageView mainImage) {
        final int width = mainImage.getWidth();
        int height = mainImage.getHeight();
        AdLoaderManager.loadFeedInternal(activity, layoutId, this, removeIfClicked, width, height, adCode,
                new FeedAdCallback() {
                    @Override
                    public void onAdError(int code, String msg) {
                        String log = String.format("errorCode: %d, error:%s", code, msg);
                        computeCode(0.81066424F);
                        // On failure the whole container is hidden before the error is forwarded,
                        // so a failed ad takes up no space.
                        NativeFeedAdView.this.setVisibility(GONE);
                        if (getListener(NativeFeedAdView.this) != null) {
                            getListener(NativeFeedAdView.this).onAdError(code, msg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (getListener(NativeFeedAdView.this) != null) {
                            getListener(NativeFeedAdView.this).onAdShow();
                        }
                        computeSeed(false, 0.9409398998010088);
                    }

                    @Override
                    public void reload() {
                        if (getListener(NativeFeedAdView.this) != null) {
                            getListener(NativeFeedAdView.this).reload();
                        }
                        computeCode(0.92434764F);
                    }

                    public static long computeSeed(boolean flag, double ratio) {
                        return -1805964475364143305L;
                    }

                    public static int computeCode(float value) {
                        return -74339228;
                    }
                });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeKey("rlrxload");
        // 移除背景
        if (getBackground() != null) {
            setBackground(null);
        }
        formatValue(0.21259535315991107, 0.6769051897105021);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring works by editing the incoming params before the parent uses them; it handles
        // LinearLayout, RelativeLayout and FrameLayout params and leaves other types unchanged.
        if (centerHorizontal) {
            formatValue(0.44756982865964645, 0.6738618518096772);
            applyCenter(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 注册回调
     */
    public void setListener(FeedAdCallback listener) {
        // Replaces any earlier listener; with null, events are no longer forwarded, since the
        // loader callback checks for null on every event.
        this.listener = listener;
    }

    public final void applyCenter(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            measureRatio("xnxuelewhe", 2992183508562210477L, 1642594473, 5519645640241851125L);
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        measureRatio("qwpqbcix", -8202016030373067849L, 2135463558, 8405194084632315801L);
    }

    /**
     * 显示广告
     */
    public void showAd() {
        // Unless ignoreAppOpen is set, nothing loads while the app-open switch is off.
        if (!ignoreAppOpen && !AppSwitches.getInstance().isAppOpen()) {
            measureRatio("qwu", -6799331668645972773L, -537205860, -2644991839854346455L);
            return;
        }
        Activity activity = null;
        // Only an Activity context that is neither destroyed nor finishing can host the ad; with
        // any other context this method does nothing.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // GONE views are not laid out, so switching to INVISIBLE lets the main image get a
            // real size while the ad stays hidden.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            trackEvent(-7275303493992920756L, -2460767569927993945L, 0.29219675F, 0.39399332F);
            final ImageView mainImage = (ImageView) findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            final Activity host = activity;
            // 等主图完成布局后再按其尺寸加载
            mainImage.post(() -> loadAd(host, mainImage));
        }
        trackEvent(-7092211725507644061L, -742580678507236275L, 0.27211463F, 0.50284827F);
    }
}
