/*
 * A video overlay that tracks whether it is shown, focused and in a visible window, and calls a
 * ResultCallback each time that flips. Attach records the starting state, shows the loading image
 * for ad data with video, adds the scroll listener and registers with ExposureManager. Detach
 * unregisters and releases the player, the handler messages and the scroll listener. Coordinates
 * from each touch-up are kept so that a tap on the video can pass them to the ShakeObserver click
 * handler.
 */
package com.vivo.mobilead.unified.base.view.card;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.view.RoundImageView;
import com.vivo.mobilead.extendvideo.VVideoView;
import com.vivo.mobilead.unified.base.view.ProgressBarView;

import app.ads.base.util.AdUtils;
import app.ads.base.media.exposure.ExposureManager;
import ad.callback.ResultCallback;
import ad.callback.VideoStatusListener;
import app.shake.ShakeObserver;

public class VideoOverlayView extends RelativeLayout {
    public ProgressBarView progressBar;
    public ImageView loadingImage;
    public VVideoView videoView;
    public Handler delayHandler;
    public Handler hideHandler;
    public ImageView pauseImage;
    public ImageView replayImage;
    public ImageView endImage;
    public RoundImageView actionButton;
    /**
     * 0 while active and -1 while inactive; callbacks fire only when this flips, so repeated
     * events without a change stay silent.
     */
    public int windowState;
    /**
     * When true, resume stops and resets the video, hides overlayLayout and clears this flag
     * before starting playback.
     */
    public boolean started;
    public boolean muted;
    public RelativeLayout overlayLayout;
    public ResultCallback<VideoOverlayView> videoCallback;
    public ViewTreeObserver.OnScrollChangedListener scrollListener;
    public ShakeObserver btnClickListener;
    /**
     * Raw screen and view-local coordinates of the last ACTION_UP; they are zero until a touch-up
     * arrives.
     */
    public int touchRawX;
    public int touchRawY;
    public int touchX;
    public int touchY;
    public ADItemData adData;
    public VideoStatusListener mediaListener;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 记录初始窗口状态
        windowState = isShownAndFocused() ? 0 : -1;
        // Only ad data with video shows the loading image; resetViews hides it again.
        if (AdUtils.hasVideo(adData)) {
            loadingImage.setVisibility(VISIBLE);
        }
        addScrollListener();
        ExposureManager.getInstance().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ExposureManager.getInstance().unregister(this);
        // Stops the player and drops hide messages and the scroll listener so that nothing fires
        // on a detached view.
        release();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 捕获触摸事件
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only ACTION_UP is recorded, so the stored point is where the finger lifted; the
            // event still goes to the base handler.
            touchRawX = (int) event.getRawX();
            touchRawY = (int) event.getRawY();
            touchX = (int) event.getX();
            touchY = (int) event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Each of the three visibility hooks can change isShownAndFocused, so each one rechecks
        // it.
        updateWindowState();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        updateWindowState();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateWindowState();
    }

    public void setBtnClickListener(ShakeObserver clickObserver) {
        btnClickListener = clickObserver;
        actionButton.setOnADWidgetClickListener(clickObserver);
        // Tag 7 is put on the button here and on the tapped video view before its click is
        // reported.
        actionButton.setTag(7);
        videoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setTag(7);
                // Uses the last stored touch-up coordinates, not the position of this tap.
                btnClickListener.onAdClick(view, touchRawX, touchRawY, touchY, touchX, false);
            }
        });
    }

    public void setMediaListener(VideoStatusListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setVideoViewCallback(ResultCallback<VideoOverlayView> callback) {
        videoCallback = callback;
    }

    public void release() {
        resetViews();
        videoView.stop();
        cleanup();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public final void addScrollListener() {
        ViewTreeObserver observer = getViewTreeObserver();
        if (observer != null) {
            observer.addOnScrollChangedListener(scrollListener);
        }
    }

    public void resume() {
        // A started overlay first goes back to its idle look with the video stopped, so playback
        // starts from scratch.
        if (started) {
            this.resetViews();
            this.videoView.stop();
            this.overlayLayout.setVisibility(View.GONE);
            this.started = false;
        }

        this.videoView.start();
        this.videoView.resume();
        this.videoView.setMute(this.muted);
    }

    public void pause() {
        this.videoView.pause();
    }

    /**
     * 统一处理窗口状态变化
     */
    public final void updateWindowState() {
        boolean isActive = isShownAndFocused();
        if (isActive) {
            // Example: a view hidden at attach holds -1; once it becomes shown and focused, it
            // holds 0 and onFail runs once.
            if (windowState == -1) {
                windowState = 0;
                // 处于活跃状态,回调失败
                if (videoCallback != null) {
                    videoCallback.onFail(this);
                }
            }
        } else {
            if (windowState == 0) {
                windowState = -1;
                // 处于非活跃状态,回调成功
                if (videoCallback != null) {
                    videoCallback.onSucceed(this);
                }
            }
        }
    }

    /**
     * 清理监听器和资源
     */
    public final void cleanup() {
        if (hideHandler != null) {
            // A null token removes every pending callback and message on hideHandler.
            hideHandler.removeCallbacksAndMessages(null);
        }
        ViewTreeObserver observer = getViewTreeObserver();
        if (observer != null) {
            observer.removeOnScrollChangedListener(scrollListener);
        }
    }

    /**
     * 判断当前窗口是否处于显示状态
     *
     * @return true 表示处于显示状态,false 表示处于隐藏状态
     */
    public final boolean isShownAndFocused() {
        // All three must hold: the view is shown up its hierarchy, its window has focus, and that
        // window is visible.
        return isShown() && hasWindowFocus() && (getWindowVisibility() == View.VISIBLE);
    }

    public final void resetViews() {
        this.delayHandler.removeCallbacksAndMessages(null);
        // Returns the controls to the idle look: progress at zero, action button visible, and the
        // end, loading, pause and replay images hidden.
        this.progressBar.setProgress(0.0f);
        this.actionButton.setVisibility(View.VISIBLE);
        this.endImage.setVisibility(View.GONE);
        this.loadingImage.setVisibility(View.GONE);
        this.pauseImage.setVisibility(View.GONE);
        this.replayImage.setVisibility(View.GONE);
    }

    protected VideoOverlayView(Context context) {
        // Leaves every child view field null, and they must be assigned before attach, release or
        // resume use them.
        super(context);
    }
}
