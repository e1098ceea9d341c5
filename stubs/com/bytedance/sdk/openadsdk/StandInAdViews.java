/*
 * Stand-in for the ByteDance Pangle / GroMore ad SDKs (not the real SDK): the plain views and the
 * full-screen and dislike flows that the stand-in ads of com.bytedance.* show. No networking.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicLong;

public final class StandInAdViews {
    /** SDK callbacks arrive on the main thread, after the call that started them has returned. */
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** How long the stand-in video of a reward or full-screen ad plays before it counts as watched. */
    public static final long VIDEO_MS = 5000;
    /** How long a splash ad counts down before it closes by itself. */
    public static final long SPLASH_MS = 5000;
    /** The stand-in serves every slot itself, as the built-in Pangle network. */
    public static final String NETWORK = "pangle";
    private static final String[] DISLIKE_REASONS = {"不感兴趣", "看过了"};
    private static final AtomicLong SEQ = new AtomicLong();

    private StandInAdViews() {
    }

    /** A request id for one load of the slot: the slot id and a sequence number. */
    public static String requestId(String slotId) {
        return slotId + "-" + SEQ.incrementAndGet();
    }

    /** A plain ad card: a label that reports taps, and a corner button when button is not null. */
    public static FrameLayout card(Context context, String label, View.OnClickListener onBody,
                                   String button, View.OnClickListener onButton) {
        FrameLayout card = new FrameLayout(context);
        TextView body = new TextView(context);
        body.setText(label);
        body.setGravity(Gravity.CENTER);
        body.setTextColor(Color.WHITE);
        body.setBackgroundColor(0xFF37474F);
        body.setMinHeight(160);
        if (onBody != null) {
            body.setOnClickListener(onBody);
        }
        card.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (button != null) {
            TextView corner = new TextView(context);
            corner.setText(button);
            corner.setTextColor(Color.BLACK);
            corner.setBackgroundColor(0xFFFFD54F);
            corner.setPadding(24, 12, 24, 12);
            corner.setOnClickListener(onButton);
            card.addView(corner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return card;
    }

    /** Runs the action once, when the view is first attached to a window: the ad's exposure. */
    public static void onExposed(View view, Runnable action) {
        if (view.isAttachedToWindow()) {
            MAIN.post(action);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                action.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** What a full-screen ad reports. closed(watched) tells whether the video ran to its end. */
    public interface FullScreen {
        void shown();

        void clicked();

        void completed();

        void closed(boolean watched);
    }

    /**
     * Covers the activity with a card: shown at once, completed after videoMs (0: no video, nothing
     * to complete), clicked on a tap, closed by the corner button, which removes the card.
     */
    public static void showFullScreen(Activity activity, String label, long videoMs, FullScreen flow) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        boolean[] state = {videoMs <= 0, false}; // watched, closed
        Runnable complete = () -> {
            if (!state[0] && !state[1]) {
                state[0] = true;
                flow.completed();
            }
        };
        View[] card = new View[1];
        card[0] = card(activity, label, v -> flow.clicked(), "关闭", v -> {
            if (state[1]) {
                return;
            }
            state[1] = true;
            MAIN.removeCallbacks(complete);
            root.removeView(card[0]);
            flow.closed(state[0]);
        });
        card[0].setClickable(true);
        root.addView(card[0], new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MAIN.post(flow::shown);
        if (videoMs > 0) {
            MAIN.postDelayed(complete, videoMs);
        }
    }

    /** What the dislike dialog reports. */
    public interface Dislike {
        void shown();

        void selected(int position, String reason);

        void cancelled();
    }

    /** Asks the user why the ad should go, in a list dialog. */
    public static void askDislike(Activity activity, Dislike dislike) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(DISLIKE_REASONS, (d, which) -> dislike.selected(which, DISLIKE_REASONS[which]))
                .setOnCancelListener(d -> dislike.cancelled())
                .create();
        dialog.setOnShowListener(d -> dislike.shown());
        dialog.show();
    }
}
