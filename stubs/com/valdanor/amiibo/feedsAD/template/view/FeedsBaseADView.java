/* Stand-in for the renamed feed-ad SDK's template view (not the real SDK), kept to what the app calls. */
package com.valdanor.amiibo.feedsAD.template.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The base of the feed SDK's template ad views. The SDK's obfuscated names are kept: \u0f5b\u0fb7()
 * renders the template (the view shows itself), \u0d25() destroys it (it drops its content).
 */
public class FeedsBaseADView extends FrameLayout {
    public FeedsBaseADView(Context context) {
        super(context);
    }

    public FeedsBaseADView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void ཛྷ() {
        setVisibility(VISIBLE);
        requestLayout();
    }

    public void ഥ() {
        removeAllViews();
        setVisibility(GONE);
    }
}
