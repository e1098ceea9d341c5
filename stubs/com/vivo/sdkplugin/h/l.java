/*
 * Stand-in for the vivo union SDK plugin (not the real plugin), kept to what the app calls:
 * the plugin's dialog layout, a title, a text and a row of buttons (cancel and confirm, or
 * confirm alone).
 */
package com.vivo.sdkplugin.h;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class l extends LinearLayout {

    /** Button layouts of the dialog. */
    public enum ud25 {
        TYPE_ONE_BUTTON
    }

    private final TextView title;
    private final TextView content;
    private final TextView cancel;
    private final TextView confirm;

    /** A dialog with a cancel and a confirm button. */
    public l(Context context) {
        this(context, null);
    }

    /** A dialog with the given buttons; null gives cancel and confirm. */
    public l(Context context, ud25 type) {
        super(context);
        setOrientation(VERTICAL);
        int pad = dp(20);
        setPadding(pad, pad, pad, dp(12));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        setBackground(background);

        title = text(context, 18, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        content = text(context, 15, Color.DKGRAY);
        LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = dp(12);
        addView(content, contentParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp(44));
        rowParams.topMargin = dp(16);
        addView(buttons, rowParams);

        cancel = text(context, 16, Color.GRAY);
        cancel.setGravity(Gravity.CENTER);
        cancel.setText("取消");
        confirm = text(context, 16, Color.rgb(0x41, 0x5f, 0xff));
        confirm.setGravity(Gravity.CENTER);
        confirm.setText("确定");
        if (type == ud25.TYPE_ONE_BUTTON) {
            cancel.setVisibility(View.GONE);
        }
        buttons.addView(cancel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        buttons.addView(confirm, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    private TextView text(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Layout params for the dialog window: 300 dp wide, as tall as its content. */
    public ViewGroup.LayoutParams 㵦() {
        return new ViewGroup.LayoutParams(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Title view. */
    public TextView उ() { return title; }

    /** Text view. */
    public TextView ძ() { return content; }

    /** Cancel button. */
    public TextView ཛྷ() { return cancel; }

    /** Confirm button. */
    public TextView ᜀ() { return confirm; }
}
