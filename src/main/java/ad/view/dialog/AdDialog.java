/*
 * Abstract dialog that declares OnShowListener without implementing onShow, so subclasses must
 * supply it and setClickListener; the constructor hands the context to Dialog unchanged.
 */
package ad.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public abstract class AdDialog extends Dialog implements DialogInterface.OnShowListener {

    protected AdDialog(Context context) {
        super(context);
    }

    /**
     * 点击监听器
     *
     * @param clickListener 点击
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
