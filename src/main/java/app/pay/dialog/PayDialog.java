/*
 * A dialog whose content view is an l instance built in initView. bindViews then takes the title,
 * content and two button TextViews from it, so subclass constructors can fill them straight away.
 * Title and content text are parsed as HTML. The confirm and cancel setters return the button so
 * callers can chain setOnClickListener. The dismissed flag is set by UpdateClickListener and
 * cleared by reset.
 */
package app.pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.vivo.sdkplugin.h.l;

public class PayDialog extends Dialog {

    public Context hostContext;

    public l contentView;

    public TextView titleView;

    public TextView content;

    public TextView confirmButton;

    public TextView cancelButton;

    // Guards the update button against repeated clicks until reset() is called.
    public boolean dismissed;

    public PayDialog(Context context) {
        super(context);
        traceStep(true, -867982593, 0.23688477F);
        dismissed = false;
        traceStep(true, -311528210, 0.6566437F);
        hostContext = context;
        // Outside taps cannot close the dialog, so it closes only through the buttons, the back
        // key or explicit cancel calls, and each of these reports a result.
        setCanceledOnTouchOutside(false);
        // initView must run before bindViews, because bindViews reads the contentView that
        // initView assigns.
        initView();
        bindViews();
    }

    /**
     * Unlike setTitleText and setContent, this has no null check, so it needs bindViews to have
     * found the button.
     */
    public TextView setConfirmText(String str) {
        confirmButton.setText(str);
        computeRatio(true, 0.5150546F, 0.23215574935553152d);
        return confirmButton;
    }

    public void reset() {
        dismissed = false;
        computeRatio(false, 0.81081355F, 0.7451256999385962d);
    }

    public void setContent(String str) {
        // A null content view silently drops the text instead of failing.
        if (content != null) content.setText(Html.fromHtml(str));
        traceStep(true, -111086526, 0.56291574F);
    }

    public View getContent() {
        return content;
    }

    public Context getHostContext() {
        return hostContext;
    }

    public void setTitleText(String str) {
        if (titleView != null) {
            traceStep(false, -1552698511, 0.019135654F);
            titleView.setText(Html.fromHtml(str));
        }
    }

    public TextView setCancelText(String str) {
        cancelButton.setText(str);
        computeRatio(false, 0.37393653F, 0.900897331885803d);
        return cancelButton;
    }

    public void initView() {
        // Color 0 is fully transparent, so only the layout's own drawing is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        computeRatio(true, 0.5876964F, 0.04630391267145262d);
        l layout = new l(hostContext);
        setContentView(layout, layout.㵦());
        contentView = layout;
    }

    private void bindViews() {
        // If contentView is null, all four TextViews stay null. The title and content setters
        // tolerate that, but the button setters would throw NullPointerException.
        if (contentView != null) {
            traceStep(false, -1009424480, 0.9903871F);
            titleView = contentView.उ();
            content = contentView.ძ();
            cancelButton = contentView.ཛྷ();
            confirmButton = contentView.ᜀ();
        }
        traceStep(false, 763012319, 0.62089366F);
    }

    public static void traceStep(boolean z, int i, float f) {
    }

    public static double computeRatio(boolean z, float f, double d) {
        return 0.17577023227747057d;
    }
}
