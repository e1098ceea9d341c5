/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls:
 * the player view of a reward video ad. It plays the ad's video in an Android VideoView and
 * tells its VideoPlayerListener what happens: start, reward time reached, end, errors, and the
 * user's taps on the video, the mute and close buttons, the button bar, the end card and the
 * pop window. Positions and progress are in milliseconds.
 */
package com.vivo.ad.video.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.Video;

import ad.sdk.view.common.dialog.DialogStateListener;
import app.listener.TouchCallback;

public class MediaPlayer extends FrameLayout {

    /** Click types and areas handed to the listener with each click. */
    public static final int CLICK_TYPE_VIDEO = 1;
    public static final int CLICK_TYPE_BUTTON = 2;
    public static final int CLICK_AREA_WHOLE = 1;
    public static final int CLICK_AREA_BUTTON = 2;
    public static final int CLICK_AREA_VIDEO = 3;

    /** What the player tells the ad page. */
    public interface VideoPlayerListener {
        void onVideoStart(int position);

        void onAdShow();

        void onRewardVerify();

        void onPlayEnd(int duration);

        void onError(String message);

        void onClickClose();

        void onCloseClick(int position);

        void onCloseAfterFinish();

        void onVideoClick(int downX, int downY, int upX, int upY);

        void onTextClick(int downX, int downY, int upX, int upY, boolean ignoreClickArea,
                         int clickType, int clickArea, String from);

        void onClickArea(int downX, int downY, int upX, int upY, boolean ignoreClickArea,
                         int clickType, int clickArea, boolean autoDownload);

        void toggleMute();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final VideoView videoView;
    private final LinearLayout topBar;
    private final TextView closeView;
    private final TextView muteView;
    private final TextView feedbackView;
    private final FrameLayout bottomArea;
    private VideoPlayerListener listener;
    private android.media.MediaPlayer player;
    private int rewardSec;
    private int lastPosition;
    private boolean started;
    private boolean ended;
    private boolean rewarded;
    private boolean muted;
    private boolean playing;
    private boolean failed;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    public MediaPlayer(Context context, ADItemData adItemData) {
        super(context);
        setBackgroundColor(Color.BLACK);

        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        trackTap(videoView, (down, up) -> {
            if (listener != null) {
                listener.onVideoClick(down[0], down[1], up[0], up[1]);
            }
        });

        topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.END);
        muteView = label(context, "声音开");
        muteView.setOnClickListener(v -> {
            if (listener != null) {
                listener.toggleMute();
            }
        });
        feedbackView = label(context, "反馈");
        feedbackView.setVisibility(GONE);
        closeView = label(context, "关闭");
        closeView.setVisibility(GONE);
        closeView.setOnClickListener(v -> onCloseTapped());
        topBar.addView(muteView);
        topBar.addView(feedbackView);
        topBar.addView(closeView);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        bottomArea = new FrameLayout(context);
        addView(bottomArea, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setVideoPlayerListener(VideoPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the video at url. The reward is due after rewardSec seconds of playback; the close
     * button shows from then on (at once when rewardSec is 0 or less).
     */
    public void setVideoSource(String url, String scene, boolean loop, String positionId,
                               String requestId, int rewardSec) {
        this.rewardSec = rewardSec;
        if (rewardSec <= 0) {
            closeView.setVisibility(VISIBLE);
        }
        if (TextUtils.isEmpty(url)) {
            failed = true;
            closeView.setVisibility(VISIBLE);
            handler.post(() -> {
                if (listener != null) {
                    listener.onError("视频地址为空");
                }
            });
            return;
        }
        videoView.setOnPreparedListener(mp -> {
            player = mp;
            mp.setLooping(loop);
            applyVolume();
            videoView.start();
            playing = true;
            if (listener != null) {
                listener.onVideoStart(videoView.getCurrentPosition());
                if (!started) {
                    listener.onAdShow();
                }
            }
            started = true;
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 1000);
        });
        videoView.setOnCompletionListener(mp -> {
            playing = false;
            ended = true;
            handler.removeCallbacks(tick);
            lastPosition = mp.getDuration();
            closeView.setVisibility(VISIBLE);
            if (listener != null) {
                listener.onPlayEnd(lastPosition);
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            playing = false;
            failed = true;
            handler.removeCallbacks(tick);
            closeView.setVisibility(VISIBLE);
            if (listener != null) {
                // a video that stops mid-way stutters; one that never starts failed to load
                listener.onError(started ? "视频播放卡顿" : "视频加载失败");
            }
            return true;
        });
        videoView.setVideoURI(Uri.parse(url));
    }

    private void onTick() {
        if (!playing) {
            return;
        }
        lastPosition = videoView.getCurrentPosition();
        if (!rewarded && lastPosition >= rewardSec * 1000L) {
            rewarded = true;
            closeView.setVisibility(VISIBLE);
            if (listener != null) {
                listener.onRewardVerify();
            }
        }
        handler.postDelayed(tick, 1000);
    }

    private void onCloseTapped() {
        if (listener == null) {
            return;
        }
        if (failed) {
            listener.onClickClose();
        } else if (ended) {
            listener.onCloseAfterFinish();
        } else {
            listener.onCloseClick(getCurrentPosition());
        }
    }

    public int getCurrentPosition() {
        return playing ? videoView.getCurrentPosition() : lastPosition;
    }

    public void pause() {
        if (playing) {
            lastPosition = videoView.getCurrentPosition();
            videoView.pause();
            playing = false;
            handler.removeCallbacks(tick);
        }
    }

    public void resume() {
        if (started && !ended && !playing) {
            videoView.start();
            playing = true;
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 1000);
        }
    }

    /** Stops playback before the view is taken away; nothing is reported. */
    public void ὧ() {
        pause();
        videoView.stopPlayback();
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        videoView.stopPlayback();
        player = null;
    }

    public void switchMute() {
        muted = !muted;
        applyVolume();
    }

    private void applyVolume() {
        muteView.setText(muted ? "声音关" : "声音开");
        if (player != null) {
            float volume = muted ? 0f : 1f;
            try {
                player.setVolume(volume, volume);
            } catch (IllegalStateException e) {
                // released; nothing to mute
            }
        }
    }

    /** Shows the feedback button; its taps go to the listener. */
    public void setFeedbackClickListener(View.OnClickListener clickListener) {
        feedbackView.setVisibility(clickListener == null ? GONE : VISIBLE);
        feedbackView.setOnClickListener(clickListener);
    }

    /** Lets the user leave after the smart H5 page was used at the end of the video. */
    public void handleSmartH5Click() {
        closeView.setVisibility(VISIBLE);
    }

    /** The bar under the video: the ad's title and a button with the given text. */
    public void showButtonBar(String buttonText, ADItemData item, boolean autoDownload) {
        LinearLayout bar = new LinearLayout(getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        Video video = item == null ? null : item.getVideo();
        TextView title = label(getContext(), video == null ? "" : video.getTitle());
        bar.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView button = button(getContext(), buttonText);
        bar.addView(button);
        trackTap(title, (down, up) -> {
            if (listener != null) {
                listener.onTextClick(down[0], down[1], up[0], up[1], autoDownload,
                        CLICK_TYPE_BUTTON, CLICK_AREA_WHOLE, "bar");
            }
        });
        trackTap(button, (down, up) -> {
            if (listener != null) {
                listener.onTextClick(down[0], down[1], up[0], up[1], autoDownload,
                        CLICK_TYPE_BUTTON, CLICK_AREA_BUTTON, "button");
            }
        });
        setBottom(bar);
    }

    /**
     * A card under the playing video: icon, title, text and the button. For an app ad the card
     * also offers the app's details in a dialog, reported to dialogCallback when shown and gone.
     */
    public void showBottomCard(ADItemData item, boolean isAppAdStyle, boolean showCornerMark,
                               boolean showCornerLabel, DialogStateListener dialogCallback, String positionId) {
        Context context = getContext();
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        int pad = dp(12);
        card.setPadding(pad, pad, pad, pad);
        Video video = item.getVideo();
        card.addView(dark(context, video == null ? "" : video.getTitle(), 16));
        card.addView(dark(context, video == null ? "" : video.getDesc(), 13));
        if (showCornerMark || showCornerLabel) {
            card.addView(dark(context, TextUtils.isEmpty(item.getAdText()) ? "广告" : item.getAdText(), 11));
        }
        if (isAppAdStyle && item.getNormalAppInfo() != null) {
            TextView details = dark(context, "应用详情", 13);
            details.setOnClickListener(v -> {
                android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context)
                        .setTitle(video == null ? "" : video.getTitle())
                        .setMessage(item.getNormalAppInfo().getAppPackage())
                        .setPositiveButton("确定", null)
                        .create();
                dialog.setOnShowListener(d -> {
                    if (dialogCallback != null) {
                        dialogCallback.onShow();
                    }
                });
                dialog.setOnDismissListener(d -> {
                    if (dialogCallback != null) {
                        dialogCallback.dismiss();
                    }
                });
                dialog.show();
            });
            card.addView(details);
        }
        TextView button = button(context, isAppAdStyle ? "点击安装" : "查看详情");
        card.addView(button);
        trackTap(button, (down, up) -> {
            if (listener != null) {
                listener.onTextClick(down[0], down[1], up[0], up[1], false,
                        CLICK_TYPE_BUTTON, CLICK_AREA_BUTTON, "card");
            }
        });
        setBottom(card);
    }

    /** End card of an app ad: picture, icon, title, text, score, downloads and the button. */
    public void showAppEndCard(Bitmap image, Bitmap icon, String title, String desc, float score,
                               String downloadCount, String buttonText, String adLogo, String adText,
                               String tag, boolean isDownloadAd, boolean hasIncentiveLabel,
                               boolean clickAreaEnabled, boolean playEnded) {
        String info = (score >= 0 ? "评分 " + score : "")
                + (TextUtils.isEmpty(downloadCount) ? "" : "  " + downloadCount + "次下载");
        showCard(image, icon, title, desc, info, buttonText, adText, tag, isDownloadAd,
                hasIncentiveLabel, clickAreaEnabled, playEnded);
    }

    /** End card: picture, icon, title, text and the button. */
    public void showEndCard(Bitmap image, Bitmap icon, String title, String desc, String buttonText,
                            String adLogo, String adText, String tag, boolean isDownloadAd,
                            boolean hasIncentiveLabel, boolean clickAreaEnabled, boolean playEnded) {
        showCard(image, icon, title, desc, "", buttonText, adText, tag, isDownloadAd,
                hasIncentiveLabel, clickAreaEnabled, playEnded);
    }

    private void showCard(Bitmap image, Bitmap icon, String title, String desc, String info,
                          String buttonText, String adText, String tag, boolean isDownloadAd,
                          boolean hasIncentiveLabel, boolean clickAreaEnabled, boolean playEnded) {
        Context context = getContext();
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setBackgroundColor(Color.WHITE);
        int pad = dp(16);
        card.setPadding(pad, pad, pad, pad);
        if (image != null) {
            ImageView picture = new ImageView(context);
            picture.setImageBitmap(image);
            picture.setAdjustViewBounds(true);
            card.addView(picture, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(160)));
        }
        if (icon != null) {
            ImageView iconView = new ImageView(context);
            iconView.setImageBitmap(icon);
            card.addView(iconView, new LinearLayout.LayoutParams(dp(56), dp(56)));
        }
        card.addView(dark(context, title, 18));
        card.addView(dark(context, desc, 14));
        if (!TextUtils.isEmpty(info)) {
            card.addView(dark(context, info, 12));
        }
        String mark = (TextUtils.isEmpty(adText) ? "广告" : adText) + (TextUtils.isEmpty(tag) ? "" : " · " + tag)
                + (hasIncentiveLabel ? " · 奖励" : "");
        card.addView(dark(context, mark, 11));
        TextView button = button(context, buttonText);
        card.addView(button);
        trackTap(button, (down, up) -> {
            if (listener != null) {
                listener.onClickArea(down[0], down[1], up[0], up[1], true,
                        CLICK_TYPE_BUTTON, CLICK_AREA_BUTTON, isDownloadAd);
            }
        });
        if (clickAreaEnabled) {
            trackTap(card, (down, up) -> {
                if (listener != null) {
                    listener.onClickArea(down[0], down[1], up[0], up[1], false,
                            CLICK_TYPE_BUTTON, CLICK_AREA_WHOLE, isDownloadAd);
                }
            });
        }
        if (playEnded) {
            closeView.setVisibility(VISIBLE);
        }
        bottomArea.removeAllViews();
        removeView(bottomArea);
        addView(bottomArea, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bottomArea.addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        topBar.bringToFront();
    }

    /** A bar at the bottom with the call-to-action; presses and releases go to the callback. */
    @SuppressLint("ClickableViewAccessibility")
    public void showPopWindow(String ctaText, boolean playEnded, TouchCallback callback) {
        TextView button = button(getContext(), ctaText);
        button.setOnTouchListener((v, event) -> {
            if (callback == null) {
                return true;
            }
            int x = (int) event.getX();
            int y = (int) event.getY();
            int rawX = (int) event.getRawX();
            int rawY = (int) event.getRawY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                callback.onPress(x, y, rawX, rawY);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                callback.onRelease(x, y, rawX, rawY);
            }
            return true;
        });
        if (playEnded) {
            closeView.setVisibility(VISIBLE);
        }
        setBottom(button);
    }

    private void setBottom(View view) {
        bottomArea.removeAllViews();
        bottomArea.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private interface TapListener {
        void onTap(int[] down, int[] up);
    }

    /** Hands a tap (down and up on the view) with its screen positions to the listener. */
    @SuppressLint("ClickableViewAccessibility")
    private static void trackTap(View view, TapListener tapListener) {
        final int[] down = new int[2];
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                down[0] = (int) event.getRawX();
                down[1] = (int) event.getRawY();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                tapListener.onTap(down, new int[]{(int) event.getRawX(), (int) event.getRawY()});
            }
            return true;
        });
    }

    private TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = dp(8);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private TextView dark(Context context, String text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return view;
    }

    private TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0x41, 0x5f, 0xff));
        int pad = dp(10);
        view.setPadding(pad * 2, pad, pad * 2, pad);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
