/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls:
 * the splash ad view. It shows the ad's text and mark, an action button, a skip button counting
 * down, and the app's bottom area. Its listener hears: the show (when the view is attached), a
 * skip tap (onAdClick), the end of the countdown (onAdClose), a tap on the ad (onAdClickArea) or
 * on the button (onAdDownload), and onAdFailed when there is no ad to show.
 */
package com.vivo.mobilead.unified.base.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.Video;
import com.vivo.mobilead.model.VivoAdError;

import ad.callback.BridgeMethod;
import ad.material.download.AdData;

public class j extends RelativeLayout {

    /** Seconds the splash ad shows before it closes by itself. */
    public static final int SHOW_SECONDS = 5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView titleView;
    private final TextView markView;
    private final TextView actionView;
    private final TextView skipView;
    private BridgeMethod listener;
    private ADItemData item;
    private int secondsLeft;
    private boolean shown;
    private boolean finished;

    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            if (finished) {
                return;
            }
            secondsLeft--;
            if (secondsLeft <= 0) {
                finished = true;
                if (listener != null) {
                    listener.onAdClose();
                }
            } else {
                skipView.setText("跳过 " + secondsLeft);
                handler.postDelayed(this, 1000);
            }
        }
    };

    public j(Activity activity, AdData request, ViewGroup bottomContainer) {
        super(activity);
        setBackgroundColor(Color.WHITE);
        int pad = dp(16);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(pad, pad, pad, pad);
        titleView = text(activity, 20, Color.BLACK);
        markView = text(activity, 12, Color.GRAY);
        actionView = text(activity, 16, Color.WHITE);
        actionView.setBackgroundColor(Color.rgb(0x41, 0x5f, 0xff));
        actionView.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        actionView.setText("查看详情");
        content.addView(titleView);
        content.addView(markView);
        content.addView(actionView);
        LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(content, contentParams);

        skipView = text(activity, 14, Color.WHITE);
        skipView.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        skipView.setPadding(pad, pad / 2, pad, pad / 2);
        LayoutParams skipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        skipParams.addRule(ALIGN_PARENT_TOP);
        skipParams.addRule(ALIGN_PARENT_RIGHT);
        skipParams.topMargin = pad;
        skipParams.rightMargin = pad;
        addView(skipView, skipParams);
        skipView.setOnClickListener(v -> {
            if (!finished && listener != null) {
                listener.onAdClick();
            }
        });

        if (bottomContainer != null && bottomContainer.getParent() == null) {
            LayoutParams bottomParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            bottomParams.addRule(ALIGN_PARENT_BOTTOM);
            addView(bottomContainer, bottomParams);
        }

        trackTap(content, (down, up) -> {
            if (!finished && listener != null && item != null) {
                listener.onAdClickArea(item, down[0], down[1], up[0], up[1], false, true);
            }
        });
        trackTap(actionView, (down, up) -> {
            if (!finished && listener != null && item != null) {
                listener.onAdDownload(item, down[0], down[1], up[0], up[1], true);
            }
        });
    }

    public void setSplashClickListener(BridgeMethod listener) {
        this.listener = listener;
    }

    /** Binds the ad to show; a missing ad is reported as a failure. */
    public void Ꮞ(ADItemData data, String requestId) {
        item = data;
        finished = false;
        secondsLeft = SHOW_SECONDS;
        if (data == null) {
            finished = true;
            if (listener != null) {
                listener.onAdFailed(new VivoAdError("没有广告，建议过一会儿重试", 40218));
            }
            return;
        }
        Video video = data.getVideo();
        String title = video != null && !TextUtils.isEmpty(video.getTitle()) ? video.getTitle() : data.getAdText();
        titleView.setText(title == null ? "" : title);
        String mark = TextUtils.isEmpty(data.getTag()) ? "广告" : data.getTag() + " · 广告";
        markView.setText(mark);
        skipView.setText("跳过 " + secondsLeft);
        if (shown) {
            startCountdown();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shown && item != null && !finished) {
            shown = true;
            if (listener != null) {
                listener.onAdShow();
            }
            startCountdown();
        }
    }

    private void startCountdown() {
        handler.removeCallbacks(countdown);
        handler.postDelayed(countdown, 1000);
    }

    /** Ends the ad (skipped, timed out or clicked); the countdown stops. */
    public void 䀰(boolean clicked) {
        finished = true;
        handler.removeCallbacks(countdown);
    }

    /** Releases the view: the countdown stops and the view leaves its parent. */
    public void ᴛ() {
        finished = true;
        handler.removeCallbacksAndMessages(null);
        listener = null;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private interface TapListener {
        void onTap(int[] down, int[] up);
    }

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

    private TextView text(Activity activity, int sp, int color) {
        TextView view = new TextView(activity);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
