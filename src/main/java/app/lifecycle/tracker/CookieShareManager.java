/*
 * Stores a login cookie string per open ID in encrypted file storage and later restores it into
 * the WebView cookie store. updateShareCookie encrypts the cookie under the account's open ID and
 * records that account as the last one used. syncShareCookie picks an open ID, falling back to the
 * last saved account, decrypts the stored string and sets each pair from parseCookies on one fixed
 * cookie domain. init must run first, because every file operation uses the static application
 * context it stores.
 */
package app.lifecycle.tracker;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.HashMap;
import java.util.Map;

import app.web.CookieHelpers;
import app.crypto.CookieFileCrypt;
import app.crypto.Logger;
import ud95.u1740.session.LoginInfo;

public class CookieShareManager {
    /**
     * Set by init; the instance methods all read it, so they depend on init having been called.
     */
    public static Context appContext;

    public CookieShareManager() {
    }

    public static CookieShareManager init(Context context) {
        appContext = context.getApplicationContext();
        return SingletonHolder.getInstance();
    }

    /**
     * Splits on ';' and then on '=', keeping only parts with exactly one '='. For example "a=1;
     * b=2; c=x=y" gives {a=1, b=2}: c is dropped, and " b" is trimmed while values are not. Empty
     * input returns an empty map.
     */
    public static Map<String, String> parseCookies(String cookieStr) {
        Map<String, String> map = new HashMap<String, String>();
        if (TextUtils.isEmpty(cookieStr)) {
            return map;
        }
        String[] parts = cookieStr.split(";");
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                String[] kv = part.split("=");
                if (kv.length == 2) {
                    map.put(kv[0].trim(), kv[1]);
                }
            }
        }
        return map;
    }

    public boolean updateShareCookie(LoginInfo loginInfo, String cookie) {
        String openId = loginInfo != null ? loginInfo.getOpenId() : null;
        if (TextUtils.isEmpty(openId) || TextUtils.isEmpty(cookie)) {
            return false;
        }
        boolean success = false;
        try {
            // The last account is saved whatever encryptToFile returns; an exception is logged and
            // success keeps the value it had when the exception was thrown.
            success = CookieFileCrypt.encryptToFile(appContext, openId, cookie);
            CookieFileCrypt.saveLastAccount(appContext, openId);
        } catch (Exception e) {
            Logger.info("CookieShareManager", "updateShareCookie failed error = " + e.toString());
        }
        return success;
    }

    public String getMainOpenId() {
        return CookieFileCrypt.loadLastAccount(appContext);
    }

    public void syncShareCookie(Callback2 callback) {
        if (callback == null) {
            return;
        }
        String mainOpenId = null;
        // If the parsed login info is null, mainOpenId stays null and nothing is restored. The
        // fallback to the last saved account applies only when login info exists but its open ID
        // is empty.
        LoginInfo loginInfo = CookieHelpers.parseLoginInfo(".gamevendor-cn.example");
        if (loginInfo != null) {
            mainOpenId = loginInfo.getOpenId();
            if (TextUtils.isEmpty(mainOpenId)) {
                mainOpenId = CookieFileCrypt.loadLastAccount(appContext);
                Logger.info("CookieShareManager", "syncShareCookie other mainOpenId = " + mainOpenId);
                WebManager.getInstance().reportLoginStatus(mainOpenId);
            }
        }
        if (TextUtils.isEmpty(mainOpenId)) {
            Logger.info("CookieShareManager", "syncShareCookie mainOpenId is empty !");
            callback.onComplete();
            return;
        }
        try {
            String decrypted = CookieFileCrypt.decryptFromFile(appContext, mainOpenId);
            if (!TextUtils.isEmpty(decrypted)) {
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                Map<String, String> cookies = parseCookies(decrypted);
                for (Map.Entry<String, String> entry : cookies.entrySet()) {
                    cookieManager.setCookie(".gamevendor-cn.example", entry.getKey() + "=" + entry.getValue());
                }
                // CookieManager.flush exists only from API level 21, so older devices skip the
                // explicit persist.
                if (Build.VERSION.SDK_INT >= 21) {
                    cookieManager.flush();
                }
            }
        } catch (Exception e) {
            Logger.error("CookieShareManager", "set cookie error = " + e.toString());
        } finally {
            // The callback fires once on every path past the null check, including when decryption
            // throws.
            callback.onComplete();
        }
    }

    /**
     * Holder idiom: the shared instance is created when this nested class is first used, which is
     * when init returns it.
     */
    public static final class SingletonHolder {
        public static final CookieShareManager instance = new CookieShareManager();

        public static CookieShareManager getInstance() {
            return instance;
        }
    }
}
