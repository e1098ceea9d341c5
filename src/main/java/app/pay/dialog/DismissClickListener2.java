/*
 * Confirm-button handler for the anti-addiction prompt: it keeps no reference to the dialog and
 * calls ThreadUtils.confirmPrompt on click.
 */
package app.pay.dialog;

import android.view.View;

import app.sdk.core.crypto.ThreadUtils;

public class DismissClickListener2 implements View.OnClickListener {

    public DismissClickListener2(AntiAddictionActivity2.PromptDialog dialog) {
    }

    @Override
    public void onClick(View v) {
        ThreadUtils.confirmPrompt();
        afterClick(true, false);
    }

    public static void afterClick(boolean first, boolean second) {
    }
}
