/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * Per-ad display settings sent by the ad server (read with Gson as part of ADItemData).
 */
package com.vivo.ad.model;

public class AdConfig {
    private String boxTitle;
    private long adCacheEffectiveTime;
    private long h5CloseBtnDelayShowTime;
    private int playEndInteraction;
    private int videoBtnStyle;
    private int incentiveVideoGetRewardSec;
    private int activityControl;
    private int showCloseBtnCountDownSec;

    public String getBoxTitle() { return boxTitle; }

    public long getAdCacheEffectiveTime() { return adCacheEffectiveTime; }

    public long getH5CloseBtnDelayShowTime() { return h5CloseBtnDelayShowTime; }

    public int getPlayEndInteraction() { return playEndInteraction; }

    public int getVideoBtnStyle() { return videoBtnStyle; }

    public int getIncentiveVideoGetRewardSec() { return incentiveVideoGetRewardSec; }

    public int getActivityControl() { return activityControl; }

    public int getShowCloseBtnCountDownSec() { return showCloseBtnCountDownSec; }
}
