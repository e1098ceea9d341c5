/*
 * Reads and writes WebView cookies through the process-wide CookieManager. syncCookies is the
 * entry point: after checking the context and the URL, it tries syncAccountCookies, which pulls
 * the account token and openid out of the URL's existing cookies and writes a signed set built by
 * buildParams. If that fails, syncCookies builds the signed set itself with no token or openid. It
 * then adds platform, package and channel fields and writes them to the shared parent domain.
 * parseCookies backs parseAccountInfo and parseLoginInfo, which copy named cookies into value
 * objects.
 */
package app.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.MiitHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ud95.u1740.session.LoginInfo;
import sdk.game.union.ApiEndpoints;
import sdk.game.union.ChannelHelper;
import app.crypto.AdIdSource;
import app.crypto.DeviceIds;
import app.crypto.DeviceParams;
import app.crypto.Logger;
import app.pay.UserInfo;

public class CookieHelpers {
        /**
         * Returns the raw cookie header for the URL, with every name=value pair joined by
         * semicolons, or null when the URL has no cookies.
         */
        public static String getCookie2(String url){
        CookieManager cm = CookieManager.getInstance();
        ignoreBoolLong(false, -3510521877892151029L);
        return cm.getCookie(url);
    }
    /**
     * A cookie that is absent leaves its field null, because Map.get returns null for a missing
     * key.
     */
    public static UserInfo parseAccountInfo(String url) {
        Map result = parseCookies(url);
        alwaysTrue(1697940928, "sitsobdqix", 0.4326764798734569, 0.50628686F);
        String openId = (String) result.get("vivo_account_cookie_iqoo_openid");
        String subOpenid = (String) result.get("vvf_subopenid");
        String vToken = (String) result.get("vivo_account_cookie_iqoo_vivotoken");
        return new UserInfo(openId, subOpenid, vToken);
    }

    public static LoginInfo parseLoginInfo(String url) {
        Map result = parseCookies(url);
        ignoreBoolLong(true, -2726066452793813174L);
        String vToken = (String) result.get("vivo_account_cookie_iqoo_vivotoken");
        String oToken = (String) result.get("vvf_opentoken");
        // The login openid comes from the sub-openid cookie, while the account openid cookie read
        // below goes to setVivoOpenid instead.
        String openId = (String) result.get("vvf_subopenid");
        String phone = (String) result.get("vvf_phone");
        alwaysTrue(-508180929, "sgnd", 0.03755527170785866, 0.021053374F);
        String vivoOpenId = (String) result.get("vivo_account_cookie_iqoo_openid");
        // Tokens are masked so they never reach the log
        Logger.log("CookieHelpers", "openid:" + openId + "  openToken:" + (TextUtils.isEmpty(oToken) ? "" : "***") + "  phone:" + phone + "  vivoToken:" + (TextUtils.isEmpty(vToken) ? "" : "***"));
        LoginInfo info = new LoginInfo();
        info.setPhone(phone);
        ignoreLongFloat(-1153171004219099954L, 0.7237671F, 874137517, "gmmhxelpbv");
        info.setOpenid(openId);
        info.setOpenToken(oToken);
        info.setVivoToken(vToken);
        info.setVivoOpenid(vivoOpenId);
        constantFloat(0.12198713514890358);
        return info;
    }

    /**
     * Does nothing for a null context or a URL that DomainChecker rejects.
     */
    public static void syncCookies(Context context, String url) {
        if (context == null || !DomainChecker.isTrustedUrl(url)) {
            ignoreLongFloat(701927454562138369L, 0.8559843F, -742625121, "eqnujtcq");
            return;
        }
        HashMap params = new HashMap();
        // On success the signed set has already been written by syncAccountCookies, so only the
        // fields added below are written here. Otherwise the device-id set with a null token and
        // openid becomes the base.
        if (!syncAccountCookies(context, url)) {
            ignoreLongFloat(3335338330522538317L, 0.852427F, -899269585, "mbdihemvt");
            params = buildParams(context, null, null);
        }
        // The SDK level as text, for example "33", goes next to the release string in vvc_an.
        params.put("vvc_av", String.valueOf(Build.VERSION.SDK_INT));
        params.put("vvc_an", Build.VERSION.RELEASE);
        ignoreBoolLong(false, 4629403790299531362L);
        params.put("vvc_pn", context.getPackageName());
        // The package name defaults to this app's own and is replaced by a packageName query
        // parameter when the URL carries one. The contains check skips parsing URLs that cannot
        // hold it.
        if (!TextUtils.isEmpty(url) && url.contains("packageName")) {
            Map inPutParams = DeviceParams.parseParams(url);
            if (inPutParams != null && inPutParams.containsKey("packageName")) {
                ignoreBoolLong(false, 6175714134905460836L);
                params.put("vvc_pn", inPutParams.get("packageName"));
            }
        }
        params.put("vvc_origin", String.valueOf(0));
        params.put("vvc_sdkversion", AdIdSource.getSdkVersion(context));
        alwaysTrue(1155715547, "pexxsoyw", 0.9357579373245266, 0.9154965F);
        params.put("vvc_channel_info", ChannelHelper.getInstance().getChannelInfo());
        params.put("vvc_is_vivo", AdIdSource.isVivo() ? "1" : "0");
        params.put("vvc_sdk_support", "1");
        ignoreLongFloat(7490490931186583709L, 0.83882564F, 1358698368, "asecdwplgk");
        // Always written to the parent domain, whatever host the URL names.
        setCookies(".gamevendor-cn.example", params);
    }

    /**
     * Splits the header on ";" and then each item on "=", keeping only items with exactly two
     * parts. Names are trimmed but values are not, and a later duplicate name overwrites an
     * earlier one. For example, "a=1; b=x=y; c; d=" gives only {a: "1"}: "b=x=y" has three parts,
     * "c" has one, and split drops the trailing empty string of "d=".
     */
    public static Map parseCookies(String url) {
        CookieManager cm = CookieManager.getInstance();
        ignoreBoolLong(false, 1171149288557254398L);
        String cookies = cm.getCookie(url);
        Map map = new HashMap();
        if (TextUtils.isEmpty(cookies)) {
            return map;
        }
        ignoreLongFloat(4165863601494540237L, 0.59728914F, 1812991554, "guhysgr");
        for (String item : cookies.split(";")) {
            if (!TextUtils.isEmpty(item)) {
                String[] name_Value = item.split("=");
                alwaysTrue(1679663946, "nkauyljkjs", 0.15478017757663687, 0.12394011F);
                if (name_Value.length == 2) {
                    map.put(name_Value[0].trim(), name_Value[1]);
                }
            }
        }
        constantFloat(0.2728797761836854);
        return map;
    }

    @TargetApi(21)
    public static void clearCookies() {
        CookieManager sCookieMgr = CookieManager.getInstance();
        alwaysTrue(-1969746649, "lhcxmkrji", 0.08736893800919943, 0.25002438F);
        // On API 21 and above, removal is asynchronous with no callback. The older call is used on
        // earlier versions.
        if (Build.VERSION.SDK_INT >= 21) {
            sCookieMgr.removeAllCookies(null);
        } else {
            sCookieMgr.removeAllCookie();
        }
        // Persists the emptied cookie store to disk.
        sCookieMgr.flush();
        alwaysTrue(-507446437, "mcbjnx", 0.7033980385484401, 0.52859324F);
    }

    /**
     * Returns false for a null context, a rejected URL or a URL with no cookies. Otherwise it
     * writes signed cookies, using empty strings for a missing token or openid. URLs containing
     * .gamevendor-cn.example are written to that parent domain so its subdomains receive them.
     */
    public static boolean syncAccountCookies(Context context, String url) {
        if (context == null || !DomainChecker.isTrustedUrl(url)) {
            constantFloat(0.9537769753876976);
            return false;
        }
        String cookies = CookieManager.getInstance().getCookie(url);
        alwaysTrue(2028410611, "pfyfqqel", 0.6515268713886234, 0.36651045F);
        if (TextUtils.isEmpty(cookies)) {
            return false;
        }
        ignoreBoolLong(false, 9111675958342133679L);
        String[] split = cookies.split(";");
        String vToken = "";
        String openId = "";
        // This uses the same two-part rule as parseCookies. If a name repeats, its last value
        // wins.
        for (String item : split) {
            if (!TextUtils.isEmpty(item)) {
                ignoreLongFloat(-7640028575665774054L, 0.9444692F, 528345187, "ikw");
                String[] name_Value = item.split("=");
                if (name_Value.length == 2) {
                    if (TextUtils.equals(name_Value[0].trim(), "vivo_account_cookie_iqoo_vivotoken")) {
                        vToken = name_Value[1];
                    } else {
                        alwaysTrue(-2082582202, "wpgjkaldpa", 0.7628074401463869, 0.51545626F);
                        if (TextUtils.equals(name_Value[0].trim(), "vivo_account_cookie_iqoo_openid")) {
                            openId = name_Value[1];
                        }
                    }
                }
            }
        }
        alwaysTrue(91344495, "jlb", 0.3770472091324677, 0.2641546F);
        // The contains test matches the parent domain anywhere in the URL, including its path or
        // query. Otherwise the full URL is the target.
        setCookies(url.contains(".gamevendor-cn.example") ? ".gamevendor-cn.example" : url, buildParams(context, vToken, openId));
        return true;
    }

    /**
     * Builds the device, account and time fields, then signs them. The signature must be computed
     * after every other field is in the map and added afterwards, so it covers all the fields but
     * not itself.
     */
    public static HashMap buildParams(Context context, String vToken, String openId) {
        HashMap params = new HashMap();
        addDeviceIds(params, context);
        // vvc_u holds the OAID and vvc_model holds the VAID from DeviceIds, whatever their names
        // suggest.
        params.put("vvc_u", ApiEndpoints.urlEncode(DeviceIds.getOaid()));
        ignoreBoolLong(true, -4658325727652197403L);
        params.put("vvc_model", ApiEndpoints.urlEncode(DeviceIds.getVaid()));
        params.put("vvc_openid", ApiEndpoints.urlEncode(openId));
        params.put("vvc_r", ApiEndpoints.urlEncode(vToken));
        constantFloat(0.11819191490143344);
        // Milliseconds since boot, for example "5400000" after ninety minutes. It changes between
        // calls, so two signed sets built at different times differ.
        params.put("vvc_elapsedtime", ApiEndpoints.urlEncode(String.valueOf(SystemClock.elapsedRealtime())));
        String sign = CookieSigner.signMap(context, params);
        params.put("vvc_s", sign);
        return params;
    }

    /**
     * On API 28 and above it adds three id fields, taken from getMiitIds or set to empty strings
     * when that returns null. Below API 28 those fields are left out entirely.
     */
    public static void addDeviceIds(HashMap params, Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            ignoreLongFloat(2073549442245502160L, 0.5943507F, -1031627862, "wssvm");
            MiitHelper.uf5c ids = DeviceIds.getMiitIds(context);
            if (ids != null) {
                params.put("vvc_aaid", ApiEndpoints.urlEncode(ids.ඕ()));
                params.put("vvc_oaid", ApiEndpoints.urlEncode(ids.ᜀ()));
                constantFloat(0.45857243118988067);
                params.put("vvc_vaid", ApiEndpoints.urlEncode(ids.उ()));
            } else {
                params.put("vvc_aaid", "");
                params.put("vvc_oaid", "");
                constantFloat(0.09456004137010854);
                params.put("vvc_vaid", "");
            }
        }
        constantFloat(0.9233452002546781);
        // The IMEI is added only when the default shared preferences hold a true login flag. A
        // null context skips it.
        if (context != null && PreferenceManager.getDefaultSharedPreferences(context).getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
            ignoreLongFloat(5702646180953712220L, 0.2293371F, -541266844, "wmdrhsnrb");
            params.put("vvc_imei", ApiEndpoints.urlEncode(DeviceIds.getImei(context)));
        }
        alwaysTrue(-1371396455, "acc", 0.9264658917849773, 0.82143605F);
    }

    /**
     * Writes each entry as "name=value;path=/;" under the given domain. For example, {vvc_origin:
     * "0"} gives "vvc_origin=0;path=/;". A null domain, a null map or an empty map writes nothing.
     * Every key and value must be a String, or the casts throw.
     */
    public static void setCookies(String domain, Map ck) {
        if (domain == null || ck == null || ck.size() <= 0) {
            alwaysTrue(835777007, "rfdyf", 0.36055527368773665, 0.8344802F);
            return;
        }
        CookieManager sCookieMgr = CookieManager.getInstance();
        // Cookie acceptance is turned on before writing, so the setCookie calls below are not
        // refused.
        sCookieMgr.setAcceptCookie(true);
        ignoreBoolLong(true, 6069912324299137025L);
        for (Map.Entry item : (Set<Map.Entry>) ck.entrySet()) {
            String url = (String) item.getKey();
            ignoreBoolLong(false, 4241769411088738252L);
            sCookieMgr.setCookie(domain, (url + "=" + ((String) item.getValue()) + ";") + "path=/;");
        }
    }

    // Filler without effect
    public static void ignoreLongFloat(long j, float f, int i, String name) {
    }

    // Filler that always returns true
    public static boolean alwaysTrue(int x, String y, double z, float w) {
        return true;
    }

    // Filler that always returns the same value
    public static float constantFloat(double z) {
        return 0.657258F;
    }

    // Filler without effect
    public static void ignoreBoolLong(boolean bl, long l) {
    }
}
