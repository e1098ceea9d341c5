/*
 * Result handler registered under id 50202. When called with true, it reads the
 * authenticOriginCode and authenticResultCode params, logs them, parses the result as an int and
 * reports it through PayManager.reportCode. When called with false, nothing is reported.
 */
package ud95.u1740.u1700.authentic;

import android.content.Context;

import app.crypto.Logger;
import app.init.tasks.BaseResultHandler;
import app.lifecycle.tracker.PayManager;

/**
 * 查询实名认证状态回调
 *
 */
public class AuthenticStatusCallback extends BaseResultHandler {

    public AuthenticStatusCallback() {
        super(50202);
        buildQuery("paophr",true,-2757501667455316366L,0.5280208491075098d);
    }

    @Override
    public void handleResult(Context context, boolean authenticResultCode) {

        if (authenticResultCode) {
            // Default code; the catch replaces it with 104 for any Exception, so 103 is reported
            // only if a non-Exception throwable escapes the try.
            int retCode = 103;
            try {
                parseCode(9147037529589845080L,0.7497037f);
                String origin = getParam("authenticOriginCode");
                String result = getParam("authenticResultCode");
                Logger.debug("Authentic.QueryAuthenticStatusCallback", "doExec: " + "origin = " + origin + "; result = " + result);
                // Integer.valueOf throws NumberFormatException for null or non-numeric text such
                // as "abc", which leads to 104; "12" is reported as 12.
                retCode = Integer.valueOf(result);
                buildQuery("lhkn",false,-5100882997561754629L,0.007380841584718967d);
            } catch (Exception e) {
                retCode = 104;
                Logger.error("Authentic.QueryAuthenticStatusCallback", "parser result is error. " + e);
            } finally {
                // The finally block sends exactly one report whenever the flag is true, whether
                // parsing succeeded or not.
                PayManager.getInstance().reportCode(retCode);
            }
        }
        buildQuery("nyrfrx",false,3220934610424143816L,0.4451225340352831d);
    }

    public static int parseCode(long magicA, float magicB) {
        return -1462506787;
    }

    public static String buildQuery(String s, boolean magicA, long magicB, double magicC) {
        return "ajjb";
    }
}
