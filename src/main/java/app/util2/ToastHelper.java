/*
 * Shows short toasts through utilcode's ToastUtils after setting the default maker's gravity; null
 * or empty text shows nothing.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {

    /**
     * 统一弹窗
     */
    public static void showShort(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ToastUtils.getDefaultMaker().setGravity(17, 0, 0);
        ToastUtils.showShort(text);
    }
}
