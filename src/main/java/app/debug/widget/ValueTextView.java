package app.debug.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

import app.debug.widget.item.ValueItem;

/**
 * Debug-page list of key/value rows built from a JSON text: one row per key of an object, one per
 * element of an array, a single row for any other text. A tap on a row hands its item to the
 * value click listener.
 */
public class ValueTextView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(ValueItem item);
    }

    public float textSizeSp = 14;
    public OnValueClickListener valueClickListener;

    public ValueTextView(Context context) {
        this(context, null);
    }

    public ValueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Size in sp of the rows added by later setValue calls.
     */
    public void setTextSize(float size) {
        textSizeSp = size;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }

    /**
     * Replaces the rows with the entries of value.
     */
    public void setValue(String value) {
        removeAllViews();
        if (TextUtils.isEmpty(value)) {
            return;
        }
        String text = value.trim();
        try {
            if (text.startsWith("{")) {
                JSONObject json = new JSONObject(text);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    addRow(new ValueItem(key, String.valueOf(json.opt(key))));
                }
                return;
            }
            if (text.startsWith("[")) {
                JSONArray array = new JSONArray(text);
                for (int i = 0; i < array.length(); i++) {
                    addRow(new ValueItem(String.valueOf(i), String.valueOf(array.opt(i))));
                }
                return;
            }
        } catch (Exception e) {
            // Not valid JSON: shown as one plain row below.
        }
        addRow(new ValueItem("", value));
    }

    private void addRow(ValueItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        row.setText(TextUtils.isEmpty(item.leftText) ? item.rightText : item.leftText + ": " + item.rightText);
        row.setOnClickListener(v -> {
            if (valueClickListener != null) {
                valueClickListener.onValueClick(item);
            }
        });
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
