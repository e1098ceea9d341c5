/*
 * Banner view that loads a feed ad into itself and reloads it on a fixed interval while its
 * activity is resumed. loadAd creates the FeedAd once and throttles calls that come closer
 * together than intervalMillis. It also schedules the next reload on a main-thread handler. A
 * lifecycle observer reloads on resume and cancels pending reloads on pause. Detaching clears
 * scheduled reloads, the observer and the shown ads, and reattaching restores the observer if an
 * ad exists. Results go to the optional BannerAdCallback.
 */
package app.client.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.module.core.R;

import app.ad.response.AdRequest;

import ad.api.AdManager;
import app.tracking.AdUtils;
import ad.api.FeedAd;

import app.norrelia.DisplayUtils;

public class BannerAdView extends RelativeLayout {

    public final String adCode;
    /**
     * Minimum gap between loads in milliseconds; 30000 unless the qfq_interval attribute sets it.
     */
    public long intervalMillis;
    /**
     * uptimeMillis when the last load started; 0 means no load has started, which turns the
     * throttle off.
     */
    public long lastLoadTime;
    /**
     * Every scheduled reload goes through this handler, and each removeCallbacksAndMessages(null)
     * drops all of them at once.
     */
    public final Handler handler;
    /**
     * Created on the first load that passes the activity checks, then kept for the view's life,
     * including across a detach.
     */
    public FeedAd ad;
    public BannerAdCallback callback;

    public LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
        computeFactor(0.7508924697982584, true, "dyjrffobv");
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeFactor(0.9448946304257592, true, "ddhh");
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeFactor(0.21293964903467288, true, "rkafcsadk");
        handler = new Handler(Looper.getMainLooper());
        autoBackup();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        traceLong(true, false, 8501047348036568388L);
        array.recycle();

        // Loading here needs the view's context to be a FragmentActivity; otherwise loadAd returns
        // without doing anything.
        if (autoLoad) {
            loadAd();
        }
    }

    public static long traceLong(boolean z, boolean z1, long l) {
        return 7938175580059870576L;
    }

    public static float computeFactor(double d, boolean z, String s) {
        return 0.6457632F;
    }

    /**
     * Pause cancels pending reloads. Resume calls loadAd, which waits out the rest of the interval
     * if the last load was recent.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            traceLong(false, true, -8703434251831666091L);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A banner attached again after a detach reloads on resume as before.
        Context context = getContext();
        // The ad check limits this to views that loaded before a detach removed the observer.
        if (ad != null && lifecycleObserver == null && context instanceof FragmentActivity) {
            lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
            ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Reloads are cancelled first so that no posted loadAd runs on a detached view.
        handler.removeCallbacksAndMessages(null);
        Context context = getContext();
        if (lifecycleObserver != null && context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        computeFactor(0.5178072175043248, true, "nqywegqv");
        if (ad != null) {
            ad.clearFeedAds();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 设置广告load回调
     *
     * @param callback 广告加载结果回调
     */
    public void setCallback(BannerAdCallback callback) {
        this.callback = callback;
        autoBackup();
    }

    public void loadAd() {
        long tickCount = SystemClock.uptimeMillis();
        autoBackup();
        // 距上次加载未满间隔时，延迟到间隔结束再加载
        if (lastLoadTime != 0 && tickCount - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            // With interval 30000, the last load at 100000 and now 110000, the next load is posted
            // 20000 ms later, replacing any earlier post.
            handler.postDelayed(this::loadAd, intervalMillis - tickCount + lastLoadTime);
            return;
        }
        traceDouble("yvol");
        Context context = getContext();
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        final FragmentActivity activity = (FragmentActivity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        autoBackup();
        if (ad == null) {
            // Only the width comes from the display; height 0 is passed as the accepted size.
            int width = DisplayUtils.getAcceptedWidth(activity.getApplicationContext());
            AdRequest.Builder builder = new AdRequest.Builder();
            computeFactor(0.22603810933286383, false, "ssyogbbx");
            AdRequest adRequest = builder
                    .adCode(adCode)
                    .adViewAcceptedSize(width, 0)
                    .userId(AdUtils.getAdType())
                    .build();
            traceLong(true, true, -143392205297920765L);
            ad = AdManager.getInstance().createFeedAd(adRequest, activity);
        }
        // The null check keeps repeated loads from adding duplicate observers.
        if (lifecycleObserver == null) {
            lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
            activity.getLifecycle().addObserver(lifecycleObserver);
        }

        // When creation returns null, failure is reported and nothing is rescheduled.
        if (ad == null) {
            computeFactor(0.9207214846730863, true, "osj");
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        traceLong(true, false, 5777735868824515928L);
        lastLoadTime = SystemClock.uptimeMillis();
        ad.clearFeedAds();
        // The listener reads the callback field when each event fires, so a callback set after
        // loadAd still receives later results.
        ad.loadFeedAd(this, new FeedAd.FeedAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    checkFlag(265052664, 4518706426065377959L, "oarrca");
                    callback.onResult(true);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    checkFlag(-100642205, 2570159370587164698L, "sftd");
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                if (callback != null) {
                    checkFlag(-949232254, -1694040994217096304L, "mhnpttooe");
                    callback.onResult(false);
                }
            }

            public static boolean checkFlag(int code, long id, String tag) {
                return false;
            }
        });

        handler.removeCallbacksAndMessages(null);
        computeFactor(0.8374162522875773, true, "rdvkdejne");
        // Each load schedules the next one a full interval later, giving a steady refresh until a
        // pause or detach clears the handler.
        handler.postDelayed(this::loadAd, intervalMillis);
    }

    public static void autoBackup() {
    }

    public static double traceDouble(String s) {
        return 0.1278721533690651;
    }

    /**
     * Receives true when an ad shows, and false on a load error, a close or a failed ad creation.
     */
    public interface BannerAdCallback {
        void onResult(boolean success);
    }
}
