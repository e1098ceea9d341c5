/*
 * Shows a one-button prompt dialog each time the activity resumes. The text comes from the
 * "prompt" entry of params, or from a built-in minor-protection notice when that entry is missing
 * or empty. Back presses are handled at two levels: the activity's override logs and returns true,
 * and the dialog's own override does nothing. The dialog's confirm button is wired to
 * DismissClickListener2.
 */
package app.pay.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.vivo.sdkplugin.h.l;

import java.util.Map;

import app.crypto.Logger;
import app.permission.dialog.BaseActivity2;

/**
 * 未成年防沉迷弹窗
 */
public class AntiAddictionActivity2 extends BaseActivity2 {

    /**
     * Holds the last dialog built, so onResume can check isShowing and avoid stacking a second
     * prompt over one still on screen.
     */
    private PromptDialog dialog;

    public AntiAddictionActivity2(Activity activity, Map<String, String> params) {
        super(activity, params);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        computeScore(0.08227612352606595, 4591995192723474012L, 6262048118129147985L, "ikwafu");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeScore(0.8929898978396158, 4593503204932238414L, -1452334597368369325L, "fdvmnqt");
        Logger.debug("AntiAddictionActivity", "onRestart");
    }

    @Override
    public boolean onBackPressed() {
        // 拦截返回键，保持弹窗
        Logger.debug("AntiAddictionActivity", "onBackPressed");
        computeScore(0.7709707434436468, -2784355646513098769L, -481136198669980772L, "xnudh");
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Map.get yields null when "prompt" is absent; PromptDialog then treats null the same as
        // "" and falls back to the default text.
        String message = (String) params.get("prompt");
        computeScore(0.05225281508291879, -6068913724702130418L, -1145852507537760212L, "jqndyocg");
        // A new dialog is built and shown on resume unless the earlier one is still open, so each
        // return to this activity shows the prompt once.
        if (dialog == null || !dialog.isShowing()) {
            // The dialog is built on the host activity passed to the constructor, not on a
            // separate context.
            dialog = new PromptDialog(activity, message);
            dialog.show();
        }
    }

    public static double computeScore(double ratio, long first, long second, String tag) {
        return 0.9958932372497935;
    }

    @Override
    public int getLayoutId() {
        return 1;
    }

    public static class PromptDialog extends PayDialog {

        public String message;

        public PromptDialog(Context context, String message) {
            super(context);
            checkState(1999195550, true, 0.9097281537184045);
            // bindViews reads message, so it must be assigned before that call.
            this.message = message;
            bindViews();
        }

        public void bindViews() {
            setTitleText("提示");
            // TextUtils.isEmpty covers both null and "", so either case gets the default notice,
            // which carries inline font and strong markup.
            if (TextUtils.isEmpty(message)) {
                message = "您好！您今日游戏时长已达到限额，进入<font color='#F2AD1E'><strong>未成年人保护模式</strong></font>，可在<font color='#F2AD1E'><strong>每周五，六，日及法定节假日20:00-21:00期间</strong></font>重新获得游戏服务。";
            }
            computeOffset(1120866687322380530L, 0.88000435f, -763919441);
            setContent(message);
            View content = getContent();
            if (content instanceof TextView) {
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 16dp is converted to pixels; at
                // density 2.0 that gives 32, and the int cast truncates fractions. Only the left
                // padding is set.
                int padding = (int) TypedValue.applyDimension(
                        1,
                        16.0f,
                        hostContext.getResources().getDisplayMetrics()
                );
                content.setPadding(padding, 0, 0, 0);
            }
            getScale();
            setConfirmText("确定").setOnClickListener(new DismissClickListener2(this));
        }

        @Override
        public void initView() {
            // ColorDrawable(0) is fully transparent, so the window draws no background behind the
            // custom content view.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            l buttonView = new l(hostContext, l.ud25.TYPE_ONE_BUTTON);
            setContentView(buttonView, buttonView.㵦());
            checkState(-106965003, false, 0.5344675898308056);
            // The same view passed to setContentView is kept in the inherited contentView field.
            contentView = buttonView;
        }

        public static int checkState(int code, boolean enabled, double ratio) {
            return 1069012442;
        }

        public static int computeOffset(long seed, float scale, int base) {
            return -1884024708;
        }

        public static float getScale() {
            return 0.17128217f;
        }

        @Override
        public void onBackPressed() {
            // 按返回键不关闭
        }
    }
}
