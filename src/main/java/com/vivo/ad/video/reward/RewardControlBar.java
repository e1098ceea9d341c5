package com.vivo.ad.video.reward;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;

import sdk.core.base.view.widget.listener.VideoStateListener;
import sdk.core.ui.shake.ShakeDialog;

/**
 * The controls over the reward video page: the reward countdown ("N秒后获得奖励", then "已获得奖励"),
 * mute, feedback and close (shown once closing is allowed), and for reward ads a shake prompt.
 */
public class RewardControlBar extends RelativeLayout {
    private final TextView countdownView;
    private final TextView muteView;
    private final TextView feedbackView;
    private final TextView closeView;
    private final TextView shakeView;
    private VideoStateListener listener;
    private ShakeDialog.DialogStateListener dialogListener;
    private boolean muted;

    public RewardControlBar(Context context) {
        super(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        countdownView = label(context, "");
        muteView = label(context, "静音");
        feedbackView = label(context, "反馈");
        closeView = label(context, "关闭");
        closeView.setVisibility(GONE);
        bar.addView(countdownView);
        bar.addView(muteView);
        bar.addView(feedbackView);
        bar.addView(closeView);
        LayoutParams barParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_TOP);
        barParams.addRule(ALIGN_PARENT_RIGHT);
        addView(bar, barParams);
        shakeView = label(context, "摇一摇");
        shakeView.setVisibility(GONE);
        LayoutParams shakeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        shakeParams.addRule(CENTER_HORIZONTAL);
        shakeParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(shakeView, shakeParams);

        muteView.setOnClickListener(v -> {
            muted = !muted;
            muteView.setText(muted ? "取消静音" : "静音");
            if (listener != null) {
                listener.toggleMute();
            }
        });
        feedbackView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onShowEndCard();
            }
        });
        closeView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCloseClick();
            }
        });
        shakeView.setOnClickListener(v -> new ShakeDialog(getContext(), dialogListener).show());
    }

    private TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }

    public void bindData(ADItemData item, VideoStateListener listener) {
        this.listener = listener;
    }

    /** A reward ad: the shake prompt is offered. */
    public void init(String requestId, ShakeDialog.DialogStateListener dialogListener) {
        this.dialogListener = dialogListener;
        shakeView.setVisibility(VISIBLE);
    }

    public void showRewardCountdown(int seconds) {
        countdownView.setText(seconds + "秒后获得奖励");
    }

    public void showRewardComplete() {
        countdownView.setText("已获得奖励");
    }

    public void showCloseButton() {
        closeView.setVisibility(VISIBLE);
    }

    public void setUiClickable(boolean clickable) {
        muteView.setClickable(clickable);
        feedbackView.setClickable(clickable);
        closeView.setClickable(clickable);
        shakeView.setClickable(clickable);
    }

    /** 1 while the controls show the close button (the ad may be left), else 0; sent with reports. */
    public int getIconStatus() {
        return closeView.getVisibility() == VISIBLE ? 1 : 0;
    }
}
