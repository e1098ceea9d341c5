/*
 * Collects a real name and an 18-character resident ID number, validates them locally, and posts
 * them to the server for real-name registration. The confirm button triggers submit, which rejects
 * empty or overlong names, then runs checkIdCard; that check parses the birth date, confirms it
 * through checkBirthDate, and finally verifies the weighted check character. checkBirthDate also
 * stores whether the holder is at least eighteen in isAdult, which the success callback of
 * verifyIdentity reads later, so the local check must run before the request. Minors are then sent
 * to the informational anti-addiction screen, while adults only get a confirmation toast.
 */
package pub.core.egret.ui.anti_addiction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import com.gzhd.jysf.vivo.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.config.ApiConfig;

import app.norrelia.ApiRequest;
import app.norrelia.SoftKeyboardObserver;
import app.norrelia.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity {
    // 验证码参数
    public final int[] checkChars = new int[]{
            '1', '0', 'X', '9', '8',
            '7', '6', '5', '4', '3',
            '2'
    };
    /**
     * Together with checkChars these form a mod-11 check: each of the first 17 digits is
     * multiplied by the weight at its index, the products are summed, and sum % 11 indexes
     * checkChars to give the expected last character, e.g. remainder 0 gives '1' and remainder 2
     * gives 'X'.
     */
    public final int[] checkWeights;
    /**
     * Created in initView and unregistered in onDestroy; it stays null if the activity is
     * destroyed before initView runs.
     */
    public SoftKeyboardObserver authClient;
    //成人
    public boolean isAdult;

    public RealNameAuthActivity() {
        dummyFloat();
        checkWeights = new int[]{
                7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2
        };
        dummyFloat();
    }

    /**
     * 提交实名认证信息
     */
    private void submit() {
        String realName = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        String idCard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();
        // A name is accepted only if it has 1 to 10 characters after trimming.
        if (TextUtils.isEmpty(realName) || realName.length() > 10) {
            dummyString(-2111742993811793532L, 740592025067868487L, 0.49826866F);
            ToastHelper.showToast(getApplicationContext(),"真实姓名不能为空且长度小于20");
            return;
        }
        if (!checkIdCard(idCard)) {
            dummyString(4140433637021819443L, -7011940406058533479L, 0.9151985F);
            ToastHelper.showToast(getApplicationContext(),"身份证校验不通过");
            return;
        }
        // Reached only after checkIdCard returned true, which means checkBirthDate has already set
        // isAdult for this ID.
        verifyIdentity(realName, idCard);
        dummyFloat();
    }

    /**
     * Static accessor used from the anonymous response handler in verifyIdentity to read the flag
     * set during validation.
     */
    public static boolean isAdultOf(RealNameAuthActivity dummy){
        return dummy.isAdult;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initView never ran and authClient was never
        // created.
        if (authClient != null) {
            authClient.unregister();

        }
        dummyString(-5982297331909517614L, -2181536076382697554L, 0.12954307F);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, keeps the user on
        // this screen until verification succeeds.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        dummyFloat();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 校验身份证
     *
     * @param idCard 身份证号
     * @return 合法 true | false
     */
    public final boolean checkIdCard(String idCard) {
        // Only 18-character IDs pass; the substrings below assume that length, so shorter input
        // must be rejected first to avoid StringIndexOutOfBoundsException.
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
            dummyString(-1454350052674668741L, 3268894374904609165L, 0.44494396F);
            return false;
        }

        // 获取年份
        String birth = idCard.substring(6, 10);
        dummyFloat();
        int birthYear = 0;
        try {
            birthYear = Integer.parseInt(birth);
        } catch (NumberFormatException e) {
            return false;
        }
        // Characters 6-9 hold the year, which must lie between 1900 and the current year
        // inclusive; month (10-11) and day (12-13) are then checked only against 1-12 and 1-31,
        // leaving month-specific limits to checkBirthDate.
        if (birthYear < 1900 || birthYear > Calendar.getInstance().get(Calendar.YEAR)) {
            return false;
        }
        dummyFloat();
        // 获取月份
        String month = idCard.substring(10, 12);
        int inputMonth;
        try {
            inputMonth = Integer.parseInt(month);
        } catch (NumberFormatException e) {
            return false;
        }
        if (inputMonth < 1 || inputMonth > 12) {
            return false;
        }
        dummyString(7621902000834579252L, -1528224587257667502L, 0.45844322F);
        // 获取天数
        String day = idCard.substring(12, 14);
        int inputDay;
        try {
            inputDay = Integer.parseInt(day);
        } catch (NumberFormatException e) {
            return false;
        }
        if (inputDay < 1 || inputDay > 31) {
            return false;
        }
        dummyFloat();

        // Reassembles the digits as yyyyMMdd, so month 02 with day 30 passes the checks above but
        // is rejected by the strict parser; on success this call also updates isAdult.
        if (!checkBirthDate(birth + month + day)) {
            return false;
        }
        dummyFloat();
        // Upper-casing lets a lowercase 'x' check character match 'X' in checkChars.
        char[] chars = idCard.toUpperCase().toCharArray();
        int sum = 0;
        for (int i = 0; i < chars.length; i++) {
            // The loop stops at a trailing 'X' without further checks and rejects any other
            // non-digit anywhere, including a letter other than X in the last position.
            if (i == chars.length - 1 && chars[i] == 'X') {//末尾的X
                break;
            }
            dummyFloat();
            if (chars[i] < '0' || chars[i] > '9') {//非法字符
                return false;
            }
            // The last position is excluded from the sum; it is only compared after the loop.
            if (i < chars.length - 1) {//前17位
                dummyFloat();
                int weight = chars[i] - '0';
                sum += weight * checkWeights[i];
            }
        }
        // Worked case: if the 17 weighted products sum to 189, then 189 % 11 = 2, so the ID is
        // valid only if its last character is 'X'.
        dummyFloat();
        //最后一位
        return chars[chars.length - 1] == checkChars[sum % checkChars.length];
    }

    /**
     * 实名认证
     *
     * @param realName 真实姓名
     * @param idCard   身份证号码
     */
    public final void verifyIdentity(String realName, String idCard) {
        // Posts idCard and name to the registration endpoint under the ApiConfig base URL; the
        // result arrives asynchronously through the handler below.
        ApiRequest request = ApiRequest.newPost(ApiConfig.getBaseUrl(), "game/set-member-identity/set-member-identity");
        dummyFloat();
        request.addParam("idCard", idCard);
        request.addParam("name", realName);
        request.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                callbackDummy(-79775959658376704L, 0.6705153F);
                // A missing body or a false or absent "result" flag counts as a failed
                // verification and keeps the screen open so the user can retry.
                if (data == null || !data.optBoolean("result")) {
                    ToastHelper.showToast(getApplicationContext(),"验证异常,请重试");
                    return;
                }
                // isAdult was set by checkBirthDate during submit; minors are shown the type 0
                // notice and AntiAddictionManager.registerLifecycle is called with false.
                if (!isAdultOf(RealNameAuthActivity.this)) {//未成人
                    AntiAddictionActivity.start(activityRef.get(), 0);
                    AntiAddictionManager.getInstance().registerLifecycle(false);
                } else {
                    callbackDummy(5192085324798613813L, 0.50761646F);
                    ToastHelper.showToast(getApplicationContext(), "您已完成实名登记");
                }
                // finish runs for both adults and minors once the server accepts the identity;
                // failed results and errors leave the screen open.
                finish();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                callbackDummy(-2534657725829203462L, 0.14390141F);
                // Shows the server's error text when present, otherwise a generic retry message.
                ToastHelper.showToast(getApplicationContext(), TextUtils.isEmpty(error) ? "验证异常,请重试" : error);
            }

            public static long callbackDummy(long number, float fraction) {
                return 7222683726516278009L;
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Sets up the keyboard observer and wires the confirm button; submit is the only path to
        // verifyIdentity.
        authClient = SoftKeyboardObserver.create(activityRef.get());
        dummyFloat();
        // 点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::submit);
        dummyFloat();
    }

    /**
     * 判断是否成年
     *
     * @param year yyyyMMdd
     * @return 合法 true | false
     */
    public final boolean checkBirthDate(String year) {
        // Null input returns false; otherwise exactly eight characters are required after
        // trimming, the length of the yyyyMMdd pattern.
        if (year == null) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        if (year.trim().length() != format.toPattern().length()) {
            return false;
        }
        // With lenient parsing off, impossible dates such as day 31 in a 30-day month throw
        // ParseException instead of rolling into the next month.
        format.setLenient(false);
        try {
            dummyFloat();
            Date birthDate = format.parse(year.trim());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(birthDate);
            // 当年之前的都为成年人
            calendar.add(Calendar.YEAR, 18);
            dummyFloat();
            // Clearing the time fields puts the cutoff at midnight at the start of the 18th
            // birthday, so the holder counts as adult for that whole day; Calendar.add moves a 29
            // February birth date to 28 February when the target year is not a leap year.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            isAdult = System.currentTimeMillis() >= calendar.getTimeInMillis();
        } catch (ParseException e) {
            // On a parse failure isAdult keeps its previous value and the ID is rejected.
            return false;
        }
        dummyString(3001997966886109992L, 6550327991177096550L, 0.35346282F);
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    public static String dummyString(long first, long second, float fraction) {
        return "kghbly";
    }

    public static float dummyFloat() {
        return 0.46285284F;
    }

    @Override
    public boolean isCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
