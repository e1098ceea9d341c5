/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls:
 * the content of the SDK's confirm dialog, a question with a cancel and a confirm button.
 */
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.callback.DialogActionListener;

public class c extends LinearLayout {

    private DialogActionListener actionListener;

    public c(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int pad = dp(20);
        setPadding(pad, pad, pad, dp(12));

        TextView message = new TextView(context);
        message.setText("确定要离开吗？");
        message.setTextColor(Color.BLACK);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        message.setGravity(Gravity.CENTER);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp(44));
        rowParams.topMargin = dp(16);
        addView(row, rowParams);

        TextView cancel = button(context, "取消", Color.GRAY);
        cancel.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onCancel();
            }
        });
        TextView confirm = button(context, "确定", Color.rgb(0x41, 0x5f, 0xff));
        confirm.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onConfirm();
            }
        });
        row.addView(cancel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        row.addView(confirm, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    private TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Receives the confirm and cancel clicks. */
    public void setActionClickListener(DialogActionListener listener) {
        this.actionListener = listener;
    }
}
