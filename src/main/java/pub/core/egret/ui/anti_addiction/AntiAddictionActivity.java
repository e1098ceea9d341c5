/*
 * Shows a full-screen anti-addiction notice that the back key cannot dismiss, choosing its message
 * from an int "type" extra passed through start. Type 1 reports that the daily play limit is used
 * up, type 2 reports the late-night no-login window, and any other value, including a missing
 * extra that reads as 0, shows the general rules. The layout's positive button is wired to
 * onConfirm, which closes the screen and, for types 1 and 2 only, also calls
 * SignatureGuard.exitApp.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.gzhd.jysf.vivo.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.norrelia.SignatureGuard;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionActivity extends BaseActivity {

    public boolean limitReached;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        dummyLong();
        // Starting an activity from a non-Activity context such as an Application or Service
        // requires FLAG_ACTIVITY_NEW_TASK, otherwise Android throws; NO_ANIMATION suppresses the
        // window transition.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        dummyInt();
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Left empty so a back press does not finish the screen; together with onKeyDown consuming
     * KEYCODE_BACK, the confirm button is the only exit handled here.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1: {
                setTextViewText(R.id.tv_desc, "您今日游戏时间已达1.5小时，请下线休息吧。");
                dummyVoid(-71497382076129607L, 0.037896335F);
                // limitReached is set only for the two blocking types, so the informational
                // default screen just closes on confirm.
                limitReached = true;
                break;
            }
            case 2: {
                setTextViewText(R.id.tv_desc, "未成年玩家在22:00-8:00时间段不能登录游戏，请下线休息吧。");
                dummyLong();
                limitReached = true;
                break;
            }
            default: {
                setTextViewText(R.id.tv_desc, "本游戏对未成年玩家提供游戏防沉迷保护。您每日累计可玩1.5小时，超时则不能继续游戏。且未成年玩家在22:00-8:00时间段不能登录游戏。");
                break;
            }
        }
        dummyLong();
        // 点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirm);
        dummyInt();
    }

    private void onConfirm() {
        // 关闭当前界面
        finish();
        dummyInt();
        // finish runs first, so the screen is already closing when exitApp is called for a
        // blocking type.
        if (limitReached) {
            SignatureGuard.exitApp(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
    }

    public static int dummyInt() {
        return -1090099011;
    }

    public static long dummyLong() {
        return -1557529818596272506L;
    }

    public static void dummyVoid(long number, float fraction) {}

    @Override
    public boolean isCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
