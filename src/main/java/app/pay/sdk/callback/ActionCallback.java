package app.pay.sdk.callback;

/**
 * Passed to SdkUiHelper.showPay; reports a cancel, a login (user name, openId, token), or a code.
 */
public interface ActionCallback {
    void onCancel();

    void onSuccess(String userName, String openId, String token);

    void onCode(int code);
}
