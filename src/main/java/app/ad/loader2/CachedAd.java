/*
 * Base for a single ad source inside the aggregation. Load outcomes go as AdItemHolder objects to
 * the attached listener, which is the aggregator while loading, and readiness goes to the
 * reportSender. Two volatile flags form a handshake between ad load and video caching: whichever
 * of onAdLoaded and onVideoReady runs second fires onVideoCached.
 */
package app.ad.loader2;

import android.content.Context;

import app.listener.AdActionCallback;
import ad.material.download.AdData;
import app.ads.AdItemHolder;

public class CachedAd extends AdLoader {
    public AdActionCallback listener;
    public volatile boolean adReady = false;
    public volatile boolean videoCached = false;

    public CachedAd(Context context, AdData adData) {
        super(context, adData);
    }

    public void setListener(AdActionCallback listener) {
        this.listener = listener;
    }

    /**
     * Once AdManager sets the listener to null on the winner, results are dropped.
     */
    public void notifyAdLoaded(AdItemHolder result) {
        if (listener != null) {
            listener.accept(result);
        }
    }

    public void notifyAdReady() {
        if (reportSender != null) {
            reportSender.onAdReady();
        }
    }

    /**
     * Synchronized with onVideoReady, so both flags cannot be set without the callback firing: if
     * the video finished first, this call notifies; otherwise adReady records that the load
     * finished.
     */
    public synchronized void onAdLoaded() {
        if (videoCached) {
            if (videoStatusListener != null)
                videoStatusListener.onVideoCached();
        } else {
            adReady = true;
        }
    }

    public synchronized void onVideoReady() {
        if (adReady) {
            if (videoStatusListener != null)
                videoStatusListener.onVideoCached();
        } else {
            videoCached = true;
        }
    }
}
