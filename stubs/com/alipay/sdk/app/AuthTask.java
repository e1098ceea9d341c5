/*
 * Stand-in for the Alipay SDK's account authorization (com.alipay.sdk.app.AuthTask), not the real
 * SDK: Alipay's authorization is a sign-in service, so no Alipay app or page is asked. A plain
 * sign-in stand-in: every authorization is granted for a test account built from the auth info
 * (the same auth info, the same account) with a new one-time auth code. Nothing goes to a network.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /**
     * Blocks like the SDK's call, so callers run it off the main thread. Answers resultStatus
     * ("9000" granted), result (the account as key=value pairs joined by '&') and memo.
     */
    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        String userId = String.format("2088%012d", (authInfo == null ? "" : authInfo).hashCode() & 0xffffffffL);
        String authCode = UUID.randomUUID().toString().replace("-", "");
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "9000");
        answer.put("result", "success=true&result_code=200&auth_code=" + authCode + "&user_id=" + userId);
        answer.put("memo", "");
        return answer;
    }
}
