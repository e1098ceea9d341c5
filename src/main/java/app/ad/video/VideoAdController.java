/*
 * Adapts the AdLoaderBase load lifecycle to a video ad. Load errors are forwarded to the listener
 * as AdErrorInfo. A loaded item is accepted only while adState is 1, which onAdStarted sets;
 * accepting it builds adInfo from checkinData and signals readiness to both listeners. showAd
 * signals readiness again, then prepares the video and reports exposure when checkinData carries a
 * video, and otherwise defers to the base class. release detaches and dismisses adDialog.
 */
package app.ad.video;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;
import com.vivo.ad.model.Deeplink;

import java.util.List;

import app.ad.core.loader.AdLoaderBase;
import ad.material.download.AdErrorInfo;
import ad.callback.VideoStatusListener;
import app.ads.AdTracker;
import ad.view.dialog.AdDialog;
import ad.view.dialog.AdOptions;

public abstract class VideoAdController extends AdLoaderBase
{
	public VideoAdListener listener;

	protected VideoAdController() 
	{
		super(null, null);
	}

	@Override
	public void onAdListLoaded(@NonNull List<ADItemData> list, long l)
	{
		super.onAdListLoaded(list, l);
	}

	@Override
	public void onAdError(@NonNull AdError error)
	{
		super.onAdError(error);
		this.notifyError(error);
	}

	@Override
	public void onAdLoaded(@NonNull ADItemData adItem) {
		if ( this.adState == 1)
        {
			super.onAdLoaded(adItem);
			this.buildAdInfo();
			this.notifyAdReady();
		}
	}

	@Override
	public void release()
	{
		if (this.adDialog != null)
		{
			this.adDialog.setClickListener(null);
			this.adDialog.setOnDismissListener(null);
			this.adDialog.dismiss();
		}

	}

	public void notifyError(@NonNull AdError error)
	{
		if (this.listener != null)
		{
			this.listener.onAdFailed(new AdErrorInfo(error.ཛྷ(), error.उ()));
		}

	}

	@Override
	public void setAdState(int adState)
	{
		// The code is reported before the state is stored: state 2 maps to 42 and every other
		// state to 41, so onAdStarted's 1 reports 41.
		super.reportAdState(adState, adState == 2 ? 42 : 41);
		this.adState = adState;
	}

	public void notifyAdReady() {
		if (this.listener != null)
		{
			this.listener.onAdReady();
		}

		if (this.videoCacheListener != null)
		{
			this.videoCacheListener.onVideoCached();
		}
	}

	@Override
	public boolean showAd(long screenshot) {
		if (this.isValidAd(this.checkinData))
		{
			// An empty video URL counts as having no material, so error 40219 goes through
			// onAdError, which reaches the listener through notifyError, and showAd returns false.
			if (TextUtils.isEmpty(this.checkinData.getVideo().getVideoUrl()))
			{
				this.onAdError(new AdError(40219, "没有广告素材，建议重试", this.checkinData.getRequestID(), this.checkinData.getToken(), this.checkinData.getShowPriority()));
				return false;
			}

			this.notifyAdReady();
			this.prepareVideo();
			this.reportExposure();
			AdTracker.trackExposured(this.checkinData);
			return true;
		} else {
			// Exposure is still tracked when the item has no video, before the base showAd runs.
			AdTracker.trackExposured(this.checkinData);
			return super.showAd(screenshot);
		}
	}

	public final boolean isValidAd(ADItemData adItem) {
		return adItem != null && adItem.getVideo() != null;
	}

	public final void buildAdInfo()
	{
		this.adInfo = new AdOptions();
		this.adInfo.setMuteEnabled(this.checkinData.isAppAd());
		this.adInfo.setShowAd(this.checkinData.isRpkAd());
		this.adInfo.setSkippable(this.checkinData.isAppointmentAd());
		this.adInfo.setDuration(this.checkinData.getAdStyle());
		this.adInfo.setTitle(this.checkinData.getTag());
		this.adInfo.setLogo(this.checkinData.getAdLogo());
		this.adInfo.setUrl(this.checkinData.getAdText());
		Deeplink normalDeeplink = this.checkinData.getNormalDeeplink();
		Deeplink rpkDeeplink = this.checkinData.getRpkDeeplink();
		// Loop and full-screen are true only when the matching deeplink exists and its status is
		// exactly 1; a null deeplink gives false.
		this.adInfo.setLoop(normalDeeplink != null && 1 == normalDeeplink.getStatus());
		this.adInfo.setFullScreen(rpkDeeplink != null && 1 == rpkDeeplink.getStatus());
		this.adInfo.setAction(this.checkinData.getMaterialType());
		// A null or empty feedback list leaves auto-play false.
		this.adInfo.setAutoPlay(this.checkinData.getFeedbacks() != null && this.checkinData.getFeedbacks().size() > 0);
	}

	@Override
	public String getAdTag() {
        return "1";
	}

	@Override
	public int getAdType() {
		return 4;
	}

	@Override
	public void onAdStarted() {
		this.setAdState(1);
	}

	public AdDialog adDialog;
	public VideoStatusListener videoCacheListener;
	public int adState;
	public AdOptions adInfo;
}
