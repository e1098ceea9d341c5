/* Stand-in for the AnyThink (TopOn) ad SDK (not the real SDK), kept to what the app calls. */
package com.anythink.rewardvideo.api;

import com.bytedance.sdk.openadsdk.StandInAdViews;
import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * A reward video: load() fills the placement on the main thread; show() covers the activity; once
 * watched (StandInAdViews.VIDEO_MS) it reports the play end and the reward; the user closes it.
 */
public class ATRewardVideoAd {
    private final Context context;
    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void load() {
        AdError refusal = ATStandIn.refusal(placementId);
        StandInAdViews.MAIN.post(() -> {
            if (refusal == null) {
                ready = true;
            }
            if (listener == null) {
                return;
            }
            if (refusal != null) {
                listener.onRewardedVideoAdFailed(refusal);
            } else {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    /** A loaded ad shows once. The label names the user the reward goes to (local extra user_id). */
    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        String label = "激励视频广告 " + placementId + "\n用户: " + localExtra.get("user_id");
        StandInAdViews.showFullScreen(activity, label, StandInAdViews.VIDEO_MS, new StandInAdViews.FullScreen() {
            @Override
            public void shown() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayStart(info);
                }
            }

            @Override
            public void clicked() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayClicked(info);
                }
            }

            @Override
            public void completed() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayEnd(info);
                    listener.onReward(info);
                }
            }

            @Override
            public void closed(boolean watched) {
                if (listener != null) {
                    listener.onRewardedVideoAdClosed(info);
                }
            }
        });
    }
}
