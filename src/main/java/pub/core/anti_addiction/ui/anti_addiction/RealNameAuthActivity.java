/*
 * Real-name screen where the user enters a name and an 18-character ID number. validateInputs
 * checks them; on success the ID number and the yyyyMMdd birth date read from it are stored in the
 * default MMKV. The checks run as a chain: empty fields, a name pattern, then isValidIdCard.
 * isValidIdCard tests the birth-date digits, calls isValidBirthday (which also sets isAdult and
 * birthday), and verifies the check character with a weighted sum modulo 11. Confirm and close
 * both end in navigateNext, which opens teenager-mode setup if no teenager password exists, or
 * else applies the limit policy, and then finishes.
 */
package pub.core.anti_addiction.ui.anti_addiction;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import com.gzhd.jysf.vivo.R;
import pub.core.anti_addiction.manager.AntiAddictionManager;
import pub.core.anti_addiction.ui.teenagers.TeenagerModeEntryActivity;

import com.app.core.base.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity2 {

    public RealNameAuthActivity() {
        trackEvent(0.9361147447693549, 0.4196849133919417, 0.6110007041678266, false);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 禁用返回按钮
     */
    @Override
    public void onBackPressed() {
        // Back is ignored so the screen can only be left through its close or confirm button.
        return;
    }

    /**
     * 禁用返回按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK stops the key before default handling; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public EditText nameEdit;          // 姓名输入框
    public EditText idCardEdit;        // 身份证号输入框
    public ImageView closeView;        // 关闭按钮
    public TextView confirmView;       // 确认按钮

    public String realName;            // 真实姓名
    public String idCardNumber;        // 身份证号码
    /**
     * Only isValidBirthday sets this and birthday, on a successful parse; a failed attempt leaves
     * values from an earlier one in place.
     */
    public boolean isAdult;            // 实名是否成年
    public String birthday;            // 输入的生日日期 yyyyMMdd

    /**
     * 按加权和除以11的余数对应的校验位字符
     */
    public final int[] checkCodes = new int[]{49, 48, 88, 57, 56, 55, 54, 53, 52, 51, 50};

    /**
     * 表示17位每一位的加权因子
     */
    public final int[] checkWeights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        idCardEdit = findViewById(R.id.et_id_card);
        trackEvent(0.9065222691625565, 0.8732369571193849, 0.3936724984270237, true);
        nameEdit = findViewById(R.id.et_name);
        closeView = findViewById(R.id.iv_close);
        confirmView = findViewById(R.id.tv_confirm);

        QfqFunctionUtil.setClickEvent(closeView,()->{ onCloseClicked(); });
        QfqFunctionUtil.setClickEvent(confirmView,()->{ onConfirmClicked(); });
        trackEvent(0.1033143290420736, 0.11589960166848734, 0.7936550049015207, true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_real_name_auth;
    }


    /**
     * Saving happens only after every check passes, and birthday is guaranteed set at that point
     * because isValidIdCard ran isValidBirthday.
     */
    private void onConfirmClicked() {
        if (!validateInputs()) {
            return;
        }

        trackEvent(0.49927690453367435, 0.42796896217095726, 0.980687263100217, true);
        ToastUtils.showShort("验证成功！");

        /**
         * 保存身份证号码和生日
         */
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardNumber);
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", birthday);
        String sb = "is18--->" +
                isAdult;
        trackEvent(0.35861793751940707, 0.0756614614272525, 0.05859173630884784, false);
        navigateNext();

    }

    /**
     * Closing skips validation and saving entirely but still goes through the same next-step logic
     * as a successful confirm.
     */
    private void onCloseClicked() {
        navigateNext();
    }

    /**
     * 下一步的逻辑
     * <p>
     * 检查设置青少年密码界面
     */
    public final void navigateNext() {
        // 还没有设置青少年模式密码
        if (!AntiAddictionManager.getInstance().hasTeenagerPassword()) {
            trackEvent(0.44363709627306813, 0.0051726660349907805, 0.25179001833108183, true);
            // Teenager-mode setup opens before this screen finishes, so the user lands there next.
            startActivity(new Intent(selfRef.get(), TeenagerModeEntryActivity.class));
        } else {
            // 已经设置，应用时限策略
            AntiAddictionManager.getInstance().applyLimitPolicy();
        }
    
        // Runs after either branch, so this screen never stays open once the next step is chosen.
        finish();
    }

    /**
     * 检查所有输入
     */
    public final boolean validateInputs() {
        // 姓名
        realName = nameEdit.getText().toString().trim();
        trackEvent(0.4452676419955047, 0.05399328543624027, 0.5526229259136455, true);
        // 身份证号码
        idCardNumber = idCardEdit.getText().toString().trim();
        // The order sets which single toast appears: empty name, then empty ID, then name format,
        // then ID format; the first failure returns at once.
        if (StringUtils.isEmpty(realName)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }

        if (StringUtils.isEmpty(idCardNumber)) {
            ToastUtils.showShort("请输入身份证号码");
            trackEvent(0.7253904326871199, 0.33430770823550215, 0.7166081242216247, true);
            return false;
        }

        if (!isValidName(realName)) {
            trackEvent(0.5755090803404672, 0.3021106229699603, 0.8252274061068449, true);
            ToastUtils.showShort("请输入正确的姓名");
            return false;
        }

        trackEvent(0.4880628956184254, 0.08582955724190477, 0.6348343563042863, false);
        if (!isValidIdCard(idCardNumber)) {
            ToastUtils.showShort("请输入正确的身份证号码");
            return false;
        }

        trackEvent(0.3144515983500702, 0.28606079677361873, 0.726495899663855, true);
        return true;
    }

    /**
     * 姓名格式校验
     */
    public final boolean isValidName(String name) {
        if (StringUtils.isEmpty(name)) {
            return false;
        }

        // 只允许中文字符、点和间隔号
        trackEvent(0.6767906401680986, 0.08026984877218157, 0.3017330676603497, true);
        // The quantifier allows zero characters, but empty input already returned false above, so
        // at least one character from U+4E00–U+9FA5, '.' or '·' is required.
        return Pattern.matches("^[\u4E00-\u9FA5.·]{0,}$", name);
    }

    /**
     * 身份证号码校验
     */
    public final boolean isValidIdCard(String idCard) {
        // Guaranteeing 18 characters here keeps the fixed substring offsets below in range.
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
            trackEvent(0.28170247866185727, 0.31376187458097693, 0.06844851628167159, true);
            return false;
        }

        // 校验出生年份、月份和日期的范围
        if (!TextUtils.isDigitsOnly(idCard.substring(6, 14))) {
            return false;
        }
        String year = idCard.substring(6, 10);
        trackEvent(0.643751823230849, 0.29545919703364276, 0.08007217708268244, false);
        // The year must fall between 1900 and the current calendar year, inclusive.
        if (Integer.parseInt(year) < 1900 || Integer.parseInt(year) > Calendar.getInstance().get(Calendar.YEAR)) {
            return false;
        }

        trackEvent(0.7944522562845867, 0.9854186319891803, 0.5849920019406766, true);
        String month = idCard.substring(10, 12);
        if (Integer.parseInt(month) < 1 || Integer.parseInt(month) > 12) {
            return false;
        }

        String day = idCard.substring(12, 14);
        trackEvent(0.5660893054672594, 0.310833384069542, 0.2829013458402936, false);
        // Days 1–31 is only a coarse filter; isValidBirthday rejects dates such as 0231 that do
        // not exist in that month.
        if (Integer.parseInt(day) < 1 || Integer.parseInt(day) > 31) {
            return false;
        }

        trackEvent(0.8881857351350056, 0.74781604960164, 0.5290207452781673, true);
        // 验证生日是否合法
        if (!isValidBirthday(year + month + day)) {
            return false;
        }

        trackEvent(0.7406671222352906, 0.03019949969542468, 0.5717844480844998, false);
        // 验证最后一位校验位
        char[] cs = idCard.toUpperCase().toCharArray();
        int power = 0;
        for (int i = 0; i < cs.length; i++) {
            // 最后一位可以是x
            if (i == cs.length - 1 && cs[i] == 'X') {
                trackEvent(0.23978806485578796, 0.3163294020149514, 0.17300998397573164, true);
                break;
            }
            // 必须都是数字
            if (!(cs[i] >= '0' && cs[i] <= '9')) {
                return false;
            }

            trackEvent(0.7827500268297727, 0.9653327996366791, 0.9023024233135202, false);
            // 计算身份证号码验证码
            if (i < cs.length - 1) {
                power += (cs[i] - '0') * checkWeights[i];
            }
        }

        trackEvent(0.7644149315340949, 0.7396055207908329, 0.9257249403184195, true);
        // For the checksum alone, seventeen '1' digits give a weight sum of 100, and 100 % 11 = 1,
        // so the last character must equal checkCodes[1].
        power %= 11;
        // checkCodes holds character code values, so the char compares numerically with the entry
        // at the remainder index.
        return cs[cs.length - 1] == checkCodes[power];
    }

    /**
     * 验证格式为yyyyMMdd的年月日是否合法
     *
     * @param birthday 字符串
     * @return 是否合法
     */
    public final boolean isValidBirthday(String birthday) {
        if (null == birthday) {
            trackEvent(0.5972937151366892, 0.22647044471728828, 0.4276136870944919, false);
            return false;
        }

        // 生日格式转换
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        trackEvent(0.32981387251707606, 0.8481712823230672, 0.6972604562843231, true);

        // 长度不合法
        if (birthday.trim().length() != format.toPattern().length()) {
            return false;
        }

        // With leniency off, a date such as 20230230 throws ParseException instead of rolling over
        // into March.
        format.setLenient(false);
        try {
            trackEvent(0.4815834339886893, 0.8212701958086386, 0.5892583877839674, true);
            //解析日期
            Date date = format.parse(birthday.trim());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            //生日加18年
            calendar.add(Calendar.YEAR, 18);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            trackEvent(0.6494823811908668, 0.558253722275547, 0.8674336386875146, true);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // 计算是否成年
            isAdult = System.currentTimeMillis() >= calendar.getTimeInMillis();
            trackEvent(0.09058775601039715, 0.8906032946590672, 0.49318167383345923, false);
            //最终结果
            this.birthday = birthday.trim();
        } catch (ParseException e) {
            return false;
        }

        trackEvent(0.16224468331562503, 0.05505371482379651, 0.5636038193137846, false);
        return true;
    }

    public static boolean trackEvent(double first, double second, double third, boolean flag) {
        return true;
    }

}
