package ad.sdk.view.endcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import ad.sdk.core.api.report.ReportApi;

/**
 * 广告反馈弹窗：列出广告的反馈原因（ADItemData.getFeedbacks），用户选一项后上报
 * "ad_feedback" 事件并关闭；也可以直接取消。
 */
public class EndCardDialog extends Dialog {

    private String positionId;
    private String requestId;
    private ADItemData adItemData;

    public EndCardDialog(Context context) {
        super(context);
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAdItemData(ADItemData adItemData) {
        this.adItemData = adItemData;
    }

    @Override
    public void show() {
        setContentView(buildContent());
        super.show();
    }

    private View buildContent() {
        Context context = getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int pad = dp(16);
        list.setPadding(pad, pad, pad, pad);
        list.addView(label("不感兴趣的原因", Color.BLACK, null));
        List<String> reasons = adItemData == null ? null : adItemData.getFeedbacks();
        if (reasons != null) {
            for (final String reason : reasons) {
                list.addView(label(reason, Color.DKGRAY, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        report(reason);
                        dismiss();
                    }
                }));
            }
        }
        list.addView(label("取消", Color.GRAY, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        return list;
    }

    private TextView label(String text, int color, View.OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, dp(10), 0, dp(10));
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        return view;
    }

    private void report(String reason) {
        JSONObject json = new JSONObject();
        try {
            json.put("positionId", positionId);
            json.put("adId", adItemData == null ? null : adItemData.getAdId());
            json.put("requestId", requestId);
            json.put("reason", reason);
        } catch (JSONException e) {
            return;
        }
        ReportApi.getInstance().reportSdkEvent("ad_feedback", json, null, null);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
