package sdk.core.ui.shake;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import app.shake.ShakeListener;

/**
 * The shake prompt of a reward ad: while it shows, a shake of the phone (app.shake.ShakeListener)
 * or a tap closes it. The video pauses while it is up (DialogStateListener).
 */
public class ShakeDialog extends Dialog {

    /** The prompt came up or went away. */
    public interface DialogStateListener extends ad.sdk.view.common.dialog.DialogStateListener {
    }

    private final DialogStateListener stateListener;
    private final ShakeListener shakeListener;

    public ShakeDialog(Context context, DialogStateListener stateListener) {
        super(context);
        this.stateListener = stateListener;
        TextView text = new TextView(context);
        text.setText("摇一摇手机，了解更多");
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.DKGRAY);
        text.setGravity(Gravity.CENTER);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setOnClickListener(v -> dismiss());
        setContentView(text);
        shakeListener = new ShakeListener(context);
        shakeListener.setListener((angle, force) -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        shakeListener.start();
        if (stateListener != null) {
            stateListener.onShow();
        }
    }

    @Override
    public void dismiss() {
        shakeListener.stop();
        super.dismiss();
        if (stateListener != null) {
            stateListener.dismiss();
        }
    }
}
