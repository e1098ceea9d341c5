/*
 * Builds a short toast around a styled TextView, reusing one Toast created from the application
 * context. When the given context or its application context is null, both fields stay null and
 * showMessage does nothing. Null or empty messages are also ignored.
 */
package ad.interaction;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.AdConfigHelper;
import app.ads.AdTracker;

/**
 * Description:Toast类
 */
public class ToastMessage {
    public Toast toast;
    public Context context;

    public ToastMessage(Context context) {
        if (context != null && context.getApplicationContext() != null) {
            this.context = context.getApplicationContext();
            toast = new Toast(this.context);
        }
    }

    public void showMessage(String message) {
        if (context == null) {
            return;
        }
        if(TextUtils.isEmpty(message)){
            return;
        }
        TextView textView = new TextView(context);
        textView.setBackground(AdTracker.getToastBackground(context));
        textView.setText(message);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // Padding is 25dp horizontally and 11dp vertically, converted to pixels for the device's
        // density.
        int marginvPx = AdConfigHelper.dp2px(context, 11.0F);
        int marginhPx = AdConfigHelper.dp2px(context, 25.0F);
        textView.setPadding(marginhPx, marginvPx, marginhPx, marginvPx);
        textView.setTextColor(Color.WHITE);
        // Each call replaces the shared toast's view, so every message is shown through the same
        // Toast instance.
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
