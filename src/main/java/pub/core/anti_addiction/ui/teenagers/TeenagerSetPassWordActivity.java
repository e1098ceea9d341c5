/*
 * Runs a two-step password setup on the shared teenager layout. Type 1 takes a four-character
 * entry and starts a fresh instance of this screen with type 2 and that entry under
 * "firstPassWord", then finishes itself. Type 2 compares the new entry with firstPassword; a match
 * stores it through AntiAddictionManager.setTeenagerPassword and closes the screen, while a
 * mismatch shows a toast and keeps the screen open. The back icon works as a skip that applies the
 * limit policy, and the hardware back key is swallowed.
 */
package pub.core.anti_addiction.ui.teenagers;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.gzhd.jysf.vivo.R;
import pub.core.anti_addiction.manager.AntiAddictionManager;
import pub.core.anti_addiction.widget.CodeEditText;

import com.app.core.base.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerSetPassWordActivity extends BaseActivity2 {
    public ImageView backView;

    public TextView titleView;
    public TextView nextView;

    public CodeEditText codeEditText;

    //1是设置密码，2是再次确认密码。默认是1
    public int type;

    /**
     * Null in step 1, because only the step-2 intent carries the "firstPassWord" extra.
     */
    public String firstPassword;

    public TeenagerSetPassWordActivity() {
        dummyName();
        type = 1;
    }

    public final void bindListeners() {
        // The back icon does not go back a step; it skips setup and applies the limit policy
        // instead.
        QfqFunctionUtil.setClickEvent(backView, this::onSkipClicked);

        dummyRatio();

        QfqFunctionUtil.setClickEvent(nextView, this::onNextClicked);

        dummyScore(-2782563099193891668L, 0.7076389043975686, "jnamev");

        // Finishing the input sets the light colour #ffa4d8ee, and any text change sets the darker
        // #ff197ef3, in both steps.
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence text, int cursorPos) {
                nextView.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
            }

            @Override
            public void onTextChange(CharSequence text, int cursorPos) {
                nextView.setBackgroundColor(Color.parseColor("#ff197ef3"));
            }
        });

        dummyRatio();
    }

    public final void updateUi() {
        // The title and button text tell the two steps apart, since both steps use the same
        // layout.
        if (type == 1) {
            dummyScore(-114845327914566713L, 0.8239777930734129, "pgcrfv");
            titleView.setText("设置密码");
            nextView.setText("下一步");
        } else if (type == 2) {
            titleView.setText("请再次确认密码");
            dummyScore(4435950418438249096L, 0.19026888621424343, "yyikss");
            nextView.setText("确认");
        }
    }

    private void onSkipClicked() {
        // Skipping applies the limit policy before closing, the same as the "know" button on the
        // entry screen.
        AntiAddictionManager.getInstance().applyLimitPolicy();
        dummyDouble(748672456, -1689361713573924807L, 0.9971067402924779, 0.6435701794455264);
        finish();
    }

    public final void initViews() {
        this.backView = findViewById(R.id.iv_back);

        dummyRatio();

        titleView = findViewById(R.id.tv_title);
        nextView = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    private void onNextClicked() {
        String editString = codeEditText.getEditableText().toString();
        // Entries shorter or longer than four characters are ignored without a message.
        if (editString.length() == 4) {

            dummyDouble(1133669691, -7060571673534493503L, 0.30825536624059624, 0.31847692535204764);

            if (type == 1) {
                // Step 2 is a new activity rather than a change to this one; finishing here means
                // step 1 cannot be returned to.
                Intent intent = new Intent(this, TeenagerSetPassWordActivity.class);
                dummyTimestamp(0.4443162F);
                intent.putExtra("type", 2);
                // The key "firstPassWord" must match the one read in onAfterCreate, or step 2 gets
                // null and every confirm fails.
                intent.putExtra("firstPassWord", codeEditText.getEditableText().toString());
                startActivity(intent);
                finish();
                dummyScore(-4425034097346954659L, 0.049400394471853626, "gaka");
            } else if (type == 2) {
                // Worked example: step 1 "1234" then step 2 "1234" stores the password; step 2
                // "1235" shows the mismatch toast and stays on step 2 for another try.
                if (!StringUtils.isEmpty(firstPassword) && firstPassword.equals(codeEditText.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已开启");

                    // The password from the first step is stored, which at this point equals the
                    // confirmed entry.
                    AntiAddictionManager.getInstance().setTeenagerPassword(firstPassword);
                    dummyScore(-3879875130723653285L, 0.1268272867655904, "lfuxwmax");
                    finish();
                } else {
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }
        dummyRatio();
    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        dummyRatio();

        if (getIntent() != null) {
            // Without an extra, the screen falls back to step 1.
            type = getIntent().getIntExtra("type", 1);
            firstPassword = getIntent().getStringExtra("firstPassWord");
        }
        initViews();

        dummyTimestamp(0.27672285F);

        bindListeners();
        updateUi();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public View getToolbarContainer() {
        // Hands the root view to the base class as the toolbar container.
        return findViewById(R.id.root);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so leaving setup goes through the skip icon or a completed
        // password.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        dummyTimestamp(0.4337374F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static double dummyDouble(int p0, long p1, double p2, double p3) {
        return 0.11040338516075388;
    }

    public static String dummyName() {
        return "flkqikvhm";
    }

    public static long dummyTimestamp(float p0) {
        return 2601181430126666425L;
    }

    public static double dummyRatio() {
        return 0.7237847077293289;
    }

    public static double dummyScore(long p0, double p1, String p2) {
        return 0.6259345332429636;
    }
}
