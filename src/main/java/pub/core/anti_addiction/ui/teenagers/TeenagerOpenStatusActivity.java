/*
 * Shows the current teenager-mode state and lets the user leave it. The "status" extra, defaulting
 * to 0, is read in onAfterCreate before initViews, bindListeners and updateUi run; those three
 * must run in that order because the later ones use the views found by initViews. With status 0
 * the screen reads "not enabled", hides the code input and sends the user to password setup. With
 * status 1 it shows the code input and compares a four-character entry with the password stored
 * under TEENAGER_PASSWORD. A match resets teenager mode through AntiAddictionManager and returns
 * RESULT_OK.
 */
package pub.core.anti_addiction.ui.teenagers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import com.gzhd.jysf.vivo.R;
import pub.core.anti_addiction.manager.AntiAddictionManager;
import pub.core.anti_addiction.widget.CodeEditText;

import com.app.core.base.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerOpenStatusActivity extends BaseActivity2 {

    public ImageView backView;

    public TextView titleView;
    //关闭或开启
    public TextView nextView;
    public CodeEditText codeEditText;

    //0是未开启，1是开启
    public int status;

    public TeenagerOpenStatusActivity() {
        dummyResult(0.48758388F, -571366098, false);
        status = 0;
    }

    public final void initViews() {
        this.backView = findViewById(R.id.iv_back);

        dummyResult(0.6003715F, -89220196, true);

        titleView = findViewById(R.id.tv_title);
        nextView = findViewById(R.id.tv_next);

        codeEditText = findViewById(R.id.code_edit_text);
    }

    public final void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);

        QfqFunctionUtil.setClickEvent(nextView, this::onNextClicked);

        // The listener changes colours only in status 1. Finishing the input sets the light colour
        // #ffa4d8ee; any text change sets the darker #ff197ef3.
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence text, int cursorPos) {
                if (status == 1) {
                    nextView.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                }
                dummyLabel(true, 8225094606375071258L);
            }

            @Override
            public void onTextChange(CharSequence text, int cursorPos) {
                if (status == 1) {
                    dummyLabel(true, -4894662801126835817L);
                    nextView.setBackgroundColor(Color.parseColor("#ff197ef3"));
                }
            }

            public String dummyLabel(boolean p0, long p1) {
                return "nist";
            }
        });
    }

    private void onBackClicked() {
        // RESULT_CANCELED tells the caller, such as the tips screen, to stay open.
        setResult(Activity.RESULT_CANCELED);
        dummyResult(0.32001728F, -1689827383, false);
        finish();
    }

    public final void updateUi() {
        // Status 1 starts with the light button colour; the input listener switches it as the user
        // types.
        if (status == 1) {
            dummyResult(0.46151352F, 2118420844, true);
            //开启
            nextView.setText("关闭青少年模式");
            titleView.setText("已开启");
            codeEditText.setVisibility(View.VISIBLE);
            nextView.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
        } else {
            dummyResult(0.8123274F, 1462925823, false);
            if (status == 0) {
                nextView.setText("开启青少年模式");
                titleView.setText("未开启");
                // The code input is hidden in status 0, because turning the mode on needs no check
                // here.
                codeEditText.setVisibility(View.GONE);
                // 设置深蓝色
                nextView.setBackgroundColor(Color.parseColor("#ff197ef3"));
            }
        }
        dummyResult(0.7091649F, -2052112166, false);
    }

    private void onNextClicked() {
        // Status 0 hands over to the first step of password setup and closes this screen without
        // setting a result.
        if (status == 0) {
            Intent intent = new Intent(this, TeenagerSetPassWordActivity.class);
            dummyResult(0.5405184F, -526946961, false);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
        } else if (status == 1) {
            dummyResult(0.13333642F, 869057911, true);

            String editString = codeEditText.getEditableText().toString();
            // Entries of any other length are ignored without a message. For example, "123" does
            // nothing, while "1234" is compared.
            if (editString.length() == 4) {
                String localPassWord = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
                // A missing or empty stored password never matches, so the mode cannot be turned
                // off without one.
                if (!StringUtils.isEmpty(localPassWord) && localPassWord.equals(codeEditText.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已关闭");

                    dummyResult(0.2932061F, 798716013, true);
                    // The mode is reset before the result is set and the screen finishes, so the
                    // caller sees RESULT_OK only after the reset has been done.
                    AntiAddictionManager.getInstance().resetTeenagerMode();
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort("密码错误");
                }
            }
        }

        dummyResult(0.8089602F, -239681913, false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        // Lets the layout draw under the status bar while keeping the insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        dummyResult(0.9685943F, -112830679, false);

        // Without an intent, status keeps the 0 set in the constructor.
        if (getIntent() != null) {
            status = getIntent().getIntExtra("status", 0);
        }
        initViews();

        dummyResult(0.3663715F, 1771915269, false);

        bindListeners();
        updateUi();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static int dummyResult(float p0, int p1, boolean p2) {
        return 199008495;
    }
}
