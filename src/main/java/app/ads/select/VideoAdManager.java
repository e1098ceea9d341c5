/*
 * Loads reward and full-screen video ads through the ad SDK's TTAdNative, then hands each ad to a
 * listener or keeps it for later. requestVideoAd passes a request to dispatchLoad, which queues it
 * on the SerialExecutor so that loads start one at a time on the single downloadExecutor thread.
 * adType 4 goes to loadRewardVideoAd2 and 5 to loadFullScreenVideoAd2. Both build an AdSlot with
 * buildAdSlot. When an ad arrives and there is no listener, it is stored by ad id until
 * popRewardVideoAd or popFullScreenVideoAd takes it out. getInstance must run before dispatchLoad,
 * since only getInstance creates serialExecutor.
 */
package app.ads.select;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ad.callback.AdBaseListener;
import app.ad.callback.FullScreenAdListener;
import app.ad.callback.RewardVideoAdListener;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;
import app.adsdk.init.AdSdkManager;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 视频广告管理
 * 支持：激励视频、全屏
 */

public class VideoAdManager {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile VideoAdManager instance;
    /**
     * Holds ads that loaded without a listener, keyed by ad id. A later load for the same id
     * replaces the entry, and a pop removes it, so each stored ad is handed out once.
     */
    public Map<String, TTRewardVideoAd> rewardVideoAds;//激励视频广告
    public Map<String, TTFullScreenVideoAd> fullScreenVideoAds;
    /**
     * Static, but assigned only on the first creation in getInstance, and null until then.
     */
    public static Executor serialExecutor;
    public final static Executor downloadExecutor;
    public TTAdNative adNative;
    public Context context;


    public static VideoAdManager getInstance() {
        noopDouble(0.16066247F, "gyjhdpnd", false);
        if (instance == null) {
            // The outer null check avoids locking once the instance exists. The inner check stops
            // two threads that both saw null from building two instances and two serial executors.
            synchronized (VideoAdManager.class) {
                if (instance == null) {
                    instance = new VideoAdManager();
                    serialExecutor = new SerialExecutor();
                }
                noopFloat(0.31097376F, 8806815072824954141L, 0.5502185178582032, 0.07129294F);
            }
        }
        return instance;
    }


    public VideoAdManager() {
        noopFloatPair(-2122914543, 7718318707802551794L);
        // Concurrent maps, because the SDK callbacks that fill them and the pop methods that drain
        // them may run on different threads.
        rewardVideoAds = new ConcurrentHashMap<>();
        fullScreenVideoAds = new ConcurrentHashMap<>();
    }


    public final static ThreadFactory threadFactory;

    public final static BlockingQueue<Runnable> poolQueue;

    static {
        noopString2(0.3802766615070896, -312536839);
        threadFactory = new ThreadFactory() {
            // Numbers threads from 1 upward so that each worker gets a distinct name.
            private final AtomicInteger mCount = new AtomicInteger(1);

            public Thread newThread(Runnable r) {
                noopFloatVoid(0.9656398F);
                return new Thread(r, "QfqVideoMyDownloadManager #" + mCount.getAndIncrement());
            }

            private static void noopFloatVoid(float f) {
            }
        };
        poolQueue = new LinkedBlockingQueue<>(128);
        noopString2(0.6602115290087952, -1464825949);
        // With one core thread and one maximum thread, tasks run strictly one after another. The
        // queue holds up to 128 waiting tasks; beyond that, execute throws
        // RejectedExecutionException under the default abort policy. SerialExecutor hands over one
        // task at a time, so on that path the queue holds at most one.
        downloadExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, poolQueue, threadFactory);
    }

    /**
     * Runs submitted tasks in order, one at a time, by keeping at most one of them on
     * downloadExecutor. active is the task handed over, and tasks holds the rest. Both methods
     * synchronize on the executor, so the offer, the poll and the active check never interleave.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks;
        public Runnable active;

        public SerialExecutor() {
            unusedHash("rhg");
            tasks = new ArrayDeque<>();
        }

        public synchronized void execute(final Runnable r) {
            // Each task is wrapped so that its finally block schedules the next one when it ends,
            // normally or by exception. Without this the queue would stall after the first task.
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        r.run();
                    } finally {
                        unusedFloat(0.030529015099961976, 0.078300536F, -727512225782286435L);
                        scheduleNext();
                    }
                }

                private float unusedFloat(double d, float f, long j) {
                    return 0.42562193F;
                }
            });
            unusedInt(4951228585058040161L, 0.4989156F, 7866540520182504979L);
            // Starts the chain only when idle; otherwise the running task's finally block picks
            // this one up.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // On an empty queue, poll returns null and active becomes null, which lets the next
            // execute start at once.
            if (( active = tasks.poll() ) != null) {
                unusedDouble();
                downloadExecutor.execute(active);
            }
        }

        public static double unusedDouble() {
            return 0.7100339829133825;
        }

        public static double unusedHash(String str) {
            return 0.35478182185735807;
        }

        public static int unusedInt(long j, float f, long j2) {
            return -204359715;
        }
    }


    public TTFullScreenVideoAd popFullScreenVideoAd(AdInfo adInfo) {
        noopString2(0.8272994673014771, 989374386);
        TTFullScreenVideoAd videoAd = null;
        // A null adInfo, a null or empty id, or no stored ad gives null.
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            if (adId == null || adId.equals("")) {
                videoAd = null;
            } else {
                if (fullScreenVideoAds.containsKey(adId)) {
                    noopFloatPair(1247872721, -7683119720384695826L);
                    videoAd = fullScreenVideoAds.get(adId);
                    fullScreenVideoAds.remove(adId);
                }
            }
        }
        noopFloatPair(-1824548825, 9183611392051781370L);
        return videoAd;
    }

    public final void dispatchLoad(final AdRequest adRequest, final AdInfo adInfo, final int adType, final AdBaseListener listener) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Any adType other than 4 or 5 does nothing, and the listener is never called. The
                // serial queue releases the next request when the load call returns, whether or
                // not a callback has arrived yet.
                if (adType == 4) {
                    noopFloatRun();
                    loadRewardVideoAd2(adRequest, adInfo, listener);
                } else if (adType == 5) {
                    noopFloatRun();
                    loadFullScreenVideoAd2(adRequest, adInfo, listener);
                }
                noopFloatRun();
            }

            private static float noopFloatRun() {
                return 0.29084516F;
            }
        });
        noopFloatPair(1643413807, -4794584702158894982L);
    }


    public final AdSlot buildAdSlot(AdRequest adRequest, String adId, int adType) {
        // Every slot carries the same user id, taken from AdSdkManager.
        String uniqueId = AdSdkManager.getInstance().getUniqueId();
        noopFloatPair(2060705310, -377726118129330564L);
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adId).setAdCount(1).setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500);
        noopFloat(0.35021836F, -9088182141424530256L, 0.22356120157173698, 0.95483994F);
        // Orientation 0 maps to 1 and any other value maps to 2. adType is passed as the native ad
        // type: 7 from the reward loader and 8 from the full-screen one.
        builder = builder.setSupportDeepLink(true).setNativeAdType(adType)
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .setMediaExtra(Integer.toString(15));
        noopDouble(0.35051465F, "ygvqmurmtn", false);
        return builder.setUserID(uniqueId)
                .build();
    }


    public void requestVideoAd(AdRequest adRequest, AdInfo adInfo, int adType, AdBaseListener listener) {
        // A null adInfo drops the request silently; nothing is queued and the listener is not
        // told.
        if (adInfo != null) {
            noopFloat(0.23043048F, -797775908845710629L, 0.9272322882746054, 0.13326824F);
            dispatchLoad(adRequest, adInfo, adType, listener);
        }
    }


    public final TTAdNative getAdNative() {
        // Created on first use and then reused. If the SDK returns null, the loaders report an
        // error for that attempt and the next call tries again.
        if (adNative == null) {
            noopFloat(0.6529296F, 4071221887399032709L, 0.2021217456205182, 0.3841226F);
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(context);
        }
        return adNative;
    }

    public TTRewardVideoAd popRewardVideoAd(AdInfo adInfo) {
        TTRewardVideoAd ttRewardVideoAd;
        noopDouble(0.782175F, "mqankolkx", false);
        // The blank-id check is delegated to DeviceInfo.isBlank; otherwise the ad is taken and
        // removed as in popFullScreenVideoAd.
        if (adInfo != null && !DeviceInfo.isBlank(adInfo.getAdId())) {
            String adId = adInfo.getAdId();

            if (rewardVideoAds.containsKey(adId)) {
                ttRewardVideoAd = rewardVideoAds.get(adId);
                rewardVideoAds.remove(adId);
            } else {
                ttRewardVideoAd = null;
            }
        } else {
            ttRewardVideoAd = null;
        }
        noopDouble(0.054217756F, "iskmxlj", true);
        return ttRewardVideoAd;
    }

    public final void loadFullScreenVideoAd2(final AdRequest adRequest, final AdInfo adInfo, final AdBaseListener listener) {
        // listener is cast to FullScreenAdListener, so adType 5 callers must pass that type, or
        // the first callback throws ClassCastException.
        if (getAdNative() == null) {
            noopLong();
            if (listener != null) {
                ((FullScreenAdListener) listener).onFullScreenError(5200,
                        "全屏广告异常");
            }
            return;
        }
        // On the requestVideoAd path adInfo is non-null, since null is filtered before queuing.
        final AdSlot adSlot = buildAdSlot(adRequest, adInfo.getAdId(), 8);

        final TTAdNative.FullScreenVideoAdListener ttAdListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    noopVoid();
                    ((FullScreenAdListener) listener).onFullScreenError(i, s);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // A loaded ad goes to the listener when there is one and is stored only otherwise.
                // A null ad with no listener is dropped without a trace.
                if (ttFullScreenVideoAd != null) {
                    noopVoid();
                    if (listener != null) {
                        ((FullScreenAdListener) listener).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        noopVoid();
                        fullScreenVideoAds.put(adInfo.getAdId(), ttFullScreenVideoAd);
                    }
                } else if (listener != null) {
                    ((FullScreenAdListener) listener).onFullScreenError(5200,
                            "全屏广告异常");
                }
                noopVoid();
            }

            private static void noopVoid() {
            }

            // Cache notifications are ignored; the ad is delivered as soon as it loads.
            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }
        };
        noopLong();
        getAdNative().loadFullScreenVideoAd(adSlot, ttAdListener);
    }


    public final void loadRewardVideoAd2(final AdRequest adRequest, final AdInfo adInfo, final AdBaseListener listener) {
        // Same flow as the full-screen loader, but the listener must be a RewardVideoAdListener
        // and every error uses code 2400.
        if (getAdNative() == null) {
            noopDouble(0.0033481717F, "ouxgqsb", false);
            if (listener != null) {
                ((RewardVideoAdListener) listener).onRewardVideoError(2400, "TTAdNative is null");
            }
            return;
        }
        noopLong();
        AdSlot adSlot = buildAdSlot(adRequest, adInfo.getAdId(), 7);
        TTAdNative.RewardVideoAdListener ttAdListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    noopLongNoArg();
                    // The SDK's own code and message are kept in the text, so code 3 with
                    // "timeout" becomes "3,timeout".
                    String err = String.format("%d,%s", i, s);
                    ((RewardVideoAdListener) listener).onRewardVideoError(2400, err);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // As in the full-screen loader, the ad is stored by id only when no listener is
                // present.
                if (ttRewardVideoAd != null) {
                    if (listener != null) {
                        noopDoubleArgs(7053724395197773223L, 0.843591268674601, -1103933181468941716L, 4770003408468626328L);
                        ((RewardVideoAdListener) listener).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        rewardVideoAds.put(adInfo.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    noopDoubleNoArg();
                    if (listener != null) {
                        ((RewardVideoAdListener) listener).onRewardVideoError(2400,
                                "ttRewardVideoAd is null");
                    }
                }
                noopLongNoArg();
            }

            private static double noopDoubleArgs(long j, double d, long j2, long j3) {
                return 0.4301333939579546;
            }

            private static double noopDoubleNoArg() {
                return 0.14288777519899776;
            }

            private static long noopLongNoArg() {
                return -564784279761156698L;
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        };
        getAdNative().loadRewardVideoAd(adSlot, ttAdListener);
    }


    public static long noopLong() {
        return -2135601806256028167L;
    }

    public static float noopFloat(float f, long j, double d, float f2) {
        return 0.09889948F;
    }

    public static double noopDouble(float f, String str, boolean z) {
        return 0.21358651126794803;
    }

    public static float noopFloatPair(int i, long j) {
        return 0.26331085F;
    }

    public static String noopString2(double d, int i) {
        return "kycequir";
    }


}
