/* Stand-in for the Baidu Mobads SDK (not the real SDK), kept to what the app calls. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A content (CPU) feed of one channel with ads between the items. requestData() fills it with one
 * content item and one ad item (plain text rows naming the code id and channel), or reports
 * loadDataError for an empty code id. Once on screen it reports the impressions; taps on the rows
 * report content and ad clicks, and a content tap reports the page it opened.
 */
public class CpuAdView extends LinearLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String error);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }

    private final String codeId;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String codeId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        setOrientation(VERTICAL);
        this.codeId = codeId;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    public void requestData() {
        removeAllViews();
        if (codeId == null || codeId.isEmpty()) {
            post(() -> listener.loadDataError("code id is empty"));
            return;
        }
        String contentId = codeId + "-" + channelId + "-1";
        addView(row("内容 " + contentId, Color.WHITE, v -> {
            listener.onContentClick();
            Map<String, Object> status = new HashMap<>();
            status.put("type", "news");
            status.put("contentId", contentId);
            status.put("act", "click");
            listener.onLpContentStatus(status);
        }));
        addView(row("广告 " + codeId + " · 频道 " + channelId, 0xFFFFF3E0, v -> listener.onAdClick()));
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                removeOnAttachStateChangeListener(this);
                listener.onContentImpression("1");
                listener.onAdImpression("1");
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private TextView row(String text, int color, OnClickListener onClick) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextColor(Color.BLACK);
        row.setBackgroundColor(color);
        row.setPadding(24, 24, 24, 24);
        row.setOnClickListener(onClick);
        return row;
    }
}
