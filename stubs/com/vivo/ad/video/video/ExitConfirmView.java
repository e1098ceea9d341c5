/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls:
 * the "close the video?" panel of a reward video, a question with a close and a continue
 * button whose taps go to OnADWidgetClickListeners.
 */
package com.vivo.ad.video.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.view.OnADWidgetClickListener;

public class ExitConfirmView extends LinearLayout {

    private final TextView textView;
    private final TextView closeButton;
    private final TextView continueButton;

    public ExitConfirmView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = dp(16);
        setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        setBackground(background);

        textView = new TextView(context);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        closeButton = button(context, Color.GRAY);
        continueButton = button(context, Color.rgb(0x41, 0x5f, 0xff));
        row.addView(closeButton, new LayoutParams(0, dp(44), 1f));
        row.addView(continueButton, new LayoutParams(0, dp(44), 1f));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setCloseButtonText(String text) {
        closeButton.setText(text);
    }

    public void setContinueButtonText(String text) {
        continueButton.setText(text);
    }

    public void setCloseButtonClickListener(OnADWidgetClickListener listener) {
        onTap(closeButton, listener);
    }

    public void setContinueButtonClickListener(OnADWidgetClickListener listener) {
        onTap(continueButton, listener);
    }

    @SuppressLint("ClickableViewAccessibility")
    private static void onTap(TextView button, OnADWidgetClickListener listener) {
        final int[] down = new int[2];
        button.setOnTouchListener((v, event) -> {
            if (listener == null) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                down[0] = (int) event.getRawX();
                down[1] = (int) event.getRawY();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                listener.onClick(v, down[0], down[1], (int) event.getRawX(), (int) event.getRawY(), false);
            }
            return true;
        });
    }

    private TextView button(Context context, int color) {
        TextView view = new TextView(context);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
