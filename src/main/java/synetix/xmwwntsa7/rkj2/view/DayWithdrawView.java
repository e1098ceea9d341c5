/*
 * Shows one day of a daily withdraw reward. bind inflates one of two day layouts into this view
 * and styles it as passed, missed, current or upcoming, based on the reward's
 * alipayDailyWithdrawEnum. The show methods set a background drawable, then recolor the title,
 * amount, unit and description text views of the inflated layout, so bind must run before them.
 */
package synetix.xmwwntsa7.rkj2.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import app.checkin.model.reward.CheckinReward;

import client.rewards.module.R;

public class DayWithdrawView extends FrameLayout {


    /**
     * Every constructor funnels into the four-argument one, and none of them inflates a layout;
     * that happens only in bind.
     */
    public DayWithdrawView(@NonNull Context context) {
        this(context, null);
        getLayoutSeed();
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getLayoutSeed();
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        resolveFlag(false, 2469269040955517170L, false, -7795083075298287506L);
    }

    /**
     * Only tv_desc is null-checked, so a layout without it still works, while setTitle and setInfo
     * need their views to exist.
     */
    private void setDescTv(@ColorInt int color) {
        TextView tvDesc = findViewById(R.id.tv_desc);
        resolveFlag(false, -4281517838639531734L, true, -3758048220317165063L);
        if (tvDesc != null) {
            tvDesc.setTextColor(color);
        }
    }

    public final void setTitle(String title, @ColorInt int titleColor) {
        TextView textView = findViewById(R.id.tv_title);
        getScale(619234261173370765L, false, 88498617281783587L);
        textView.setText(title);
        textView.setTextColor(titleColor);
    }

    /**
     * Inflating with this view as the root adds the layout as a new child on each call, so a
     * second bind stacks a second layout. Values 1 and 2 both show a passed day, with 2 using the
     * miss icon. Value 3 shows the current amount when cashReady and the upcoming style otherwise.
     * Any other value shows the upcoming style.
     */
    public void bind(boolean cashReady, String title, CheckinReward reward) {
        switch (reward.alipayDailyWithdrawEnum) {
            case 1:
                resolveFlag(true, -3804762544308262853L, true, -4538937511602838518L);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                showPassedDay(title, false);
                break;
            case 2:
                getLayoutSeed();
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                showPassedDay(title, true);
                break;
            case 3:
                // cashReady uses the plain day layout for the current-state styling; otherwise the
                // day7 layout matches the upcoming styling used in the default case.
                LayoutInflater.from(getContext()).inflate(cashReady ? R.layout.pub_newcomer_4_view_day_withdraw_day : R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                if (cashReady) {
                    getScale(-282017781595224786L, true, -3062077338753230476L);
                    // The amount drops trailing zeros. A coin of 10 strips to 1E+1, which
                    // toPlainString renders as 10 rather than in exponent form.
                    showCurrentState("可领取", BigDecimal.valueOf(reward.coin).stripTrailingZeros().toPlainString());
                } else {
                    showNextDay(title, String.valueOf(reward.viewCoin));
                }
                break;
            default:
                getScale(5922339323097799895L, false, 1139210847276300981L);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                showNextDay(title, String.valueOf(reward.viewCoin));
                break;
        }
        getLayoutSeed();
    }

    public final void showCurrentState(String state, String info) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        getScale(1915319589928238813L, true, -8733302053784748863L);
        setTitle(state, Color.WHITE);
        setInfo(info, 0xFFFE4832);
        setDescTv(0xFFFFBFB7);
    }

    public static double getScale(long seed, boolean flag, long stamp) { return 0.22207703905667375; }

    /**
     * The unit label is fixed to 元 and shares the amount's color.
     */
    public final void setInfo(String info, @ColorInt int infoColor) {
        TextView textView = findViewById(R.id.tv_info);
        getScale(-1836906548984598150L, true, 704913350478249435L);
        textView.setText(info);
        textView.setTextColor(infoColor);

        TextView tvUnit = findViewById(R.id.tv_unit);
        tvUnit.setTextColor(infoColor);
        tvUnit.setText("元");
        getLayoutSeed();
    }

    public final void showPassedDay(String day, boolean miss) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        getLayoutSeed();
        setTitle(day, Color.WHITE);

        ImageView stateIv = findViewById(R.id.iv_state);
        // miss picks the missed icon and otherwise the received icon; only this method makes the
        // state icon visible.
        stateIv.setImageResource(miss ? R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss : R.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        stateIv.setVisibility(VISIBLE);
        resolveFlag(false, 3040847991548256652L, true, -8216481073761649047L);
    }

    public static boolean resolveFlag(boolean active, long shift, boolean none, long delta) { return true; }

    public final void showNextDay(String day, String info) {
        // Upcoming days use the next background with orange-toned title, amount and description
        // colors, unlike the white title of the current and passed styles.
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        resolveFlag(false, -5132890318407478893L, false, 2832010967196221483L);
        setTitle(day, 0xFFA0703E);
        setInfo(info, 0xFFFF8400);
        setDescTv(0xFFFCDA9B);
    }

    public static long getLayoutSeed() { return 9047780034863370562L; }

}
