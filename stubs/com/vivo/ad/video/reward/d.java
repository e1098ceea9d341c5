/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls:
 * the control layer laid over the web end card of an interactive video ad: a pause/continue
 * switch, a mute switch, a details button and a close button along the top.
 */
package com.vivo.ad.video.reward;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;

import app.ad.core.ui.widget.callback.VideoStateListener;

public class d extends RelativeLayout {

    private TextView pauseView;
    private TextView muteView;
    private TextView detailView;
    private TextView closeView;

    public d(Context context) {
        super(context);
    }

    /** Builds the controls; call once before the layer is shown. */
    public void 㳕() {
        if (closeView != null) {
            return;
        }
        Context context = getContext();
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.END);
        pauseView = label(context, "暂停");
        muteView = label(context, "声音开");
        detailView = label(context, "详情");
        closeView = label(context, "关闭");
        bar.addView(pauseView);
        bar.addView(muteView);
        bar.addView(detailView);
        bar.addView(closeView);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_TOP);
        addView(bar, params);
    }

    /** Shows the mute state on the mute switch. */
    public void setMuteUi(boolean muted) {
        if (muteView != null) {
            muteView.setText(muted ? "声音关" : "声音开");
        }
    }

    /**
     * Binds the listener: pause/continue, mute, details (end card) and close go to it.
     */
    public void ඕ(ADItemData item, VideoStateListener listener) {
        㳕();
        pauseView.setOnClickListener(v -> {
            boolean pause = "暂停".contentEquals(pauseView.getText());
            pauseView.setText(pause ? "继续" : "暂停");
            if (pause) {
                listener.onPauseVideo();
            } else {
                listener.onResumeVideo();
            }
        });
        muteView.setOnClickListener(v -> listener.onMuteToggle());
        detailView.setOnClickListener(v -> listener.onEndCardRequest());
        closeView.setOnClickListener(v -> listener.onCloseRequest());
    }

    private TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
