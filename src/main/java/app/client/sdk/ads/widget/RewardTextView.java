package app.client.sdk.ads.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Reward amount of the pop window (qfq_activity_popwindow): counts the number up from 0 to the
 * given value over the set duration, shown as prefix + number + postfix (e.g. "+" "100" " 金币").
 * setNumberString starts the count; a value that is not a number is shown as it is.
 */
public class RewardTextView extends TextView {

    private long duration = 1000L;
    private String prefixString = "";
    private String postfixString = "";
    private ValueAnimator animator;

    public RewardTextView(Context context) {
        super(context);
    }

    public RewardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString == null ? "" : postfixString;
    }

    public void setNumberString(final String number) {
        if (animator != null) {
            animator.cancel();
        }
        final BigDecimal target;
        try {
            target = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            setText(prefixString + number + postfixString);
            return;
        }
        // Decimals keep the target's scale while counting, so "1.50" counts as 0.00 … 1.50.
        final int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = target.multiply(BigDecimal.valueOf(animation.getAnimatedFraction()))
                        .setScale(scale, BigDecimal.ROUND_DOWN);
                setText(prefixString + value.toPlainString() + postfixString);
            }
        });
        setText(prefixString + BigDecimal.ZERO.setScale(scale).toPlainString() + postfixString);
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.end();
        }
    }
}
