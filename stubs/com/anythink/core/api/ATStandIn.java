/* Stand-in for the AnyThink (TopOn) ad SDK (not the real SDK), kept to what the app calls. */
package com.anythink.core.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * What the stand-in ads of com.anythink.* share: main-thread callbacks, the load check, plain ad
 * cards and the full-screen flow. No networking.
 */
public final class ATStandIn {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** How long the stand-in video of a reward ad plays before it counts as watched. */
    public static final long VIDEO_MS = 5000;
    /** How long a splash ad counts down before it closes by itself. */
    public static final long SPLASH_MS = 5000;

    private ATStandIn() {
    }

    /** Why a placement cannot load, or null when it can. */
    public static AdError refusal(String placementId) {
        if (!ATSDK.isInitialized()) {
            return new AdError("2001", "sdk is not initialized");
        }
        if (placementId == null || placementId.isEmpty()) {
            return new AdError("2002", "placement id is empty");
        }
        return null;
    }

    /** A plain ad card: a label that reports taps, and a corner button when button is not null. */
    public static FrameLayout card(Context context, String label, View.OnClickListener onBody,
                                   String button, View.OnClickListener onButton) {
        FrameLayout card = new FrameLayout(context);
        TextView body = new TextView(context);
        body.setText(label);
        body.setGravity(Gravity.CENTER);
        body.setTextColor(Color.WHITE);
        body.setBackgroundColor(0xFF00695C);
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

    /** Runs the action once, when the view is first attached to a window: the ad's impression. */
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
}
