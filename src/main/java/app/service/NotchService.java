/*
 * Service contract for loading and showing reward videos and interstitials, and for showing
 * banners, each driven by a PopupBuilder. The reward video calls report through a
 * ResponseCallback, the others through an AdEventListener.
 */
package app.service;

import app.reward.PopupBuilder;
import ads.core.listener.AdEventListener;
import ads.core.listener.ResponseCallback;

public interface NotchService extends Service2 {

    void loadRewardVideo(PopupBuilder builder, ResponseCallback callback);

    void showRewardVideo(PopupBuilder builder, ResponseCallback callback);

    void loadInterstitialFeed(PopupBuilder builder, AdEventListener listener);

    void showInterstitial(PopupBuilder builder, AdEventListener listener);

    void showBanner(PopupBuilder builder, AdEventListener listener);
}
