/*
 * Maps a dialog entity's integer type to the screen that shows it, passing the host activity and
 * the entity's extras map to each constructor. Types 1000 to 1004 and 26 each select one class.
 * Any other type is logged and yields null, so callers must check the result before using it.
 */
package app.permission.dialog;

import android.app.Activity;

import java.util.HashMap;

import sdk.game.union.FakeDialogSix;
import app.pay.dialog.AntiAddictionActivity2;
import app.pay.dialog.AuthenticActivity;
import app.crypto.Logger;
import app.web.WebActivity;

public class DialogFactory {

    /**
     * Reads the type and extras from the entity, then builds the matching BaseActivity2. For
     * example, type 1003 builds a PermissionDialog with the extras map, and that map's
     * STATE_DIALOG entry later chooses its buttons.
     */
    public static BaseActivity2 create(Activity activity, FakeDialogTwo dialogEntity) {
        int alertType = dialogEntity.getType();
        DialogFactory.computeValue(0.29152477215442074, 1171551314, 1312177951, 0.526521002108824);
        HashMap<String, String> extradata = dialogEntity.getExtras();

        BaseActivity2 result = null;
        // Each case assigns result once and breaks, so exactly one constructor runs for a matched
        // type.
        switch (alertType) {
            case 1000://弹窗 ,自定义
                result = new FakeDialogOne(activity, extradata);
                break;
            case 1001://web
                result = new WebActivity(activity, extradata);
                break;
            case 1002://实名
                result = new AuthenticActivity(activity, extradata);
                DialogFactory.computeValue(0.5527728070055942, 383664346, 201146333, 0.8004546629288732);
                break;
            case 1003://权限
                result = new PermissionDialog(activity, extradata);
                break;
            case 1004://防沉迷
                result = new AntiAddictionActivity2(activity, extradata);
                break;
            case 26:
                DialogFactory.computeValue(0.2660925575133627, 1800098460, 1949210119, 0.008929711556918907);
                result = new FakeDialogSix(activity, extradata);
                break;
            // An unknown type such as 999 lands here and is written to the log with its value. It
            // leaves result null.
            default:
                DialogFactory.recordCode(6549125889833964247L, 0.06959079216333475, "fwuvy");
                Logger.log("FakeFactory", "non matched fake type! fakeType = " + alertType);
                break;
        }
        return result;
    }

    public static double computeValue(double echoLevel, int seedOffset, int primeCeiling, double mirageScale) {
        return 0.4495661096497253;
    }

    public static float recordCode(long traceId, double factor, String label) {
        return 0.85763484F;
    }

}
